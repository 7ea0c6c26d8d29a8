/*
 * Keeps the place-suggestion screen's search box and its clear icon in step with the view model's
 * searchField, in both directions. The root, a second container in slot 3, a close-style
 * navigation bar and two separators are mapped in the constructor; only the search box and the
 * icon take part in binding. setData, invalidateAll and change notices from searchField each set a
 * bit in mDirtyFlags, and executeBindings consumes those bits to refresh the text and the
 * visibility. The inverse listener, attached only on full invalidation, feeds typed text back into
 * searchField, which marks the next pass.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivityAddressPlaceSuggestionBindingImpl extends ActivityAddressPlaceSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 and 8 are looked up by view id; slots 0 to 6 come from tagged views read
        // directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_location, 7);
        sViewsWithIds.put(R.id.rv_suggestion, 8);
    }
    /**
     * Binding of the close-style navigation bar in slot 4; null when that slot held no view.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndCloseBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    /**
     * Container in slot 3 that holds the second separator; its tag is cleared like the root's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Separator binding from slot 6, null when absent, just like mboundView02 from slot 5.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView31;
    // Writes the edited search text back into data.searchField
    private androidx.databinding.InverseBindingListener etSearchBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.searchField.get()
            //         is data.getSearchField().set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchBox);
            // data != null
            boolean dataNotNull = false;
            // data.getSearchField()
            androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;
            // data.getSearchField() != null
            boolean dataSearchFieldNotNull = false;
            // data
            id.fenvelia.android.ui.activity.profile.address.address_place_suggestion.AddressPlaceSuggestionViewModel data = mData;



            // Nothing is stored when the model or its searchField is null; the typed text then
            // lives only in the view.
            dataNotNull = (data) != (null);
            if (dataNotNull) {


                dataSearchField = data.getSearchField();

                dataSearchFieldNotNull = (dataSearchField) != (null);
                if (dataSearchFieldNotNull) {




                    // set notifies when the value changes, reaching onChangeDataSearchField with
                    // BR._all, which sets bit 0x1 so the next pass reflects this text.
                    dataSearchField.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Begins with every bit set, so the first pass refreshes the views and installs the watcher.
     */
    private long mDirtyFlags = -1L;


    public ActivityAddressPlaceSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 from tags and 7 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressPlaceSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration slot 0 for data.searchField.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Removes the tag mapBindings used to find this view, once the view is held in a field.
        this.etSearchBox.setTag(null);
        Object navigationBarView = bindings[4];
        this.mboundView0 = (navigationBarView != null) ? id.fenvelia.android.databinding.NavigationBarWithTitleAndCloseBinding.bind((android.view.View)navigationBarView) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object separatorView = bindings[5];
        this.mboundView02 = (separatorView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View)separatorView) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        Object searchSeparatorView = bindings[6];
        this.mboundView31 = (searchSeparatorView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View)searchSeparatorView) : null;
        this.navigationSearchClear.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views pick up the model once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind: 0x4 falls inside the 0x7 mask and also triggers the watcher attach.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Unconsumed bits of any kind count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2; any other id returns false without changing anything.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.address.address_place_suggestion.AddressPlaceSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.profile.address.address_place_suggestion.AddressPlaceSuggestionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch searchField from the new model and re-register
            // slot 0 to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the searchField registration made in executeBindings; other slots
                // return false.
                return onChangeDataSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchField(androidx.databinding.ObservableField<java.lang.String> DataSearchField, int fieldId) {
        // Only BR._all, the id ObservableField uses for value changes, marks the binding dirty;
        // other ids leave it clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits set during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.ui.activity.profile.address.address_place_suggestion.AddressPlaceSuggestionViewModel data = mData;
        java.lang.String dataSearchFieldGet = null;
        int searchClearVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;
        boolean searchFieldEmpty = false;

        // Any of the three bits triggers the re-read, because only searchField feeds the views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.searchField
                    dataSearchField = data.getSearchField();
                }
                // Re-points slot 0's listener at the current field, or removes it when the field
                // is null.
                updateRegistration(0, dataSearchField);


                if (dataSearchField != null) {
                    // read data.searchField.get()
                    dataSearchFieldGet = dataSearchField.get();
                }


                // read (data.searchField.get()).isEmpty()
                searchFieldEmpty = (dataSearchFieldGet != null) && dataSearchFieldGet.isEmpty();
            if((dirtyFlags & 0x7L) != 0) {
                if(searchFieldEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((data.searchField.get()).isEmpty()) ? (8) : (0)
                searchClearVisibility = searchFieldEmpty ? 8 : 0;
        }
        // For example, "" hides the icon with 8 (View.GONE), while "a" or null shows it with 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips the view when the text is unchanged, so the inverse listener's writes
            // do not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchBox, dataSearchFieldGet);
            this.navigationSearchClear.setVisibility(searchClearVisibility);
        }
        // Watcher attach runs on full invalidation only, which includes the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchBoxandroidTextAttrChanged);
        }
    }
}
