/*
 * Binds the delete-account information screen. It holds a fixed set of views found once by id and
 * seven copies of one included item layout, and keeps no data variable of its own. The static
 * tables tell mapBindings where each view and each included binding lands in a 21-slot array, and
 * the private constructor unpacks that array into typed fields. The binding work is mostly
 * forwarding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the seven item bindings in the same fixed order. The single dirty bit only records
 * that this binding itself needs a pass.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityDeleteAccountInformationBindingImpl extends ActivityDeleteAccountInformationBinding {

    /**
     * Describes the layouts included under the view in slot 2; the size 21 matches the slot count
     * passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The seven item layouts are children of the view in slot 2, and their bindings go to
        // slots 5 through 11 in that order, which is where the constructor reads them back.
        sIncludes.setIncludes(2, 
            new String[] {"item_view_delete_account_information", "item_view_delete_account_information", "item_view_delete_account_information", "item_view_delete_account_information", "item_view_delete_account_information", "item_view_delete_account_information", "item_view_delete_account_information"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.item_view_delete_account_information, R.layout.item_view_delete_account_information,
                R.layout.item_view_delete_account_information, R.layout.item_view_delete_account_information,
                R.layout.item_view_delete_account_information, R.layout.item_view_delete_account_information,
                R.layout.item_view_delete_account_information});
        // Maps view ids to slots 12 to 20; each slot number must agree with the cast the
        // constructor applies to that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.appCompatImageView, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_phone_number, 15);
        sViewsWithIds.put(R.id.ic_phone_number_verified, 16);
        sViewsWithIds.put(R.id.tv_email, 17);
        sViewsWithIds.put(R.id.ic_email_verified, 18);
        sViewsWithIds.put(R.id.cb_confirmation, 19);
        sViewsWithIds.put(R.id.btn_delete, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding mboundView2;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding mboundView21;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding mboundView22;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding mboundView23;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding mboundView24;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding mboundView25;
    @Nullable
    private final id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding mboundView26;
    /**
     * Starts with every bit set so a binding that has never run counts as pending; invalidateAll
     * narrows it to 0x1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built with bind() from the view in slot 3 rather than registered as a contained binding, so
     * none of the forwarding methods below reach it; it is null when that slot is empty.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding mboundView0;
    /**
     * Built the same way from slot 4, null when absent, and likewise untouched by invalidateAll,
     * setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;

    public ActivityDeleteAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array laid out as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.layoutDeleteInformation.setTag(null);
        this.mboundView0 = bindings[3] != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[4] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding) bindings[5];
        // Registering each item binding as contained ties it to this binding so its pending work
        // can be run from executeBindings.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding) bindings[11];
        setContainedBinding(this.mboundView26);
        setRootTag(root);
        // Marks this binding and every item binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        // The children are invalidated before the request, so the scheduled pass finds all of them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then the children are asked in order; the first
            // one with pending work ends the search and later children are not queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the seven contained item bindings receive the owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no field change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a request arriving mid-pass sets the flag
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each item binding's pending work within this pass, in the order the items were
        // included.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }
}
