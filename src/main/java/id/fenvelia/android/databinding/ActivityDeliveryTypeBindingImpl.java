/*
 * Keeps the delivery-type screen's search box in two-way sync with the model's observable search
 * text, and hides the clear icon while that text is empty. Three dirty bits drive executeBindings:
 * 0x1 when the observed search field changes, 0x2 when setData swaps the model, and 0x4 on full
 * invalidation. The constructor starts with every bit set. A user edit flows out through the
 * inverse listener into the field. The field's change comes back through onFieldChange as bit 0x1,
 * and the next executeBindings writes text and visibility to the views.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityDeliveryTypeBindingImpl extends ActivityDeliveryTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout gets a contained binding; the views in slots 3 to 5 are wrapped with
        // bind() in the constructor instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_section_tab, 6);
        sViewsWithIds.put(R.id.deliveryTabContainer, 7);
        sViewsWithIds.put(R.id.tvDeliveryTab, 8);
        sViewsWithIds.put(R.id.selfPickTabContainer, 9);
        sViewsWithIds.put(R.id.tvSelfPickTab, 10);
        sViewsWithIds.put(R.id.centerVerticalGuideline, 11);
        sViewsWithIds.put(R.id.nested_scroll_content_list, 12);
        sViewsWithIds.put(R.id.rv_content_list, 13);
        sViewsWithIds.put(R.id.emptyStateContainer, 14);
        sViewsWithIds.put(R.id.iv_empty_image, 15);
        sViewsWithIds.put(R.id.tv_empty_title, 16);
        sViewsWithIds.put(R.id.tv_empty_desc, 17);
        sViewsWithIds.put(R.id.section_add_new_address, 18);
        sViewsWithIds.put(R.id.btn_add_new_address, 19);
    }
    // views
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Every bit is set at first, so the first pass treats all inputs as changed, including the 0x4
     * branch that installs the text watcher.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView03;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.searchField.get()
            //         is data.searchField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchBox);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeViewModel data = mData;
            // data.searchField
            androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;
            // data.searchField != null
            boolean dataSearchFieldJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSearchField = data.getSearchField();

                dataSearchFieldJavaLangObjectNull = (dataSearchField) != (null);
                if (dataSearchFieldJavaLangObjectNull) {

                    // Setting the field notifies its observers, which include this binding through
                    // slot 0, so a rebind follows and writes this text back to the box.
                    dataSearchField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDeliveryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 to 5 hold the root, the search box, the clear icon and the three included
        // views, and 6 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for data.searchField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags used by mapBindings on the two bound views, then setRootTag stores this
        // binding on the root.
        this.etSearchBox.setTag(null);
        this.mboundView0 = bindings[3] != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[4] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView03 = bindings[5] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[5]) : null;
        this.navigationSearchClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Although only 0x4 is set, the 0x7 mask in executeBindings still recomputes text
                // and visibility, and the 0x4 check installs the text watcher again.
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
        // Id 2 is the same id setData reports through notifyPropertyChanged; any other id is not
        // stored and returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeViewModel Data) {
        // The model is stored before its bit is set, so the pass that follows reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the data property changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchField(androidx.databinding.ObservableField<java.lang.String> DataSearchField, int fieldId) {
        // Field id 0 is what the library sends when the whole value changes, as
        // ObservableField.set does; returning true makes the base class schedule a rebind.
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
        // Flags are read and cleared together under the lock, so a change that lands mid-pass sets
        // them again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchFieldGet = null;
        id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeViewModel data = mData;
        int dataSearchFieldGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;

        // Any of the three bits means the model, its field or the whole binding may have changed,
        // so the field is read again from the start.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.searchField
                    dataSearchField = data.getSearchField();
                }
                // Points slot 0 at the current field and drops any earlier one; with a null model
                // or field it just unregisters, so an old field stops triggering rebinds.
                updateRegistration(0, dataSearchField);


                // With a null model or field the text stays null, and null is not counted as
                // empty: null gives a VISIBLE clear icon, "" gives GONE, and "ab" gives VISIBLE.
                if (dataSearchField != null) {
                    // read data.searchField.get()
                    dataSearchFieldGet = dataSearchField.get();
                }


                // hide the clear button while the search text is empty
                dataSearchFieldGetEmptyViewGONEViewVISIBLE = (dataSearchFieldGet != null && (dataSearchFieldGet).isEmpty()) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are written together from the values computed above, so the icon
            // never disagrees with the displayed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchBox, dataSearchFieldGet);
            this.navigationSearchClear.setVisibility(dataSearchFieldGetEmptyViewGONEViewVISIBLE);
        }
        // The watcher is installed only on full invalidation, including the one in the
        // constructor, so setData and field changes do not attach it again; only the after-change
        // inverse listener is passed, with the other three callbacks null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchBoxandroidTextAttrChanged);
        }
    }
}
