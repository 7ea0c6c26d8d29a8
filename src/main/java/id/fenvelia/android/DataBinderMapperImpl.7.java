package id.fenvelia.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.fenvelia.android.databinding.ItemViewCupBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryDiscountBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryScheduleBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryScheduleListBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryServiceBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryTypeAddressBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryTypeStorePickupBindingImpl;
import id.fenvelia.android.databinding.ItemViewDestinationAccountBindingImpl;
import id.fenvelia.android.databinding.ItemViewDetailReveralBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventCertificateBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventOrderBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventSpeakerBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventTicketBindingImpl;
import id.fenvelia.android.databinding.ItemViewExclusiveProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewExclusiveProductHeaderBindingImpl;
import id.fenvelia.android.databinding.ItemViewExploreChatAiBindingImpl;
import id.fenvelia.android.databinding.ItemViewExploreOttenVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewFeatureProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewFeatureProductHeaderBindingImpl;
import id.fenvelia.android.databinding.ItemViewFeatureProductShimmerBindingImpl;
import id.fenvelia.android.databinding.ItemViewFeaturedMenuBindingImpl;
import id.fenvelia.android.databinding.ItemViewFilterBrewingBindingImpl;
import id.fenvelia.android.databinding.ItemViewFilterCoffeeBindingImpl;
import id.fenvelia.android.databinding.ItemViewFilterReviewBindingImpl;
import id.fenvelia.android.databinding.ItemViewFlashDealActiveBindingImpl;
import id.fenvelia.android.databinding.ItemViewFlashDealNextBindingImpl;
import id.fenvelia.android.databinding.ItemViewFlashSaleBindingImpl;
import id.fenvelia.android.databinding.ItemViewFlashSaleFeatureBindingImpl;
import id.fenvelia.android.databinding.ItemViewFreeItemBindingImpl;
import id.fenvelia.android.databinding.ItemViewGalleryImageBindingImpl;
import id.fenvelia.android.databinding.ItemViewGiftCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewGrindSizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewHeaderSubscriptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewHistoryDepositBindingImpl;
import id.fenvelia.android.databinding.ItemViewHistoryOttenChatBindingImpl;
import id.fenvelia.android.databinding.ItemViewHistoryOttenChatCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewHistoryOttenPointBindingImpl;
import id.fenvelia.android.databinding.ItemViewHowToSubscriptionPackageBindingImpl;
import id.fenvelia.android.databinding.ItemViewImageDetailProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewInputFormBindingImpl;
import id.fenvelia.android.databinding.ItemViewInstallmentSimulationBindingImpl;
import id.fenvelia.android.databinding.ItemViewInstallmentSimulationOptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewLearnBrewingBindingImpl;
import id.fenvelia.android.databinding.ItemViewMachineCoffeeCapsuleBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineArticleBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineCategoryDetailBindingImpl;

