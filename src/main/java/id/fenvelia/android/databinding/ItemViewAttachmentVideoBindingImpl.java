/*
 * Concrete binding for the video attachment item: it resolves the card root and six child views by
 * id and keeps the Image variable alongside a dirty-flag word. setData stores the value only and
 * executeBindings just resets the flags, so this class writes to no view.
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

public class ItemViewAttachmentVideoBindingImpl extends ItemViewAttachmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 come from this table and slot 0 is the root card, which is why mapBindings
        // is asked for 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemVideoContainer, 1);
        sViewsWithIds.put(R.id.iv_video, 2);
        sViewsWithIds.put(R.id.itemVideoParentContainer, 3);
        sViewsWithIds.put(R.id.iv_parent_video, 4);
        sViewsWithIds.put(R.id.tvRemainingAmount, 5);
        sViewsWithIds.put(R.id.shimmerItemLayoutLoading, 6);
    }

    public ItemViewAttachmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewAttachmentVideoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each cast slot must match the table: the parent container is slot 3, the parent image
        // slot 4, the child image slot 2, the text slot 5 and the shimmer layout slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root card's tag, then setRootTag records this binding on the root so it can
        // be looked up from the view.
        this.cvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start as
            // all ones and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id yields false and leaves
        // mData alone.
        if (2 == variableId) {
            setData((Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Image Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
