package id.fenvelia.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Declares the layout lookup table and fills it in a static initializer, mapping each layout resource id
 * to an internal numeric code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 472 equals the number of put calls in the static block. The key and
   * value arrays are therefore sized once and are not regrown while the table is filled. Adding a
   * layout without raising this number still works, because SparseIntArray grows on demand. It
   * only costs one reallocation and copy. The field is final, so the table object itself is never
   * replaced, though its contents are mutable.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(472);

  static {
    // No code in this table is 0, and the numbering starts at 1. SparseIntArray.get(key) returns 0
    // for a key it does not hold, so a result of 0 can only mean the layout id has no entry. A
    // result from 1 to 472 always names a mapped layout. A new entry must never be given 0, or it
    // becomes indistinguishable from a miss. This block runs once, during class initialization.
    // The JVM makes these writes visible to every thread that uses the class afterwards.
    // SparseIntArray has no locking of its own, so any write made after initialization would need
    // outside synchronization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_add_address_customer, 1);
    // Keys are R.layout resource ids and are unique per layout. SparseIntArray keeps its keys
    // sorted by numeric value and finds them by binary search. The order of the calls here
    // therefore does not decide the internal order. Each put appends when its key is larger than
    // every key already held. Otherwise it shifts the later slots. Putting the same key twice
    // silently replaces the earlier code. Each layout must appear exactly once, or a code is left
    // with no key and the count no longer matches the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_add_bank_account, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_address_choose_location_maps, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_address_customer, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_address_place_suggestion, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_article_history, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_author_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_bookmark_article, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_brand_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_brew_tutorial_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_brew_tutorial_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_cart, 12);
    // Sum check for the whole table: 161 activity_ + 1 cart_event_form + 3 custom_ + 19 dialog_ +
    // 9 fragment_ + 1 info_brand + 239 item_ + 2 navigation_bar_ + 1 not_found_view + 2
    // order_detail_ + 32 section_ + 2 view_ = 472. This matches the capacity and the highest code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_category_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_change_password, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_change_password_account, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_checkout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_checkout_payment, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_choose_address, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_choose_gift_card, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_claim_voucher, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_coffee_journal_form, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_coffee_journal_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_coffee_profile_form, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_courier, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_delete_account_information, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_delivery_type, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_deposit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_detail_product, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_detail_voucher, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_edit_email_or_phone, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_edit_profile, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_certificate_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_list, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_order_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_order_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_order_qr, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_survey_form, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_exclusive_product_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_exclusive_product_submit, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_faq_reveral, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_feed_back_form, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_filter_coffee, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_filters, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_flash_deals, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_forgot_password, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_free_registration_completed, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_free_registration_completion, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_grind_size_sds_product, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_history_otten_chat, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_login, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_article_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_article_popular, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_article_recommendation, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_category_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_comment, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_nav_bar_menu, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_search, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_search_result, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_main, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_maintenance_mode, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_membership, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_membership_history_xp, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_notification, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_onboarding, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_complete, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_history, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_retur_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_retur_form, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_retur_list, 72);
    // activity_order_retur_list (72) and activity_order_return_list (73) are two separate layout
    // resources, and each keeps its own code. One spelling does not stand in for the other, and
    // removing either entry leaves that layout unmapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_return_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_tracking, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otp_verification, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_ai_home, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_chat, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_coffee_on_brew, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_finish_brew, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_order, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_order_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_payment_qr, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_scan, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_point, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_video_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_video_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_confirmation, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_credit_card, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_credit_card_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_credit_card_scan, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_link, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_link_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_link_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_method_choose, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_process, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_review, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_status, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_waiting, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_point_redeem, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_add_to_cart, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_installment_simulation, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review_gallery, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review_submit, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_profile_completion, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_promo_detail, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_promo_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_recommendation_product, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_register, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_register_check, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_register_success, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_resend_verification, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_reveral, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_reveral_detail, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_review, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_scan_sales_agent, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search_product_by_image, 121);
    // activity_search_product_by_image (121) and activity_search_product_image (122) are distinct
    // resources with distinct codes. Both entries are needed for both layouts to resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search_product_image, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search_region, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search_result, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_setting, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_show_image, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_show_video_review, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_order_complete, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_payment_qr, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_product_detail, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_product_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_scan_product, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_warehouse_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_snk_reveral, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_sorting, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_static_page, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_cart, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_checkout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_checkout_payment, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_home_page, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_order_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_package, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_package_product_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_package_products, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_product_detail, 146);
    // Numbering runs on without a gap across name prefixes. activity_ layouts hold 1 to 161, and
    // cart_event_form takes the next value, 162. Because the counter is shared, growing an earlier
    // group moves the range of every group after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_product_list, 147);
    // custom_ layouts take 163 to 165, three entries between cart_event_form and the dialog_
    // group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_repayment, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_schedule_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_type, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_verification_method, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_video_view, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_voucher, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_voucher_detail, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_voucher_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_warehouse_available_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_warehouse_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_webview, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_wholesale_price, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_wishlist, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_with_drawl_deposit, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.cart_event_form, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.custom_button, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.custom_footer, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.custom_good_message, 165);
    // dialog_ layouts take 166 to 184, which is 184 - 166 + 1 = 19 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_account_type, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_app_information, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_app_rating, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_bank_name, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_cart_information, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_confirmation_unlink, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_delivery_discount_info, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_delivery_service, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_gallery, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_information_user_info, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_input_voucher, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_otten_assistant, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_reminder_stock_product, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_select_grind_size, 179);
    // The item_ layouts form the largest block. They run from item_sample_product at 195 through
    // item_view_wholesale_price at 433, which is 433 - 195 + 1 = 239 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_selected_media, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_smart_retail_instruction, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_tooltip, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_voucher_campaign, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_wholesale_price, 184);
    // fragment_ layouts take 185 to 193, nine entries. info_brand alone sits at 194, just before
    // the item_ block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_account, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_cart, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_category, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_expired_otten_point, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_history_otten_point, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_home, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_home_magazine, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_status_withdrawl, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_withdrawl, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.info_brand, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_sample_product, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_account_type, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_add_on, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_address_choose, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_address_customer, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_address_label_suggestion, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_all_warehouse, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_answer_option, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_article_history, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_article_magazine, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_article_magazine_loader_place_holder, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_attachment_photo, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_attachment_video, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_attribute_flash_deal, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_attribute_variants, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_bank_name, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_brand, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_magazine, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_magazine_bottom, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_magazine_place_holder, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_place_holder, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_belajar_seduh, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_benefit_membership, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_best_category, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_best_coffee, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brand, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brand_logo, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brewing_learn, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brewing_step, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brewing_tool_recommendation, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_bubble_chat_action, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_bubble_chat_left, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_bubble_chat_right, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_business_partner, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_card_brand, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_cart, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_cart_sds, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_cart_sds_product, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_coffee, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_courier, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_heading, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_magazine, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_promo, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_quick_filter, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_root, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_section, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_checkout_warehouse, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_claim_voucher, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_information, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_journal, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_journal_cupping_attribute, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_profile_child, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_profile_parent, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_comment_magazine, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_cup, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delete_account_information, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_discount, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_schedule, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_schedule_list, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_service, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_type_address, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_type_store_pickup, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_destination_account, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_detail_reveral, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_certificate, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_order, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_product, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_speaker, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_ticket, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_exclusive_product, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_exclusive_product_header, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_explore_chat_ai, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_explore_otten_video, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_feature_product, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_feature_product_header, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_feature_product_shimmer, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_featured_menu, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_filter_brewing, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_filter_coffee, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_filter_review, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_flash_deal_active, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_flash_deal_next, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_flash_sale, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_flash_sale_feature, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_free_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_gallery_image, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_gift_card, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_grind_size, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_header_subscription, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_history_deposit, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_history_otten_chat, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_history_otten_chat_card, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_history_otten_point, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_how_to_subscription_package, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_image_detail_product, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_input_form, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_installment_simulation, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_installment_simulation_option, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_learn_brewing, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_machine_coffee_capsule, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_article, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_category_detail, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_category_detail_place_holder, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_child, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_content_horizontal, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_most_view, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_most_view_place_holder, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_parent, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_search_result, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_membership_history_xp, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_membership_xp, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_middle_banner, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_multiple_banner_place_holder, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_nav_bar_child_magazine, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_nav_bar_magazine, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_notification, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_options, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_invoices, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_product, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_product_sds, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_product_sds_product, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_retur_product, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_return_list, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_timeline, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_otten_matic_add_on, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_otten_video, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_packs_coffee, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_partner, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_credit_card, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_group, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_installment, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_link, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_link_credit_card, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_linked, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_method, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_method_smart_retail, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_reminder, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_place_suggestion, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_point_reward, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_popular_category, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_addon, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_b2b, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_bundle_ticket, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_bundling, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_card, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_checkout, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_checkout_sds, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_footer, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_highlight_info, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_multi_variant, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_options_grind_size_information, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_options_grinder_size, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_options_variant, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_review_attachment, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_review_detail, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_review_gallery, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_sds_options_grinder_size, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_segment, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_shimmer, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_subscription, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_wishlist, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_promo, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_promo_header, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_promo_voucher_code, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_quick_filter, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_recommendation_product, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_region, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_related_product, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_return_product, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_empty_photo, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_empty_video, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_media, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_photo, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_product, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_product_list, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_video, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_running_text, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_sds_product, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_sds_product_with_grindsize, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_categories_magazine, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_history, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_popular, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_suggestion, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_suggestion_magazine, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_see_more, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_see_more_for_belajar_seduh, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_see_more_for_brand, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_select_filter, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_select_grind_size, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_shimmer_place_holder, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_show_banner_product, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_smart_retail_header, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_snk_change_voucher, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_snk_reveral, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_status_with_drawl, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_store, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_available_interval, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_cart, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_mystery_box, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_order, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_package, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_package_product_list, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_payment_method, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_product, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_product_checkout_list, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_schedule_list, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_timeline, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_transaction, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_type, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_survey_option, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_survey_question, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_survey_section, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_tags, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_text_tab_place_holder, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_title_explore_video, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_tracking_timeline, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_transaction, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_type_product, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_type_text, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_type_video, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_upselling_product, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_variants, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_variants_sds, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_video, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_video_card, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_video_segment, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_voucher, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_voucher_campaign, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_voucher_cashback, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_voucher_membership, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_warehouse, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_warehouse_area, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_warehouse_region, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_wholesale_price, 433);
    // navigation_bar_ layouts take 434 and 435. not_found_view is 436, and the two
    // order_detail_event layouts take 437 and 438.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.navigation_bar_ai_chat, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.navigation_bar_with_title, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.not_found_view, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.order_detail_event, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.order_detail_event_review, 438);
    // section_ layouts take 439 to 470, which is 470 - 439 + 1 = 32 entries. The two
    // view_separator layouts close the table at 471 and 472.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_article_information_place_holder, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_article_submission_place_holder, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_awards, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_banner, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_brands, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_business_partner, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_coffee_profile, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_collection, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_comment, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_flash_sale, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_footer, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_learn, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_membership, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_middle_slide_banner, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_multiple_banner, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_need_allow_permission, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_new_user_zone, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_otten_ai, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_otten_video, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_payment_reminder, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_product_b2b, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_product_list, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_promotion_form_place_holder, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_recaptcha, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_running_text, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_slide_banner, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_space, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_store_list, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_transaction_available_warehouse_layout, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_transaction_option_layout, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_usp, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_verification_information, 470);
    // view_separator (471) and view_separator_small (472) are different resources. The shared
    // prefix does not make one an alias of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.view_separator, 471);
    // This is the last entry, and its code of 472 equals the count of entries and the capacity on
    // line 13. A layout appended after it would take 473 and exceed the initial capacity by one.
    // The calls run in alphabetical order of layout name, and the codes rise with them. Inserting
    // a layout in the middle of that order shifts every later code up by one. For example, a new
    // name sorting just before activity_cart would take 12, and activity_cart would move from 12
    // to 13. A code recorded before such a change would then map to a different layout here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.view_separator_small, 472);
  }

}
