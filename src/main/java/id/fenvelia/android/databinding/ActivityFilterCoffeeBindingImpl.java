/*
 * Binds the coffee filter screen's views to a FilterCoffeeViewModel and keeps the two price edit
 * texts in sync, both ways, with the model's minPriceField and maxPriceField ObservableFields.
 * Three things request a rebind: setData, a change reported by a registered field, and
 * invalidateAll. Each ORs a bit into mDirtyFlags first. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. Typed text goes back
 * into the same fields through the two InverseBindingListeners. The two included item layouts are
 * contained bindings, so invalidation, pending checks, lifecycle owner and rebinding all reach
 * them as well.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.filter_coffee.FilterCoffeeViewModel;

public class ActivityFilterCoffeeBindingImpl extends ActivityFilterCoffeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 3, the layoutFilterCoffee container, holds two includes of the same item layout.
        // Their bindings go into slots 5 and 6 of the 13-slot array, and the constructor casts
        // them to ItemViewFilterCoffeeBinding.
        sIncludes.setIncludes(3, 
            new String[] {"item_view_filter_coffee", "item_view_filter_coffee"},
            new int[] {5, 6},
            new int[] {R.layout.item_view_filter_coffee,
                R.layout.item_view_filter_coffee});
        // Maps view ids to slots 7 to 12 so mapBindings can place those views. Slots 0 to 6 are
        // not listed here; the constructor reads them as the root, the price fields, the container
        // and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_sort_by, 7);
        sViewsWithIds.put(R.id.filter_by_price, 8);
        sViewsWithIds.put(R.id.tv_error_filter_price, 9);
        sViewsWithIds.put(R.id.layout_action, 10);
        sViewsWithIds.put(R.id.btn_reset, 11);
        sViewsWithIds.put(R.id.btn_filter, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // included layouts
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    /**
     * First included item layout, slot 5. setContainedBinding ties it to this binding, and
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @NonNull
    private final id.fenvelia.android.databinding.ItemViewFilterCoffeeBinding mboundView01;
    /**
     * Second instance of the same item layout, slot 6, handled exactly like mboundView01.
     */
    @NonNull
    private final id.fenvelia.android.databinding.ItemViewFilterCoffeeBinding mboundView11;
    // listeners
    private InverseBindingListener priceMaxandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits priceMax and copies the current text into the model's
        // maxPriceField. If no model is set yet, or its field is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.maxPriceField.get()
            //         is data.getMaxPriceField().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceMax);
            // data
            FilterCoffeeViewModel data = mData;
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
     * Same write-back as the max listener, for priceMin and minPriceField. A resulting field
     * change comes back through local field id 1 and flag 0x2.
     */
    private InverseBindingListener priceMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.minPriceField.get()
            //         is data.getMinPriceField().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceMin);
            // data
            FilterCoffeeViewModel data = mData;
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

    public ActivityFilterCoffeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array of views and included
        // bindings, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFilterCoffeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields (max and min price) the base class keeps
        // listener slots for. The views follow in the base constructor's parameter order: priceMax
        // is slot 2, priceMin slot 1, the container slot 3.
        super(bindingComponent, root, 2
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            );
        this.layoutFilterCoffee.setTag(null);
        Object navigationBarView = bindings[4];
        // The navigation bar view in slot 4 is bound on its own when present, else left null. It
        // is not passed to setContainedBinding, so invalidateAll, hasPendingBindings and
        // executeBindings never touch it.
        this.mboundView0 = navigationBarView != null ? NavigationBarCloseWithTitleBinding.bind((View) navigationBarView) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (id.fenvelia.android.databinding.ItemViewFilterCoffeeBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (id.fenvelia.android.databinding.ItemViewFilterCoffeeBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.priceMax.setTag(null);
        this.priceMin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit 0x8 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass: both masks 0xd and 0xe include it, and it is the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or either included one still has work for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.filter_coffee.FilterCoffeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.filter_coffee.FilterCoffeeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x4 is set, so both price fields are reread from the new model while the text
            // watchers already attached stay in place.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so they follow the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is maxPriceField, 1
        // is minPriceField. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMaxPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMinPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMaxPriceField(androidx.databinding.ObservableField<java.lang.String> DataMaxPriceField, int fieldId) {
        // ObservableField reports a value change with field id 0. A true return tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMinPriceField(androidx.databinding.ObservableField<java.lang.String> DataMinPriceField, int fieldId) {
        // Example: minPriceField.set("5000") leaves flags 0x2. Because 0x2 & 0xd is 0, priceMax is
        // left alone, while 0x2 & 0xe is non-zero, so priceMin is refreshed.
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
            // Reading and clearing in one locked step means a change arriving while views are
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMaxPriceFieldGet = null;
        id.fenvelia.android.ui.activity.filter_coffee.FilterCoffeeViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataMaxPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> dataMinPriceField = null;
        java.lang.String dataMinPriceFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the max field (0x1), data (0x4) and full refresh (0x8). Any of these
            // means maxPriceField must be looked up again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.maxPriceField
                    dataMaxPriceField = data.getMaxPriceField();
                }
                // Moves the listener for local id 0 onto the current field. A null field, when
                // there is no model, just drops the old listener.
                updateRegistration(0, dataMaxPriceField);


                // With no model or no field the text stays null, and priceMax is cleared below.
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
                updateRegistration(1, dataMinPriceField);


                if (dataMinPriceField != null) {
                    // read data.minPriceField.get()
                    dataMinPriceFieldGet = dataMinPriceField.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMax, dataMaxPriceFieldGet);
        }
        // Watchers are attached only on a full refresh, so setData and field changes leave them as
        // they are.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceMinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMin, dataMinPriceFieldGet);
        }
        // The included item bindings are brought up to date after this layout's own views.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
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
