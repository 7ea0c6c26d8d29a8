/*
 * Keeps two visual states of the category detail screen in step with its view model: the filter
 * count badges and the empty-result container. Setting the view model sets a bit in mDirtyFlags
 * and requests a rebind, and so does a change reported by the model's filter count live data or
 * its empty-result observable field. executeBindings then takes and clears those bits under the
 * lock, recomputes only the values whose bits are set, and writes them to the views. The included
 * not-found section is a contained binding, so invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.ui.activity.category_detail.CategoryDetailViewModel;

public class ActivityCategoryDetailBindingImpl extends ActivityCategoryDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 to 7 are views read by the constructor, 8 is the included not_found_view
        // whose parent is slot 3, and 9 to 19 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"not_found_view"},
            new int[] {8},
            new int[] {id.fenvelia.android.R.layout.not_found_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_category_coffee, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.tabCategory, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_filter_and_sorting, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_quick_filter, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_filter, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_filter, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_filter_text, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_sorting, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.swipe_refresh, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_product, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_empty_result, 19);
    }
    private final id.fenvelia.android.ui.custom.OttenTextView filterCountLabelView;
    private final android.widget.LinearLayout contentLayout;
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separatorTopBinding;
    private final android.widget.LinearLayout emptyResultContainer;
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding navigationBarBinding;
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separatorBottomBinding;
    private final android.widget.RelativeLayout filterContainer;
    private final id.fenvelia.android.ui.custom.OttenTextView filterCountView;

    public ActivityCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared: 0 for the filter count live data, 1 for the not-found
        // section and 2 for the empty-result field; onFieldChange dispatches on these ids.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (id.fenvelia.android.databinding.NotFoundViewBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.emptyResultContainer = (android.widget.LinearLayout) bindings[4];
        this.emptyResultContainer.setTag(null);
        this.filterContainer = (android.widget.RelativeLayout) bindings[3];
        this.filterContainer.setTag(null);
        this.filterCountLabelView = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.filterCountLabelView.setTag(null);
        this.filterCountView = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.filterCountView.setTag(null);
        // Slots 5 to 7 are bound by calling bind on their views rather than through the include
        // table; a null slot leaves the matching field null.
        Object navigationBarView = bindings[5];
        this.navigationBarBinding = navigationBarView != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((View) navigationBarView) : null;
        Object separatorBottomView = bindings[7];
        this.separatorBottomBinding = separatorBottomView != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) separatorBottomView) : null;
        Object separatorTopView = bindings[6];
        this.separatorTopBinding = separatorTopView != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) separatorTopView) : null;
        // The not-found section is the one binding registered as contained, and it is the one that
        // invalidateAll, hasPendingBindings and setLifecycleOwner forward to.
        setContainedBinding(this.sectionNotFound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces every derived value to be recomputed, because both masks in
                // executeBindings, 0x19 and 0x1c, include it.
                mDirtyFlags = 0x10L;
        }
        sectionNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; any other id is reported as not handled by returning false.
        if (2 == variableId) {
            setData((CategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CategoryDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced. It falls in both recompute masks,
            // so the badge values and the empty state are both read again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the source maps to a known local field and the change id is 0, meaning
        // the whole value changed; in that case the matching handler has already marked a dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSectionNotFound((id.fenvelia.android.databinding.NotFoundViewBinding) object, fieldId);
            case 2 :
                return onChangeDataIsEmptyResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the filter count mask 0x19 but not 0x1c, so a new count does not re-read the
     * empty-result field.
     */
    private boolean onChangeDataFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataFilterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sits in neither recompute mask; the section's own bindings still run through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeSectionNotFound(id.fenvelia.android.databinding.NotFoundViewBinding SectionNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the empty-result mask 0x1c but not the filter count mask 0x19.
     */
    private boolean onChangeDataIsEmptyResult(androidx.databinding.ObservableField<java.lang.Boolean> DataIsEmptyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together under the lock means a change reported during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsEmptyResultJavaLangObjectNull = false;
        int dataFilterCountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataFilterCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsEmptyResult = null;
        java.lang.String filterCountValue = null;
        java.lang.Integer filterCountGetValue = null;
        int dataIsEmptyResultJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataIsEmptyResultGetValue = null;
        boolean filterCountInt0 = false;
        id.fenvelia.android.ui.activity.category_detail.CategoryDetailViewModel data = mData;

        // 0x1d is the union of the two masks below; when bit 0x2 is the sole bit set, no view
        // model values are read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.filterCount
                        dataFilterCount = data.getFilterCount();
                    }
                    // Registering again on each pass moves the observer to whatever live data the
                    // current model returns, or drops it when the model or its field is null.
                    updateLiveDataRegistration(0, dataFilterCount);


                    // safeUnbox turns a null count into 0, so a model with no count yet hides both
                    // badges. For a count of 3 the comparison with 0 fails, the badges become
                    // visible and their text is "3".
                    if (dataFilterCount != null) {
                        // read data.filterCount.getValue()
                        filterCountGetValue = dataFilterCount.getValue();
                    }


                    // read data.filterCount.getValue() == 0
                    filterCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(filterCountGetValue)) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(filterCountInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.filterCount.getValue() != 0 ? View.VISIBLE : View.GONE
                    dataFilterCountViewVISIBLEViewGONE = ((filterCountInt0) ? (View.GONE) : (View.VISIBLE));
                    // read `` + data.filterCount.getValue()
                    filterCountValue = ("" + filterCountGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.isEmptyResult
                        dataIsEmptyResult = data.isEmptyResult();
                    }
                    // Local field 2 tracks the empty-result observable field in the same way, so a
                    // change to its value reaches onChangeDataIsEmptyResult.
                    updateRegistration(2, dataIsEmptyResult);


                    if (dataIsEmptyResult != null) {
                        // read data.isEmptyResult.get()
                        dataIsEmptyResultGetValue = dataIsEmptyResult.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isEmptyResult.get())
                    dataIsEmptyResultJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataIsEmptyResultGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataIsEmptyResultJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // A true value shows the empty-result container; false, or a null field that
                    // safeUnbox reads as false, hides it.
                    dataIsEmptyResultJavaLangObjectNullViewVISIBLEViewGONE = ((dataIsEmptyResultJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Both count views receive the same text and visibility, and they are written only when
        // the count, model or full-rebind bits were set.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCountView, filterCountValue);
            this.filterCountView.setVisibility(dataFilterCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCountLabelView, filterCountValue);
            this.filterCountLabelView.setVisibility(dataFilterCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emptyResultContainer.setVisibility(dataIsEmptyResultJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Runs the not-found section's pending bindings after this screen's own, on every pass.
        executeBindingsOn(sectionNotFound);
    }
    /**
     * All bits are set at construction, so the first pass recomputes every value even before
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
