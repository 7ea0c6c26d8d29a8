/*
 * Binds the smart retail product list layout to its view model and keeps the two in step. The
 * static tables tell mapBindings where each view and the included navigation bar go in a 25-slot
 * array, and the private constructor hands those slots to the parent's fields. setData and the
 * observed filter count and search field each set a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits, then updates only the views whose bits were set. Text typed into
 * the search box is written back into the view model by an inverse listener, and the included
 * toolbar binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySmartRetailProductListBindingImpl extends ActivitySmartRetailProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count passed to mapBindings. The navigation bar included
        // inside the view at slot 3 has its binding stored at slot 4, which the constructor casts
        // to NavigationBarWithTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(3, 
            new String[] {"navigation_bar_with_title"},
            new int[] {4},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // Each entry sends the view with that layout id to the given slot, filling slots 5 to 24.
        // Slots 0 to 3 are views found by their binding tags instead, which is why the constructor
        // clears those four tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_product_list, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.nav_bar_layout, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.navigation_back, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.navigation_search_clear, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.navigation_action, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_product, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_warehouse, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_warehouse_name, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_change_store, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_filter, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_filter, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_filter_text, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_sorting, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_action, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_scan_product, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_otten_matic, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_not_found_message, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_store_change, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener navigationSearchBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the search box's current text and stores it in data.searchField, writing nothing
        // when either the view model or its field is null. The write fires
        // onChangeDataSearchField, so executeBindings puts the same text back.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, which ends the
        // round trip.
        @Override
        public void onChange() {
            // Inverse of data.searchField.get()
            //         is data.getSearchField().set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(navigationSearchBox);
            // localize variables for thread safety
            // data.getSearchField()
            androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;
            // data != null
            boolean dataNotNull = false;
            // data
            id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListViewModel data = mData;
            // data.searchField != null
            boolean dataSearchFieldNotNull = false;


            dataNotNull = (data) != (null);
            if (dataNotNull) {



                dataSearchField = data.getSearchField();

                dataSearchFieldNotNull = (dataSearchField) != (null);
                if (dataSearchFieldNotNull) {

                    dataSearchField.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills the 25-slot array from the two static tables,
     * then the private constructor takes over.
     */
    public ActivitySmartRetailProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySmartRetailProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is the toolbar, 1 is filterCount and 2 is
        // searchField, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[23]
            , (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Makes this binding the container of the included toolbar binding, so the toolbar is
        // rebound from here.
        setContainedBinding(this.emptyToolbar);
        // Tags used to find views during mapBindings are cleared now that the views are held in
        // fields.
        this.layoutNotFound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationSearchBox.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies inside the masks 0x1e, 0x1a and 0x1c, so
                // every section of executeBindings runs; for example 0x10 & 0x1a = 0x10, which is
                // not zero.
                mDirtyFlags = 0x10L;
        }
        emptyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change not yet bound counts as pending. Otherwise the included
            // toolbar is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data; any other id is refused with false, so the caller can
        // tell the value was not taken.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListViewModel Data) {
        // Bit 0x8 lies in both 0x1a and 0x1c, so a new view model refreshes the filter count and
        // the search field together.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration and
        // updateRegistration; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyToolbar((id.fenvelia.android.databinding.NavigationBarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeDataFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets a bit. Bit 0x1 is cleared with the rest
     * in executeBindings, but no view update there tests it.
     */
    private boolean onChangeEmptyToolbar(id.fenvelia.android.databinding.NavigationBarWithTitleBinding EmptyToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, one of the bits in mask 0x1a, so the next bind redoes the filter count text and
     * visibility.
     */
    private boolean onChangeDataFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataFilterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, one of the bits in mask 0x1c, so the next bind copies searchField into the search
     * box.
     */
    private boolean onChangeDataSearchField(androidx.databinding.ObservableField<java.lang.String> DataSearchField, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change arriving during the bind sets
        // new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integerValueOfDataFilterCount = null;
        java.lang.Integer dataFilterCountGetValue = null;
        id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListViewModel data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxDataFilterCountGetValue = 0;
        int dataFilterCountVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataFilterCount = null;
        java.lang.String dataSearchFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 together: the filter count, the search field, the view
        // model or a full rebind.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers the filter count, the view model and a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.filterCount
                        dataFilterCount = data.getFilterCount();
                    }
                // Points observer slot 1 at the current LiveData even when it is null, so an
                // observer left on a previous view model's LiveData is dropped.
                updateLiveDataRegistration(1, dataFilterCount);


                if (dataFilterCount != null) {
                    // read data.filterCount.value
                    dataFilterCountGetValue = dataFilterCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.filterCount.value)
                androidxDatabindingViewDataBindingSafeUnboxDataFilterCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataFilterCountGetValue);
                // read (data.filterCount.value)+("")
                integerValueOfDataFilterCount = ("" + (dataFilterCountGetValue));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.filterCount.value)) == (0)
                boolean filterCountIsZero = false;
                // A count of 3 gives the text "3" and VISIBLE. A count of 0 or null unboxes to 0
                // and gives GONE, and for null the text becomes "null" while hidden.
                filterCountIsZero = (androidxDatabindingViewDataBindingSafeUnboxDataFilterCountGetValue) == (0);
                // These bits go only into the local copy after mDirtyFlags was cleared, and
                // nothing later reads them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(filterCountIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.filterCount.value)) == (0) ? View.GONE : View.VISIBLE
                dataFilterCountVisibility = ((androidxDatabindingViewDataBindingSafeUnboxDataFilterCountGetValue) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // 0x1c covers the search field, the view model and a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.searchField
                        dataSearchField = data.getSearchField();
                    }
                // Slot 2 routes later changes of this field to onChangeDataSearchField; null drops
                // the previous registration.
                updateRegistration(2, dataSearchField);


                if (dataSearchField != null) {
                    // read data.searchField.get()
                    dataSearchFieldGet = dataSearchField.get();
                }
            }
        }
        // Views are written only after every value has been read, each under the same mask that
        // read it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(dataFilterCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, integerValueOfDataFilterCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationSearchBox, dataSearchFieldGet);
        }
        // The watcher that feeds typing back into the view model is attached only on a full
        // rebind, because the listener field never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.navigationSearchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, navigationSearchBoxandroidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(emptyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyToolbar
        flag 1 (0x2L): data.filterCount
        flag 2 (0x4L): data.searchField
        flag 3 (0x8L): data
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): filter count is not zero
        flag 6 (0x40L): filter count is zero
    flag mapping end*/
}
