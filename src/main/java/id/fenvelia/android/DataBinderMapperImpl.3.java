package id.fenvelia.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.fenvelia.android.databinding.ActivityLoginBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineArticleDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineArticlePopularBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineArticleRecommendationBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineCategoryDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineCommentBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineNavBarMenuBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineSearchBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineSearchResultBindingImpl;
import id.fenvelia.android.databinding.ActivityMainBindingImpl;
import id.fenvelia.android.databinding.ActivityMaintenanceModeBindingImpl;
import id.fenvelia.android.databinding.ActivityMembershipBindingImpl;
import id.fenvelia.android.databinding.ActivityMembershipHistoryXpBindingImpl;
import id.fenvelia.android.databinding.ActivityNotificationBindingImpl;
import id.fenvelia.android.databinding.ActivityOnboardingBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderCompleteBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderHistoryBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderListBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderReturDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderReturFormBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderReturListBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderReturnListBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderTrackingBindingImpl;
import id.fenvelia.android.databinding.ActivityOtpVerificationBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenAiHomeBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenChatBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticCoffeeOnBrewBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticFinishBrewBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticOrderBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticOrderDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticPaymentQrBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticScanBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenPointBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenVideoDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenVideoListBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentConfirmationBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentCreditCardBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentCreditCardListBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentCreditCardScanBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentLinkBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentLinkDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentLinkListBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentMethodChooseBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentProcessBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentReviewBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentStatusBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentWaitingBindingImpl;
import id.fenvelia.android.databinding.ActivityPointRedeemBindingImpl;
import id.fenvelia.android.databinding.ActivityProductAddToCartBindingImpl;

/**
 * Turns a layout id and the tag carried by its root view into a binding object. Only ids 51 to 100
 * are handled here, by internalGetViewDataBinding1, and each id accepts exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 through 100 to their generated binding implementations,
   * validating the supplied tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so no break is needed and no case can fall into the
    // next. The braces give each case its own scope.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag fails the match and is reported as
        // "Received: null" rather than raising a NullPointerException. The comparison is exact and
        // case-sensitive, so the "layout/" prefix and "_0" suffix must both be present.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // The same exception is thrown for any mismatch, including a valid tag that belongs to
        // another layout. The message drops the "layout/" prefix and "_0" suffix from the name.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_magazine_article_detail_0".equals(tag)) {
          return new ActivityMagazineArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_article_detail is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_magazine_article_popular_0".equals(tag)) {
          return new ActivityMagazineArticlePopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_article_popular is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_magazine_article_recommendation_0".equals(tag)) {
          return new ActivityMagazineArticleRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_article_recommendation is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_magazine_category_detail_0".equals(tag)) {
          return new ActivityMagazineCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_category_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_magazine_comment_0".equals(tag)) {
          return new ActivityMagazineCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_comment is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_magazine_nav_bar_menu_0".equals(tag)) {
          return new ActivityMagazineNavBarMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_nav_bar_menu is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_magazine_search_0".equals(tag)) {
          return new ActivityMagazineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_search is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_magazine_search_result_0".equals(tag)) {
          return new ActivityMagazineSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_search_result is invalid. Received: " + tag);
      }
      case 60: {
        // Worked example: id 60 with tag "layout/activity_main_0" returns a new
        // ActivityMainBindingImpl. Id 60 with "layout/activity_login_0" throws even though that
        // tag is valid for id 51.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_maintenance_mode_0".equals(tag)) {
          return new ActivityMaintenanceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_mode is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_membership_0".equals(tag)) {
          return new ActivityMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_membership_history_xp_0".equals(tag)) {
          return new ActivityMembershipHistoryXpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_history_xp is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_order_complete_0".equals(tag)) {
          return new ActivityOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_complete is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new ActivityOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 70: {
        // activity_order_retur_* (ids 70 to 72) and activity_order_return_list (id 73) are
        // separate layouts with separate tags. A tag from one is rejected by the other's id, so
        // the spellings must not be unified here alone.
        if ("layout/activity_order_retur_detail_0".equals(tag)) {
          return new ActivityOrderReturDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_retur_detail is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_order_retur_form_0".equals(tag)) {
          return new ActivityOrderReturFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_retur_form is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_order_retur_list_0".equals(tag)) {
          return new ActivityOrderReturListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_retur_list is invalid. Received: " + tag);
      }
      case 73: {
        // Id 73 accepts only the "return" spelling. Passing "layout/activity_order_retur_list_0"
        // with id 73 throws, and that tag succeeds only with id 72.
        if ("layout/activity_order_return_list_0".equals(tag)) {
          return new ActivityOrderReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return_list is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_order_tracking_0".equals(tag)) {
          return new ActivityOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_otten_ai_home_0".equals(tag)) {
          return new ActivityOttenAiHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_ai_home is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_otten_chat_0".equals(tag)) {
          return new ActivityOttenChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_chat is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_otten_matic_coffee_on_brew_0".equals(tag)) {
          return new ActivityOttenMaticCoffeeOnBrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_coffee_on_brew is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_otten_matic_finish_brew_0".equals(tag)) {
          return new ActivityOttenMaticFinishBrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_finish_brew is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_otten_matic_order_0".equals(tag)) {
          return new ActivityOttenMaticOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_order is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_otten_matic_order_detail_0".equals(tag)) {
          return new ActivityOttenMaticOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_order_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_otten_matic_payment_qr_0".equals(tag)) {
          return new ActivityOttenMaticPaymentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_payment_qr is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_otten_matic_scan_0".equals(tag)) {
          return new ActivityOttenMaticScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_scan is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_otten_point_0".equals(tag)) {
          return new ActivityOttenPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_point is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_otten_video_detail_0".equals(tag)) {
          return new ActivityOttenVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_video_detail is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_otten_video_list_0".equals(tag)) {
          return new ActivityOttenVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_video_list is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_payment_confirmation_0".equals(tag)) {
          return new ActivityPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_confirmation is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_payment_credit_card_0".equals(tag)) {
          return new ActivityPaymentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_credit_card is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_payment_credit_card_list_0".equals(tag)) {
          return new ActivityPaymentCreditCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_credit_card_list is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_payment_credit_card_scan_0".equals(tag)) {
          return new ActivityPaymentCreditCardScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_credit_card_scan is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_payment_link_0".equals(tag)) {
          return new ActivityPaymentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_link is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_payment_link_detail_0".equals(tag)) {
          return new ActivityPaymentLinkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_link_detail is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_payment_link_list_0".equals(tag)) {
          return new ActivityPaymentLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_link_list is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_payment_method_choose_0".equals(tag)) {
          return new ActivityPaymentMethodChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method_choose is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_payment_process_0".equals(tag)) {
          return new ActivityPaymentProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_process is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_payment_review_0".equals(tag)) {
          return new ActivityPaymentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_review is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_payment_status_0".equals(tag)) {
          return new ActivityPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_payment_waiting_0".equals(tag)) {
          return new ActivityPaymentWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_waiting is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_point_redeem_0".equals(tag)) {
          return new ActivityPointRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_redeem is invalid. Received: " + tag);
      }
      // Id 100 is the upper bound of this method, so any id above it currently returns null here.
      case 100: {
        if ("layout/activity_product_add_to_cart_0".equals(tag)) {
          return new ActivityProductAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_add_to_cart is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100, such as 50 or 101, skips every case and yields null instead of an
    // exception. Only a known id with a mismatched tag throws.
    return null;
  }

}
