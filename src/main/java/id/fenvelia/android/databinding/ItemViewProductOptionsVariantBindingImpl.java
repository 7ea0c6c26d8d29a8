/*
 * Implements the variant row binding. The constructor captures eight views. Each setter stores its
 * value, sets a dirty bit and schedules a rebind. executeBindings then takes and clears the bits
 * under lock, chooses the outline and radio icon from whether the selected id equals the variant's
 * id, and fills the name and base-price texts when the variant changes. It applies strike-through
 * to the base price only on a full rebind. Several setter calls before a rebind merge into a
 * single pass.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ItemViewProductOptionsVariantBindingImpl extends ItemViewProductOptionsVariantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the four views that are read by id into slots 4 to 7. Slots 0 to 3 hold the root
        // layout, the radio icon, the attribute-name text and the base-price text, which the
        // constructor reads by index.
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.tv_out_of_stock, 5);
        sViewsWithIds.put(R.id.tv_discount_variant, 6);
        sViewsWithIds.put(R.id.tv_variant_price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;

    public ItemViewProductOptionsVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests eight slots, which matches indexes 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewProductOptionsVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not the slot numbers.
        // For example, ivProduct comes from slot 4 and paymentRadio from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentRadio.setTag(null);
        this.tvVariantBasePrice.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass fills every view and applies
        // strike-through even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 by itself satisfies the 0x7, 0x6 and 0x4
                // checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the ids the setters pass to notifyPropertyChanged: 9 for selectedVariantId and 10
        // for variant. Any other id returns false.
        if (9 == variableId) {
            setSelectedVariantId((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setVariant((id.fenvelia.android.data.models.ProductVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedVariantId(@Nullable java.lang.Integer SelectedVariantId) {
        this.mSelectedVariantId = SelectedVariantId;
        synchronized(this) {
            // Bit 0x1 alone redraws only the outline and radio icon, leaving the texts unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVariant(@Nullable id.fenvelia.android.data.models.ProductVariant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 checks, so a new variant updates the selection
            // visuals and the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setter that runs during this pass set
            // a new bit and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedVariantId = mSelectedVariantId;
        id.fenvelia.android.data.models.ProductVariant variant = mVariant;
        java.lang.String variantAttributesName = null;
        int selectedVariantIdInt32 = 0;
        android.graphics.drawable.Drawable paymentRadioContextGetDrawableId = null;
        android.graphics.drawable.Drawable boundViewMboundViewContextGetDrawableId = null;
        java.lang.String variantFormattedBasePrice = null;
        int variantId = 0;
        id.fenvelia.android.data.models.ProductVariant.Formatted variantFormatted = null;
        boolean selectedVariantIdEqualsVariantId = false;

        // A null selectedVariantId unboxes to 0 and a null variant gives id 0, so either one
        // counts as matching an id of 0. For example, a selection of 12 with variant id 12 gives
        // the primary outline and the selected radio icon, while 12 with 13 gives the sand outline
        // and the unselected icon.
        if ((dirtyFlags & 0x7L) != 0) {


                // read selectedVariantId
                selectedVariantIdInt32 = androidx.databinding.ViewDataBinding.safeUnbox(selectedVariantId);
                // read variant.id
                variantId = (variant) != null ? variant.getId() : 0;


                if((dirtyFlags & 0x7L) != 0) {
                    if(selectedVariantIdInt32 == variantId) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read selectedVariantId == variant.id
                    selectedVariantIdEqualsVariantId = (selectedVariantIdInt32) == (variantId);
                // read selectedVariantId == variant.id ? @drawable/ic_radio_button_selected : @drawable/ic_radio_button_unselect
                paymentRadioContextGetDrawableId = selectedVariantIdEqualsVariantId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), R.drawable.ic_radio_button_unselect);
                // read selectedVariantId == variant.id ? @drawable/rounded_outline_primary_small : @drawable/rounded_outline_sand_small
                boundViewMboundViewContextGetDrawableId = selectedVariantIdEqualsVariantId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_primary_small) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_outline_sand_small);
        // Nested in the 0x7 block, yet it still runs on 0x2 or 0x4 because both fall within 0x7. A
        // null variant or null formatted leaves both texts null, and those nulls are still written
        // to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (variant != null) {
                    // read variant.attributesName
                    variantAttributesName = variant.getAttributesName();
                    // read variant.formatted
                    variantFormatted = variant.getFormatted();
                }


                // read variant.formatted.basePrice
                variantFormattedBasePrice = variantFormatted != null ? variantFormatted.getBasePrice() : null;
        }
        }
        // Both drawables come from the same comparison, so the outline and the radio icon always
        // agree.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundViewContextGetDrawableId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, paymentRadioContextGetDrawableId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, variantAttributesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariantBasePrice, variantFormattedBasePrice);
        }
        // Runs only on a full rebind, because the strike flag is the constant true and never needs
        // reapplying when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.bindStrike(this.tvVariantBasePrice, true);
        }
    }
    // dirty flag: 0x1L selectedVariantId, 0x2L variant, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
