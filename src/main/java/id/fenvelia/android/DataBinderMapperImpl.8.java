package id.fenvelia.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.fenvelia.android.databinding.ItemViewMagazineCategoryDetailPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineChildBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineContentHorizontalBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineMostViewBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineMostViewPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineParentBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineSearchResultBindingImpl;
import id.fenvelia.android.databinding.ItemViewMembershipHistoryXpBindingImpl;
import id.fenvelia.android.databinding.ItemViewMembershipXpBindingImpl;
import id.fenvelia.android.databinding.ItemViewMiddleBannerBindingImpl;
import id.fenvelia.android.databinding.ItemViewMultipleBannerPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewNavBarChildMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewNavBarMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewNotificationBindingImpl;
import id.fenvelia.android.databinding.ItemViewOptionsBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderInvoicesBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderProductSdsBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderProductSdsProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderReturProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderReturnListBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderTimelineBindingImpl;
import id.fenvelia.android.databinding.ItemViewOttenMaticAddOnBindingImpl;
import id.fenvelia.android.databinding.ItemViewOttenVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewPacksCoffeeBindingImpl;
import id.fenvelia.android.databinding.ItemViewPartnerBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentCreditCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentGroupBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentInstallmentBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentLinkBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentLinkCreditCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentLinkedBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentMethodBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentMethodSmartRetailBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentReminderBindingImpl;
import id.fenvelia.android.databinding.ItemViewPlaceSuggestionBindingImpl;
import id.fenvelia.android.databinding.ItemViewPointRewardBindingImpl;
import id.fenvelia.android.databinding.ItemViewPopularCategoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductAddonBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductB2bBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductBundleTicketBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductBundlingBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductCheckoutBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductCheckoutSdsBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductFooterBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductHighlightInfoBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductMultiVariantBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductOptionsGrindSizeInformationBindingImpl;

