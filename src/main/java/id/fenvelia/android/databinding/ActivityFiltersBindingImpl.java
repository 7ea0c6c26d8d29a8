/*
 * Binds the product filter screen's views to a FiltersViewModel and mirrors the two price edit
 * texts with the model's minPriceField and maxPriceField ObservableFields. Changes arrive three
 * ways: setData, a change from a registered field, or invalidateAll. Each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags out under the lock and
 * refreshes only the price views whose bits are set; on a full refresh it also attaches the text
 * watchers. Typed text goes back to the model through the two InverseBindingListeners, while the
 * navigation bar include is bound once and not refreshed here.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.product_filter.FiltersViewModel;

public class ActivityFiltersBindingImpl extends ActivityFiltersBinding  {

    /**
     * No include layouts are declared for mapBindings. The navigation bar view is bound by hand in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 32. Slots 0 to 3 are not listed here; the constructor reads them
        // as the root layout, priceMin, priceMax and the navigation bar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_by_price, 4);
        sViewsWithIds.put(R.id.tv_error_filter_price, 5);
        sViewsWithIds.put(R.id.ll_option_sort_by, 6);
        sViewsWithIds.put(R.id.tv_sort_by_title, 7);
        sViewsWithIds.put(R.id.option_sort_by, 8);
        sViewsWithIds.put(R.id.filter_by_cities, 9);
        sViewsWithIds.put(R.id.filter_city, 10);
        sViewsWithIds.put(R.id.rv_filter_city, 11);
        sViewsWithIds.put(R.id.filter_by_category, 12);
        sViewsWithIds.put(R.id.filter_category, 13);
        sViewsWithIds.put(R.id.rv_filter_category, 14);
        sViewsWithIds.put(R.id.filter_by_brand, 15);
        sViewsWithIds.put(R.id.filter_brand, 16);
        sViewsWithIds.put(R.id.rv_filter_brand, 17);
        sViewsWithIds.put(R.id.filter_by_delivery_type, 18);
        sViewsWithIds.put(R.id.filter_delivery_type, 19);
        sViewsWithIds.put(R.id.rv_filter_delivery_type, 20);
        sViewsWithIds.put(R.id.filter_by_order_status, 21);
        sViewsWithIds.put(R.id.filter_order_status, 22);
        sViewsWithIds.put(R.id.rv_filter_order_status, 23);
        sViewsWithIds.put(R.id.filter_by_product_origin, 24);
        sViewsWithIds.put(R.id.filter_product_origin, 25);
        sViewsWithIds.put(R.id.rv_filter_product_origin, 26);
        sViewsWithIds.put(R.id.filter_by_roasting_type, 27);
        sViewsWithIds.put(R.id.filter_roasting_type, 28);
        sViewsWithIds.put(R.id.rv_filter_roasting_type, 29);
        sViewsWithIds.put(R.id.layout_action, 30);
        sViewsWithIds.put(R.id.btn_reset, 31);
        sViewsWithIds.put(R.id.btn_filter, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // included layouts
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView3;
    // listeners
    private InverseBindingListener priceMaxandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits priceMax and stores its current text in the model's
        // maxPriceField. With no model, or a null field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of data.maxPriceField.get()
            //         is data.getMaxPriceField().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceMax);
            // data
            FiltersViewModel data = mData;
            // data.maxPriceField
            ObservableField<String> dataMaxPriceField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.getMaxPriceField()
                dataMaxPriceField = data.getMaxPriceField();

                if (dataMaxPriceField != null) {
                    // read data.getMaxPriceField().set((java.lang.String) callbackArg_0)
                    dataMaxPriceField.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for priceMin into minPriceField. A resulting change comes back as local
     * field id 1 and flag 0x2.
     */
    private InverseBindingListener priceMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.minPriceField.get()
            //         is data.getMinPriceField().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceMin);
            // data
            FiltersViewModel data = mData;
            // data.minPriceField
            ObservableField<String> dataMinPriceField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.getMinPriceField()
                dataMinPriceField = data.getMinPriceField();

                if (dataMinPriceField != null) {
                    // read data.getMinPriceField().set((java.lang.String) callbackArg_0)
                    dataMinPriceField.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 33 slots, one for each index 0 to 32 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, the max and min price. The views must follow
        // the base constructor's parameter order: the button is slot 32, priceMax slot 2, priceMin
        // slot 1, and each RecyclerView follows its section.
        super(bindingComponent, root, 2
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[32]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[31]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[25]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            );
        Object navigationBarView = bindings[3];
        // The navigation bar view is bound when present, else left null. It is not a contained
        // binding, so invalidateAll, hasPendingBindings and executeBindings never reach it.
        this.mboundView3 = navigationBarView != null ? NavigationBarCloseWithTitleBinding.bind((View) navigationBarView) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceMax.setTag(null);
        this.priceMin.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so it refreshes both price fields, and it
                // is the only bit that attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no contained bindings, so only this binding's own flags count.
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
        // Id 2 is the data variable. Any other id returns false and leaves this binding unchanged.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.product_filter.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.product_filter.FiltersViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x4 is set, so both fields are reread from the new model but the attached
            // watchers are left alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is maxPriceField, 1
        // is minPriceField. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMaxPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMinPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMaxPriceField(androidx.databinding.ObservableField<java.lang.String> DataMaxPriceField, int fieldId) {
        // ObservableField reports a value change with field id 0. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMinPriceField(androidx.databinding.ObservableField<java.lang.String> DataMinPriceField, int fieldId) {
        // Example: minPriceField.set("10000") leaves flags 0x2. Because 0x2 & 0xd is 0, priceMax
        // is skipped, while 0x2 & 0xe is non-zero, so priceMin gets the new text.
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
            // Taking and clearing the flags together under the lock means a change during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMaxPriceFieldGet = null;
        id.fenvelia.android.ui.activity.product_filter.FiltersViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataMaxPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> dataMinPriceField = null;
        java.lang.String dataMinPriceFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the max field (0x1), data (0x4) and full refresh (0x8). Each of these
            // means maxPriceField must be fetched again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.maxPriceField
                    dataMaxPriceField = data.getMaxPriceField();
                }
                // Listens on the current max field as local id 0. A null field only removes the
                // old listener.
                updateRegistration(0, dataMaxPriceField);


                // With no model or no field the value stays null, and priceMax is cleared below.
                if (dataMaxPriceField != null) {
                    // read data.maxPriceField.get()
                    dataMaxPriceFieldGet = dataMaxPriceField.get();
                }
            }
            // 0xe covers the min field (0x2), data (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.minPriceField
                    dataMinPriceField = data.getMinPriceField();
                }
                // Listens on the current min field as local id 1. A null field only removes the
                // old listener.
                updateRegistration(1, dataMinPriceField);


                if (dataMinPriceField != null) {
                    // read data.minPriceField.get()
                    dataMinPriceFieldGet = dataMinPriceField.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves the edit text alone when the value already matches, so the inverse
            // listener's own write-back does not rewrite what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMax, dataMaxPriceFieldGet);
        }
        // Watchers are attached only on a full refresh, so model swaps and field changes leave
        // them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceMinandroidTextAttrChanged);
        }
        // On the first pass the flags are 0x8, and 0x8 & 0xe is non-zero, so priceMin shows the
        // min field's current value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMin, dataMinPriceFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.maxPriceField
        flag 1 (0x2L): data.minPriceField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
