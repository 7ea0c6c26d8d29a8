package id.fenvelia.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.fenvelia.android.databinding.ItemViewSubscriptionPackageProductListBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionPaymentMethodBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionProductCheckoutListBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionScheduleListBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionTimelineBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionTransactionBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionTypeBindingImpl;
import id.fenvelia.android.databinding.ItemViewSurveyOptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewSurveyQuestionBindingImpl;
import id.fenvelia.android.databinding.ItemViewSurveySectionBindingImpl;
import id.fenvelia.android.databinding.ItemViewTagsBindingImpl;
import id.fenvelia.android.databinding.ItemViewTextTabPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewTitleExploreVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewTrackingTimelineBindingImpl;
import id.fenvelia.android.databinding.ItemViewTransactionBindingImpl;
import id.fenvelia.android.databinding.ItemViewTypeProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewTypeTextBindingImpl;
import id.fenvelia.android.databinding.ItemViewTypeVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewUpsellingProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewVariantsBindingImpl;
import id.fenvelia.android.databinding.ItemViewVariantsSdsBindingImpl;
import id.fenvelia.android.databinding.ItemViewVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewVideoCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewVideoSegmentBindingImpl;
import id.fenvelia.android.databinding.ItemViewVoucherBindingImpl;
import id.fenvelia.android.databinding.ItemViewVoucherCampaignBindingImpl;
import id.fenvelia.android.databinding.ItemViewVoucherCashbackBindingImpl;
import id.fenvelia.android.databinding.ItemViewVoucherMembershipBindingImpl;
import id.fenvelia.android.databinding.ItemViewWarehouseAreaBindingImpl;
import id.fenvelia.android.databinding.ItemViewWarehouseBindingImpl;
import id.fenvelia.android.databinding.ItemViewWarehouseRegionBindingImpl;
import id.fenvelia.android.databinding.ItemViewWholesalePriceBindingImpl;
import id.fenvelia.android.databinding.NavigationBarAiChatBindingImpl;
import id.fenvelia.android.databinding.NavigationBarWithTitleBindingImpl;
import id.fenvelia.android.databinding.NotFoundViewBindingImpl;
import id.fenvelia.android.databinding.OrderDetailEventBindingImpl;
import id.fenvelia.android.databinding.OrderDetailEventReviewBindingImpl;
import id.fenvelia.android.databinding.SectionArticleInformationPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.SectionArticleSubmissionPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.SectionAwardsBindingImpl;
import id.fenvelia.android.databinding.SectionBannerBindingImpl;
import id.fenvelia.android.databinding.SectionBrandsBindingImpl;
import id.fenvelia.android.databinding.SectionBusinessPartnerBindingImpl;
import id.fenvelia.android.databinding.SectionCoffeeProfileBindingImpl;
import id.fenvelia.android.databinding.SectionCollectionBindingImpl;
import id.fenvelia.android.databinding.SectionCommentBindingImpl;
import id.fenvelia.android.databinding.SectionFlashSaleBindingImpl;
import id.fenvelia.android.databinding.SectionFooterBindingImpl;
import id.fenvelia.android.databinding.SectionLearnBindingImpl;