/**
 * Resolves a layout id and its root view's tag into the matching item view binding implementation.
 * Only ids 251 to 300 are handled in this class body. Each id is tied to exactly one layout name,
 * one tag string and one binding class, so all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 251 to 300 to their item view binding implementations after checking
   * the view's tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case can fall through to the next. A new
    // case must keep that shape, or it will run into the following block's check. Ids here are
    // contiguous and rise in the alphabetical order of the layout names, from item_view_cup at 251
    // to item_view_magazine_category_detail at 300.
    switch(internalId) {
      // The id chooses which binding to build, and the tag then confirms that the view was
      // inflated from that same layout. A view whose tag belongs to a different layout is rejected
      // even when its id falls in range.
      case  251: {
        // The literal is the receiver of equals, so a null tag is a plain mismatch and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and case
        // sensitive, and only the string ending in "_0" is accepted.
        if ("layout/item_view_cup_0".equals(tag)) {
          return new ItemViewCupBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null, so callers can tell a bad
        // view apart from an id that this method does not handle. The received tag is included in
        // the message and prints as "null" when absent.
        throw new IllegalArgumentException("The tag for item_view_cup is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_view_delete_account_information_0".equals(tag)) {
          return new ItemViewDeleteAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delete_account_information is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_view_delivery_discount_0".equals(tag)) {
          return new ItemViewDeliveryDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_discount is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_view_delivery_schedule_0".equals(tag)) {
          return new ItemViewDeliveryScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_schedule is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_view_delivery_schedule_list_0".equals(tag)) {
          return new ItemViewDeliveryScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_schedule_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_view_delivery_service_0".equals(tag)) {
          return new ItemViewDeliveryServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_service is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_view_delivery_type_address_0".equals(tag)) {
          return new ItemViewDeliveryTypeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_type_address is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_view_delivery_type_store_pickup_0".equals(tag)) {
          return new ItemViewDeliveryTypeStorePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_type_store_pickup is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_view_destination_account_0".equals(tag)) {
          return new ItemViewDestinationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_destination_account is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_view_detail_reveral_0".equals(tag)) {
          return new ItemViewDetailReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_detail_reveral is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_view_event_0".equals(tag)) {
          return new ItemViewEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_view_event_certificate_0".equals(tag)) {
          return new ItemViewEventCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_certificate is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_view_event_order_0".equals(tag)) {
          return new ItemViewEventOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_order is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_view_event_product_0".equals(tag)) {
          return new ItemViewEventProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_product is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_view_event_speaker_0".equals(tag)) {
          return new ItemViewEventSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_speaker is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_view_event_ticket_0".equals(tag)) {
          return new ItemViewEventTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_ticket is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_view_exclusive_product_0".equals(tag)) {
          return new ItemViewExclusiveProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_exclusive_product is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_view_exclusive_product_header_0".equals(tag)) {
          return new ItemViewExclusiveProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_exclusive_product_header is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_view_explore_chat_ai_0".equals(tag)) {
          return new ItemViewExploreChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_explore_chat_ai is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_view_explore_otten_video_0".equals(tag)) {
          return new ItemViewExploreOttenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_explore_otten_video is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_view_feature_product_0".equals(tag)) {
          return new ItemViewFeatureProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_feature_product is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_view_feature_product_header_0".equals(tag)) {
          return new ItemViewFeatureProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_feature_product_header is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_view_feature_product_shimmer_0".equals(tag)) {
          return new ItemViewFeatureProductShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_feature_product_shimmer is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_view_featured_menu_0".equals(tag)) {
          return new ItemViewFeaturedMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_featured_menu is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_view_filter_brewing_0".equals(tag)) {
          return new ItemViewFilterBrewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_filter_brewing is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_view_filter_coffee_0".equals(tag)) {
          return new ItemViewFilterCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_filter_coffee is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_view_filter_review_0".equals(tag)) {
          return new ItemViewFilterReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_filter_review is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_view_flash_deal_active_0".equals(tag)) {
          return new ItemViewFlashDealActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_flash_deal_active is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_view_flash_deal_next_0".equals(tag)) {
          return new ItemViewFlashDealNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_flash_deal_next is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_view_flash_sale_0".equals(tag)) {
          return new ItemViewFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_flash_sale is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_view_flash_sale_feature_0".equals(tag)) {
          return new ItemViewFlashSaleFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_flash_sale_feature is invalid. Received: " + tag);
      }
      case  282: {
        // The exact equals check keeps this layout apart from item_view_delivery_schedule at 254,
        // although one name is a prefix of the other. A tag of either layout cannot satisfy the
        // other case.
        if ("layout/item_view_free_item_0".equals(tag)) {
          return new ItemViewFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_free_item is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_view_gallery_image_0".equals(tag)) {
          return new ItemViewGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_gallery_image is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_view_gift_card_0".equals(tag)) {
          return new ItemViewGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_gift_card is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_view_grind_size_0".equals(tag)) {
          return new ItemViewGrindSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_grind_size is invalid. Received: " + tag);
      }
      // The flash deal and flash sale layouts at 278 to 281 are separate ids with separate binding
      // classes. A tag from one of them passed with another's id throws.
      case  286: {
        if ("layout/item_view_header_subscription_0".equals(tag)) {
          return new ItemViewHeaderSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_header_subscription is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_view_history_deposit_0".equals(tag)) {
          return new ItemViewHistoryDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_history_deposit is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_view_history_otten_chat_0".equals(tag)) {
          return new ItemViewHistoryOttenChatBindingImpl(component, view);
        }
        // The simulation layout at 294 and its option layout at 295 are bound by different
        // classes. The tag decides which one the view must be inflated from.
        throw new IllegalArgumentException("The tag for item_view_history_otten_chat is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_view_history_otten_chat_card_0".equals(tag)) {
          // The magazine layouts at 298 to 300 follow alphabetical order, so the plain
          // item_view_magazine comes before its article and category detail variants.
          return new ItemViewHistoryOttenChatCardBindingImpl(component, view);
        }
        // This is the highest id handled here. Any id above it, or below 251, skips every case and
        // falls through to the null return.
        throw new IllegalArgumentException("The tag for item_view_history_otten_chat_card is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_view_history_otten_point_0".equals(tag)) {
          return new ItemViewHistoryOttenPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_history_otten_point is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_view_how_to_subscription_package_0".equals(tag)) {
          return new ItemViewHowToSubscriptionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_how_to_subscription_package is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_view_image_detail_product_0".equals(tag)) {
          return new ItemViewImageDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_image_detail_product is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_view_input_form_0".equals(tag)) {
          return new ItemViewInputFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_input_form is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_view_installment_simulation_0".equals(tag)) {
          return new ItemViewInstallmentSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_installment_simulation is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_view_installment_simulation_option_0".equals(tag)) {
          return new ItemViewInstallmentSimulationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_installment_simulation_option is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_view_learn_brewing_0".equals(tag)) {
          return new ItemViewLearnBrewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_learn_brewing is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_view_machine_coffee_capsule_0".equals(tag)) {
          return new ItemViewMachineCoffeeCapsuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_machine_coffee_capsule is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_view_magazine_0".equals(tag)) {
          return new ItemViewMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_view_magazine_article_0".equals(tag)) {
          return new ItemViewMagazineArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_article is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_view_magazine_category_detail_0".equals(tag)) {
          return new ItemViewMagazineCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_category_detail is invalid. Received: " + tag);
      }
    }
    // Null signals only that the id is outside this method's range. It is never returned for an id
    // in range, because those either build a binding or throw.
    return null;
  }

}
