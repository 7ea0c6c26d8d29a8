package id.fenvelia.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.databinding.ActivityAddAddressCustomerBindingImpl;
import id.fenvelia.android.databinding.ActivityAddBankAccountBindingImpl;
import id.fenvelia.android.databinding.ActivityAddressChooseLocationMapsBindingImpl;
import id.fenvelia.android.databinding.ActivityAddressCustomerBindingImpl;
import id.fenvelia.android.databinding.ActivityAddressPlaceSuggestionBindingImpl;
import id.fenvelia.android.databinding.ActivityArticleHistoryBindingImpl;
import id.fenvelia.android.databinding.ActivityAuthorDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityBookmarkArticleBindingImpl;
import id.fenvelia.android.databinding.ActivityBrandListBindingImpl;
import id.fenvelia.android.databinding.ActivityBrewTutorialDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityBrewTutorialListBindingImpl;
import id.fenvelia.android.databinding.ActivityCartBindingImpl;
import id.fenvelia.android.databinding.ActivityCategoryDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityChangePasswordAccountBindingImpl;
import id.fenvelia.android.databinding.ActivityChangePasswordBindingImpl;
import id.fenvelia.android.databinding.ActivityCheckoutBindingImpl;
import id.fenvelia.android.databinding.ActivityCheckoutPaymentBindingImpl;
import id.fenvelia.android.databinding.ActivityChooseAddressBindingImpl;
import id.fenvelia.android.databinding.ActivityChooseGiftCardBindingImpl;
import id.fenvelia.android.databinding.ActivityClaimVoucherBindingImpl;
import id.fenvelia.android.databinding.ActivityCoffeeJournalFormBindingImpl;
import id.fenvelia.android.databinding.ActivityCoffeeJournalListBindingImpl;
import id.fenvelia.android.databinding.ActivityCoffeeProfileFormBindingImpl;
import id.fenvelia.android.databinding.ActivityCourierBindingImpl;
import id.fenvelia.android.databinding.ActivityDeleteAccountInformationBindingImpl;
import id.fenvelia.android.databinding.ActivityDeliveryTypeBindingImpl;
import id.fenvelia.android.databinding.ActivityDepositBindingImpl;
import id.fenvelia.android.databinding.ActivityDetailProductBindingImpl;
import id.fenvelia.android.databinding.ActivityDetailVoucherBindingImpl;
import id.fenvelia.android.databinding.ActivityEditEmailOrPhoneBindingImpl;
import id.fenvelia.android.databinding.ActivityEditProfileBindingImpl;
import id.fenvelia.android.databinding.ActivityEventCertificateListBindingImpl;
import id.fenvelia.android.databinding.ActivityEventDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityEventListBindingImpl;
import id.fenvelia.android.databinding.ActivityEventOrderDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityEventOrderListBindingImpl;
import id.fenvelia.android.databinding.ActivityEventOrderQrBindingImpl;
import id.fenvelia.android.databinding.ActivityEventSurveyFormBindingImpl;
import id.fenvelia.android.databinding.ActivityExclusiveProductListBindingImpl;
import id.fenvelia.android.databinding.ActivityExclusiveProductSubmitBindingImpl;
import id.fenvelia.android.databinding.ActivityFaqReveralBindingImpl;
import id.fenvelia.android.databinding.ActivityFeedBackFormBindingImpl;
import id.fenvelia.android.databinding.ActivityFilterCoffeeBindingImpl;
import id.fenvelia.android.databinding.ActivityFiltersBindingImpl;
import id.fenvelia.android.databinding.ActivityFlashDealsBindingImpl;
import id.fenvelia.android.databinding.ActivityForgotPasswordBindingImpl;
import id.fenvelia.android.databinding.ActivityFreeRegistrationCompletedBindingImpl;
import id.fenvelia.android.databinding.ActivityFreeRegistrationCompletionBindingImpl;
import id.fenvelia.android.databinding.ActivityGrindSizeSdsProductBindingImpl;
import id.fenvelia.android.databinding.ActivityHistoryOttenChatBindingImpl;

