/*
 * Binds the subscription product list screen. It maps the inflated tree into ten slots, binds the
 * included navigation bar and two separators, and drives one text view from the model's filter
 * count. Both setData and a change to the observed filterCount LiveData set a bit in mDirtyFlags
 * and lead to a rebind. executeBindings then snapshots and clears the mask, re-registers the
 * LiveData observer, and writes the count text and its visibility.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;

public class ActivitySubscriptionProductListBindingImpl extends ActivitySubscriptionProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 to 9, while slots 0 to 4 hold the root, the count text view and the
        // three included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_category_coffee, 5);
        sViewsWithIds.put(R.id.btn_filter_and_sorting, 6);
        sViewsWithIds.put(R.id.rv_quick_filter, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.rv_product_subs, 9);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView03;
    /**
     * Slot 1 text view that shows the filter count; it is the only view this binding writes to.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;

    public ActivitySubscriptionProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, are filled from the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // filterCount LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        Object childBinding = bindings[2];
        this.mboundView0 = childBinding != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) childBinding) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        childBinding = bindings[3];
        this.mboundView02 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[4];
        this.mboundView03 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass. Before setData is called, mData is null, so the text view starts
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x4 bit, which falls inside the 0x7 mask that executeBindings checks,
                // so the next pass recomputes everything.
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
        if (2 == variableId) {
            // Only id 2 reaches setData, and a value of the wrong type throws ClassCastException.
            // Any other id returns false.
            setData((id.fenvelia.android.ui.activity.subscription_product_list.SubscriptionProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_product_list.SubscriptionProductListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the model as replaced; the bit is OR-ed in so that a pending filterCount
            // change is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, registered in executeBindings, is the only observed field; changes from
                // any other slot are ignored.
                return onChangeDataFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataFilterCount, int fieldId) {
        // Only field id 0 sets the dirty bit. Returning true lets the base class request a rebind,
        // while false leaves the views as they are.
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
            // The mask is read and cleared under the lock, so a change flagged after this point
            // lands in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.ui.activity.subscription_product_list.SubscriptionProductListViewModel data = mData;
        int dataFilterCountGetValueZeroViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataFilterCount = null;
        java.lang.String dataFilterCountGetValueToString = null;
        java.lang.Integer dataFilterCountGetValue = null;
        int dataFilterCountGetValueUnboxed = 0;
        boolean dataFilterCountGetValueIsZero = false;

        // Any of the three bits triggers a full recompute; a change to filterCount alone takes the
        // same path.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.filterCount
                    dataFilterCount = data.getFilterCount();
                }
                // Runs even when dataFilterCount is null, which drops any observer left on a
                // previous model's LiveData. Otherwise the new LiveData is observed in slot 0.
                updateLiveDataRegistration(0, dataFilterCount);

                // A null LiveData or an unset value leaves dataFilterCountGetValue null. safeUnbox
                // below turns that into 0, while the string concatenation yields the text "null".
                if (dataFilterCount != null) {
                    // read data.filterCount.getValue()
                    dataFilterCountGetValue = dataFilterCount.getValue();
                }

                // read ViewDataBinding.safeUnbox(data.filterCount.getValue())
                dataFilterCountGetValueUnboxed = ViewDataBinding.safeUnbox(dataFilterCountGetValue);
                // read data.filterCount.getValue().toString()
                dataFilterCountGetValueToString = ("" + dataFilterCountGetValue);

                // read ViewDataBinding.safeUnbox(data.filterCount.getValue()) == 0
                dataFilterCountGetValueIsZero = dataFilterCountGetValueUnboxed == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataFilterCountGetValueIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewDataBinding.safeUnbox(data.filterCount.getValue()) == 0 ? View.GONE : View.VISIBLE
                dataFilterCountGetValueZeroViewGONEViewVISIBLE = ((dataFilterCountGetValueIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a count of 3 shows "3" and makes the view visible. A count of 0 shows "0"
            // but hides the view with GONE, and so does a missing model, whose text becomes
            // "null".
            TextViewBindingAdapter.setText(this.mboundView1, dataFilterCountGetValueToString);
            this.mboundView1.setVisibility(dataFilterCountGetValueZeroViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.filterCount
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
