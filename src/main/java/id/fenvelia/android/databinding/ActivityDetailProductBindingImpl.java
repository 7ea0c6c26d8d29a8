/*
 * Maps the views of one large layout into typed fields. mapBindings walks the root view and fills
 * a 161-slot array, and the constructor casts that array slot by slot into the base class's view
 * fields and this class's included-layout bindings. Two static tables drive the mapping: sIncludes
 * names the slots that hold included layouts returned as binding objects, and sViewsWithIds maps
 * view resource ids to slots. Five included bindings, the warehouse section and four small
 * separators, are registered as contained children, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to those same five. This class binds no
 * expressions itself: executeBindings only clears its dirty flags and runs the children's pending
 * bindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

/**
 * Concrete binding for ActivityDetailProductBinding. Build it with the public constructor, which
 * maps the views, clears their tags and ends with invalidateAll so the first rebind pass reaches
 * all five contained bindings.
 */
public class ActivityDetailProductBindingImpl extends ActivityDetailProductBinding  {

    /**
     * Describes which view slots contain included layouts that mapBindings should hand back as
     * binding objects rather than as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot in the bindings array where mapBindings stores that
     * view; an id missing from the inflated layout leaves its slot null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 161 to cover slots 0 through 160; the same count is passed to mapBindings in the
        // public constructor, and the two must agree with the highest slot used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(161);
        // The view in slot 2 contains one include whose root goes to slot 38 and comes back as a
        // binding object of that layout, which is why the constructor casts slot 38 straight to
        // the binding type instead of calling bind on a view.
        sIncludes.setIncludes(2, 
            new String[] {"section_transaction_available_warehouse_layout"},
            new int[] {38},
            new int[] {R.layout.section_transaction_available_warehouse_layout});
        // Slots 4, 5, 7 and 8 each contain one small separator include, placed in slots 39 to 42;
        // the name, index and layout id arrays are matched by position and hold one entry each.
        sIncludes.setIncludes(4, 
            new String[] {"view_separator_small"},
            new int[] {39},
            new int[] {R.layout.view_separator_small});
        sIncludes.setIncludes(5, 
            new String[] {"view_separator_small"},
            new int[] {40},
            new int[] {R.layout.view_separator_small});
        sIncludes.setIncludes(7, 
            new String[] {"view_separator_small"},
            new int[] {41},
            new int[] {R.layout.view_separator_small});
        sIncludes.setIncludes(8, 
            new String[] {"view_separator_small"},
            new int[] {42},
            new int[] {R.layout.view_separator_small});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 30, 34 and 35 are include roots found by id rather than through sIncludes, so they
        // arrive as plain views and the constructor wraps each with that include's static bind
        // call.
        sViewsWithIds.put(R.id.section_info_brand, 30);
        sViewsWithIds.put(R.id.section_video_recommendation, 34);
        sViewsWithIds.put(R.id.section_article_recommendation, 35);
        // From here the slots run without a gap from 43 to 160, numbered to match the casts in the
        // private constructor; changing a number here means changing the matching cast there.
        sViewsWithIds.put(R.id.section_verify, 43);
        sViewsWithIds.put(R.id.tv_verify_account, 44);
        sViewsWithIds.put(R.id.scroll_view, 45);
        sViewsWithIds.put(R.id.ll_countdown_flash_deal, 46);
        sViewsWithIds.put(R.id.tv_flash_deal_type, 47);
        sViewsWithIds.put(R.id.tv_title_flash_deal, 48);
        sViewsWithIds.put(R.id.tv_hours_flash_deals, 49);
        sViewsWithIds.put(R.id.tv_minutes_flash_deals, 50);
        sViewsWithIds.put(R.id.tv_second_flash_deals, 51);
        sViewsWithIds.put(R.id.rl_image_product, 52);
        sViewsWithIds.put(R.id.layout_banner, 53);
        sViewsWithIds.put(R.id.vp_product, 54);
        sViewsWithIds.put(R.id.tv_label_product, 55);
        sViewsWithIds.put(R.id.iv_additional_logo, 56);
        sViewsWithIds.put(R.id.dotsIndicator, 57);
        sViewsWithIds.put(R.id.tv_product_name, 58);
        sViewsWithIds.put(R.id.iv_favorite, 59);
        sViewsWithIds.put(R.id.tv_product_preorder, 60);
        sViewsWithIds.put(R.id.shimmer_price, 61);
        sViewsWithIds.put(R.id.tv_base_price, 62);
        sViewsWithIds.put(R.id.tv_discount_price, 63);
        sViewsWithIds.put(R.id.productDiscountedVoucherPriceContainer, 64);
        sViewsWithIds.put(R.id.productVoucherPriceContainer, 65);
        sViewsWithIds.put(R.id.tv_discounted_voucher_final_price, 66);
        sViewsWithIds.put(R.id.img_best_price_voucher_icon, 67);
        sViewsWithIds.put(R.id.tv_discounted_voucher_final_description, 68);
        sViewsWithIds.put(R.id.img_arrow_discounted_voucher, 69);
        sViewsWithIds.put(R.id.tv_discounted_final_price, 70);
        sViewsWithIds.put(R.id.tv_base_final_price, 71);
        sViewsWithIds.put(R.id.ll_review_and_free_delivery, 72);
        sViewsWithIds.put(R.id.ll_total_review_on_top, 73);
        sViewsWithIds.put(R.id.tv_rating_on_top, 74);
        sViewsWithIds.put(R.id.tv_total_rating_on_top, 75);
        sViewsWithIds.put(R.id.separator_dotted_review_top, 76);
        sViewsWithIds.put(R.id.dotTotalSoldSeparator, 77);
        sViewsWithIds.put(R.id.tv_product_total_sold, 78);
        sViewsWithIds.put(R.id.dotStockSeparator, 79);
        sViewsWithIds.put(R.id.tv_product_stock, 80);
        sViewsWithIds.put(R.id.ll_free_delivery, 81);
        sViewsWithIds.put(R.id.tv_free_delivery, 82);
        sViewsWithIds.put(R.id.tv_minimum_purchase, 83);
        sViewsWithIds.put(R.id.ll_product_reminder, 84);
        sViewsWithIds.put(R.id.btn_remind, 85);
        sViewsWithIds.put(R.id.rv_attributes, 86);
        sViewsWithIds.put(R.id.rv_variants, 87);
        sViewsWithIds.put(R.id.ll_options, 88);
        sViewsWithIds.put(R.id.tv_options, 89);
        sViewsWithIds.put(R.id.tv_value_options, 90);
        sViewsWithIds.put(R.id.rv_options, 91);
        sViewsWithIds.put(R.id.tv_preorder_info, 92);
        sViewsWithIds.put(R.id.tv_syrups_category, 93);
        sViewsWithIds.put(R.id.tv_label_maximum_order_flashsale, 94);
        sViewsWithIds.put(R.id.quantityContainer, 95);
        sViewsWithIds.put(R.id.btn_qty_min, 96);
        sViewsWithIds.put(R.id.et_product_quantity, 97);
        sViewsWithIds.put(R.id.btn_qty_plus, 98);
        sViewsWithIds.put(R.id.voucherCashbackPointContainer, 99);
        sViewsWithIds.put(R.id.circlePointIconContainer, 100);
        sViewsWithIds.put(R.id.gradientBackgroundGuideline, 101);
        sViewsWithIds.put(R.id.tvTotalCashbackPointLabel, 102);
        sViewsWithIds.put(R.id.rightArrowVoucherIconView, 103);
        sViewsWithIds.put(R.id.centerCardGuideline, 104);
        sViewsWithIds.put(R.id.tv_wholesale_lowest, 105);
        sViewsWithIds.put(R.id.tvLabelInstallmentLowest, 106);
        sViewsWithIds.put(R.id.tv_installment_lowest, 107);
        sViewsWithIds.put(R.id.section_subscription, 108);
        sViewsWithIds.put(R.id.section_subscription_icon, 109);
        sViewsWithIds.put(R.id.section_subscription_title, 110);
        sViewsWithIds.put(R.id.section_subscription_description, 111);
        sViewsWithIds.put(R.id.tv_discount_sds_product, 112);
        sViewsWithIds.put(R.id.cb_sds_product, 113);
        sViewsWithIds.put(R.id.iv_product_sds, 114);
        sViewsWithIds.put(R.id.tv_title_sds_product, 115);
        sViewsWithIds.put(R.id.tv_base_price_sds_product, 116);
        sViewsWithIds.put(R.id.tv_discount_price_sds_product, 117);
        sViewsWithIds.put(R.id.rv_variants_sds_product, 118);
        sViewsWithIds.put(R.id.rv_sds_product, 119);
        sViewsWithIds.put(R.id.tv_total_base_price_sds_product, 120);
        sViewsWithIds.put(R.id.tv_total_discount_price_sds_product, 121);
        sViewsWithIds.put(R.id.btn_buy_all_sds_product, 122);
        sViewsWithIds.put(R.id.section_product_packs, 123);
        sViewsWithIds.put(R.id.rl_product_packs, 124);
        sViewsWithIds.put(R.id.iv_action_product_packs, 125);
        sViewsWithIds.put(R.id.rv_product_pack, 126);
        sViewsWithIds.put(R.id.ll_section_otten_video, 127);
        sViewsWithIds.put(R.id.separator_view_line, 128);
        sViewsWithIds.put(R.id.rl_action_specification, 129);
        sViewsWithIds.put(R.id.iv_action_specification, 130);
        sViewsWithIds.put(R.id.ll_specification, 131);
        sViewsWithIds.put(R.id.ll_coffee_information, 132);
        sViewsWithIds.put(R.id.rv_coffee_information, 133);
        sViewsWithIds.put(R.id.tv_specification, 134);
        sViewsWithIds.put(R.id.term_and_condition_of_warranty_container, 135);
        sViewsWithIds.put(R.id.manual_book_container, 136);
        sViewsWithIds.put(R.id.iv_cupping_notes, 137);
        sViewsWithIds.put(R.id.rl_action_description, 138);
        sViewsWithIds.put(R.id.iv_action_description, 139);
        sViewsWithIds.put(R.id.tv_description, 140);
        sViewsWithIds.put(R.id.iv_action_review, 141);
        sViewsWithIds.put(R.id.ll_review, 142);
        sViewsWithIds.put(R.id.tv_rating, 143);
        sViewsWithIds.put(R.id.tv_total_rating, 144);
        sViewsWithIds.put(R.id.photoAndVideoReviewContainer, 145);
        sViewsWithIds.put(R.id.rvTopPhotoAndVideoReviews, 146);
        sViewsWithIds.put(R.id.rv_review_product, 147);
        sViewsWithIds.put(R.id.tv_see_all_review, 148);
        sViewsWithIds.put(R.id.separator_review, 149);
        sViewsWithIds.put(R.id.rv_brewing_tool_recommendations, 150);
        sViewsWithIds.put(R.id.ll_product_related, 151);
        sViewsWithIds.put(R.id.ll_recommendation_brewing_secrets, 152);
        sViewsWithIds.put(R.id.sectionFloatingInstallmentStarting, 153);
        sViewsWithIds.put(R.id.tvFloatingInstallmentStarting, 154);
        sViewsWithIds.put(R.id.footerButtonsContainer, 155);
        sViewsWithIds.put(R.id.btn_chat, 156);
        sViewsWithIds.put(R.id.layout_empty_state, 157);
        sViewsWithIds.put(R.id.iv_empty_state_illustration, 158);
        sViewsWithIds.put(R.id.btn_back, 159);
        sViewsWithIds.put(R.id.layout_progress, 160);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Bindings for include roots in slots between 17 and 37, built with the include's static bind
     * call; each is null when its slot was empty after mapping. Field names do not follow slot
     * numbers: mboundView0 reads slot 17, mboundView1 reads slot 36.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView10;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
    @Nullable
    private final id.fenvelia.android.databinding.SectionDetailProductImageDescriptionBinding mboundView12;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView13;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView14;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView15;
    @Nullable
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView16;
    /**
     * Container in slot 2 that holds the warehouse section include; like mboundView01 in slot 0 it
     * is cast without a null check, so mapBindings must have filled that slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView21;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView22;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView23;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView24;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView3;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView31;
    /**
     * Separator bindings from slots 39 to 42, declared through sIncludes. With the warehouse
     * section binding they are the five children that the invalidation, pending-binding, lifecycle
     * and execute methods reach, and those methods dereference them without null checks.
     */
    @Nullable
    private final id.fenvelia.android.databinding.ViewSeparatorSmallBinding mboundView4;
    @Nullable
    private final id.fenvelia.android.databinding.ViewSeparatorSmallBinding mboundView5;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView6;
    @Nullable
    private final id.fenvelia.android.databinding.ViewSeparatorSmallBinding mboundView7;
    @Nullable
    private final id.fenvelia.android.databinding.ViewSeparatorSmallBinding mboundView8;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView9;

