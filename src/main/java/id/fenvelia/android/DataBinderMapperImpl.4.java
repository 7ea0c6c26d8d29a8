package id.fenvelia.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.fenvelia.android.databinding.ActivityProductInstallmentSimulationBindingImpl;
import id.fenvelia.android.databinding.ActivityProductListBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewGalleryBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewListBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewSubmitBindingImpl;
import id.fenvelia.android.databinding.ActivityProfileCompletionBindingImpl;
import id.fenvelia.android.databinding.ActivityPromoDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityPromoListBindingImpl;
import id.fenvelia.android.databinding.ActivityRecommendationProductBindingImpl;
import id.fenvelia.android.databinding.ActivityRegisterBindingImpl;
import id.fenvelia.android.databinding.ActivityRegisterCheckBindingImpl;
import id.fenvelia.android.databinding.ActivityRegisterSuccessBindingImpl;
import id.fenvelia.android.databinding.ActivityResendVerificationBindingImpl;
import id.fenvelia.android.databinding.ActivityReveralBindingImpl;
import id.fenvelia.android.databinding.ActivityReveralDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityReviewBindingImpl;
import id.fenvelia.android.databinding.ActivityScanSalesAgentBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchProductByImageBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchProductImageBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchRegionBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchResultBindingImpl;
import id.fenvelia.android.databinding.ActivitySettingBindingImpl;
import id.fenvelia.android.databinding.ActivityShowImageBindingImpl;
import id.fenvelia.android.databinding.ActivityShowVideoReviewBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailOrderCompleteBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailPaymentQrBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailProductDetailBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailProductListBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailScanProductBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailWarehouseListBindingImpl;
import id.fenvelia.android.databinding.ActivitySnkReveralBindingImpl;
import id.fenvelia.android.databinding.ActivitySortingBindingImpl;
import id.fenvelia.android.databinding.ActivityStaticPageBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionCartBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionCheckoutBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionCheckoutPaymentBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionDetailBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionHomePageBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionOrderListBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionPackageBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionPackageProductDetailBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionPackageProductsBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionProductDetailBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionProductListBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionRepaymentBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionScheduleListBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionTypeBindingImpl;