/**
 * Maps a layout id to its generated view binding for the activity layouts, after checking
 * that the view tag matches the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one activity layout. internalId picks the layout and tag is the value
   * read from the inflated root view. Ids 1 to 50 are handled here, and each one either returns a
   * new binding or throws. Any other id falls through to the null at the end, so callers must
   * check for null before using the result.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has its own braced block ending in a throw, so no case can fall into the next
    // one. A new case must also end in a return or a throw to keep that rule.
    switch(internalId) {
      // Case numbers follow the layout names in sorted order, for example 1 for
      // activity_add_address_customer and 50 for activity_history_otten_chat. The number a caller
      // passes must be the one this switch pairs with the layout. A wrong number gives a different
      // binding class or an IllegalArgumentException, never a silent match.
      case 1: {
        // The literal is on the left of equals, so a null tag yields false instead of a
        // NullPointerException. The tag is an Object, and it matches only if it is a String with
        // exactly these characters, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_add_address_customer_0".equals(tag)) {
          return new ActivityAddAddressCustomerBindingImpl(component, view);
        }
        // The message names the layout without its prefix and suffix, and it appends the received
        // tag as is. A null tag prints as "Received: null", which separates a view with no tag
        // from one tagged for another layout.
        throw new IllegalArgumentException("The tag for activity_add_address_customer is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_bank_account_0".equals(tag)) {
          return new ActivityAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_account is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_choose_location_maps_0".equals(tag)) {
          return new ActivityAddressChooseLocationMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_choose_location_maps is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_address_customer_0".equals(tag)) {
          return new ActivityAddressCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_customer is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_address_place_suggestion_0".equals(tag)) {
          return new ActivityAddressPlaceSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_place_suggestion is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_article_history_0".equals(tag)) {
          return new ActivityArticleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_history is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_author_detail_0".equals(tag)) {
          return new ActivityAuthorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_detail is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_bookmark_article_0".equals(tag)) {
          return new ActivityBookmarkArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookmark_article is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_brand_list_0".equals(tag)) {
          return new ActivityBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_brew_tutorial_detail_0".equals(tag)) {
          return new ActivityBrewTutorialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brew_tutorial_detail is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_brew_tutorial_list_0".equals(tag)) {
          return new ActivityBrewTutorialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brew_tutorial_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_category_detail_0".equals(tag)) {
          return new ActivityCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
      }
      // activity_change_password sorts before activity_change_password_account, so it gets the
      // lower number. The import list orders the two class names the other way round, so check the
      // id by the layout string, not by the import order.
      case 14: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // This tag shares its start with case 14. Only the full string comparison tells the two
      // apart, so neither check may be loosened to a prefix test.
      case 15: {
        if ("layout/activity_change_password_account_0".equals(tag)) {
          return new ActivityChangePasswordAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_account is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_checkout_payment_0".equals(tag)) {
          return new ActivityCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_payment is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new ActivityChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_choose_gift_card_0".equals(tag)) {
          return new ActivityChooseGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_gift_card is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_claim_voucher_0".equals(tag)) {
          return new ActivityClaimVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_voucher is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_coffee_journal_form_0".equals(tag)) {
          return new ActivityCoffeeJournalFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_journal_form is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_coffee_journal_list_0".equals(tag)) {
          return new ActivityCoffeeJournalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_journal_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_coffee_profile_form_0".equals(tag)) {
          return new ActivityCoffeeProfileFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_profile_form is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_courier_0".equals(tag)) {
          return new ActivityCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courier is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_delete_account_information_0".equals(tag)) {
          return new ActivityDeleteAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_information is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_delivery_type_0".equals(tag)) {
          return new ActivityDeliveryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_type is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_detail_product_0".equals(tag)) {
          return new ActivityDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_product is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_detail_voucher_0".equals(tag)) {
          return new ActivityDetailVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_voucher is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_edit_email_or_phone_0".equals(tag)) {
          return new ActivityEditEmailOrPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email_or_phone is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_event_certificate_list_0".equals(tag)) {
          return new ActivityEventCertificateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_certificate_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_event_order_detail_0".equals(tag)) {
          return new ActivityEventOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_order_detail is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_event_order_list_0".equals(tag)) {
          return new ActivityEventOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_order_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_event_order_qr_0".equals(tag)) {
          return new ActivityEventOrderQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_order_qr is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_event_survey_form_0".equals(tag)) {
          return new ActivityEventSurveyFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_survey_form is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_exclusive_product_list_0".equals(tag)) {
          return new ActivityExclusiveProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_product_list is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_exclusive_product_submit_0".equals(tag)) {
          return new ActivityExclusiveProductSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_product_submit is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_faq_reveral_0".equals(tag)) {
          return new ActivityFaqReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_reveral is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_feed_back_form_0".equals(tag)) {
          return new ActivityFeedBackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_form is invalid. Received: " + tag);
      }
      // activity_filter_coffee and activity_filters (case 44) are separate layouts with separate
      // binding classes. The singular name sorts first because "_" comes before "s".
      case 43: {
        if ("layout/activity_filter_coffee_0".equals(tag)) {
          return new ActivityFilterCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_coffee is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_filters_0".equals(tag)) {
          return new ActivityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_flash_deals_0".equals(tag)) {
          return new ActivityFlashDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_deals is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // activity_free_registration_completed and activity_free_registration_completion (case 48)
      // differ only in their endings. Each tag string must stay paired with its own binding class
      // when either case is edited.
      case 47: {
        if ("layout/activity_free_registration_completed_0".equals(tag)) {
          return new ActivityFreeRegistrationCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_registration_completed is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_free_registration_completion_0".equals(tag)) {
          return new ActivityFreeRegistrationCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_registration_completion is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_grind_size_sds_product_0".equals(tag)) {
          return new ActivityGrindSizeSdsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grind_size_sds_product is invalid. Received: " + tag);
      }
      // This is the highest id handled here. A layout numbered 51 or above gets null from this
      // method, not an exception.
      case 50: {
        if ("layout/activity_history_otten_chat_0".equals(tag)) {
          return new ActivityHistoryOttenChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_otten_chat is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 1 to 50. A known id with a bad tag never gets
    // here, because its case has already thrown.
    return null;
  }

}
