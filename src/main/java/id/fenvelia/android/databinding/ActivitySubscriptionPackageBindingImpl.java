/*
 * Binds the subscription package screen's layout and keeps one text view in step with the view
 * model's product quantity. mapBindings fills 23 slots: the root, an unnamed text view at slot 1
 * that shows the quantity, the included navigation bar at slot 2, and 20 views with ids that go to
 * the parent. Three dirty bits drive rebinding: 0x1 when the quantity LiveData changes, 0x2 when a
 * new view model is set, and 0x4 for a full refresh. setData and LiveData changes set their bit
 * and request a rebind. executeBindings then takes and clears the bits, re-registers the LiveData
 * observer, writes the quantity as text and runs the navigation bar's bindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivitySubscriptionPackageBindingImpl extends ActivitySubscriptionPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout, 1 the quantity text view, 2 the included navigation
        // bar, and 3 to 22 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {2},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.section_content, 4);
        sViewsWithIds.put(R.id.image_banner, 5);
        sViewsWithIds.put(R.id.section_how_to_subscription_package, 6);
        sViewsWithIds.put(R.id.tv_title_how_to, 7);
        sViewsWithIds.put(R.id.rv_how_to_subscribe_capsule, 8);
        sViewsWithIds.put(R.id.rv_cup, 9);
        sViewsWithIds.put(R.id.section_coffee_you_need, 10);
        sViewsWithIds.put(R.id.iv_product, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_attribute_name, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.btn_qty_min, 15);
        sViewsWithIds.put(R.id.btn_qty_plus, 16);
        sViewsWithIds.put(R.id.tv_upselling_label, 17);
        sViewsWithIds.put(R.id.section_subscription_package, 18);
        sViewsWithIds.put(R.id.rv_subscription_package, 19);
        sViewsWithIds.put(R.id.section_coffee_machine, 20);
        sViewsWithIds.put(R.id.rv_machine_coffee_capsule, 21);
        sViewsWithIds.put(R.id.btn_next, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView2;

    public ActivitySubscriptionPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must cover every index the constructor reads, the highest being 22, hence 23
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the quantity LiveData.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[22]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView2 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
        // Slot 1 has no id, so this field is the only way to reach it, and it is the only view
        // executeBindings writes to.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; once it is set, the 0x7 test in executeBindings
                // passes on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Id 2 is the same property id that setData passes to notifyPropertyChanged.
            setData((id.fenvelia.android.ui.activity.subscription_package.SubscriptionPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_package.SubscriptionPackageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up the quantity LiveData again from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners on this binding are told that property 2 changed, and then a
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 only ever holds the quantity LiveData, which executeBindings
                // registers there.
                return onChangeDataProductQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProductQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataProductQuantity, int fieldId) {
        // LiveData changes arrive with BR._all, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == id.fenvelia.android.BR._all) {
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
            // Bits are copied and cleared under the lock, so a change made during this pass sets a
            // fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataProductQuantityGetValue = null;
        java.lang.String stringValueOfDataProductQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataProductQuantity1 = null;
        id.fenvelia.android.ui.activity.subscription_package.SubscriptionPackageViewModel data = mData;

        // Any of the three bits means the quantity text may be out of date.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read Data.productQuantity
                    dataProductQuantity1 = data.getProductQuantity();
                }
                // Points observer slot 0 at the current LiveData; with a null view model the
                // argument is null and the previous observer is removed.
                updateLiveDataRegistration(0, dataProductQuantity1);


                if (dataProductQuantity1 != null) {
                    // read Data.productQuantity.getValue()
                    dataProductQuantityGetValue = dataProductQuantity1.getValue();
                }


                // read ("") + (Data.productQuantity.getValue())
                stringValueOfDataProductQuantity = ("") + (dataProductQuantityGetValue);
        }
        // Same mask as the block above, so the text is written exactly on the passes that computed
        // it.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter returns early when the new text equals the current text, so unchanged
            // quantities cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDataProductQuantity);
        }
        // The contained navigation bar is bound in the same pass, after this layout's own view.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.productQuantity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