/**
 * The lookup below reads and writes no fields. Its result depends only on its arguments, apart
 * from the binding object it builds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the range 301 to 350 to their binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      final View view, final int internalId, final Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. Ids
    // 301 to 350 never reach the final return; only ids outside that range do.
    switch (internalId) {
      // The case numbers follow the ASCII order of the layout names. For example, 320
      // item_view_order_retur_product comes before 321 item_view_order_return_list because '_'
      // sorts before 'n'. Within each case the id, the tag literal and the binding class must
      // agree. Changing one of them alone makes the case throw for a view it used to accept.
      case 301: {
        // The literal comes first in the comparison, so a null tag does not raise a
        // NullPointerException. It falls to the throw below, whose message then ends in "Received:
        // null". Every case uses this literal-first order. String.equals matches only a String
        // with exactly these characters. A tag of another type, a name without the "layout/"
        // prefix, or one ending in anything but "_0" is rejected.
        if ("layout/item_view_magazine_category_detail_place_holder_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here. Two calls for the
          // same view give two separate binding objects.
          return new ItemViewMagazineCategoryDetailPlaceHolderBindingImpl(component, view);
        }
        // An id inside this method's range with a mismatched tag is an error, so it throws instead
        // of returning null. The message names the layout without the "layout/" prefix and the
        // "_0" suffix. Searching logs for the full tag text will not find it verbatim.
        throw new IllegalArgumentException("The tag for item_view_magazine_category_detail_place_holder is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_view_magazine_child_0".equals(tag)) {
          return new ItemViewMagazineChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_child is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_view_magazine_content_horizontal_0".equals(tag)) {
          return new ItemViewMagazineContentHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_content_horizontal is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_view_magazine_most_view_0".equals(tag)) {
          return new ItemViewMagazineMostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_most_view is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_view_magazine_most_view_place_holder_0".equals(tag)) {
          return new ItemViewMagazineMostViewPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_most_view_place_holder is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_view_magazine_parent_0".equals(tag)) {
          return new ItemViewMagazineParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_parent is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_view_magazine_search_result_0".equals(tag)) {
          return new ItemViewMagazineSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_search_result is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_view_membership_history_xp_0".equals(tag)) {
          return new ItemViewMembershipHistoryXpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_membership_history_xp is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_view_membership_xp_0".equals(tag)) {
          return new ItemViewMembershipXpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_membership_xp is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_view_middle_banner_0".equals(tag)) {
          return new ItemViewMiddleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_middle_banner is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_view_multiple_banner_place_holder_0".equals(tag)) {
          return new ItemViewMultipleBannerPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_multiple_banner_place_holder is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_view_nav_bar_child_magazine_0".equals(tag)) {
          return new ItemViewNavBarChildMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_nav_bar_child_magazine is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_view_nav_bar_magazine_0".equals(tag)) {
          return new ItemViewNavBarMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_nav_bar_magazine is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_view_notification_0".equals(tag)) {
          return new ItemViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_notification is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_view_options_0".equals(tag)) {
          return new ItemViewOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_options is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_view_order_invoices_0".equals(tag)) {
          return new ItemViewOrderInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_invoices is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_view_order_product_0".equals(tag)) {
          return new ItemViewOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_product is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_view_order_product_sds_0".equals(tag)) {
          return new ItemViewOrderProductSdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_product_sds is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_view_order_product_sds_product_0".equals(tag)) {
          return new ItemViewOrderProductSdsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_product_sds_product is invalid. Received: " + tag);
      }
      case 320: {
        // The spelling "retur" is part of the tag. A view tagged
        // "layout/item_view_order_return_product_0" would not match here and would throw.
        if ("layout/item_view_order_retur_product_0".equals(tag)) {
          return new ItemViewOrderReturProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_retur_product is invalid. Received: " + tag);
      }
      case 321: {
        // This layout is separate from item_view_order_retur_product at 320, with its own id and
        // binding class. The two names differ by more than one letter and cannot be swapped.
        if ("layout/item_view_order_return_list_0".equals(tag)) {
          return new ItemViewOrderReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_return_list is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_view_order_timeline_0".equals(tag)) {
          return new ItemViewOrderTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_timeline is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_view_otten_matic_add_on_0".equals(tag)) {
          return new ItemViewOttenMaticAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_otten_matic_add_on is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_view_otten_video_0".equals(tag)) {
          return new ItemViewOttenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_otten_video is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_view_packs_coffee_0".equals(tag)) {
          return new ItemViewPacksCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_packs_coffee is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_view_partner_0".equals(tag)) {
          return new ItemViewPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_partner is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_view_payment_credit_card_0".equals(tag)) {
          return new ItemViewPaymentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_credit_card is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_view_payment_group_0".equals(tag)) {
          return new ItemViewPaymentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_group is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_view_payment_installment_0".equals(tag)) {
          return new ItemViewPaymentInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_installment is invalid. Received: " + tag);
      }
      case 330: {
        // "layout/item_view_payment_link_0" is a prefix of the tags for 331 and 332, but equals
        // needs the whole string to match. A view tagged "layout/item_view_payment_linked_0" and
        // sent with id 330 throws here instead of binding ItemViewPaymentLinkBindingImpl.
        if ("layout/item_view_payment_link_0".equals(tag)) {
          return new ItemViewPaymentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_link is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_view_payment_link_credit_card_0".equals(tag)) {
          return new ItemViewPaymentLinkCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_link_credit_card is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_view_payment_linked_0".equals(tag)) {
          return new ItemViewPaymentLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_linked is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_view_payment_method_0".equals(tag)) {
          return new ItemViewPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_method is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_view_payment_method_smart_retail_0".equals(tag)) {
          return new ItemViewPaymentMethodSmartRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_method_smart_retail is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_view_payment_reminder_0".equals(tag)) {
          return new ItemViewPaymentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_reminder is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_view_place_suggestion_0".equals(tag)) {
          return new ItemViewPlaceSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_place_suggestion is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_view_point_reward_0".equals(tag)) {
          return new ItemViewPointRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_point_reward is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_view_popular_category_0".equals(tag)) {
          return new ItemViewPopularCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_popular_category is invalid. Received: " + tag);
      }
      case 339: {
        // "layout/item_view_product_0" is a prefix of every tag from 340 to 350. Because the
        // comparison is exact, a tag such as "layout/item_view_product_addon_0" sent with id 339
        // throws instead of building ItemViewProductBindingImpl. Each product layout is reachable
        // only through its own id.
        if ("layout/item_view_product_0".equals(tag)) {
          return new ItemViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_view_product_addon_0".equals(tag)) {
          return new ItemViewProductAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_addon is invalid. Received: " + tag);
      }
      case 341: {
        // The lowercase "b2b" in the tag must match the layout name exactly. The class name's
        // "B2b" casing plays no part in the comparison.
        if ("layout/item_view_product_b2b_0".equals(tag)) {
          return new ItemViewProductB2bBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_b2b is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_view_product_bundle_ticket_0".equals(tag)) {
          return new ItemViewProductBundleTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_bundle_ticket is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_view_product_bundling_0".equals(tag)) {
          return new ItemViewProductBundlingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_bundling is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_view_product_card_0".equals(tag)) {
          return new ItemViewProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_card is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_view_product_checkout_0".equals(tag)) {
          return new ItemViewProductCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_checkout is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_view_product_checkout_sds_0".equals(tag)) {
          return new ItemViewProductCheckoutSdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_checkout_sds is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_view_product_footer_0".equals(tag)) {
          return new ItemViewProductFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_footer is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_view_product_highlight_info_0".equals(tag)) {
          return new ItemViewProductHighlightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_highlight_info is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_view_product_multi_variant_0".equals(tag)) {
          return new ItemViewProductMultiVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_multi_variant is invalid. Received: " + tag);
      }
      case 350: {
        // This is the highest id handled here. An id of 351 or above, like one of 300 or below,
        // skips every case and reaches the null return.
        if ("layout/item_view_product_options_grind_size_information_0".equals(tag)) {
          return new ItemViewProductOptionsGrindSizeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_options_grind_size_information is invalid. Received: " + tag);
      }
    }
    // A null return means the id is outside 301 to 350. A wrong tag for an id inside the range
    // throws instead. Callers can therefore tell an id this method does not handle apart from a
    // handled id with a mismatched tag. Any code that takes the result must allow for null.
    return null;
  }

}
