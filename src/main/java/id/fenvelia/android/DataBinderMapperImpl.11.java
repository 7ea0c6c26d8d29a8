package id.fenvelia.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Holds two nested lookup tables: one maps layout resource keys to layout ids, the other maps
 * binding ids to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder for the id-to-name table. Its static block runs the first time sKeys is touched, not
   * when DataBinderMapperImpl itself loads, so a mapper that never reads this table never builds
   * it. JVM class initialization finishes the block before any thread can read sKeys, so every
   * reader sees all 13 entries.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 13 matches the 13 entries put below (ids 0 through 12), so the table
     * never has to grow while it is filled. The final modifier only stops sKeys from being
     * reassigned. The SparseArray itself stays mutable, and within this class only the static
     * block writes to it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Ids run densely from 0 to 12 with no gaps. get() with any id outside that range, or any id
      // never put, returns null rather than throwing, so callers must handle a missing name.
      sKeys.put(0, "_all");
      // Keys are put in strictly ascending order. SparseArray keeps its keys in a sorted array
      // found by binary search, so each put lands at the end and nothing has to shift. Putting ids
      // out of order would still give the same table, only with more copying while it is built.
      sKeys.put(1, "cartProduct");
      sKeys.put(2, "data");
      sKeys.put(3, "isChecked");
      sKeys.put(4, "keyword");
      // The names after "_all" are in alphabetical order, and each takes the next integer. For
      // example, "name" sits between "keyword" (4) and "product" (6) and so gets 5. The order of
      // these lines is the only thing tying a name to its number here, so changing one id without
      // the others can make two names share a number.
      sKeys.put(5, "name");
      sKeys.put(6, "product");
      // SparseArray.put on an id that is already present replaces the old value. If two of these
      // lines used the same id, only the later name would be kept, and nothing would report it.
      sKeys.put(7, "selectedId");
      sKeys.put(8, "selectedKey");
      sKeys.put(9, "selectedVariantId");
      sKeys.put(10, "variant");
      // "viewModel" and "vm" are different strings under different ids (11 and 12). A lookup for
      // one never returns the other, so a variable must be asked for under the exact name it was
      // stored with.
      sKeys.put(11, "viewModel");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Holder for the layout-key table, with the same lazy start as the id table: the 472 puts below
   * run on the first access to InnerLayoutIdLookup.sKeys. JVM class initialization publishes the
   * finished map to every thread that reads it afterwards. Nothing in this class writes to it
   * again.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 472 is the number of put calls below. HashMap rounds the capacity up to a power of two, 512
     * buckets. With the default 0.75 load factor its resize threshold is 512 × 0.75 = 384 entries.
     * Passing the 385th entry doubles the table to 1024 buckets (threshold 768), which then holds
     * all 472. Adding or removing layouts changes the count, but the map still works at any size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(472);

    static {
      // The "activity_" keys run from here to the last "activity_" line, 161 entries in
      // alphabetical order. Each value names an R.layout field directly, so deleting or renaming a
      // layout resource makes its line here fail to compile. The key string is not checked against
      // that field, so a typo in the string still compiles and only shows up as a missed lookup.
      sKeys.put("layout/activity_add_address_customer_0", id.fenvelia.android.R.layout.activity_add_address_customer);
      sKeys.put("layout/activity_add_bank_account_0", id.fenvelia.android.R.layout.activity_add_bank_account);
      sKeys.put("layout/activity_address_choose_location_maps_0", id.fenvelia.android.R.layout.activity_address_choose_location_maps);
      sKeys.put("layout/activity_address_customer_0", id.fenvelia.android.R.layout.activity_address_customer);
      sKeys.put("layout/activity_address_place_suggestion_0", id.fenvelia.android.R.layout.activity_address_place_suggestion);
      sKeys.put("layout/activity_article_history_0", id.fenvelia.android.R.layout.activity_article_history);
      sKeys.put("layout/activity_author_detail_0", id.fenvelia.android.R.layout.activity_author_detail);
      sKeys.put("layout/activity_bookmark_article_0", id.fenvelia.android.R.layout.activity_bookmark_article);
      sKeys.put("layout/activity_brand_list_0", id.fenvelia.android.R.layout.activity_brand_list);
      sKeys.put("layout/activity_brew_tutorial_detail_0", id.fenvelia.android.R.layout.activity_brew_tutorial_detail);
      sKeys.put("layout/activity_brew_tutorial_list_0", id.fenvelia.android.R.layout.activity_brew_tutorial_list);
      // HashMap does not keep insertion order. The alphabetical order of these puts is for readers
      // only; code iterating sKeys sees the entries in hash order, and no lookup depends on where
      // a line sits.
      sKeys.put("layout/activity_cart_0", id.fenvelia.android.R.layout.activity_cart);
      sKeys.put("layout/activity_category_detail_0", id.fenvelia.android.R.layout.activity_category_detail);
      sKeys.put("layout/activity_change_password_0", id.fenvelia.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_account_0", id.fenvelia.android.R.layout.activity_change_password_account);
      sKeys.put("layout/activity_checkout_0", id.fenvelia.android.R.layout.activity_checkout);
      sKeys.put("layout/activity_checkout_payment_0", id.fenvelia.android.R.layout.activity_checkout_payment);
      sKeys.put("layout/activity_choose_address_0", id.fenvelia.android.R.layout.activity_choose_address);
      sKeys.put("layout/activity_choose_gift_card_0", id.fenvelia.android.R.layout.activity_choose_gift_card);
      sKeys.put("layout/activity_claim_voucher_0", id.fenvelia.android.R.layout.activity_claim_voucher);
      sKeys.put("layout/activity_coffee_journal_form_0", id.fenvelia.android.R.layout.activity_coffee_journal_form);
      sKeys.put("layout/activity_coffee_journal_list_0", id.fenvelia.android.R.layout.activity_coffee_journal_list);
      sKeys.put("layout/activity_coffee_profile_form_0", id.fenvelia.android.R.layout.activity_coffee_profile_form);
      sKeys.put("layout/activity_courier_0", id.fenvelia.android.R.layout.activity_courier);
      sKeys.put("layout/activity_delete_account_information_0", id.fenvelia.android.R.layout.activity_delete_account_information);
      sKeys.put("layout/activity_delivery_type_0", id.fenvelia.android.R.layout.activity_delivery_type);
      sKeys.put("layout/activity_deposit_0", id.fenvelia.android.R.layout.activity_deposit);
      sKeys.put("layout/activity_detail_product_0", id.fenvelia.android.R.layout.activity_detail_product);
      sKeys.put("layout/activity_detail_voucher_0", id.fenvelia.android.R.layout.activity_detail_voucher);
      sKeys.put("layout/activity_edit_email_or_phone_0", id.fenvelia.android.R.layout.activity_edit_email_or_phone);
      sKeys.put("layout/activity_edit_profile_0", id.fenvelia.android.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_event_certificate_list_0", id.fenvelia.android.R.layout.activity_event_certificate_list);
      sKeys.put("layout/activity_event_detail_0", id.fenvelia.android.R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_list_0", id.fenvelia.android.R.layout.activity_event_list);
      sKeys.put("layout/activity_event_order_detail_0", id.fenvelia.android.R.layout.activity_event_order_detail);
      sKeys.put("layout/activity_event_order_list_0", id.fenvelia.android.R.layout.activity_event_order_list);
      sKeys.put("layout/activity_event_order_qr_0", id.fenvelia.android.R.layout.activity_event_order_qr);
      sKeys.put("layout/activity_event_survey_form_0", id.fenvelia.android.R.layout.activity_event_survey_form);
      sKeys.put("layout/activity_exclusive_product_list_0", id.fenvelia.android.R.layout.activity_exclusive_product_list);
      sKeys.put("layout/activity_exclusive_product_submit_0", id.fenvelia.android.R.layout.activity_exclusive_product_submit);
      sKeys.put("layout/activity_faq_reveral_0", id.fenvelia.android.R.layout.activity_faq_reveral);
      sKeys.put("layout/activity_feed_back_form_0", id.fenvelia.android.R.layout.activity_feed_back_form);
      sKeys.put("layout/activity_filter_coffee_0", id.fenvelia.android.R.layout.activity_filter_coffee);
      sKeys.put("layout/activity_filters_0", id.fenvelia.android.R.layout.activity_filters);
      sKeys.put("layout/activity_flash_deals_0", id.fenvelia.android.R.layout.activity_flash_deals);
      sKeys.put("layout/activity_forgot_password_0", id.fenvelia.android.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_free_registration_completed_0", id.fenvelia.android.R.layout.activity_free_registration_completed);
      sKeys.put("layout/activity_free_registration_completion_0", id.fenvelia.android.R.layout.activity_free_registration_completion);
      sKeys.put("layout/activity_grind_size_sds_product_0", id.fenvelia.android.R.layout.activity_grind_size_sds_product);
      sKeys.put("layout/activity_history_otten_chat_0", id.fenvelia.android.R.layout.activity_history_otten_chat);
      sKeys.put("layout/activity_login_0", id.fenvelia.android.R.layout.activity_login);
      sKeys.put("layout/activity_magazine_article_detail_0", id.fenvelia.android.R.layout.activity_magazine_article_detail);
      sKeys.put("layout/activity_magazine_article_popular_0", id.fenvelia.android.R.layout.activity_magazine_article_popular);
      sKeys.put("layout/activity_magazine_article_recommendation_0", id.fenvelia.android.R.layout.activity_magazine_article_recommendation);
      sKeys.put("layout/activity_magazine_category_detail_0", id.fenvelia.android.R.layout.activity_magazine_category_detail);
      sKeys.put("layout/activity_magazine_comment_0", id.fenvelia.android.R.layout.activity_magazine_comment);
      sKeys.put("layout/activity_magazine_nav_bar_menu_0", id.fenvelia.android.R.layout.activity_magazine_nav_bar_menu);
      sKeys.put("layout/activity_magazine_search_0", id.fenvelia.android.R.layout.activity_magazine_search);
      sKeys.put("layout/activity_magazine_search_result_0", id.fenvelia.android.R.layout.activity_magazine_search_result);
      sKeys.put("layout/activity_main_0", id.fenvelia.android.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_mode_0", id.fenvelia.android.R.layout.activity_maintenance_mode);
      sKeys.put("layout/activity_membership_0", id.fenvelia.android.R.layout.activity_membership);
      sKeys.put("layout/activity_membership_history_xp_0", id.fenvelia.android.R.layout.activity_membership_history_xp);
      sKeys.put("layout/activity_notification_0", id.fenvelia.android.R.layout.activity_notification);
      sKeys.put("layout/activity_onboarding_0", id.fenvelia.android.R.layout.activity_onboarding);
      sKeys.put("layout/activity_order_complete_0", id.fenvelia.android.R.layout.activity_order_complete);
      sKeys.put("layout/activity_order_detail_0", id.fenvelia.android.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_history_0", id.fenvelia.android.R.layout.activity_order_history);
      sKeys.put("layout/activity_order_list_0", id.fenvelia.android.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_retur_detail_0", id.fenvelia.android.R.layout.activity_order_retur_detail);
      sKeys.put("layout/activity_order_retur_form_0", id.fenvelia.android.R.layout.activity_order_retur_form);
      // "activity_order_retur_list" and "activity_order_return_list" are two distinct keys mapped
      // to two distinct layout fields. Each resolves on its own, and editing one line leaves the
      // other lookup untouched.
      sKeys.put("layout/activity_order_retur_list_0", id.fenvelia.android.R.layout.activity_order_retur_list);
      sKeys.put("layout/activity_order_return_list_0", id.fenvelia.android.R.layout.activity_order_return_list);
      sKeys.put("layout/activity_order_tracking_0", id.fenvelia.android.R.layout.activity_order_tracking);
      sKeys.put("layout/activity_otp_verification_0", id.fenvelia.android.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_otten_ai_home_0", id.fenvelia.android.R.layout.activity_otten_ai_home);
      sKeys.put("layout/activity_otten_chat_0", id.fenvelia.android.R.layout.activity_otten_chat);
      sKeys.put("layout/activity_otten_matic_coffee_on_brew_0", id.fenvelia.android.R.layout.activity_otten_matic_coffee_on_brew);
      sKeys.put("layout/activity_otten_matic_finish_brew_0", id.fenvelia.android.R.layout.activity_otten_matic_finish_brew);
      sKeys.put("layout/activity_otten_matic_order_0", id.fenvelia.android.R.layout.activity_otten_matic_order);
      sKeys.put("layout/activity_otten_matic_order_detail_0", id.fenvelia.android.R.layout.activity_otten_matic_order_detail);
      sKeys.put("layout/activity_otten_matic_payment_qr_0", id.fenvelia.android.R.layout.activity_otten_matic_payment_qr);
      sKeys.put("layout/activity_otten_matic_scan_0", id.fenvelia.android.R.layout.activity_otten_matic_scan);
      sKeys.put("layout/activity_otten_point_0", id.fenvelia.android.R.layout.activity_otten_point);
      sKeys.put("layout/activity_otten_video_detail_0", id.fenvelia.android.R.layout.activity_otten_video_detail);
      sKeys.put("layout/activity_otten_video_list_0", id.fenvelia.android.R.layout.activity_otten_video_list);
      sKeys.put("layout/activity_payment_confirmation_0", id.fenvelia.android.R.layout.activity_payment_confirmation);
      sKeys.put("layout/activity_payment_credit_card_0", id.fenvelia.android.R.layout.activity_payment_credit_card);
      sKeys.put("layout/activity_payment_credit_card_list_0", id.fenvelia.android.R.layout.activity_payment_credit_card_list);
      sKeys.put("layout/activity_payment_credit_card_scan_0", id.fenvelia.android.R.layout.activity_payment_credit_card_scan);
      sKeys.put("layout/activity_payment_link_0", id.fenvelia.android.R.layout.activity_payment_link);
      sKeys.put("layout/activity_payment_link_detail_0", id.fenvelia.android.R.layout.activity_payment_link_detail);
      sKeys.put("layout/activity_payment_link_list_0", id.fenvelia.android.R.layout.activity_payment_link_list);
      sKeys.put("layout/activity_payment_method_choose_0", id.fenvelia.android.R.layout.activity_payment_method_choose);
      sKeys.put("layout/activity_payment_process_0", id.fenvelia.android.R.layout.activity_payment_process);
      sKeys.put("layout/activity_payment_review_0", id.fenvelia.android.R.layout.activity_payment_review);
      sKeys.put("layout/activity_payment_status_0", id.fenvelia.android.R.layout.activity_payment_status);
      sKeys.put("layout/activity_payment_waiting_0", id.fenvelia.android.R.layout.activity_payment_waiting);
      sKeys.put("layout/activity_point_redeem_0", id.fenvelia.android.R.layout.activity_point_redeem);
      sKeys.put("layout/activity_product_add_to_cart_0", id.fenvelia.android.R.layout.activity_product_add_to_cart);
      sKeys.put("layout/activity_product_installment_simulation_0", id.fenvelia.android.R.layout.activity_product_installment_simulation);
      sKeys.put("layout/activity_product_list_0", id.fenvelia.android.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_review_0", id.fenvelia.android.R.layout.activity_product_review);
      sKeys.put("layout/activity_product_review_detail_0", id.fenvelia.android.R.layout.activity_product_review_detail);
      sKeys.put("layout/activity_product_review_gallery_0", id.fenvelia.android.R.layout.activity_product_review_gallery);
      sKeys.put("layout/activity_product_review_list_0", id.fenvelia.android.R.layout.activity_product_review_list);
      sKeys.put("layout/activity_product_review_submit_0", id.fenvelia.android.R.layout.activity_product_review_submit);
      sKeys.put("layout/activity_profile_completion_0", id.fenvelia.android.R.layout.activity_profile_completion);
      sKeys.put("layout/activity_promo_detail_0", id.fenvelia.android.R.layout.activity_promo_detail);
      sKeys.put("layout/activity_promo_list_0", id.fenvelia.android.R.layout.activity_promo_list);
      sKeys.put("layout/activity_recommendation_product_0", id.fenvelia.android.R.layout.activity_recommendation_product);
      sKeys.put("layout/activity_register_0", id.fenvelia.android.R.layout.activity_register);
      sKeys.put("layout/activity_register_check_0", id.fenvelia.android.R.layout.activity_register_check);
      sKeys.put("layout/activity_register_success_0", id.fenvelia.android.R.layout.activity_register_success);
      sKeys.put("layout/activity_resend_verification_0", id.fenvelia.android.R.layout.activity_resend_verification);
      sKeys.put("layout/activity_reveral_0", id.fenvelia.android.R.layout.activity_reveral);
      sKeys.put("layout/activity_reveral_detail_0", id.fenvelia.android.R.layout.activity_reveral_detail);
      sKeys.put("layout/activity_review_0", id.fenvelia.android.R.layout.activity_review);
      sKeys.put("layout/activity_scan_sales_agent_0", id.fenvelia.android.R.layout.activity_scan_sales_agent);
      sKeys.put("layout/activity_search_0", id.fenvelia.android.R.layout.activity_search);
      // "activity_search_product_by_image" and "activity_search_product_image" are separate keys
      // with separate values. A lookup must use the exact name of the layout it wants.
      sKeys.put("layout/activity_search_product_by_image_0", id.fenvelia.android.R.layout.activity_search_product_by_image);
      sKeys.put("layout/activity_search_product_image_0", id.fenvelia.android.R.layout.activity_search_product_image);
      sKeys.put("layout/activity_search_region_0", id.fenvelia.android.R.layout.activity_search_region);
      sKeys.put("layout/activity_search_result_0", id.fenvelia.android.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", id.fenvelia.android.R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", id.fenvelia.android.R.layout.activity_show_image);
      sKeys.put("layout/activity_show_video_review_0", id.fenvelia.android.R.layout.activity_show_video_review);
      sKeys.put("layout/activity_smart_retail_order_complete_0", id.fenvelia.android.R.layout.activity_smart_retail_order_complete);
      sKeys.put("layout/activity_smart_retail_payment_qr_0", id.fenvelia.android.R.layout.activity_smart_retail_payment_qr);
      sKeys.put("layout/activity_smart_retail_product_detail_0", id.fenvelia.android.R.layout.activity_smart_retail_product_detail);
      sKeys.put("layout/activity_smart_retail_product_list_0", id.fenvelia.android.R.layout.activity_smart_retail_product_list);
      sKeys.put("layout/activity_smart_retail_scan_product_0", id.fenvelia.android.R.layout.activity_smart_retail_scan_product);
      sKeys.put("layout/activity_smart_retail_warehouse_list_0", id.fenvelia.android.R.layout.activity_smart_retail_warehouse_list);
      sKeys.put("layout/activity_snk_reveral_0", id.fenvelia.android.R.layout.activity_snk_reveral);
      sKeys.put("layout/activity_sorting_0", id.fenvelia.android.R.layout.activity_sorting);
      sKeys.put("layout/activity_static_page_0", id.fenvelia.android.R.layout.activity_static_page);
      sKeys.put("layout/activity_subscription_cart_0", id.fenvelia.android.R.layout.activity_subscription_cart);
      sKeys.put("layout/activity_subscription_checkout_0", id.fenvelia.android.R.layout.activity_subscription_checkout);
      sKeys.put("layout/activity_subscription_checkout_payment_0", id.fenvelia.android.R.layout.activity_subscription_checkout_payment);
      sKeys.put("layout/activity_subscription_detail_0", id.fenvelia.android.R.layout.activity_subscription_detail);
      sKeys.put("layout/activity_subscription_home_page_0", id.fenvelia.android.R.layout.activity_subscription_home_page);
      sKeys.put("layout/activity_subscription_order_list_0", id.fenvelia.android.R.layout.activity_subscription_order_list);
      sKeys.put("layout/activity_subscription_package_0", id.fenvelia.android.R.layout.activity_subscription_package);
      sKeys.put("layout/activity_subscription_package_product_detail_0", id.fenvelia.android.R.layout.activity_subscription_package_product_detail);
      sKeys.put("layout/activity_subscription_package_products_0", id.fenvelia.android.R.layout.activity_subscription_package_products);
      sKeys.put("layout/activity_subscription_product_detail_0", id.fenvelia.android.R.layout.activity_subscription_product_detail);
      sKeys.put("layout/activity_subscription_product_list_0", id.fenvelia.android.R.layout.activity_subscription_product_list);
      sKeys.put("layout/activity_subscription_repayment_0", id.fenvelia.android.R.layout.activity_subscription_repayment);
      sKeys.put("layout/activity_subscription_schedule_list_0", id.fenvelia.android.R.layout.activity_subscription_schedule_list);
      sKeys.put("layout/activity_subscription_type_0", id.fenvelia.android.R.layout.activity_subscription_type);
      sKeys.put("layout/activity_verification_method_0", id.fenvelia.android.R.layout.activity_verification_method);
      sKeys.put("layout/activity_video_view_0", id.fenvelia.android.R.layout.activity_video_view);
      sKeys.put("layout/activity_voucher_0", id.fenvelia.android.R.layout.activity_voucher);
      sKeys.put("layout/activity_voucher_detail_0", id.fenvelia.android.R.layout.activity_voucher_detail);
      sKeys.put("layout/activity_voucher_list_0", id.fenvelia.android.R.layout.activity_voucher_list);
      sKeys.put("layout/activity_warehouse_available_list_0", id.fenvelia.android.R.layout.activity_warehouse_available_list);
      sKeys.put("layout/activity_warehouse_list_0", id.fenvelia.android.R.layout.activity_warehouse_list);
      sKeys.put("layout/activity_webview_0", id.fenvelia.android.R.layout.activity_webview);
      sKeys.put("layout/activity_wholesale_price_0", id.fenvelia.android.R.layout.activity_wholesale_price);
      sKeys.put("layout/activity_wishlist_0", id.fenvelia.android.R.layout.activity_wishlist);
      sKeys.put("layout/activity_with_drawl_deposit_0", id.fenvelia.android.R.layout.activity_with_drawl_deposit);
      // Single entries without a shared prefix sit between the groups, sorted by full key.
      // "cart_event_form" here and "info_brand" further down follow the same "layout/" + name +
      // "_0" rule as every other key.
      sKeys.put("layout/cart_event_form_0", id.fenvelia.android.R.layout.cart_event_form);
      // The "custom_" group has 3 entries: button, footer and good_message.
      sKeys.put("layout/custom_button_0", id.fenvelia.android.R.layout.custom_button);
      sKeys.put("layout/custom_footer_0", id.fenvelia.android.R.layout.custom_footer);
      sKeys.put("layout/custom_good_message_0", id.fenvelia.android.R.layout.custom_good_message);
      // The "dialog_" keys run to the last "dialog_" line, 19 entries.
      sKeys.put("layout/dialog_account_type_0", id.fenvelia.android.R.layout.dialog_account_type);
      sKeys.put("layout/dialog_app_information_0", id.fenvelia.android.R.layout.dialog_app_information);
      sKeys.put("layout/dialog_app_rating_0", id.fenvelia.android.R.layout.dialog_app_rating);
      sKeys.put("layout/dialog_bank_name_0", id.fenvelia.android.R.layout.dialog_bank_name);
      sKeys.put("layout/dialog_cart_information_0", id.fenvelia.android.R.layout.dialog_cart_information);
      sKeys.put("layout/dialog_confirmation_unlink_0", id.fenvelia.android.R.layout.dialog_confirmation_unlink);
      sKeys.put("layout/dialog_delivery_discount_info_0", id.fenvelia.android.R.layout.dialog_delivery_discount_info);
      sKeys.put("layout/dialog_delivery_service_0", id.fenvelia.android.R.layout.dialog_delivery_service);
      sKeys.put("layout/dialog_gallery_0", id.fenvelia.android.R.layout.dialog_gallery);
      sKeys.put("layout/dialog_information_user_info_0", id.fenvelia.android.R.layout.dialog_information_user_info);
      sKeys.put("layout/dialog_input_voucher_0", id.fenvelia.android.R.layout.dialog_input_voucher);
      sKeys.put("layout/dialog_otten_assistant_0", id.fenvelia.android.R.layout.dialog_otten_assistant);
      sKeys.put("layout/dialog_reminder_stock_product_0", id.fenvelia.android.R.layout.dialog_reminder_stock_product);
      sKeys.put("layout/dialog_select_grind_size_0", id.fenvelia.android.R.layout.dialog_select_grind_size);
      sKeys.put("layout/dialog_selected_media_0", id.fenvelia.android.R.layout.dialog_selected_media);
      sKeys.put("layout/dialog_smart_retail_instruction_0", id.fenvelia.android.R.layout.dialog_smart_retail_instruction);
      sKeys.put("layout/dialog_tooltip_0", id.fenvelia.android.R.layout.dialog_tooltip);
      sKeys.put("layout/dialog_voucher_campaign_0", id.fenvelia.android.R.layout.dialog_voucher_campaign);
      sKeys.put("layout/dialog_wholesale_price_0", id.fenvelia.android.R.layout.dialog_wholesale_price);
      // The "fragment_" keys run to the last "fragment_" line, 9 entries.
      sKeys.put("layout/fragment_account_0", id.fenvelia.android.R.layout.fragment_account);
      sKeys.put("layout/fragment_cart_0", id.fenvelia.android.R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", id.fenvelia.android.R.layout.fragment_category);
      sKeys.put("layout/fragment_expired_otten_point_0", id.fenvelia.android.R.layout.fragment_expired_otten_point);
      sKeys.put("layout/fragment_history_otten_point_0", id.fenvelia.android.R.layout.fragment_history_otten_point);
      sKeys.put("layout/fragment_home_0", id.fenvelia.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_magazine_0", id.fenvelia.android.R.layout.fragment_home_magazine);
      sKeys.put("layout/fragment_status_withdrawl_0", id.fenvelia.android.R.layout.fragment_status_withdrawl);
      sKeys.put("layout/fragment_withdrawl_0", id.fenvelia.android.R.layout.fragment_withdrawl);
      sKeys.put("layout/info_brand_0", id.fenvelia.android.R.layout.info_brand);
      // "item_sample_product" and the "item_view_" keys that follow make up the largest group: 1 +
      // 238 = 239 entries, in alphabetical order by full key.
      sKeys.put("layout/item_sample_product_0", id.fenvelia.android.R.layout.item_sample_product);
      sKeys.put("layout/item_view_account_type_0", id.fenvelia.android.R.layout.item_view_account_type);
      sKeys.put("layout/item_view_add_on_0", id.fenvelia.android.R.layout.item_view_add_on);
      sKeys.put("layout/item_view_address_choose_0", id.fenvelia.android.R.layout.item_view_address_choose);
      sKeys.put("layout/item_view_address_customer_0", id.fenvelia.android.R.layout.item_view_address_customer);
      sKeys.put("layout/item_view_address_label_suggestion_0", id.fenvelia.android.R.layout.item_view_address_label_suggestion);
      sKeys.put("layout/item_view_all_warehouse_0", id.fenvelia.android.R.layout.item_view_all_warehouse);
      sKeys.put("layout/item_view_answer_option_0", id.fenvelia.android.R.layout.item_view_answer_option);
      sKeys.put("layout/item_view_article_history_0", id.fenvelia.android.R.layout.item_view_article_history);
      sKeys.put("layout/item_view_article_magazine_0", id.fenvelia.android.R.layout.item_view_article_magazine);
      // Long names are kept whole in both the key and the field reference. The key's middle part
      // must equal the R.layout field name character for character, "_place_holder" included.
      sKeys.put("layout/item_view_article_magazine_loader_place_holder_0", id.fenvelia.android.R.layout.item_view_article_magazine_loader_place_holder);
      sKeys.put("layout/item_view_attachment_photo_0", id.fenvelia.android.R.layout.item_view_attachment_photo);
      sKeys.put("layout/item_view_attachment_video_0", id.fenvelia.android.R.layout.item_view_attachment_video);
      sKeys.put("layout/item_view_attribute_flash_deal_0", id.fenvelia.android.R.layout.item_view_attribute_flash_deal);
      sKeys.put("layout/item_view_attribute_variants_0", id.fenvelia.android.R.layout.item_view_attribute_variants);
      sKeys.put("layout/item_view_bank_name_0", id.fenvelia.android.R.layout.item_view_bank_name);
      sKeys.put("layout/item_view_banner_0", id.fenvelia.android.R.layout.item_view_banner);
      sKeys.put("layout/item_view_banner_brand_0", id.fenvelia.android.R.layout.item_view_banner_brand);
      sKeys.put("layout/item_view_banner_magazine_0", id.fenvelia.android.R.layout.item_view_banner_magazine);
      sKeys.put("layout/item_view_banner_magazine_bottom_0", id.fenvelia.android.R.layout.item_view_banner_magazine_bottom);
      sKeys.put("layout/item_view_banner_magazine_place_holder_0", id.fenvelia.android.R.layout.item_view_banner_magazine_place_holder);
      sKeys.put("layout/item_view_banner_place_holder_0", id.fenvelia.android.R.layout.item_view_banner_place_holder);
      sKeys.put("layout/item_view_belajar_seduh_0", id.fenvelia.android.R.layout.item_view_belajar_seduh);
      sKeys.put("layout/item_view_benefit_membership_0", id.fenvelia.android.R.layout.item_view_benefit_membership);
      sKeys.put("layout/item_view_best_category_0", id.fenvelia.android.R.layout.item_view_best_category);
      sKeys.put("layout/item_view_best_coffee_0", id.fenvelia.android.R.layout.item_view_best_coffee);
      sKeys.put("layout/item_view_brand_0", id.fenvelia.android.R.layout.item_view_brand);
      sKeys.put("layout/item_view_brand_logo_0", id.fenvelia.android.R.layout.item_view_brand_logo);
      sKeys.put("layout/item_view_brewing_learn_0", id.fenvelia.android.R.layout.item_view_brewing_learn);
      sKeys.put("layout/item_view_brewing_step_0", id.fenvelia.android.R.layout.item_view_brewing_step);
      sKeys.put("layout/item_view_brewing_tool_recommendation_0", id.fenvelia.android.R.layout.item_view_brewing_tool_recommendation);
      sKeys.put("layout/item_view_bubble_chat_action_0", id.fenvelia.android.R.layout.item_view_bubble_chat_action);
      sKeys.put("layout/item_view_bubble_chat_left_0", id.fenvelia.android.R.layout.item_view_bubble_chat_left);
      sKeys.put("layout/item_view_bubble_chat_right_0", id.fenvelia.android.R.layout.item_view_bubble_chat_right);
      sKeys.put("layout/item_view_business_partner_0", id.fenvelia.android.R.layout.item_view_business_partner);
      sKeys.put("layout/item_view_card_brand_0", id.fenvelia.android.R.layout.item_view_card_brand);
      sKeys.put("layout/item_view_cart_0", id.fenvelia.android.R.layout.item_view_cart);
      // Keys that differ only by a trailing word, such as "item_view_cart", "item_view_cart_sds"
      // and "item_view_cart_sds_product", are unrelated entries to HashMap. One is never found
      // through another, and removing the shortest leaves the longer ones in place.
      sKeys.put("layout/item_view_cart_sds_0", id.fenvelia.android.R.layout.item_view_cart_sds);
      sKeys.put("layout/item_view_cart_sds_product_0", id.fenvelia.android.R.layout.item_view_cart_sds_product);
      sKeys.put("layout/item_view_category_0", id.fenvelia.android.R.layout.item_view_category);
      sKeys.put("layout/item_view_category_coffee_0", id.fenvelia.android.R.layout.item_view_category_coffee);
      sKeys.put("layout/item_view_category_courier_0", id.fenvelia.android.R.layout.item_view_category_courier);
      sKeys.put("layout/item_view_category_heading_0", id.fenvelia.android.R.layout.item_view_category_heading);
      sKeys.put("layout/item_view_category_magazine_0", id.fenvelia.android.R.layout.item_view_category_magazine);
      sKeys.put("layout/item_view_category_promo_0", id.fenvelia.android.R.layout.item_view_category_promo);
      sKeys.put("layout/item_view_category_quick_filter_0", id.fenvelia.android.R.layout.item_view_category_quick_filter);
      sKeys.put("layout/item_view_category_root_0", id.fenvelia.android.R.layout.item_view_category_root);
      sKeys.put("layout/item_view_category_section_0", id.fenvelia.android.R.layout.item_view_category_section);
      sKeys.put("layout/item_view_checkout_warehouse_0", id.fenvelia.android.R.layout.item_view_checkout_warehouse);
      sKeys.put("layout/item_view_claim_voucher_0", id.fenvelia.android.R.layout.item_view_claim_voucher);
      sKeys.put("layout/item_view_coffee_information_0", id.fenvelia.android.R.layout.item_view_coffee_information);
      sKeys.put("layout/item_view_coffee_journal_0", id.fenvelia.android.R.layout.item_view_coffee_journal);
      sKeys.put("layout/item_view_coffee_journal_cupping_attribute_0", id.fenvelia.android.R.layout.item_view_coffee_journal_cupping_attribute);
      sKeys.put("layout/item_view_coffee_profile_child_0", id.fenvelia.android.R.layout.item_view_coffee_profile_child);
      sKeys.put("layout/item_view_coffee_profile_parent_0", id.fenvelia.android.R.layout.item_view_coffee_profile_parent);
      sKeys.put("layout/item_view_comment_magazine_0", id.fenvelia.android.R.layout.item_view_comment_magazine);
      sKeys.put("layout/item_view_cup_0", id.fenvelia.android.R.layout.item_view_cup);
      sKeys.put("layout/item_view_delete_account_information_0", id.fenvelia.android.R.layout.item_view_delete_account_information);
      sKeys.put("layout/item_view_delivery_discount_0", id.fenvelia.android.R.layout.item_view_delivery_discount);
      sKeys.put("layout/item_view_delivery_schedule_0", id.fenvelia.android.R.layout.item_view_delivery_schedule);
      sKeys.put("layout/item_view_delivery_schedule_list_0", id.fenvelia.android.R.layout.item_view_delivery_schedule_list);
      sKeys.put("layout/item_view_delivery_service_0", id.fenvelia.android.R.layout.item_view_delivery_service);
      sKeys.put("layout/item_view_delivery_type_address_0", id.fenvelia.android.R.layout.item_view_delivery_type_address);
      sKeys.put("layout/item_view_delivery_type_store_pickup_0", id.fenvelia.android.R.layout.item_view_delivery_type_store_pickup);
      sKeys.put("layout/item_view_destination_account_0", id.fenvelia.android.R.layout.item_view_destination_account);
      sKeys.put("layout/item_view_detail_reveral_0", id.fenvelia.android.R.layout.item_view_detail_reveral);
      sKeys.put("layout/item_view_event_0", id.fenvelia.android.R.layout.item_view_event);
      sKeys.put("layout/item_view_event_certificate_0", id.fenvelia.android.R.layout.item_view_event_certificate);
      sKeys.put("layout/item_view_event_order_0", id.fenvelia.android.R.layout.item_view_event_order);
      sKeys.put("layout/item_view_event_product_0", id.fenvelia.android.R.layout.item_view_event_product);
      sKeys.put("layout/item_view_event_speaker_0", id.fenvelia.android.R.layout.item_view_event_speaker);
      sKeys.put("layout/item_view_event_ticket_0", id.fenvelia.android.R.layout.item_view_event_ticket);
      sKeys.put("layout/item_view_exclusive_product_0", id.fenvelia.android.R.layout.item_view_exclusive_product);
      sKeys.put("layout/item_view_exclusive_product_header_0", id.fenvelia.android.R.layout.item_view_exclusive_product_header);
      sKeys.put("layout/item_view_explore_chat_ai_0", id.fenvelia.android.R.layout.item_view_explore_chat_ai);
      sKeys.put("layout/item_view_explore_otten_video_0", id.fenvelia.android.R.layout.item_view_explore_otten_video);
      sKeys.put("layout/item_view_feature_product_0", id.fenvelia.android.R.layout.item_view_feature_product);
      sKeys.put("layout/item_view_feature_product_header_0", id.fenvelia.android.R.layout.item_view_feature_product_header);
      sKeys.put("layout/item_view_feature_product_shimmer_0", id.fenvelia.android.R.layout.item_view_feature_product_shimmer);
      sKeys.put("layout/item_view_featured_menu_0", id.fenvelia.android.R.layout.item_view_featured_menu);
      sKeys.put("layout/item_view_filter_brewing_0", id.fenvelia.android.R.layout.item_view_filter_brewing);
      sKeys.put("layout/item_view_filter_coffee_0", id.fenvelia.android.R.layout.item_view_filter_coffee);
      sKeys.put("layout/item_view_filter_review_0", id.fenvelia.android.R.layout.item_view_filter_review);
      sKeys.put("layout/item_view_flash_deal_active_0", id.fenvelia.android.R.layout.item_view_flash_deal_active);
      sKeys.put("layout/item_view_flash_deal_next_0", id.fenvelia.android.R.layout.item_view_flash_deal_next);
      sKeys.put("layout/item_view_flash_sale_0", id.fenvelia.android.R.layout.item_view_flash_sale);
      sKeys.put("layout/item_view_flash_sale_feature_0", id.fenvelia.android.R.layout.item_view_flash_sale_feature);
      sKeys.put("layout/item_view_free_item_0", id.fenvelia.android.R.layout.item_view_free_item);
      sKeys.put("layout/item_view_gallery_image_0", id.fenvelia.android.R.layout.item_view_gallery_image);
      sKeys.put("layout/item_view_gift_card_0", id.fenvelia.android.R.layout.item_view_gift_card);
      sKeys.put("layout/item_view_grind_size_0", id.fenvelia.android.R.layout.item_view_grind_size);
      sKeys.put("layout/item_view_header_subscription_0", id.fenvelia.android.R.layout.item_view_header_subscription);
      sKeys.put("layout/item_view_history_deposit_0", id.fenvelia.android.R.layout.item_view_history_deposit);
      sKeys.put("layout/item_view_history_otten_chat_0", id.fenvelia.android.R.layout.item_view_history_otten_chat);
      sKeys.put("layout/item_view_history_otten_chat_card_0", id.fenvelia.android.R.layout.item_view_history_otten_chat_card);
      sKeys.put("layout/item_view_history_otten_point_0", id.fenvelia.android.R.layout.item_view_history_otten_point);
      sKeys.put("layout/item_view_how_to_subscription_package_0", id.fenvelia.android.R.layout.item_view_how_to_subscription_package);
      sKeys.put("layout/item_view_image_detail_product_0", id.fenvelia.android.R.layout.item_view_image_detail_product);
      sKeys.put("layout/item_view_input_form_0", id.fenvelia.android.R.layout.item_view_input_form);
      sKeys.put("layout/item_view_installment_simulation_0", id.fenvelia.android.R.layout.item_view_installment_simulation);
      sKeys.put("layout/item_view_installment_simulation_option_0", id.fenvelia.android.R.layout.item_view_installment_simulation_option);
      sKeys.put("layout/item_view_learn_brewing_0", id.fenvelia.android.R.layout.item_view_learn_brewing);
      sKeys.put("layout/item_view_machine_coffee_capsule_0", id.fenvelia.android.R.layout.item_view_machine_coffee_capsule);
      sKeys.put("layout/item_view_magazine_0", id.fenvelia.android.R.layout.item_view_magazine);
      sKeys.put("layout/item_view_magazine_article_0", id.fenvelia.android.R.layout.item_view_magazine_article);
      sKeys.put("layout/item_view_magazine_category_detail_0", id.fenvelia.android.R.layout.item_view_magazine_category_detail);
      sKeys.put("layout/item_view_magazine_category_detail_place_holder_0", id.fenvelia.android.R.layout.item_view_magazine_category_detail_place_holder);
      sKeys.put("layout/item_view_magazine_child_0", id.fenvelia.android.R.layout.item_view_magazine_child);
      sKeys.put("layout/item_view_magazine_content_horizontal_0", id.fenvelia.android.R.layout.item_view_magazine_content_horizontal);
      sKeys.put("layout/item_view_magazine_most_view_0", id.fenvelia.android.R.layout.item_view_magazine_most_view);
      sKeys.put("layout/item_view_magazine_most_view_place_holder_0", id.fenvelia.android.R.layout.item_view_magazine_most_view_place_holder);
      sKeys.put("layout/item_view_magazine_parent_0", id.fenvelia.android.R.layout.item_view_magazine_parent);
      sKeys.put("layout/item_view_magazine_search_result_0", id.fenvelia.android.R.layout.item_view_magazine_search_result);
      sKeys.put("layout/item_view_membership_history_xp_0", id.fenvelia.android.R.layout.item_view_membership_history_xp);
      sKeys.put("layout/item_view_membership_xp_0", id.fenvelia.android.R.layout.item_view_membership_xp);
      sKeys.put("layout/item_view_middle_banner_0", id.fenvelia.android.R.layout.item_view_middle_banner);
      sKeys.put("layout/item_view_multiple_banner_place_holder_0", id.fenvelia.android.R.layout.item_view_multiple_banner_place_holder);
      sKeys.put("layout/item_view_nav_bar_child_magazine_0", id.fenvelia.android.R.layout.item_view_nav_bar_child_magazine);
      sKeys.put("layout/item_view_nav_bar_magazine_0", id.fenvelia.android.R.layout.item_view_nav_bar_magazine);
      sKeys.put("layout/item_view_notification_0", id.fenvelia.android.R.layout.item_view_notification);
      sKeys.put("layout/item_view_options_0", id.fenvelia.android.R.layout.item_view_options);
      sKeys.put("layout/item_view_order_invoices_0", id.fenvelia.android.R.layout.item_view_order_invoices);
      sKeys.put("layout/item_view_order_product_0", id.fenvelia.android.R.layout.item_view_order_product);
      sKeys.put("layout/item_view_order_product_sds_0", id.fenvelia.android.R.layout.item_view_order_product_sds);
      sKeys.put("layout/item_view_order_product_sds_product_0", id.fenvelia.android.R.layout.item_view_order_product_sds_product);
      sKeys.put("layout/item_view_order_retur_product_0", id.fenvelia.android.R.layout.item_view_order_retur_product);
      sKeys.put("layout/item_view_order_return_list_0", id.fenvelia.android.R.layout.item_view_order_return_list);
      sKeys.put("layout/item_view_order_timeline_0", id.fenvelia.android.R.layout.item_view_order_timeline);
      sKeys.put("layout/item_view_otten_matic_add_on_0", id.fenvelia.android.R.layout.item_view_otten_matic_add_on);
      sKeys.put("layout/item_view_otten_video_0", id.fenvelia.android.R.layout.item_view_otten_video);
      sKeys.put("layout/item_view_packs_coffee_0", id.fenvelia.android.R.layout.item_view_packs_coffee);
      sKeys.put("layout/item_view_partner_0", id.fenvelia.android.R.layout.item_view_partner);
      sKeys.put("layout/item_view_payment_credit_card_0", id.fenvelia.android.R.layout.item_view_payment_credit_card);
      sKeys.put("layout/item_view_payment_group_0", id.fenvelia.android.R.layout.item_view_payment_group);
      sKeys.put("layout/item_view_payment_installment_0", id.fenvelia.android.R.layout.item_view_payment_installment);
      sKeys.put("layout/item_view_payment_link_0", id.fenvelia.android.R.layout.item_view_payment_link);
      sKeys.put("layout/item_view_payment_link_credit_card_0", id.fenvelia.android.R.layout.item_view_payment_link_credit_card);
      sKeys.put("layout/item_view_payment_linked_0", id.fenvelia.android.R.layout.item_view_payment_linked);
      sKeys.put("layout/item_view_payment_method_0", id.fenvelia.android.R.layout.item_view_payment_method);
      sKeys.put("layout/item_view_payment_method_smart_retail_0", id.fenvelia.android.R.layout.item_view_payment_method_smart_retail);
      sKeys.put("layout/item_view_payment_reminder_0", id.fenvelia.android.R.layout.item_view_payment_reminder);
      sKeys.put("layout/item_view_place_suggestion_0", id.fenvelia.android.R.layout.item_view_place_suggestion);
      sKeys.put("layout/item_view_point_reward_0", id.fenvelia.android.R.layout.item_view_point_reward);
      sKeys.put("layout/item_view_popular_category_0", id.fenvelia.android.R.layout.item_view_popular_category);
      // A put with a key already present would replace the earlier value without error. Every key
      // in this block is different, so each of the 472 layouts keeps its own id.
      sKeys.put("layout/item_view_product_0", id.fenvelia.android.R.layout.item_view_product);
      sKeys.put("layout/item_view_product_addon_0", id.fenvelia.android.R.layout.item_view_product_addon);
      sKeys.put("layout/item_view_product_b2b_0", id.fenvelia.android.R.layout.item_view_product_b2b);
      sKeys.put("layout/item_view_product_bundle_ticket_0", id.fenvelia.android.R.layout.item_view_product_bundle_ticket);
      sKeys.put("layout/item_view_product_bundling_0", id.fenvelia.android.R.layout.item_view_product_bundling);
      sKeys.put("layout/item_view_product_card_0", id.fenvelia.android.R.layout.item_view_product_card);
      sKeys.put("layout/item_view_product_checkout_0", id.fenvelia.android.R.layout.item_view_product_checkout);
      sKeys.put("layout/item_view_product_checkout_sds_0", id.fenvelia.android.R.layout.item_view_product_checkout_sds);
      sKeys.put("layout/item_view_product_footer_0", id.fenvelia.android.R.layout.item_view_product_footer);
      sKeys.put("layout/item_view_product_highlight_info_0", id.fenvelia.android.R.layout.item_view_product_highlight_info);
      sKeys.put("layout/item_view_product_multi_variant_0", id.fenvelia.android.R.layout.item_view_product_multi_variant);
      sKeys.put("layout/item_view_product_options_grind_size_information_0", id.fenvelia.android.R.layout.item_view_product_options_grind_size_information);
      sKeys.put("layout/item_view_product_options_grinder_size_0", id.fenvelia.android.R.layout.item_view_product_options_grinder_size);
      sKeys.put("layout/item_view_product_options_variant_0", id.fenvelia.android.R.layout.item_view_product_options_variant);
      sKeys.put("layout/item_view_product_review_attachment_0", id.fenvelia.android.R.layout.item_view_product_review_attachment);
      sKeys.put("layout/item_view_product_review_detail_0", id.fenvelia.android.R.layout.item_view_product_review_detail);
      sKeys.put("layout/item_view_product_review_gallery_0", id.fenvelia.android.R.layout.item_view_product_review_gallery);
      sKeys.put("layout/item_view_product_sds_options_grinder_size_0", id.fenvelia.android.R.layout.item_view_product_sds_options_grinder_size);
      sKeys.put("layout/item_view_product_segment_0", id.fenvelia.android.R.layout.item_view_product_segment);
      sKeys.put("layout/item_view_product_shimmer_0", id.fenvelia.android.R.layout.item_view_product_shimmer);
      sKeys.put("layout/item_view_product_subscription_0", id.fenvelia.android.R.layout.item_view_product_subscription);
      sKeys.put("layout/item_view_product_wishlist_0", id.fenvelia.android.R.layout.item_view_product_wishlist);
      sKeys.put("layout/item_view_promo_0", id.fenvelia.android.R.layout.item_view_promo);
      sKeys.put("layout/item_view_promo_header_0", id.fenvelia.android.R.layout.item_view_promo_header);
      sKeys.put("layout/item_view_promo_voucher_code_0", id.fenvelia.android.R.layout.item_view_promo_voucher_code);
      sKeys.put("layout/item_view_quick_filter_0", id.fenvelia.android.R.layout.item_view_quick_filter);
      sKeys.put("layout/item_view_recommendation_product_0", id.fenvelia.android.R.layout.item_view_recommendation_product);
      sKeys.put("layout/item_view_region_0", id.fenvelia.android.R.layout.item_view_region);
      sKeys.put("layout/item_view_related_product_0", id.fenvelia.android.R.layout.item_view_related_product);
      sKeys.put("layout/item_view_return_product_0", id.fenvelia.android.R.layout.item_view_return_product);
      sKeys.put("layout/item_view_review_empty_photo_0", id.fenvelia.android.R.layout.item_view_review_empty_photo);
      sKeys.put("layout/item_view_review_empty_video_0", id.fenvelia.android.R.layout.item_view_review_empty_video);
      sKeys.put("layout/item_view_review_media_0", id.fenvelia.android.R.layout.item_view_review_media);
      sKeys.put("layout/item_view_review_photo_0", id.fenvelia.android.R.layout.item_view_review_photo);
      sKeys.put("layout/item_view_review_product_0", id.fenvelia.android.R.layout.item_view_review_product);
      sKeys.put("layout/item_view_review_product_list_0", id.fenvelia.android.R.layout.item_view_review_product_list);
      sKeys.put("layout/item_view_review_video_0", id.fenvelia.android.R.layout.item_view_review_video);
      sKeys.put("layout/item_view_running_text_0", id.fenvelia.android.R.layout.item_view_running_text);
      sKeys.put("layout/item_view_sds_product_0", id.fenvelia.android.R.layout.item_view_sds_product);
      sKeys.put("layout/item_view_sds_product_with_grindsize_0", id.fenvelia.android.R.layout.item_view_sds_product_with_grindsize);
      sKeys.put("layout/item_view_search_categories_magazine_0", id.fenvelia.android.R.layout.item_view_search_categories_magazine);
      sKeys.put("layout/item_view_search_history_0", id.fenvelia.android.R.layout.item_view_search_history);
      sKeys.put("layout/item_view_search_popular_0", id.fenvelia.android.R.layout.item_view_search_popular);
      sKeys.put("layout/item_view_search_suggestion_0", id.fenvelia.android.R.layout.item_view_search_suggestion);
      sKeys.put("layout/item_view_search_suggestion_magazine_0", id.fenvelia.android.R.layout.item_view_search_suggestion_magazine);
      sKeys.put("layout/item_view_see_more_0", id.fenvelia.android.R.layout.item_view_see_more);
      sKeys.put("layout/item_view_see_more_for_belajar_seduh_0", id.fenvelia.android.R.layout.item_view_see_more_for_belajar_seduh);
      sKeys.put("layout/item_view_see_more_for_brand_0", id.fenvelia.android.R.layout.item_view_see_more_for_brand);
      sKeys.put("layout/item_view_select_filter_0", id.fenvelia.android.R.layout.item_view_select_filter);
      sKeys.put("layout/item_view_select_grind_size_0", id.fenvelia.android.R.layout.item_view_select_grind_size);
      sKeys.put("layout/item_view_shimmer_place_holder_0", id.fenvelia.android.R.layout.item_view_shimmer_place_holder);
      sKeys.put("layout/item_view_show_banner_product_0", id.fenvelia.android.R.layout.item_view_show_banner_product);
      sKeys.put("layout/item_view_smart_retail_header_0", id.fenvelia.android.R.layout.item_view_smart_retail_header);
      sKeys.put("layout/item_view_snk_change_voucher_0", id.fenvelia.android.R.layout.item_view_snk_change_voucher);
      sKeys.put("layout/item_view_snk_reveral_0", id.fenvelia.android.R.layout.item_view_snk_reveral);
      sKeys.put("layout/item_view_status_with_drawl_0", id.fenvelia.android.R.layout.item_view_status_with_drawl);
      sKeys.put("layout/item_view_store_0", id.fenvelia.android.R.layout.item_view_store);
      sKeys.put("layout/item_view_subscription_available_interval_0", id.fenvelia.android.R.layout.item_view_subscription_available_interval);
      sKeys.put("layout/item_view_subscription_cart_0", id.fenvelia.android.R.layout.item_view_subscription_cart);
      sKeys.put("layout/item_view_subscription_mystery_box_0", id.fenvelia.android.R.layout.item_view_subscription_mystery_box);
      sKeys.put("layout/item_view_subscription_order_0", id.fenvelia.android.R.layout.item_view_subscription_order);
      sKeys.put("layout/item_view_subscription_package_0", id.fenvelia.android.R.layout.item_view_subscription_package);
      sKeys.put("layout/item_view_subscription_package_product_list_0", id.fenvelia.android.R.layout.item_view_subscription_package_product_list);
      sKeys.put("layout/item_view_subscription_payment_method_0", id.fenvelia.android.R.layout.item_view_subscription_payment_method);
      sKeys.put("layout/item_view_subscription_product_0", id.fenvelia.android.R.layout.item_view_subscription_product);
      sKeys.put("layout/item_view_subscription_product_checkout_list_0", id.fenvelia.android.R.layout.item_view_subscription_product_checkout_list);
      sKeys.put("layout/item_view_subscription_schedule_list_0", id.fenvelia.android.R.layout.item_view_subscription_schedule_list);
      sKeys.put("layout/item_view_subscription_timeline_0", id.fenvelia.android.R.layout.item_view_subscription_timeline);
      sKeys.put("layout/item_view_subscription_transaction_0", id.fenvelia.android.R.layout.item_view_subscription_transaction);
      sKeys.put("layout/item_view_subscription_type_0", id.fenvelia.android.R.layout.item_view_subscription_type);
      sKeys.put("layout/item_view_survey_option_0", id.fenvelia.android.R.layout.item_view_survey_option);
      sKeys.put("layout/item_view_survey_question_0", id.fenvelia.android.R.layout.item_view_survey_question);
      sKeys.put("layout/item_view_survey_section_0", id.fenvelia.android.R.layout.item_view_survey_section);
      sKeys.put("layout/item_view_tags_0", id.fenvelia.android.R.layout.item_view_tags);
      sKeys.put("layout/item_view_text_tab_place_holder_0", id.fenvelia.android.R.layout.item_view_text_tab_place_holder);
      sKeys.put("layout/item_view_title_explore_video_0", id.fenvelia.android.R.layout.item_view_title_explore_video);
      sKeys.put("layout/item_view_tracking_timeline_0", id.fenvelia.android.R.layout.item_view_tracking_timeline);
      sKeys.put("layout/item_view_transaction_0", id.fenvelia.android.R.layout.item_view_transaction);
      sKeys.put("layout/item_view_type_product_0", id.fenvelia.android.R.layout.item_view_type_product);
      sKeys.put("layout/item_view_type_text_0", id.fenvelia.android.R.layout.item_view_type_text);
      sKeys.put("layout/item_view_type_video_0", id.fenvelia.android.R.layout.item_view_type_video);
      sKeys.put("layout/item_view_upselling_product_0", id.fenvelia.android.R.layout.item_view_upselling_product);
      sKeys.put("layout/item_view_variants_0", id.fenvelia.android.R.layout.item_view_variants);
      sKeys.put("layout/item_view_variants_sds_0", id.fenvelia.android.R.layout.item_view_variants_sds);
      sKeys.put("layout/item_view_video_0", id.fenvelia.android.R.layout.item_view_video);
      sKeys.put("layout/item_view_video_card_0", id.fenvelia.android.R.layout.item_view_video_card);
      sKeys.put("layout/item_view_video_segment_0", id.fenvelia.android.R.layout.item_view_video_segment);
      sKeys.put("layout/item_view_voucher_0", id.fenvelia.android.R.layout.item_view_voucher);
      sKeys.put("layout/item_view_voucher_campaign_0", id.fenvelia.android.R.layout.item_view_voucher_campaign);
      sKeys.put("layout/item_view_voucher_cashback_0", id.fenvelia.android.R.layout.item_view_voucher_cashback);
      sKeys.put("layout/item_view_voucher_membership_0", id.fenvelia.android.R.layout.item_view_voucher_membership);
      sKeys.put("layout/item_view_warehouse_0", id.fenvelia.android.R.layout.item_view_warehouse);
      sKeys.put("layout/item_view_warehouse_area_0", id.fenvelia.android.R.layout.item_view_warehouse_area);
      sKeys.put("layout/item_view_warehouse_region_0", id.fenvelia.android.R.layout.item_view_warehouse_region);
      sKeys.put("layout/item_view_wholesale_price_0", id.fenvelia.android.R.layout.item_view_wholesale_price);
      // The "navigation_bar_" group has 2 entries, followed by the single "not_found_view" entry.
      sKeys.put("layout/navigation_bar_ai_chat_0", id.fenvelia.android.R.layout.navigation_bar_ai_chat);
      sKeys.put("layout/navigation_bar_with_title_0", id.fenvelia.android.R.layout.navigation_bar_with_title);
      sKeys.put("layout/not_found_view_0", id.fenvelia.android.R.layout.not_found_view);
      // The "order_detail_event" keys have 2 entries: the plain layout and its "_review" layout.
      sKeys.put("layout/order_detail_event_0", id.fenvelia.android.R.layout.order_detail_event);
      sKeys.put("layout/order_detail_event_review_0", id.fenvelia.android.R.layout.order_detail_event_review);
      // The "section_" keys run to the last "section_" line, 32 entries.
      sKeys.put("layout/section_article_information_place_holder_0", id.fenvelia.android.R.layout.section_article_information_place_holder);
      sKeys.put("layout/section_article_submission_place_holder_0", id.fenvelia.android.R.layout.section_article_submission_place_holder);
      sKeys.put("layout/section_awards_0", id.fenvelia.android.R.layout.section_awards);
      sKeys.put("layout/section_banner_0", id.fenvelia.android.R.layout.section_banner);
      sKeys.put("layout/section_brands_0", id.fenvelia.android.R.layout.section_brands);
      sKeys.put("layout/section_business_partner_0", id.fenvelia.android.R.layout.section_business_partner);
      sKeys.put("layout/section_coffee_profile_0", id.fenvelia.android.R.layout.section_coffee_profile);
      sKeys.put("layout/section_collection_0", id.fenvelia.android.R.layout.section_collection);
      sKeys.put("layout/section_comment_0", id.fenvelia.android.R.layout.section_comment);
      sKeys.put("layout/section_flash_sale_0", id.fenvelia.android.R.layout.section_flash_sale);
      sKeys.put("layout/section_footer_0", id.fenvelia.android.R.layout.section_footer);
      sKeys.put("layout/section_learn_0", id.fenvelia.android.R.layout.section_learn);
      sKeys.put("layout/section_membership_0", id.fenvelia.android.R.layout.section_membership);
      sKeys.put("layout/section_middle_slide_banner_0", id.fenvelia.android.R.layout.section_middle_slide_banner);
      sKeys.put("layout/section_multiple_banner_0", id.fenvelia.android.R.layout.section_multiple_banner);
      sKeys.put("layout/section_need_allow_permission_0", id.fenvelia.android.R.layout.section_need_allow_permission);
      sKeys.put("layout/section_new_user_zone_0", id.fenvelia.android.R.layout.section_new_user_zone);
      sKeys.put("layout/section_otten_ai_0", id.fenvelia.android.R.layout.section_otten_ai);
      sKeys.put("layout/section_otten_video_0", id.fenvelia.android.R.layout.section_otten_video);
      sKeys.put("layout/section_payment_reminder_0", id.fenvelia.android.R.layout.section_payment_reminder);
      sKeys.put("layout/section_product_b2b_0", id.fenvelia.android.R.layout.section_product_b2b);
      sKeys.put("layout/section_product_list_0", id.fenvelia.android.R.layout.section_product_list);
      sKeys.put("layout/section_promotion_form_place_holder_0", id.fenvelia.android.R.layout.section_promotion_form_place_holder);
      sKeys.put("layout/section_recaptcha_0", id.fenvelia.android.R.layout.section_recaptcha);
      sKeys.put("layout/section_running_text_0", id.fenvelia.android.R.layout.section_running_text);
      sKeys.put("layout/section_slide_banner_0", id.fenvelia.android.R.layout.section_slide_banner);
      sKeys.put("layout/section_space_0", id.fenvelia.android.R.layout.section_space);
      sKeys.put("layout/section_store_list_0", id.fenvelia.android.R.layout.section_store_list);
      sKeys.put("layout/section_transaction_available_warehouse_layout_0", id.fenvelia.android.R.layout.section_transaction_available_warehouse_layout);
      sKeys.put("layout/section_transaction_option_layout_0", id.fenvelia.android.R.layout.section_transaction_option_layout);
      sKeys.put("layout/section_usp_0", id.fenvelia.android.R.layout.section_usp);
      sKeys.put("layout/section_verification_information_0", id.fenvelia.android.R.layout.section_verification_information);
      // The 2 "view_separator" entries close the table. The groups add up to the capacity given
      // above: 161 + 1 + 3 + 19 + 9 + 1 + 239 + 2 + 1 + 2 + 32 + 2 = 472.
      sKeys.put("layout/view_separator_0", id.fenvelia.android.R.layout.view_separator);
      sKeys.put("layout/view_separator_small_0", id.fenvelia.android.R.layout.view_separator_small);
    }
  }
}
