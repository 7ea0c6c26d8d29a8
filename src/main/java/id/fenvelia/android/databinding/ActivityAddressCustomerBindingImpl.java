/*
 * Binds the address customer screen's search box two ways to the view model's searchField, and
 * shows or hides the clear icon depending on whether that text is empty. Three things request
 * work, each by setting a bit in mDirtyFlags: invalidateAll sets 0x4, setData sets 0x2, and a
 * change notice from the registered searchField sets 0x1. executeBindings takes and clears those
 * bits under the lock, re-reads data.searchField, and pushes its text and the icon visibility to
 * the views. Only on a full invalidation does it attach the text watcher, whose inverse listener
 * writes typed text back into searchField, and that write marks bit 0x1 for the next pass.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivityAddressCustomerBindingImpl extends ActivityAddressCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the 11-slot array built by mapBindings; slots 0 to 4
        // are views found by their binding tags, which is why the constructor reads bindings[0] to
        // bindings[4] without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_address_customer, 5);
        sViewsWithIds.put(R.id.ll_empty_address, 6);
        sViewsWithIds.put(R.id.tv_empty_title, 7);
        sViewsWithIds.put(R.id.tv_empty_desc, 8);
        sViewsWithIds.put(R.id.section_add_new_address, 9);
        sViewsWithIds.put(R.id.btn_add_new_address, 10);
    }
    /**
     * Binding for the navigation bar view in slot 3, or null when that slot held no view.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Separator binding from slot 4, null under the same rule as mboundView0.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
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
            id.fenvelia.android.ui.activity.profile.address.AddressCustomerViewModel data = mData;



            // A null model or a null searchField drops the typed text without storing it or
            // raising an error.
            dataNotNull = (data) != (null);
            if (dataNotNull) {


                dataSearchField = data.getSearchField();

                dataSearchFieldNotNull = (dataSearchField) != (null);
                if (dataSearchFieldNotNull) {




                    // When the value differs, set notifies searchField's listeners, which reaches
                    // onChangeDataSearchField with BR._all and marks bit 0x1, so the next pass
                    // re-reads the value just written.
                    dataSearchField.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Starts at -1 (every bit set), so the first executeBindings takes every branch, including the
     * watcher attach that needs bit 0x4.
     */
    private long mDirtyFlags = -1L;


    public ActivityAddressCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0, which executeBindings uses for
        // data.searchField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            );
        // Clears the tag mapBindings used to locate this view; setRootTag below records the
        // binding on the root instead.
        this.etSearchBox.setTag(null);
        Object navigationBarView = bindings[3];
        this.mboundView0 = (navigationBarView != null) ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View)navigationBarView) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object separatorView = bindings[4];
        this.mboundView02 = (separatorView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View)separatorView) : null;
        this.navigationSearchClear.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the views show no model data before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x4 alone passes both the 0x7 and the 0x4 tests in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.address.AddressCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.profile.address.AddressCustomerViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass read searchField from the new model and move slot 0's
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by updateRegistration in executeBindings;
                // any other slot reports no change.
                return onChangeDataSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchField(androidx.databinding.ObservableField<java.lang.String> DataSearchField, int fieldId) {
        // ObservableField reports value changes with BR._all; any other field id returns false, so
        // no rebind follows.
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
            // Copy and clear together under the lock, so a bit set by another thread after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.ui.activity.profile.address.AddressCustomerViewModel data = mData;
        java.lang.String dataSearchFieldGet = null;
        int searchClearVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;
        boolean searchFieldEmpty = false;

        // Bits 0x1, 0x2 and 0x4 all lead to the same re-read, because the text and the icon depend
        // only on searchField.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.searchField
                    dataSearchField = data.getSearchField();
                }
                // Moves the slot-0 listener to the current field; a null field unregisters it, so
                // an old model's field stops triggering rebinds.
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
        // Example: the text "" gives visibility 8 (View.GONE), while any other text, or null,
        // gives 0 (View.VISIBLE), because searchFieldEmpty requires a non-null value.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so writes coming from the inverse listener do not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchBox, dataSearchFieldGet);
            this.navigationSearchClear.setVisibility(searchClearVisibility);
        }
        // Only a full invalidation, including the initial -1 flags, attaches the watcher, so it is
        // installed once rather than on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchBoxandroidTextAttrChanged);
        }
    }
}