/**
 * Maps internal layout ids to their binding classes. This method handles only the block 401..450.
 * An id outside that block gets null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 401..450 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next even though none
    // has a break. A new case must keep that shape, or a bad tag would run on into the following
    // layout's check.
    switch(internalId) {
      // Example: internalId 401 with tag "layout/item_view_subscription_package_product_list_0"
      // builds ItemViewSubscriptionPackageProductListBindingImpl. The same id with tag
      // "layout/item_view_subscription_product_0" throws, because that tag belongs to case 403.
      case  401: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below, not a NullPointerException. The match is exact: a tag
        // with a different suffix or a different layout name is rejected. This check keeps a view
        // inflated from another layout from being wrapped in this binding, even if the id was
        // paired with the wrong case.
        if ("layout/item_view_subscription_package_product_list_0".equals(tag)) {
          return new ItemViewSubscriptionPackageProductListBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message still shows what the
        // root view carried.
        throw new IllegalArgumentException("The tag for item_view_subscription_package_product_list is invalid. Received: " + tag);
      }
      // Cases run in alphabetical order of layout name, one id per layout, with no gaps from 401
      // to 450. A new or renamed layout must keep the id and the tag string in the same case.
      case  402: {
        if ("layout/item_view_subscription_payment_method_0".equals(tag)) {
          return new ItemViewSubscriptionPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_payment_method is invalid. Received: " + tag);
      }
      case  403: {
        // This prefix also starts the tags of 401 and 404. The exact equals keeps those from
        // matching here.
        if ("layout/item_view_subscription_product_0".equals(tag)) {
          return new ItemViewSubscriptionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_product is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_view_subscription_product_checkout_list_0".equals(tag)) {
          return new ItemViewSubscriptionProductCheckoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_product_checkout_list is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_view_subscription_schedule_list_0".equals(tag)) {
          return new ItemViewSubscriptionScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_schedule_list is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_view_subscription_timeline_0".equals(tag)) {
          return new ItemViewSubscriptionTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_timeline is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_view_subscription_transaction_0".equals(tag)) {
          return new ItemViewSubscriptionTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_transaction is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_view_subscription_type_0".equals(tag)) {
          return new ItemViewSubscriptionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_type is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_view_survey_option_0".equals(tag)) {
          return new ItemViewSurveyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_survey_option is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_view_survey_question_0".equals(tag)) {
          return new ItemViewSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_survey_question is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_view_survey_section_0".equals(tag)) {
          return new ItemViewSurveySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_survey_section is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_view_tags_0".equals(tag)) {
          return new ItemViewTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tags is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_view_text_tab_place_holder_0".equals(tag)) {
          return new ItemViewTextTabPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_text_tab_place_holder is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_view_title_explore_video_0".equals(tag)) {
          return new ItemViewTitleExploreVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_title_explore_video is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_view_tracking_timeline_0".equals(tag)) {
          return new ItemViewTrackingTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tracking_timeline is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_view_transaction_0".equals(tag)) {
          return new ItemViewTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_transaction is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_view_type_product_0".equals(tag)) {
          return new ItemViewTypeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_product is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_view_type_text_0".equals(tag)) {
          return new ItemViewTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_text is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_view_type_video_0".equals(tag)) {
          return new ItemViewTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_video is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_view_upselling_product_0".equals(tag)) {
          return new ItemViewUpsellingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_upselling_product is invalid. Received: " + tag);
      }
      case  421: {
        // "layout/item_view_variants_sds_0" does not equal this tag, so a view from the sds
        // variant passed with id 421 throws. It must come with id 422.
        if ("layout/item_view_variants_0".equals(tag)) {
          return new ItemViewVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_variants is invalid. Received: " + tag);
      }
      case  422: {
        // Needs its own id because the tag differs from case 421 only by the "_sds" part.
        if ("layout/item_view_variants_sds_0".equals(tag)) {
          return new ItemViewVariantsSdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_variants_sds is invalid. Received: " + tag);
      }
      case  423: {
        // Cases 423, 424 and 425 share the "item_view_video" stem. Each accepts only its own full
        // tag.
        if ("layout/item_view_video_0".equals(tag)) {
          return new ItemViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_video is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_view_video_card_0".equals(tag)) {
          return new ItemViewVideoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_video_card is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_view_video_segment_0".equals(tag)) {
          return new ItemViewVideoSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_video_segment is invalid. Received: " + tag);
      }
      case  426: {
        // Cases 426 to 429 all start with "item_view_voucher". Only the exact tag picks the
        // campaign, cashback or membership binding.
        if ("layout/item_view_voucher_0".equals(tag)) {
          return new ItemViewVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_voucher is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_view_voucher_campaign_0".equals(tag)) {
          return new ItemViewVoucherCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_voucher_campaign is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_view_voucher_cashback_0".equals(tag)) {
          return new ItemViewVoucherCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_voucher_cashback is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_view_voucher_membership_0".equals(tag)) {
          return new ItemViewVoucherMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_voucher_membership is invalid. Received: " + tag);
      }
      case  430: {
        // The plain warehouse layout sorts before its area and region layouts, so it takes the
        // lowest id of the three, 430.
        if ("layout/item_view_warehouse_0".equals(tag)) {
          return new ItemViewWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_warehouse is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_view_warehouse_area_0".equals(tag)) {
          return new ItemViewWarehouseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_warehouse_area is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_view_warehouse_region_0".equals(tag)) {
          return new ItemViewWarehouseRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_warehouse_region is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_view_wholesale_price_0".equals(tag)) {
          return new ItemViewWholesalePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_wholesale_price is invalid. Received: " + tag);
      }
      case  434: {
        // Both navigation bar layouts (434, 435) are checked on the root view's tag the same way
        // as the item views. The layout name prefix gives them no other handling.
        if ("layout/navigation_bar_ai_chat_0".equals(tag)) {
          return new NavigationBarAiChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_bar_ai_chat is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/navigation_bar_with_title_0".equals(tag)) {
          return new NavigationBarWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_bar_with_title is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/not_found_view_0".equals(tag)) {
          return new NotFoundViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_found_view is invalid. Received: " + tag);
      }
      case  437: {
        // Order detail event (437) and its review layout (438) differ only by the "_review" part.
        // A review view passed with 437 throws.
        if ("layout/order_detail_event_0".equals(tag)) {
          return new OrderDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_event is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/order_detail_event_review_0".equals(tag)) {
          return new OrderDetailEventReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_event_review is invalid. Received: " + tag);
      }
      case  439: {
        // Cases 439 and 440 are place holder sections with otherwise separate names. Each tag ends
        // in "_place_holder_0", with "place" and "holder" as two words.
        if ("layout/section_article_information_place_holder_0".equals(tag)) {
          return new SectionArticleInformationPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_article_information_place_holder is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/section_article_submission_place_holder_0".equals(tag)) {
          return new SectionArticleSubmissionPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_article_submission_place_holder is invalid. Received: " + tag);
      }
      case  441: {
        // From here to 450 every case is a "section_" layout, still in alphabetical order.
        if ("layout/section_awards_0".equals(tag)) {
          return new SectionAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_awards is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/section_banner_0".equals(tag)) {
          return new SectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_banner is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/section_brands_0".equals(tag)) {
          return new SectionBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_brands is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/section_business_partner_0".equals(tag)) {
          return new SectionBusinessPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_business_partner is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/section_coffee_profile_0".equals(tag)) {
          return new SectionCoffeeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_coffee_profile is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/section_collection_0".equals(tag)) {
          return new SectionCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_collection is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/section_comment_0".equals(tag)) {
          return new SectionCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_comment is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/section_flash_sale_0".equals(tag)) {
          return new SectionFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_flash_sale is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/section_footer_0".equals(tag)) {
          return new SectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_footer is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/section_learn_0".equals(tag)) {
          // 450 is the highest id handled here. Any larger id skips the switch and returns null.
          return new SectionLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_learn is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 401..450. Null means this method has no binding for
    // the id; an id inside the block never returns null.
    return null;
  }

}
