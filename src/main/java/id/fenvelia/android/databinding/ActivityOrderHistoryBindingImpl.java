/*
 * Binds an order-history screen to an OrderHistoryViewModel held in mData: a count label follows
 * the model's filterCount LiveData, and isEmptyResult chooses between an empty-result panel and
 * the transaction list. setData and the change callbacks for those two observables set bits in
 * mDirtyFlags (0x1 filterCount, 0x2 isEmptyResult, 0x4 the model, 0x8 full refresh) and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock and writes only the views
 * whose inputs changed. An included navigation-bar binding is kept in step: invalidation, pending
 * checks, the lifecycle owner and each binding pass are all forwarded to it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

/**
 * Views sit in a 10-slot array: slot 0 is the root, 1 the count label, 2 the list, 3 the empty
 * panel, 4 a separator include, 5 the navigation bar include and 6 to 9 views found only by id.
 */
public class ActivityOrderHistoryBindingImpl extends ActivityOrderHistoryBinding {

    /**
     * Tells mapBindings that the view in slot 0 contains one include of navigation_bar_with_title,
     * whose binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 6 through 9 so the constructor can pass those views to the base
     * class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[] {"navigation_bar_with_title"},
                new int[] {5}, new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_filter, 6);
        sViewsWithIds.put(R.id.tv_filter_text, 7);
        sViewsWithIds.put(R.id.btn_sorting, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Null when slot 4 held no view, so any use must check it first.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;
    /**
     * Shown only while isEmptyResult is true, always opposite to rvTransactionList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Walks the root once with mapBindings to fill all 10 slots, then hands the array to the
     * private constructor.
     */
    public ActivityOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 sizes the observer slots: slot 0 for filterCount and slot 1 for isEmptyResult,
     * matching onFieldChange.
     */
    private ActivityOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
        );
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[5];
        // Registers the included bar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[4] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTransactionList.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8 so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because every group test in
                // executeBindings (0xd, 0xe, 0xf) contains that bit.
                mDirtyFlags = 0x8L;
        }
        // The included bar is invalidated as well, so its own values refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id setData reports through notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.order_history.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both the 0xd and 0xe groups, so a new model makes both observables be
     * re-read; a null model is allowed and hides the label and shows the list.
     */
    public void setData(@Nullable id.fenvelia.android.ui.activity.order_history.OrderHistoryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included bar so it observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataIsEmptyResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataFilterCount, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEmptyResult(androidx.databinding.ObservableField<java.lang.Boolean> DataIsEmptyResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsEmptyResultGet = false;
        int dataIsEmptyResultIsEmptyResult1 = 0;
        int dataIsEmptyResultIsEmptyResult0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsEmptyResult = null;
        java.lang.String dataFilterCountGetValue1 = null;
        int dataFilterCountGetValueInt3Int0 = 0;
        java.lang.Integer dataFilterCountGetValue0 = null;
        int dataFilterCountGetValueInt1 = 0;
        boolean dataFilterCountGetValueInt2 = false;
        int dataFilterCountGetValueInt3 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataFilterCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet0 = false;
        id.fenvelia.android.ui.activity.order_history.OrderHistoryViewModel data = mData;

        // Example: a change of isEmptyResult alone (0x2) passes 0xf and 0xe but fails 0xd, so
        // filterCount is not read again.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read Data.filterCount
                    dataFilterCount = data.getFilterCount();
                }
                // Re-registering each pass moves the observer to the current LiveData, or drops it
                // when the model or filterCount is null.
                updateLiveDataRegistration(0, dataFilterCount);


                // A null LiveData or value unboxes to 0 and gives the text "null" with visibility
                // 8 (GONE); a value of 3 gives the text "3" and 0 (VISIBLE).
                if (dataFilterCount != null) {
                    // read Data.filterCount.getValue()
                    dataFilterCountGetValue0 = dataFilterCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.filterCount.getValue())
                dataFilterCountGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataFilterCountGetValue0);
                // read ("" + Data.filterCount.getValue())
                dataFilterCountGetValue1 = ("" + (dataFilterCountGetValue0));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(Data.filterCount.getValue()))==(0)
            dataFilterCountGetValueInt2 = ((dataFilterCountGetValueInt1) == (0));
            if((dirtyFlags & 0xdL) != 0) {
                if(dataFilterCountGetValueInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read ((androidx.databinding.ViewDataBinding.safeUnbox(Data.filterCount.getValue()))==(0))? View.GONE : View.VISIBLE
            dataFilterCountGetValueInt3 = ((dataFilterCountGetValueInt2) ? (8) : (0));
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(Data.filterCount.getValue()))==(0))? View.GONE : View.VISIBLE
                dataFilterCountGetValueInt3Int0 = dataFilterCountGetValueInt3;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {



                if ((dirtyFlags & 0xeL) != 0) {


                if (data != null) {
                    // read Data.isEmptyResult
                    dataIsEmptyResult = data.isEmptyResult();
                }
                // Same re-registration for the isEmptyResult field, in slot 1.
                updateRegistration(1, dataIsEmptyResult);


                // True gives the empty panel 0 (VISIBLE) and the list 8 (GONE); false, a null
                // field or a null model unbox to false and give the reverse.
                if (dataIsEmptyResult != null) {
                    // read Data.isEmptyResult.get()
                    dataIsEmptyResultGet = dataIsEmptyResult.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.isEmptyResult.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet0 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsEmptyResultGet);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(Data.isEmptyResult.get()))
            androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet1 = (!androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet0);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(Data.isEmptyResult.get()))? View.VISIBLE : View.GONE
            dataIsEmptyResultIsEmptyResult0 = ((androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet0) ? (0) : (8));
            // read (!(androidx.databinding.ViewDataBinding.safeUnbox(Data.isEmptyResult.get())))? View.VISIBLE : View.GONE
            dataIsEmptyResultIsEmptyResult1 = ((androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet1) ? (0) : (8));
        }
        }
        // Each group is written only when its bits were set, so views unrelated to the change keep
        // their values.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(dataFilterCountGetValueInt3Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFilterCountGetValue1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(dataIsEmptyResultIsEmptyResult0);
            this.rvTransactionList.setVisibility(dataIsEmptyResultIsEmptyResult1);
        }
        // Runs the included bar's pending bindings after this binding's own writes, in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
}
