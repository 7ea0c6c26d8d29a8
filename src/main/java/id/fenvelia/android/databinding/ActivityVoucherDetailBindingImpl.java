/*
 * Builds the voucher detail binding from a forty-four-slot array filled by mapBindings. Slot 0 is
 * the root layout and slot 1 is the included navigation bar; slots 2 to 43 are views found by id.
 * The private constructor forwards slots 2 to 43 to the parent in the parent's parameter order and
 * keeps the first two slots for itself. A dirty-flag word, guarded by synchronized blocks, tracks
 * owed rebinds: invalidateAll sets it and asks for a rebind, executeBindings clears it and
 * refreshes the navigation bar, and hasPendingBindings checks the word and the bar.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityVoucherDetailBindingImpl extends ActivityVoucherDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-four is the array length; it must cover the highest slot used, 43, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Only one layout is included, at slot 1, so that slot holds a
        // NavigationBarWithTitleBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {1},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 2 to 43. The parent constructor reads every one of these
        // slots, so dropping an entry would pass null for that view.
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_empty_voucher, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_back, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.content_detail_voucher, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_voucher, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_name, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_voucher, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.separator_section_voucher, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_claim_note_membership, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_expired_date_voucher, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_voucher_code, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_code, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_copy_voucher_code, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.separator_voucher_code, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_voucher_type_of_purchase, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_type_of_purchase, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_store, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_store, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_platform, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_minimum_purchase, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_voucher_maximum_discount, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_maximum_discount, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_including_wholesale_price, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_include_product_discount, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_include_product_flash_sale, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_include_non_sale, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_number_of_voucher, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_method_label, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_payment_method, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_carrier_label, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_carrier, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_can_combine_point_label, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_can_combine_point, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_first_purchase_label, 34);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_first_purchase, 35);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_exclude_product_label, 36);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_exclude_product, 37);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_exclude_category_label, 38);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_exclude_category, 39);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_exclude_brand_label, 40);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_exclude_brand, 41);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_understand, 42);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_claim_membership, 43);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;

    public ActivityVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over the root view tree, and the private
        // constructor then distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parameter order, not slot order. For example, btnBack is slot 3 and
        // btnClaimMembership is slot 43 because those are the numbers their ids got in the table
        // above. The count passed to super is 0 because no observable field is tracked.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[43]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[42]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[33]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[32]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[31]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[41]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[40]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[39]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[38]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[37]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[36]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[35]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[34]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[26]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[25]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[28]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[19]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[16]
            );
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
        // Registers the navigation bar as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag attaches this binding to the root
        // view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The constructor ends by setting the dirty word, so a first bind is always owed once
        // construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a bind is owed. Both 0x2 and the starting all-ones
                // value count.
                mDirtyFlags = 0x2L;
        }
        // The included bar has its own dirty state, which this call resets as well.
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
        // Reports true while the included bar owes a bind, even when this binding's word is 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is recognised. setVariable(2, model) stores the model and returns true. Any
        // other id returns false and stores nothing. An object of another type under id 2 fails
        // the cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailViewModel Data) {
        // Stores the model without touching the dirty word. executeBindings reads no field of it,
        // so setting it changes no view here.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the included bar so its observers live as long as this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field id ever reaches this switch with a case, so the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's word before the child binding runs, so hasPendingBindings
            // depends only on the bar from this point.
            mDirtyFlags = 0;
        }
        // Runs the included bar's pending bindings immediately instead of waiting for its own
        // scheduled frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