// Maps a layout id to the matching generated binding implementation, checking the layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout whose internal id falls between 101 and 150. The view's tag
   * must equal the exact tag string of that layout, or an IllegalArgumentException is thrown. Any
   * other id returns null instead of throwing, so a null result means "not handled here" and not
   * "bad tag".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 101 to 150, one per layout, in alphabetical order of the
    // layout names. Inserting a layout into the middle of the sequence shifts every later id, so
    // each id, its tag literal and its binding class must move together.
    switch(internalId) {
      // Each case is a braced block that ends in either return or throw, so no case can fall
      // through into the next. Any case added later must keep that shape.
      case 101: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It just fails the match and reaches the throw below. A tag that is
        // not a String also never matches. The comparison is exact and case-sensitive:
        // "layout/activity_product_installment_simulation_1" or any extra whitespace is rejected.
        if ("layout/activity_product_installment_simulation_0".equals(tag)) {
          return new ActivityProductInstallmentSimulationBindingImpl(component, view);
        }
        // The message echoes the received tag, which reads "null" when the view carried no tag.
        // That makes a layout inflated without binding tags easy to tell apart from one with the
        // wrong layout's tag.
        throw new IllegalArgumentException("The tag for activity_product_installment_simulation is invalid. Received: " + tag);
      }
      case 102: {
        // Ids 102 to 107 all start with "activity_product_". Each tag string is compared whole, so
        // a shared prefix never causes a partial match.
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_product_review_0".equals(tag)) {
          return new ActivityProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_product_review_detail_0".equals(tag)) {
          return new ActivityProductReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review_detail is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_product_review_gallery_0".equals(tag)) {
          return new ActivityProductReviewGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review_gallery is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_product_review_list_0".equals(tag)) {
          return new ActivityProductReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review_list is invalid. Received: " + tag);
      }
      case 107: {
        // Every tag follows the pattern "layout/" + layout name + "_0". The binding constructor is
        // only called after the whole string matches.
        if ("layout/activity_product_review_submit_0".equals(tag)) {
          return new ActivityProductReviewSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review_submit is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_profile_completion_0".equals(tag)) {
          return new ActivityProfileCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_completion is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_promo_detail_0".equals(tag)) {
          return new ActivityPromoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_promo_list_0".equals(tag)) {
          return new ActivityPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_recommendation_product_0".equals(tag)) {
          return new ActivityRecommendationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommendation_product is invalid. Received: " + tag);
      }
      case 112: {
        // Worked example: internalId 112 with tag "layout/activity_register_0" returns an
        // ActivityRegisterBindingImpl. The same id with tag "layout/activity_register_check_0"
        // throws. That tag belongs to id 113, and a tag is only accepted under its own id.
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_register_check_0".equals(tag)) {
          return new ActivityRegisterCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_check is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_resend_verification_0".equals(tag)) {
          return new ActivityResendVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resend_verification is invalid. Received: " + tag);
      }
      case 116: {
        // The spelling "reveral" is part of the layout name and tag. Correcting it here alone
        // would make every view from this layout fail the tag check.
        if ("layout/activity_reveral_0".equals(tag)) {
          return new ActivityReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reveral is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_reveral_detail_0".equals(tag)) {
          return new ActivityReveralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reveral_detail is invalid. Received: " + tag);
      }
      case 118: {
        // The bare activity_review layout is distinct from activity_product_review at id 103. Both
        // bindings exist side by side.
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_scan_sales_agent_0".equals(tag)) {
          return new ActivityScanSalesAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_sales_agent is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 121: {
        // This tag and the one under id 122 differ only by "by_". They name two separate layouts
        // with two separate binding classes and must not be swapped.
        if ("layout/activity_search_product_by_image_0".equals(tag)) {
          return new ActivitySearchProductByImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product_by_image is invalid. Received: " + tag);
      }
      case 122: {
        // See id 121. This literal has no "by_" and pairs only with
        // ActivitySearchProductImageBindingImpl.
        if ("layout/activity_search_product_image_0".equals(tag)) {
          return new ActivitySearchProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product_image is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_search_region_0".equals(tag)) {
          return new ActivitySearchRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_region is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_show_video_review_0".equals(tag)) {
          return new ActivityShowVideoReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_video_review is invalid. Received: " + tag);
      }
      case 128: {
        // The five smart_retail layouts (ids 128 to 132) share the "activity_smart_retail_"
        // prefix, and so does id 133. Only the suffix tells them apart, so check the suffix when
        // editing one of them.
        if ("layout/activity_smart_retail_order_complete_0".equals(tag)) {
          return new ActivitySmartRetailOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_order_complete is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_smart_retail_payment_qr_0".equals(tag)) {
          return new ActivitySmartRetailPaymentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_payment_qr is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_smart_retail_product_detail_0".equals(tag)) {
          return new ActivitySmartRetailProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_product_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_smart_retail_product_list_0".equals(tag)) {
          return new ActivitySmartRetailProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_product_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_smart_retail_scan_product_0".equals(tag)) {
          return new ActivitySmartRetailScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_scan_product is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_smart_retail_warehouse_list_0".equals(tag)) {
          return new ActivitySmartRetailWarehouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_warehouse_list is invalid. Received: " + tag);
      }
      case 134: {
        // Same "reveral" spelling as ids 116 and 117. The tag must match the layout name exactly.
        if ("layout/activity_snk_reveral_0".equals(tag)) {
          return new ActivitySnkReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snk_reveral is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_sorting_0".equals(tag)) {
          return new ActivitySortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sorting is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_static_page_0".equals(tag)) {
          return new ActivityStaticPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_subscription_cart_0".equals(tag)) {
          return new ActivitySubscriptionCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_cart is invalid. Received: " + tag);
      }
      case 138: {
        // Ids 138 and 139 share the "activity_subscription_checkout" prefix. The "_0" suffix in
        // the literal is what keeps 138 from matching the payment layout's tag.
        if ("layout/activity_subscription_checkout_0".equals(tag)) {
          return new ActivitySubscriptionCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_checkout is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_subscription_checkout_payment_0".equals(tag)) {
          return new ActivitySubscriptionCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_checkout_payment is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_subscription_detail_0".equals(tag)) {
          return new ActivitySubscriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_detail is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_subscription_home_page_0".equals(tag)) {
          return new ActivitySubscriptionHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_home_page is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_subscription_order_list_0".equals(tag)) {
          return new ActivitySubscriptionOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_order_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_subscription_package_0".equals(tag)) {
          return new ActivitySubscriptionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_package is invalid. Received: " + tag);
      }
      case 144: {
        // Not the same layout as id 145 ("package_products") or id 146 ("product_detail" with no
        // "package_"). Each tag stays paired with the binding class of the same name.
        if ("layout/activity_subscription_package_product_detail_0".equals(tag)) {
          return new ActivitySubscriptionPackageProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_package_product_detail is invalid. Received: " + tag);
      }
      case 145: {
        // Plural "products" here, unlike the singular "product" in ids 144, 146 and 147.
        if ("layout/activity_subscription_package_products_0".equals(tag)) {
          return new ActivitySubscriptionPackageProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_package_products is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_subscription_product_detail_0".equals(tag)) {
          return new ActivitySubscriptionProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_product_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_subscription_product_list_0".equals(tag)) {
          return new ActivitySubscriptionProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_product_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_subscription_repayment_0".equals(tag)) {
          return new ActivitySubscriptionRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_repayment is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_subscription_schedule_list_0".equals(tag)) {
          return new ActivitySubscriptionScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_schedule_list is invalid. Received: " + tag);
      }
      case 150: {
        // Id 150 is the top of the range handled here. A higher id skips the switch and returns
        // null.
        if ("layout/activity_subscription_type_0".equals(tag)) {
          return new ActivitySubscriptionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_type is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 101 to 150, because every case above either
    // returns or throws. Returning null rather than throwing leaves the decision to the caller for
    // ids this method does not cover.
    return null;
  }
}
