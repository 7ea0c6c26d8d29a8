/*
 * Concrete binding for the search result layout that copies two values from SearchResultViewModel
 * into views. The filter count drives both the text and the visibility of the empty-state label,
 * and the search field's string fills the search box. Changes are tracked as bits in mDirtyFlags:
 * setData, invalidateAll and the two field-change callbacks set bits, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the bits under the lock. It then reads and
 * writes only the parts whose bits are set. Each read also moves the listener registration, so a
 * replaced LiveData or ObservableField is watched from then on.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its fixed position in the 16-entry bindings array that the
        // constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar_layout, 5);
        sViewsWithIds.put(R.id.navigation_back, 6);
        sViewsWithIds.put(R.id.navigation_search_clear, 7);
        sViewsWithIds.put(R.id.navigation_action, 8);
        sViewsWithIds.put(R.id.btn_filter, 9);
        sViewsWithIds.put(R.id.tv_filter_text, 10);
        sViewsWithIds.put(R.id.btn_sorting, 11);
        sViewsWithIds.put(R.id.tv_search_result, 12);
        sViewsWithIds.put(R.id.rv_product, 13);
        sViewsWithIds.put(R.id.layout_empty_state, 14);
        sViewsWithIds.put(R.id.iv_empty_state, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separator;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvEmptyText;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 16 entries indexed as in sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is the filterCount LiveData and slot 1 the
        // searchField ObservableField, matching the ids used in executeBindings and onFieldChange.
        // Each cast depends on the view at that index having that type in the layout.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Resets the tag the layout used to locate this view; setRootTag afterwards stores this
        // binding on the root view.
        this.layoutContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator = bindings[4] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        this.tvEmptyText = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.tvEmptyText.setTag(null);
        this.navigationSearchBox.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks in executeBindings, 0xd and 0xe, include
                // it, so it forces the filter count section and the search field section to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings to clear it.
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
        // Accepts only variable id 2, the same id setData announces through notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.search_result.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.search_result.SearchResultViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 means the model reference changed, and both masks in executeBindings include
            // it, so a new model, or null, refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable fires; localFieldId is the slot
        // given to updateLiveDataRegistration or updateRegistration, so 0 is filterCount and 1 is
        // searchField, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataFilterCount, int fieldId) {
        // Only a fieldId of 0 sets the filter-count bit 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchField(androidx.databinding.ObservableField<java.lang.String> DataSearchField, int fieldId) {
        // Same rule for the search field, which uses bit 0x2.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataFilterCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataFilterCoun = 0;
        java.lang.Integer dataFilterCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataFilterCoun1 = 0;
        id.fenvelia.android.ui.activity.search_result.SearchResultViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;
        boolean dataFilterCountZeroTvEmptyTextAndroidStringEmp = false;
        java.lang.String javaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxDataFilterCoun = null;
        java.lang.String dataSearchFieldGet = null;

        // 0xf covers bits 0x1 through 0x8; when none of them is set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the filter count changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.filterCount
                        dataFilterCount = data.getFilterCount();
                    }
                    // Points listener slot 0 at the current LiveData, or clears it when
                    // dataFilterCount is null, so later updates reach onChangeDataFilterCount;
                    // LiveData is observed only once a lifecycle owner has been set on the
                    // binding.
                    updateLiveDataRegistration(0, dataFilterCount);


                    if (dataFilterCount != null) {
                        // read data.filterCount.getValue()
                        dataFilterCountGetValue = dataFilterCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.filterCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataFilterCoun = androidx.databinding.ViewDataBinding.safeUnbox(dataFilterCountGetValue);
                    // Built by string concatenation, so a count of 3 gives "3" and a null value
                    // gives "null"; the same null unboxes to 0 below, which hides the label.
                    javaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxDataFilterCoun = "" + dataFilterCountGetValue;
                    // Example: a count of 0 or a null value makes this true, and a count of 2
                    // makes it false.
                    dataFilterCountZeroTvEmptyTextAndroidStringEmp = androidxDatabindingViewDataBindingSafeUnboxDataFilterCoun == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataFilterCountZeroTvEmptyTextAndroidStringEmp) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                    // GONE when the filter count is zero, VISIBLE otherwise
                    androidxDatabindingViewDataBindingSafeUnboxDataFilterCoun1 = ((dataFilterCountZeroTvEmptyTextAndroidStringEmp) ? (8) : (0));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the search field changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.searchField
                    dataSearchField = data.getSearchField();
                }
                // Moves listener slot 1 to the current ObservableField, or clears it when the
                // model or the field is null.
                updateRegistration(1, dataSearchField);


                if (dataSearchField != null) {
                    // read data.searchField.get()
                    dataSearchFieldGet = dataSearchField.get();
                }
            }
        }
        // The writes repeat the masks used for the reads, so a view is touched only when its
        // inputs may have changed; with a null model the count unboxes to 0 and the label is
        // hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvEmptyText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataFilterCoun1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyText, javaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxDataFilterCoun);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field leaves dataSearchFieldGet null, and that null is passed
            // through as the search box text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationSearchBox, dataSearchFieldGet);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor; after that only
     * bits 0x1 through 0x8 are stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
