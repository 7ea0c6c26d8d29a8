/*
 * Keeps the choose-address search box and its clear button in step with the view model's
 * searchField, in both directions. Setting data, a change to the observed searchField, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, reads the field, writes its text into etSearchBox and shows or hides
 * navigationSearchClear. User edits flow back through etSearchBoxandroidTextAttrChanged, which the
 * text watcher calls. The included navigation bar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.choose_address.ChooseAddressViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ActivityChooseAddressBindingImpl extends ActivityChooseAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all; slot 0, the root, includes navigation_bar_with_title, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {6},
            new int[] {R.layout.navigation_bar_with_title});
        // Slots 7 to 12 are found by view id; the constructor also reads slots 1 to 5, which have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.btn_add_address, 8);
        sViewsWithIds.put(R.id.ll_empty_address, 9);
        sViewsWithIds.put(R.id.tv_empty_title, 10);
        sViewsWithIds.put(R.id.tv_empty_desc, 11);
        sViewsWithIds.put(R.id.btn_empty_add_address, 12);
    }
    private final NavigationBarWithTitleBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * These two stay null when their slot is empty, while mboundView0 is used without a null check
     * in invalidateAll and hasPendingBindings.
     */
    private final CustomSeparatorBinding mboundView02;
    private final CustomSeparatorBinding mboundView3;
    // Writes the edited search text back into data.searchField
    private InverseBindingListener etSearchBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchBox);
            ChooseAddressViewModel data = mData;
            if (data != null) {
                ObservableField<String> dataSearchField = data.getSearchField();
                if (dataSearchField != null) {
                    dataSearchField.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit 0x1 means searchField changed, 0x2 a new data object, and 0x4 a full invalidation; the
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityChooseAddressBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAddressBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 1
            , (AppCompatButton) _bindings[8]
            , (OttenButton) _bindings[12]
            , (OttenEditText) _bindings[1]
            , (LinearLayout) _bindings[3]
            , (LinearLayout) _bindings[9]
            , (ImageView) _bindings[2]
            , (RecyclerView) _bindings[7]
            , (OttenTextView) _bindings[11]
            , (OttenTextView) _bindings[10]
            );
        this.etSearchBox.setTag(null);
        this.layoutAddAddress.setTag(null);
        this.mboundView0 = (NavigationBarWithTitleBinding) _bindings[6];
        // Registering the include as contained lets this binding drive its rebinds and lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) _bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (_bindings[4] != null) ? CustomSeparatorBinding.bind((View) _bindings[4]) : null;
        this.mboundView3 = (_bindings[5] != null) ? CustomSeparatorBinding.bind((View) _bindings[5]) : null;
        this.navigationSearchClear.setTag(null);
        // Ties this binding to the root view so a later bind on that view returns it.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives every step of executeBindings, including attaching the text
                // watcher.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included navigation bar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; any other id returns false so the caller knows nothing was
        // set.
        if (2 == variableId) {
            setData((ChooseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ChooseAddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Signals observers of the data property before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchField registered in executeBindings, and no other
                // index is registered.
                return onChangeDataSearchField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchField(ObservableField<String> DataSearchField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // returning true asks for a rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseAddressViewModel data = mData;
        ObservableField<String> dataSearchField = null;
        String dataSearchFieldGet = null;
        boolean dataSearchFieldGetEmpty = false;
        int navigationSearchClearVisibility = View.VISIBLE;

        // 0x7 covers searchField changes, a new data object and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        dataSearchField = data.getSearchField();
                    }
                    // Moves the listener to the current field and drops any earlier one; with null
                    // data, the registration is cleared.
                    updateRegistration(0, dataSearchField);

                    if (dataSearchField != null) {
                        dataSearchFieldGet = dataSearchField.get();
                    }

                    // A missing data object or null text leaves the flag false, so the clear
                    // button stays visible; with searchField holding "" it becomes GONE, and with
                    // "abc" it is VISIBLE.
                    if (dataSearchFieldGet != null) {
                        dataSearchFieldGetEmpty = dataSearchFieldGet.isEmpty();
                    }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataSearchFieldGetEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // the clear button is hidden while the search text is empty
                navigationSearchClearVisibility = dataSearchFieldGetEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etSearchBox, dataSearchFieldGet);
            this.navigationSearchClear.setVisibility(navigationSearchClearVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on full invalidation; it reads mData at each edit, so
            // later setData calls need no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etSearchBox, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchBoxandroidTextAttrChanged);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(mboundView0);
    }
}
