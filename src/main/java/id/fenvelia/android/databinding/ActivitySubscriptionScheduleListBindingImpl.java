/*
 * Binds the subscription schedule list layout by locating its five id'd views, and accepts one
 * variable, data, of type SubscriptionScheduleListViewModel. setVariable routes BR.data to
 * setData, which stores the model, marks bit 0 dirty, notifies observers and schedules a rebind.
 * mDirtyFlags is used only under this object's lock and carries two bits: bit 0 for data and bit
 * 1, set by invalidateAll. executeBindings takes and clears them without writing anything to the
 * views.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivitySubscriptionScheduleListBindingImpl extends ActivitySubscriptionScheduleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_state_subscription_schedule_list, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.rv_schedule_list, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tv_title_empty_state_subscription_schedule_list, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySubscriptionScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 follow the id table's order, which here matches the base parameter order,
        // so each cast reads the next slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-binding flag. Assignment drops the all-ones starting value to
                // 0x2, and setData later ORs in 0x1.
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
        // Any other id returns false. A value for BR.data that is not a
        // SubscriptionScheduleListViewModel throws ClassCastException at the cast, while null is
        // passed through.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.ui.activity.subscription_schedule_list.SubscriptionScheduleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_schedule_list.SubscriptionScheduleListViewModel Data) {
        // A null model is accepted and stored as is. The field is written before the flag is
        // raised, so the scheduled rebind sees the new value.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending bits. For example, after construction the flags are 0x2, and
            // this makes them 0x3 until executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for BR.data are told the variable changed before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
