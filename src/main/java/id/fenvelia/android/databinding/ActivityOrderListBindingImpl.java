/*
 * Binds an order-list screen to an OrderListViewModel: filterCount drives a count label that is
 * hidden at zero, and isEmptyResult swaps an empty-result panel with the transaction list. setData
 * and the callbacks for those two observables set bits in mDirtyFlags (0x1 filterCount, 0x2
 * isEmptyResult, 0x4 model, 0x8 full refresh) and request a rebind. executeBindings consumes the
 * bits and updates only the matching views. The navigation bar and separator are bound from plain
 * views and never registered as child bindings, so invalidation and binding passes stay within
 * this class.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

/**
 * Slot layout: 0 is the root, 1 the count label, 2 the list, 3 the empty panel, 4 and 5 the
 * navigation bar and separator, and 6 to 9 views found only by id.
 */
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no include table, mapBindings leaves slots 4 and 5 as plain views, and the
        // constructor binds them itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.btn_filter_and_sorting, 7);
        sViewsWithIds.put(R.id.rv_quick_filter, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
    }
    // views
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Null when slot 5 held no view.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Fills the 10 slots in one walk of the root, then delegates to the private constructor.
     */
    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (filterCount) and 1 (isEmptyResult).
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
        );
        // The navigation bar binding exists only when slot 4 holds a view; otherwise the field
        // stays null.
        this.mboundView0 = bindings[4] != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[5] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTransactionList.setTag(null);
        setRootTag(root);
        // Turns the initial -1 flags into 0x8 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // No child binding is invalidated here, unlike a contained include, so only this binding
        // is rescheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work comes only from this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; others return false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.order_list.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4 makes both groups in executeBindings re-read from the new model; null hides
     * the label and shows the list.
     */
    public void setData(@Nullable id.fenvelia.android.ui.activity.order_list.OrderListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataIsEmptyResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataFilterCount, int fieldId) {
        // A change of the whole object (BR._all) is the only one that sets 0x1 and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEmptyResult(androidx.databinding.ObservableField<java.lang.Boolean> DataIsEmptyResult, int fieldId) {
        // Same rule for isEmptyResult, setting 0x2.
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
        // The flags are taken and zeroed together under the lock, so updates made during the pass
        // set new bits rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFilterCountGetValue1 = null;
        int dataFilterCountGetValueInt3Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet1 = false;
        java.lang.Integer dataFilterCountGetValue0 = null;
        java.lang.Boolean dataIsEmptyResultGet = false;
        int dataIsEmptyResultIsEmptyResult0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsEmptyResultGet0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataFilterCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsEmptyResult = null;
        id.fenvelia.android.ui.activity.order_list.OrderListViewModel data = mData;
        int dataFilterCountGetValueInt1 = 0;
        boolean dataFilterCountGetValueInt2 = false;
        int dataFilterCountGetValueInt3 = 0;
        int dataIsEmptyResultIsEmptyResult1 = 0;

        // Example: a filterCount change alone (0x1) passes 0xd but not 0xe, so isEmptyResult is
        // neither read nor re-registered.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read Data.filterCount
                    dataFilterCount = data.getFilterCount();
                }
                // Keeps the observer on the current LiveData, or drops it when none is available.
                updateLiveDataRegistration(0, dataFilterCount);


                // A value of 0 gives the text "0" and GONE (8); 12 gives "12" and VISIBLE (0); a
                // null value shows "null" text but stays hidden, because it unboxes to 0.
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
                // Observer slot 1 follows the current isEmptyResult field, or is cleared when the
                // field is null.
                updateRegistration(1, dataIsEmptyResult);


                // The panel and list always get opposite visibilities; a missing value counts as
                // false, so the list shows.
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
        // Text is set before visibility here; both come from the same snapshot, so the order has
        // no visible effect.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFilterCountGetValue1);
            this.mboundView1.setVisibility(dataFilterCountGetValueInt3Int0);
        }
        // Runs only for bits 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(dataIsEmptyResultIsEmptyResult0);
            this.rvTransactionList.setVisibility(dataIsEmptyResultIsEmptyResult1);
        }
    }
}
