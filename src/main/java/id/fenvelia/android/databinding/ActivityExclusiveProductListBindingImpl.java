/*
 * Keeps the product list screen's views in step with its view model: the search box shows and
 * edits the model's search text, and a filter badge shows the filter count or hides when it is
 * zero. A bit mask guarded by this object's lock records what changed. setData, the two
 * field-change callbacks and invalidateAll set bits and ask for a rebind. executeBindings later
 * takes the mask, clears it and applies only the view updates those bits select. The inverse
 * listener carries typed text back into the model, which closes the two-way loop.
 */
package id.fenvelia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityExclusiveProductListBindingImpl extends ActivityExclusiveProductListBinding  {

    /**
     * Null because this layout has no data-bound included layouts for mapBindings to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 to 2 are left for the tagged
        // root, search box and filter badge, so ids start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar_layout, 3);
        sViewsWithIds.put(R.id.navigation_back, 4);
        sViewsWithIds.put(R.id.navigation_title, 5);
        sViewsWithIds.put(R.id.ll_search_box, 6);
        sViewsWithIds.put(R.id.navigation_search_clear, 7);
        sViewsWithIds.put(R.id.ic_search, 8);
        sViewsWithIds.put(R.id.navigation_action, 9);
        sViewsWithIds.put(R.id.ll_section_product, 10);
        sViewsWithIds.put(R.id.rv_product, 11);
        sViewsWithIds.put(R.id.section_header, 12);
        sViewsWithIds.put(R.id.ll_submit_product, 13);
        sViewsWithIds.put(R.id.btn_submit_product, 14);
        sViewsWithIds.put(R.id.ll_filter, 15);
        sViewsWithIds.put(R.id.btn_filter, 16);
        sViewsWithIds.put(R.id.tv_filter_text, 17);
        sViewsWithIds.put(R.id.btn_sorting, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView filterBadge;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener navigationSearchBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed search text back into data.searchField
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(navigationSearchBox);
            // Reads mData at edit time, so a model swapped in by setData receives later edits.
            // With a null model or a null searchField the typed text is not stored.
            id.fenvelia.android.ui.activity.exclusive_product_list.ExclusiveProductListViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataSearchField = data.getSearchField();
                if (dataSearchField != null) {
                    // Setting the field fires onChangeDataSearchField, which sets bit 0x2 and
                    // schedules a rebind. The adapter's setText then finds matching text and
                    // leaves the box alone, so the loop stops there.
                    dataSearchField.set(searchText);
                }
            }
        }
    };

    public ActivityExclusiveProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 19 slots, covering indices 0 to 18, filled by walking the view tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExclusiveProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed model fields: slot 0 for filterCount and slot 1 for
        // searchField, matching the ids used in the registration calls and in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
            );
        // Slots 0, 1 and 2 come from binding tags in the layout rather than from ids. The tags are
        // cleared once the views are held.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterBadge = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.filterBadge.setTag(null);
        this.navigationSearchBox.setTag(null);
        // Links this binding to its root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both masks in executeBindings (0xe and 0xd) contain.
                // That one bit refreshes the search text and the badge, and it also attaches the
                // text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable, the same id setData passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.exclusive_product_list.ExclusiveProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.exclusive_product_list.ExclusiveProductListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xd, so a new model refreshes both the search text and
            // the badge. It lacks 0x8, so the text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that data changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataFilterCount, int fieldId) {
        // Only fieldId 0, a whole-value change, marks filterCount dirty with bit 0x1. Returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchField(androidx.databinding.ObservableField<java.lang.String> DataSearchField, int fieldId) {
        // Same rule for searchField: a whole-value change sets bit 0x2.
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
        // Takes and clears the mask under the lock. Changes that arrive while views are being
        // updated set fresh bits and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataFilterCountGetValue = null;
        boolean dataFilterCountBoolean = false;
        java.lang.String dataSearchFieldGet = null;
        id.fenvelia.android.ui.activity.exclusive_product_list.ExclusiveProductListViewModel data = this.mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataFilterCount = null;
        androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;
        int dataFilterCountBooleanViewGONEViewVISIBLE = 0;
        java.lang.String dataFilterCountIntegerToString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe selects a searchField change, a new model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.searchField
                    dataSearchField = data.getSearchField();
                }
                // Re-subscribes slot 1 to the current model's searchField. A null model passes
                // null, which drops the earlier subscription.
                updateRegistration(1, dataSearchField);


                if (dataSearchField != null) {
                    // read data.searchField.get()
                    dataSearchFieldGet = dataSearchField.get();
                }
            }
        }
        // 0xd selects a filterCount change, a new model or a full invalidate. The search bit 0x2
        // on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.filterCount
                    dataFilterCount = data.getFilterCount();
                }
                // Slot 0 watches filterCount as LiveData, whose updates arrive only while a
                // lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, dataFilterCount);


                // Worked values: a count of 3 fails the zero test, so the badge is VISIBLE with
                // text "3". A count of 0, or a null value that safeUnbox turns into 0, makes it
                // GONE.
                if (dataFilterCount != null) {
                    // read data.filterCount.getValue()
                    dataFilterCountGetValue = dataFilterCount.getValue();
                }


                // read safeUnbox(data.filterCount.getValue())
                dataFilterCountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataFilterCountGetValue) == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(dataFilterCountBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(data.filterCount.getValue())) ? View.GONE : View.VISIBLE
                dataFilterCountBooleanViewGONEViewVISIBLE = ((dataFilterCountBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ('')+(data.filterCount.getValue())
                dataFilterCountIntegerToString = ("")+(dataFilterCountGetValue)
                ;
        }
        // The search box is written for bits 0x2, 0x4 or 0x8. dataSearchFieldGet stays null when
        // the model or the field is missing, and the box then shows empty text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationSearchBox, dataSearchFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Badge text and visibility are applied together for bits 0x1, 0x4 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterBadge, dataFilterCountIntegerToString);
            this.filterBadge.setVisibility(dataFilterCountBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate (bit 0x8) attaches the watcher, so it is set up in the first
            // pass. setData alone does not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.navigationSearchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, navigationSearchBoxandroidTextAttrChanged);
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.filterCount
        flag 1 (0x2L): data.searchField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(data.filterCount.getValue()) == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(data.filterCount.getValue()) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
