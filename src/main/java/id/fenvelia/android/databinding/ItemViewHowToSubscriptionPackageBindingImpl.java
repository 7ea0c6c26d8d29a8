/*
 * Renders one Step as a row with an image, a title and a description. setData (or setVariable with
 * id 2) stores the Step and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * snapshots and clears those bits under the instance lock. It then passes the Step's imageUrl to
 * ViewAdapterKt.setImage and its title and description to the two text views. A null Step sends
 * null to all three.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.utils.binding_adapter.ViewAdapterKt;

@SuppressWarnings("unchecked")
public class ItemViewHowToSubscriptionPackageBindingImpl extends ItemViewHowToSubscriptionPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView imageView;
    @NonNull
    private final AppCompatTextView titleView;
    @NonNull
    private final AppCompatTextView descriptionView;

    public ItemViewHowToSubscriptionPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0, then the image, title and description views in slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewHowToSubscriptionPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has used it; setRootTag then attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (AppCompatTextView) bindings[3];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are set, with null values, even before any Step
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag; executeBindings treats it exactly like the data
                // bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 2 is handled. A value that is not a Step throws ClassCastException, and
            // other ids return false and change nothing.
            if (2 == variableId) {
                setData((id.fenvelia.android.data.models.Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.data.models.Step Data) {
        // The field is written outside the lock, while the dirty bit is ORed under it so a pending
        // 0x2 is kept.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are notified before the rebind is queued.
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
            // Taking and clearing the flags together means a later setData sets 0x1 again and
            // triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        java.lang.String dataImageUrl = null;
        // Read once into a local so the pass uses one consistent reference.
        id.fenvelia.android.data.models.Step data = mData;

        // Mask 0x3 covers the data bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null Step, all three locals stay null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are rewritten on every pass in which either bit was set, even when
            // the Step is unchanged.
            ViewAdapterKt.setImage(this.imageView, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, dataDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
