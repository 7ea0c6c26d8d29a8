/*
 * Fills a checkout row from one product: original-size image, name, specification detail, grind
 * size, base price and a quantity label such as "x2". setData sets bit 0x1 and requests a rebind,
 * while invalidateAll uses bit 0x2. executeBindings reads the data whenever either bit is set
 * (mask 0x3) and then writes all six views together. No view is looked up by id alone, so the
 * bindings array holds just the seven bound views at indices 0 to 6.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewSubscriptionProductCheckoutListBindingImpl extends ItemViewSubscriptionProductCheckoutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is bound through an expression, so there are no
        // id-only views to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView4;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView5;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemViewSubscriptionProductCheckoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at index 0 plus the six bound children at
        // 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionProductCheckoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass fills all six views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls inside mask 0x3, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false, and a value that is not a
        // SubscriptionProduct fails the cast.
        boolean variableSet = true;
        // 2: data
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.SubscriptionProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.SubscriptionProduct Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setData call made during this pass from
        // being lost; it sets a new bit and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.SubscriptionProduct data = mData;
        java.lang.String stringValueOfDataQuantityX = null;
        java.lang.String dataCartProductsGrindSize = null;
        java.lang.String dataName = null;
        java.lang.String dataSpecificationSpecificationDetail = null;
        java.lang.String dataFormattedBasePrice = null;
        int dataQuantity = 0;

        java.lang.String dataImageOriginalUrl = null;
        id.fenvelia.android.data.models.Image dataImage = null;
        java.lang.String dataCartProductsGrindSize1 = null;
        id.fenvelia.android.data.models.Specification dataSpecification = null;
        id.fenvelia.android.data.models.SubscriptionProduct.Formatted dataFormatted = null;
        java.lang.String dataName1 = null;
        java.lang.String dataSpecificationSpecificationDetail1 = null;

        // A setData call and a full refresh take this same path. With data null, every string
        // stays null except the quantity label, which becomes "x0" because dataQuantity keeps its
        // default of 0.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                        // read data
                        dataImage = data.getImage();
                        dataCartProductsGrindSize1 = data.getCartProductsGrindSize();
                        dataSpecification = data.getSpecification();
                        dataQuantity = data.getQuantity();
                        dataName1 = data.getName();
                        dataFormatted = data.getFormatted();
                    }

                    // A null image or specification leaves its string null, and that null is then
                    // passed to the view.
                    if (dataImage != null) {
                        // read data.image.originalUrl
                        dataImageOriginalUrl = dataImage.getOriginalUrl();
                    }
                    if (dataSpecification != null) {
                        // read data.specification.specificationDetail
                        dataSpecificationSpecificationDetail1 = dataSpecification.getSpecificationDetail();
                    }
                    // read ("x") + (data.quantity)
                    stringValueOfDataQuantityX = ("x") + (dataQuantity);
                    if (dataFormatted != null) {
                        // read data.formatted.basePrice
                        dataFormattedBasePrice = dataFormatted.getBasePrice();
                    }
            dataCartProductsGrindSize = dataCartProductsGrindSize1;
            dataSpecificationSpecificationDetail = dataSpecificationSpecificationDetail1;
            dataName = dataName1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the original-size image URL, where the product item row uses the thumbnail.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageOriginalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSpecificationSpecificationDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCartProductsGrindSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFormattedBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataQuantityX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