    /**
     * Public entry point: mapBindings walks root and fills a 161-entry array using sIncludes and
     * sViewsWithIds, then the private constructor does all the casting.
     */
    public ActivityDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The chained call lets the array be computed before super runs, since the base
        // constructor needs the mapped views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 161, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields; the only one is field 0, the
     * warehouse section binding handled in onFieldChange. The remaining arguments are positional
     * casts, so each must match the view type actually in that slot or construction throws
     * ClassCastException. Slots 35, 30 and 34 are wrapped with bind only when present, otherwise
     * null is passed.
     */
    private ActivityDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[159]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[122]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[156]
            , (android.widget.ImageButton) bindings[96]
            , (android.widget.ImageButton) bindings[98]
            , (androidx.appcompat.widget.AppCompatButton) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[113]
            , (androidx.constraintlayout.widget.Guideline) bindings[104]
            , (android.widget.FrameLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[77]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[97]
            , (android.widget.LinearLayout) bindings[155]
            , (androidx.constraintlayout.widget.Guideline) bindings[101]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[139]
            , (android.widget.ImageView) bindings[125]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[141]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[130]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.ImageView) bindings[137]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[158]
            , (android.widget.ImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[95]
            , (android.view.View) bindings[103]
            , (android.widget.RelativeLayout) bindings[138]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[129]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[124]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[150]
            , (androidx.recyclerview.widget.RecyclerView) bindings[133]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[126]
            , (androidx.recyclerview.widget.RecyclerView) bindings[147]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (androidx.recyclerview.widget.RecyclerView) bindings[146]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[118]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (bindings[35] != null) ? id.fenvelia.android.databinding.SectionArticleSegmentBinding.bind((android.view.View) bindings[35]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[153]
            , (bindings[30] != null) ? id.fenvelia.android.databinding.DetailProductInfoBrandBinding.bind((android.view.View) bindings[30]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[111]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (id.fenvelia.android.databinding.SectionTransactionAvailableWarehouseLayoutBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (bindings[34] != null) ? id.fenvelia.android.databinding.SectionVideoSegmentBinding.bind((android.view.View) bindings[34]) : null
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[149]
            , (android.view.View) bindings[128]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[135]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[116]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[140]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[117]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[154]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[82]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[49]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[107]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[106]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[94]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[55]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[83]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[50]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[89]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[92]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[58]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[60]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[80]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[78]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[143]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[74]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[51]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[148]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[134]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[93]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[48]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[115]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[120]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[121]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[144]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[75]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[90]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[44]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[54]
            );
        // Clearing each mapped view's tag removes the marker mapBindings used to locate it,
        // leaving the tag free for app code; views located only by id carry no such marker.
        this.detailProductImageDescriptionGroupContainer.setTag(null);
        this.layoutDetailProduct.setTag(null);
        this.layoutInstallment.setTag(null);
        this.layoutWholesalePrice.setTag(null);
        this.llBrewingToolRecommendations.setTag(null);
        this.llContentDetailProduct.setTag(null);
        this.llCuppingNotes.setTag(null);
        this.llQuantity.setTag(null);
        this.llSdsProduct.setTag(null);
        this.llVariants.setTag(null);
        // One local is reused for every include slot; a null slot yields a null field rather than
        // a bind call on null.
        Object childView = bindings[17];
        this.mboundView0 = (childView != null) ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) childView) : null;
        // Slot 0 is the top LinearLayout; its tag is cleared here, and setRootTag at the end
        // stores this binding on root.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        childView = bindings[18];
        this.mboundView02 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[36];
        this.mboundView1 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[31];
        this.mboundView10 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[27];
        this.mboundView11 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[28];
        this.mboundView12 = (childView != null) ? id.fenvelia.android.databinding.SectionDetailProductImageDescriptionBinding.bind((android.view.View) childView) : null;
        childView = bindings[29];
        this.mboundView13 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[32];
        this.mboundView14 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[33];
        this.mboundView15 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[37];
        this.mboundView16 = (childView != null) ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) childView) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        childView = bindings[19];
        this.mboundView21 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[20];
        this.mboundView22 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[21];
        this.mboundView23 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[26];
        this.mboundView24 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[22];
        this.mboundView3 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        childView = bindings[23];
        this.mboundView31 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        // No null check or bind call here: slot 39 is declared in sIncludes, so mapBindings
        // already placed a binding object in it. setContainedBinding makes this binding the
        // parent, so rebind requests from the child are passed up to this binding's requestRebind.
        this.mboundView4 = (id.fenvelia.android.databinding.ViewSeparatorSmallBinding) bindings[39];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (id.fenvelia.android.databinding.ViewSeparatorSmallBinding) bindings[40];
        setContainedBinding(this.mboundView5);
        childView = bindings[24];
        this.mboundView6 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        this.mboundView7 = (id.fenvelia.android.databinding.ViewSeparatorSmallBinding) bindings[41];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (id.fenvelia.android.databinding.ViewSeparatorSmallBinding) bindings[42];
        setContainedBinding(this.mboundView8);
        childView = bindings[25];
        this.mboundView9 = (childView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childView) : null;
        this.rlActionReview.setTag(null);
        this.sectionButtons.setTag(null);
        this.sectionProductInfo.setTag(null);
        this.sectionSubscriptionContainer.setTag(null);
        // The warehouse section from slot 38 is assigned by the base constructor; it is registered
        // as a contained child the same way as the separators.
        setContainedBinding(this.sectionTransactionAvailableWarehouse);
        this.voucherCashbackPointLayout.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // Runs last because invalidateAll dereferences the five contained bindings, which are only
        // assigned above; calling it earlier would hit a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with one nonzero value, so hasPendingBindings
                // reports true until executeBindings runs. No code in this class tests which bit
                // is set; executeBindings only zeroes the field.
                mDirtyFlags = 4L;
        }
        // The children are invalidated after this binding's lock is released, in the same fixed
        // order used by the other forwarding methods.
        sectionTransactionAvailableWarehouse.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        // Schedules an executeBindings pass; because the children are contained, any rebind they
        // request is routed here as well, so one pass covers this binding and all five children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that invalidateAll,
        // onChangeSectionTransactionAvailableWarehouse and executeBindings use when writing them;
        // a nonzero value answers at once without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock in fixed order, stopping at the first that reports
        // pending work.
        if (sectionTransactionAvailableWarehouse.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the five children has
        // pending bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells the caller whether the id belongs to this layout; false means the
        // variable is unknown here.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // The cast throws ClassCastException for any non-null object that is not a
            // DetailProductViewModel; null is accepted and clears the stored model.
            setData((id.fenvelia.android.ui.activity.detail_product.DetailProductViewModel) variable);
        }
        else {
            // Any other id is rejected outright; it is not passed on to the included bindings.
            variableSet = false;
        }
            // True only for id 2, after setData has stored the value.
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.detail_product.DetailProductViewModel Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings in this class reads nothing from mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base keeps the owner for this binding's own observers; the same owner is then passed
        // to each of the five contained children so any lifecycle-aware observation in them
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionTransactionAvailableWarehouse.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared, matching the 1 passed to super; any other id
        // falls through to false, meaning no change was handled.
        switch (localFieldId) {
            case 0 :
                // Here object is the changed observable itself, the warehouse section binding
                // registered as field 0.
                return onChangeSectionTransactionAvailableWarehouse((id.fenvelia.android.databinding.SectionTransactionAvailableWarehouseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionTransactionAvailableWarehouse(id.fenvelia.android.databinding.SectionTransactionAvailableWarehouseLayoutBinding SectionTransactionAvailableWarehouse, int fieldId) {
        // 0 means any field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, the warehouse section flag in the mapping at the bottom, under
                    // the lock shared with invalidateAll and executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, and it then requests a
            // rebind, which leads to executeBindings.
            return true;
        }
        // A specific field id other than 0 is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first and under the lock, so a change reported while the children
            // run below sets a fresh bit and leads to another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings now, in this fixed order; this class writes
        // nothing to its own views, so the children's work is the whole pass.
        executeBindingsOn(sectionTransactionAvailableWarehouse);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section_transaction_available_warehouse
    flag mapping end*/
}
