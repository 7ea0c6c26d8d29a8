/*
 * Keeps two views in step with the EventListViewModel for the event list screen: a text view that
 * shows the filter count and is hidden when the count is zero, and the search box, whose text is
 * bound both ways to the model's search field. Changes come in through setData or through the
 * observed LiveData and ObservableField, and each one sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 tracks the filter count, 0x2 the search field, 0x4 the model itself, and
 * 0x8 a full rebind that also attaches the text watcher.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.ui.activity.event_list.EventListViewModel;

public class ActivityEventListBindingImpl extends ActivityEventListBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array built by mapBindings, slots 3 to 19;
     * slots 0 to 2 (root, filter counter text, search box) are found through binding tags, which
     * the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds= new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.nav_bar_layout, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.navigation_back, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.navigation_title, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_search_box, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.navigation_search_clear, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.ic_search, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.swipe_refresh, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_content_event, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_event_list, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_empty_state, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_empty_state_title, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_empty_state_desc, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.header_event, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_filter, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_filter, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_filter_text, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_sorting, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed text view at slot 2 that displays the filter count and whose visibility follows it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    // pushes the edited search text back into data.searchField
    private InverseBindingListener navigationSearchBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityEventListBindingImpl.this.navigationSearchBox);
            EventListViewModel data = ActivityEventListBindingImpl.this.mData;
            // If there is no model, or the model's search field is null, the typed text is not
            // stored anywhere, though the box still shows it.
            if (data != null) {
                ObservableField<String> dataSearchField = data.getSearchField();
                if (dataSearchField != null) {
                    dataSearchField.set(textString);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, indices 0 to 19, which the
     * private constructor then unpacks by index.
     */
    public ActivityEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the filter count LiveData and slot 1 for
        // the search field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Tags used to find the bound views are cleared once references are held, and setRootTag
        // ties the root view to this binding so it can be looked up from that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationSearchBox.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with every bit set, which also installs the search-box
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, but both update masks, 0xd and 0xe, include that bit, so the
                // next pass re-reads the model and refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change notification until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "data"
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.event_list.EventListViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.event_list.EventListViewModel Data) {
        // The reference is stored before the bit is raised, so the scheduled pass reads the new
        // model; 0x4 is in both masks, so the counter and the search text are recomputed and both
        // observers are re-registered against the new model's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the filter count and 1 is the search field; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchField(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Same rule as for the filter count, but it sets bit 0x2, which only the search-field mask
        // 0xe tests.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchFieldGet = null;
        java.lang.Integer dataFilterCountGetValue = null;
        boolean dataFilterCountGetValueInt = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataFilterCountGetValue = 0;
        id.fenvelia.android.ui.activity.event_list.EventListViewModel data = mData;
        java.lang.String emptyStringDataFilterCountGetValue = null;
        int dataFilterCountGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataFilterCount = null;
        androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;

        // 0xf covers all four bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is filter count (0x1), model (0x4) or full rebind (0x8); a search-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.filterCount
                        dataFilterCount = data.getFilterCount();
                    }
                    // Re-registers slot 0 on every matching pass, so the binding follows the
                    // current LiveData, or stops observing when the model or its LiveData is null.
                    updateLiveDataRegistration(0, dataFilterCount);


                    if (dataFilterCount != null) {
                        // read data.filterCount.getValue()
                        dataFilterCountGetValue = dataFilterCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.filterCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataFilterCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataFilterCountGetValue);
                    // read "" + data.filterCount.getValue()
                    emptyStringDataFilterCountGetValue = "" + (dataFilterCountGetValue);
                    // read data.filterCount.getValue() == 0
                    dataFilterCountGetValueInt = (androidxDatabindingViewDataBindingSafeUnboxDataFilterCountGetValue) == (0);
                // safeUnbox turns a missing value into 0, so with no model or no count the counter
                // is hidden; for example, count 3 gives text "3" and VISIBLE, while count 0 gives
                // GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataFilterCountGetValueInt) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.filterCount.getValue() == 0 ? View.GONE : View.VISIBLE
                    dataFilterCountGetValueViewGONEViewVISIBLE = (dataFilterCountGetValueInt) ? (View.GONE) : (View.VISIBLE);
            }
            // 0xe is search field (0x2), model (0x4) or full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (data != null) {
                        // read data.searchField
                        dataSearchField = data.getSearchField();
                    }
                    // Slot 1 now observes the current search field and replaces any field observed
                    // before.
                    updateRegistration(1, dataSearchField);


                    if (dataSearchField != null) {
                        // read data.searchField.get()
                        dataSearchFieldGet = dataSearchField.get();
                    }
            }
        }
        // Views are written only after all values are read, and each group only when its own mask
        // matched in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyStringDataFilterCountGetValue);
            this.mboundView2.setVisibility(dataFilterCountGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the write when the text already matches, so an edit that the
            // watcher pushes into the model and that comes back here does not rewrite the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationSearchBox, dataSearchFieldGet);
        }
        // Only a full rebind carries 0x8, so the watcher is attached after invalidateAll and not
        // on every model or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.navigationSearchBox, null, null, null,
                    navigationSearchBoxandroidTextAttrChanged);
        }
    }
}
