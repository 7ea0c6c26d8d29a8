/*
 * Collects the views of the account screen's layout into the fields of this class and of the
 * parent binding class. The public constructor has mapBindings walk the inflated root and fill an
 * 83-slot array. Views that have a resource id are placed through sViewsWithIds, and the rest are
 * found without an id. The private constructor then casts each slot to its view type, or wraps it
 * with an included layout's bind method. No layout variables exist, so the rebind cycle started by
 * invalidateAll only sets and clears mDirtyFlags under the object's lock and never writes to a
 * view.
 */
package id.fenvelia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Hands most view references up to the FragmentAccountBinding constructor in that constructor's
 * fixed parameter order. It keeps for itself only the root layout, four inner linear layouts and
 * the included-layout bindings that the parent does not expose.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * Stays null, so mapBindings is given no include table; each included view is wrapped by hand
     * in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static and filled once when the class loads, so every instance shares the same table;
     * mapBindings only reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array; each slot must be
        // unique and below 83, the length passed to mapBindings. Slots 0 to 5, 7 to 15 and 17 to
        // 21 never appear here, so mapBindings fills them without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6, and slot 16 (payment_divider) below, hold roots of included separator layouts;
        // the constructor wraps them with CustomSeparatorBinding.bind instead of casting them to a
        // view type.
        sViewsWithIds.put(id.fenvelia.android.R.id.space_exclusive_product, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.payment_divider, 16);
        // From here the slots run one by one from 22 to 82 in the order of the ids. A new view
        // would take slot 83, and the count passed to mapBindings would then have to become 84.
        sViewsWithIds.put(id.fenvelia.android.R.id.swipe_refresh, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.scrollView, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_profile_information, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.place_holder_profile, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.place_holder_content, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.cv_section_profile, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_profile, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_customer_name, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_customer_email, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_section_membership, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_membership_tier, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_level_membership, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_xp, 34);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_separator, 35);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_section_otten_point, 36);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_otten_point, 37);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_point, 38);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_nominal_otten_point, 39);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_section_claim_voucher_membership, 40);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_claim_note_membership, 41);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_claim_voucher_membership, 42);
        sViewsWithIds.put(id.fenvelia.android.R.id.place_holder_referral, 43);
        sViewsWithIds.put(id.fenvelia.android.R.id.place_holder_content_otten_point, 44);
        sViewsWithIds.put(id.fenvelia.android.R.id.place_holder_article_submission, 45);
        sViewsWithIds.put(id.fenvelia.android.R.id.place_holder_content_article_submission, 46);
        sViewsWithIds.put(id.fenvelia.android.R.id.cv_referral, 47);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_promo_referral, 48);
        sViewsWithIds.put(id.fenvelia.android.R.id.cv_article_submission, 49);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_content_article_submission, 50);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_create_article_coffee, 51);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_share_journey_coffee, 52);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_order_list, 53);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_order_list, 54);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_orders, 55);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_event, 56);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_subscription, 57);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_exclusive_product, 58);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_voucher, 59);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_wishlist, 60);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_return_list, 61);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_btn_review, 62);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_review, 63);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_count, 64);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_review_product_profile, 65);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_membership, 66);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_membership, 67);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_nominal_xp, 68);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_otten_point, 69);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otten_point, 70);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_nominal_point, 71);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_coffee_journal, 72);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_address, 73);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_notification, 74);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_payment, 75);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_deposit, 76);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_bookmarked_article, 77);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_help, 78);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_contact_us, 79);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_setting, 80);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_app_rating, 81);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_logout, 82);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Like the root layout in slot 0, slots 1 to 4 are cast and have setTag called without a null
     * check, so the layout must always contain these views.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Wraps the included title bar found in slot 5; it is null when that slot is empty, which
     * holds for every included-layout field here.
     */
    @Nullable
    private final NavigationBarOnlyTitleBinding mboundView0;
    /**
     * The separator fields, in declaration order, wrap slots 7 to 15 and then 17 to 21, one slot
     * each; slot 16 goes to the parent instead.
     */
    @Nullable
    private final CustomSeparatorBinding mboundView11;
    @Nullable
    private final CustomSeparatorBinding mboundView12;
    @Nullable
    private final CustomSeparatorBinding mboundView13;
    @Nullable
    private final CustomSeparatorBinding mboundView14;
    @Nullable
    private final CustomSeparatorBinding mboundView21;
    @Nullable
    private final CustomSeparatorBinding mboundView22;
    @Nullable
    private final CustomSeparatorBinding mboundView23;
    @Nullable
    private final CustomSeparatorBinding mboundView24;
    @Nullable
    private final CustomSeparatorBinding mboundView25;
    @Nullable
    private final CustomSeparatorBinding mboundView26;
    @Nullable
    private final CustomSeparatorBinding mboundView27;
    @Nullable
    private final CustomSeparatorBinding mboundView31;
    @Nullable
    private final CustomSeparatorBinding mboundView41;
    @Nullable
    private final CustomSeparatorBinding mboundView42;

    /**
     * Delegates to the private constructor so that the array returned by mapBindings can be
     * unpacked there before any field is assigned.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 83 is the array length, one past the highest slot, 82, which holds btn_logout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the parent constructor's parameter order exactly; otherwise a
     * view lands in the wrong field or a ClassCastException is thrown at runtime.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class how many observable fields to track, which fits onFieldChange
        // always returning false. The arguments are not in slot order: the first is bindings[73]
        // (btn_address) and the second is bindings[81] (btn_app_rating).
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[73]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[81]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[77]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[72]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[79]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[76]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[56]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[58]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[78]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[82]
            , (android.widget.LinearLayout) bindings[66]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[74]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[53]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[55]
            , (android.widget.LinearLayout) bindings[69]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[75]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[61]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[80]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[57]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[59]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (bindings[16] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[16]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (bindings[6] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[30]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[70]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Each included layout is wrapped only when mapBindings found its view. A missing view
        // leaves the field null instead of throwing.
        this.mboundView0 = (bindings[5] != null) ? id.fenvelia.android.databinding.NavigationBarOnlyTitleBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that let mapBindings find this view, now that its slot
        // has been read.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[7] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView12 = (bindings[8] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView13 = (bindings[9] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView14 = (bindings[10] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[11] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView22 = (bindings[12] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView23 = (bindings[13] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView24 = (bindings[14] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView25 = (bindings[15] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[15]) : null;
        // Slot 16 is skipped in this run because it was already wrapped for the parent as the
        // payment divider binding.
        this.mboundView26 = (bindings[17] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView27 = (bindings[18] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[19] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[20] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView42 = (bindings[21] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[21]) : null;
        // Stores this binding on the root view, so a later lookup from the root can find this
        // instance.
        setRootTag(root);
        // Starts the first rebind pass; with no variables, that pass only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single dirty bit is written under the object's lock, the same lock
        // hasPendingBindings and executeBindings use. Calls from different threads therefore see a
        // consistent flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands the rebind to the base class; the bit set above is what marks work as pending
        // until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This class only ever stores all ones, 1 or 0,
            // so the answer is true from construction until the first executeBindings and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variable, so the id and the value are both ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is never changed, so every call returns true whatever variableId is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no expressions to evaluate, so no view is touched here. The only effect is
     * clearing the dirty flags, which makes hasPendingBindings report false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll. A concurrent invalidation
            // therefore either lands before it and is cleared, or lands after it and is kept.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the base class was told 0, so no change can mark this
        // binding dirty. The mDirtyFlags field below starts with every bit set. A binding
        // therefore counts as pending even before the constructor's invalidateAll lowers the flag
        // to 1.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
