/*
 * Fills one returned-product row from a Product: executeBindings copies its image URL, name,
 * attributes, formatted price and quantity into the views, and shows or hides the return button
 * and the attribute text. The setter records a dirty bit and requests a rebind. The rebind
 * snapshots and clears mDirtyFlags under the lock, then writes to the views only when the data bit
 * or the invalidate-all bit is set. The constructor maps the view tree once, keeps the views it
 * updates in final fields and calls invalidateAll, so the first pass writes every view.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ItemViewOrderReturProductBindingImpl extends ItemViewOrderReturProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the slots after the expression-bound
        // ones: 8 for the detail-and-cancel row, 9 for the detail button and 10 for the cancel
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail_and_cancel, 8);
        sViewsWithIds.put(R.id.btn_action_detail, 9);
        sViewsWithIds.put(R.id.btn_action_cancel, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView productImage;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView nameText;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView attributesText;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView priceText;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView quantityText;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separatorBinding;

    public ItemViewOrderReturProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 11 slots, one per indexed view,
        // which the private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderReturProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 6 is the return button; its layout tag is cleared like those of the other
        // expression-bound views below.
        this.btnActionReturn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 7 holds the included separator; when the view exists it gets its own
        // CustomSeparatorBinding, otherwise the field stays null.
        this.separatorBinding = bindings[7] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[7]) : null;
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.nameText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.nameText.setTag(null);
        this.attributesText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.attributesText.setTag(null);
        this.priceText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.priceText.setTag(null);
        this.quantityText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.quantityText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it replaces any pending bits, and because
                // executeBindings tests mask 0x3, it forces every view to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 that the constructor leaves before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id does not belong to this layout and is
        // reported by returning false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the product as changed; the OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are told first, then requestRebind schedules executeBindings
        // instead of writing the views here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter running
            // during this pass sets a bit that survives into the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.Product data = mData;
        int dataReturnableInt0Int8 = 0;
        java.lang.String dataQtyInt = null;
        java.lang.String dataAttributesName = null;
        java.lang.String dataFormattedName = null;
        int dataAttributesNameJavaLangObjectNullInt8Int0 = 0;
        java.lang.String dataImageOriginalUrl = null;
        boolean dataReturnable = false;
        boolean attributesNameNull = false;
        id.fenvelia.android.data.models.Product formatted = null;
        int dataQty = 0;
        java.lang.String formattedPrice = null;
        id.fenvelia.android.data.models.Image dataImage = null;

        // Mask 0x3 is the product bit or the invalidate-all bit. With a null product every local
        // keeps its default: null URL, name, attributes and price, quantity text x0, and both the
        // return button and the attribute text GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // All getters are skipped when data is null; the later reads of image and
                // formatted check for null themselves.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.returnable
                    dataReturnable = data.isReturnable();
                    // read data.quantity
                    dataQty = data.getQuantity();
                    // read data.attributesName
                    dataAttributesName = data.getAttributesName();
                    // read data.name
                    dataFormattedName = data.getName();
                    // read data.formatted
                    formatted = data.getFormatted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReturnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (data.image) != (null) ? (data.image.originalUrl) : (null)
                dataImageOriginalUrl = ((dataImage) != (null)) ? (dataImage.getOriginalUrl()) : (null);

                // read data.returnable ? View.VISIBLE : View.GONE
                dataReturnableInt0Int8 = ((dataReturnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("x") + (data.quantity)
                dataQtyInt = ("x") + (dataQty);

                // read data.attributesName == null
                attributesNameNull = (dataAttributesName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(attributesNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (data.formatted) != (null) ? (data.formatted.price) : (null)
                formattedPrice = ((formatted) != (null)) ? (formatted.getPrice()) : (null);
                // read data.attributesName != null ? View.VISIBLE : View.GONE
                dataAttributesNameJavaLangObjectNullInt8Int0 = ((dataAttributesName != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Returnable true gives VISIBLE, while false or a null product gives GONE, so the
            // return button appears only for returnable products.
            this.btnActionReturn.setVisibility(dataReturnableInt0Int8);
            // Passes the image's original URL, or null when the product or its image is null; the
            // loading itself is done by the setImage adapter.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.productImage, dataImageOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataFormattedName);
            // Only null hides the attributes: null gives GONE, while an empty string still gives
            // VISIBLE with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributesText, dataAttributesName);
            this.attributesText.setVisibility(dataAttributesNameJavaLangObjectNullInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            // Quantity is prefixed with x, so 3 shows as x3 and a null product shows x0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, dataQtyInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
