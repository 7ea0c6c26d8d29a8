/*
 * Wires the voucher list screen's views to one binding object. The static tables tell mapBindings
 * how to fill a seven-slot array: slot 0 is the root layout, slot 2 is the included navigation
 * bar, and slots 3 to 6 are the views with ids. The constructor hands slots 3 to 6 to the parent
 * class and keeps slots 0 to 2 itself. A single dirty-flag word, guarded by synchronized blocks,
 * records whether a rebind is owed: invalidateAll sets it, executeBindings clears it and refreshes
 * the navigation bar, and hasPendingBindings checks both the word and the bar.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityVoucherBindingImpl extends ActivityVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven is the length of the array mapBindings returns. Slot 2 receives the binding of
        // navigation_bar_with_title, included inside the root in slot 0, rather than a plain View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {2},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by these four ids land in slots 3 to 6, which are exactly the slots the
        // private constructor passes to the parent class.
        sViewsWithIds.put(id.fenvelia.android.R.id.voucher_tabs, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_voucher, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_empty_voucher, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_empty_voucher_message, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;

    public ActivityVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array, and the private constructor then
        // splits the array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout, and setRootTag then attaches this binding to the root
        // view instead.
        this.mboundView01.setTag(null);
        // the separator view may be absent from this layout variant
        Object separatorView = bindings[1];
        // If slot 1 was filled, CustomSeparatorBinding.bind wraps that view. If mapBindings left
        // slot 1 null, the field stays null, as its Nullable mark allows.
        this.mboundView02 = separatorView != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) separatorView) : null;
        setRootTag(root);
        // Replaces the starting all-ones flag value with 0x2, so the word stays non-zero until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included bar keeps its own flags, so it has to be invalidated separately.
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
        // A clean dirty word is not enough: the included bar may still owe its own rebind.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. setVariable(2, model) stores the model
        // and returns true. Any other id stores nothing and returns false. A non-VoucherViewModel
        // object passed under id 2 fails the cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.profile.voucher.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.profile.voucher.VoucherViewModel Data) {
        // Only stores the model. It does not mark the dirty word or request a rebind, and
        // executeBindings reads nothing from it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists and every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first and then runs the included bar's pending bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
