/*
 * Binds a VoucherList to the claim voucher layout by loading data.image.originalUrl into the
 * unnamed ImageView at slot 1. setData stores the value, sets flag 0x1, sends a property-change
 * notice and requests a rebind. executeBindings later copies and clears the flags under the
 * object's monitor. When bit 0x1 or 0x2 was set, it reads the URL and passes it to the setImage
 * binding adapter. The text view at slot 2 is located by id only and receives nothing from the
 * data.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Image;
import id.fenvelia.android.data.models.VoucherList;

public class ItemViewClaimVoucherBindingImpl extends ItemViewClaimVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is found by id; the root and the image in slots 0 and 1 are located
        // by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.tv_claim_voucher, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemViewClaimVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 for the root, 1 for the image, 2 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewClaimVoucherBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tag the image carried so mapBindings could find it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold 0x2; a later setData ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 2 is routed to setData, the same id setData later passes to notifyPropertyChanged.
        if (2 == variableId) {
            setData((VoucherList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VoucherList Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 2 before the rebind is scheduled.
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
        synchronized(this) {
            // Copying and resetting inside the lock means a setData that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherList data = mData;
        java.lang.String dataImageOriginalUrl = null;
        Image dataImage = null;

        // The mask 0x3 covers both the data bit and the invalidation bit. For example, the first
        // pass after construction sees 0x2 & 0x3 = 2, so it runs even while data is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataImage stays null and so does the URL.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }


                // A missing image likewise leaves the URL null.
                if (dataImage != null) {
                    // read data.image.originalUrl
                    dataImageOriginalUrl = dataImage.getOriginalUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is called even when the URL is null, so its handling of null decides
            // what a voucher without an image shows.
            id.fenvelia.android.utils.binding_adapter.ViewAdapterKt.setImage(this.mboundView1, dataImageOriginalUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
