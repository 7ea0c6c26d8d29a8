package id.fenvelia.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.fenvelia.android.databinding.ActivityVerificationMethodBindingImpl;
import id.fenvelia.android.databinding.ActivityVideoViewBindingImpl;
import id.fenvelia.android.databinding.ActivityVoucherBindingImpl;
import id.fenvelia.android.databinding.ActivityVoucherDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityVoucherListBindingImpl;
import id.fenvelia.android.databinding.ActivityWarehouseAvailableListBindingImpl;
import id.fenvelia.android.databinding.ActivityWarehouseListBindingImpl;
import id.fenvelia.android.databinding.ActivityWebviewBindingImpl;
import id.fenvelia.android.databinding.ActivityWholesalePriceBindingImpl;
import id.fenvelia.android.databinding.ActivityWishlistBindingImpl;
import id.fenvelia.android.databinding.ActivityWithDrawlDepositBindingImpl;
import id.fenvelia.android.databinding.CartEventFormBindingImpl;
import id.fenvelia.android.databinding.CustomButtonBindingImpl;
import id.fenvelia.android.databinding.CustomFooterBindingImpl;
import id.fenvelia.android.databinding.CustomGoodMessageBindingImpl;
import id.fenvelia.android.databinding.DialogAccountTypeBindingImpl;
import id.fenvelia.android.databinding.DialogAppInformationBindingImpl;
import id.fenvelia.android.databinding.DialogAppRatingBindingImpl;
import id.fenvelia.android.databinding.DialogBankNameBindingImpl;
import id.fenvelia.android.databinding.DialogCartInformationBindingImpl;
import id.fenvelia.android.databinding.DialogConfirmationUnlinkBindingImpl;
import id.fenvelia.android.databinding.DialogDeliveryDiscountInfoBindingImpl;
import id.fenvelia.android.databinding.DialogDeliveryServiceBindingImpl;
import id.fenvelia.android.databinding.DialogGalleryBindingImpl;
import id.fenvelia.android.databinding.DialogInformationUserInfoBindingImpl;
import id.fenvelia.android.databinding.DialogInputVoucherBindingImpl;
import id.fenvelia.android.databinding.DialogOttenAssistantBindingImpl;
import id.fenvelia.android.databinding.DialogReminderStockProductBindingImpl;
import id.fenvelia.android.databinding.DialogSelectGrindSizeBindingImpl;
import id.fenvelia.android.databinding.DialogSelectedMediaBindingImpl;
import id.fenvelia.android.databinding.DialogSmartRetailInstructionBindingImpl;
import id.fenvelia.android.databinding.DialogTooltipBindingImpl;
import id.fenvelia.android.databinding.DialogVoucherCampaignBindingImpl;
import id.fenvelia.android.databinding.DialogWholesalePriceBindingImpl;
import id.fenvelia.android.databinding.FragmentAccountBindingImpl;
import id.fenvelia.android.databinding.FragmentCartBindingImpl;
import id.fenvelia.android.databinding.FragmentCategoryBindingImpl;
import id.fenvelia.android.databinding.FragmentExpiredOttenPointBindingImpl;
import id.fenvelia.android.databinding.FragmentHistoryOttenPointBindingImpl;
import id.fenvelia.android.databinding.FragmentHomeBindingImpl;
import id.fenvelia.android.databinding.FragmentHomeMagazineBindingImpl;
import id.fenvelia.android.databinding.FragmentStatusWithdrawlBindingImpl;
import id.fenvelia.android.databinding.FragmentWithdrawlBindingImpl;
import id.fenvelia.android.databinding.InfoBrandBindingImpl;
import id.fenvelia.android.databinding.ItemSampleProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewAccountTypeBindingImpl;
import id.fenvelia.android.databinding.ItemViewAddOnBindingImpl;
import id.fenvelia.android.databinding.ItemViewAddressChooseBindingImpl;
import id.fenvelia.android.databinding.ItemViewAddressCustomerBindingImpl;
import id.fenvelia.android.databinding.ItemViewAddressLabelSuggestionBindingImpl;

/**
 * Maps a layout id, plus the tag stored on that layout's root view, to the binding class for the
 * layout. The method below handles only ids 151 to 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 151 to 200 after checking the view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // Every case body either returns or throws, so no case falls through into the next even
      // though none ends in break. Keep each case's id, tag string and binding class in step. If a
      // tag string stops matching what the view carries, every call for that id throws.
      switch(localizedLayoutId) {
        // Lowest id this method handles; any smaller id goes to the default branch and returns
        // null.
        case 151: {
          // The string literal calls equals, so a null or non-String tag fails the match instead
          // of throwing a NullPointerException. It then reaches the throw below, with "Received:
          // null" in the message for a null tag. The match is exact and case-sensitive, so a tag
          // with another prefix or suffix is rejected as well.
          if ("layout/activity_verification_method_0".equals(tag)) {
            // A new binding object is built on every call. Nothing here caches or reuses one, so
            // two calls with the same view give two separate bindings.
            return new ActivityVerificationMethodBindingImpl(bindingComponent, view);
          }
          // A known id with a non-matching tag throws instead of returning null. This keeps "id
          // not in this range" (null from the default branch) apart from "view does not carry this
          // layout's tag". The received tag goes into the message to show which layout the view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_verification_method is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/activity_voucher_0".equals(tag)) {
            return new ActivityVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/activity_voucher_detail_0".equals(tag)) {
            return new ActivityVoucherDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/activity_voucher_list_0".equals(tag)) {
            return new ActivityVoucherListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_list is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/activity_warehouse_available_list_0".equals(tag)) {
            return new ActivityWarehouseAvailableListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_available_list is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/activity_warehouse_list_0".equals(tag)) {
            return new ActivityWarehouseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_list is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/activity_wholesale_price_0".equals(tag)) {
            return new ActivityWholesalePriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wholesale_price is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/activity_wishlist_0".equals(tag)) {
            return new ActivityWishlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
        }
        case 161: {
          // The tag must match the layout name exactly as spelled here. Changing the spelling on
          // one side only makes this case throw for every view.
          if ("layout/activity_with_drawl_deposit_0".equals(tag)) {
            return new ActivityWithDrawlDepositBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_drawl_deposit is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/cart_event_form_0".equals(tag)) {
            return new CartEventFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_event_form is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/custom_button_0".equals(tag)) {
            return new CustomButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_button is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/custom_footer_0".equals(tag)) {
            return new CustomFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_footer is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/custom_good_message_0".equals(tag)) {
            return new CustomGoodMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_good_message is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/dialog_account_type_0".equals(tag)) {
            return new DialogAccountTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_type is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/dialog_app_information_0".equals(tag)) {
            return new DialogAppInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_information is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/dialog_app_rating_0".equals(tag)) {
            return new DialogAppRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rating is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/dialog_bank_name_0".equals(tag)) {
            return new DialogBankNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank_name is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/dialog_cart_information_0".equals(tag)) {
            return new DialogCartInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_information is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/dialog_confirmation_unlink_0".equals(tag)) {
            return new DialogConfirmationUnlinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_unlink is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/dialog_delivery_discount_info_0".equals(tag)) {
            return new DialogDeliveryDiscountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery_discount_info is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/dialog_delivery_service_0".equals(tag)) {
            return new DialogDeliveryServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery_service is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/dialog_gallery_0".equals(tag)) {
            return new DialogGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gallery is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/dialog_information_user_info_0".equals(tag)) {
            return new DialogInformationUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_information_user_info is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/dialog_input_voucher_0".equals(tag)) {
            return new DialogInputVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_voucher is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/dialog_otten_assistant_0".equals(tag)) {
            return new DialogOttenAssistantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otten_assistant is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/dialog_reminder_stock_product_0".equals(tag)) {
            return new DialogReminderStockProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder_stock_product is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/dialog_select_grind_size_0".equals(tag)) {
            return new DialogSelectGrindSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_grind_size is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/dialog_selected_media_0".equals(tag)) {
            return new DialogSelectedMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_media is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/dialog_smart_retail_instruction_0".equals(tag)) {
            return new DialogSmartRetailInstructionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smart_retail_instruction is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/dialog_tooltip_0".equals(tag)) {
            return new DialogTooltipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tooltip is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/dialog_voucher_campaign_0".equals(tag)) {
            return new DialogVoucherCampaignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_campaign is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/dialog_wholesale_price_0".equals(tag)) {
            return new DialogWholesalePriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wholesale_price is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_expired_otten_point_0".equals(tag)) {
            return new FragmentExpiredOttenPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expired_otten_point is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_history_otten_point_0".equals(tag)) {
            return new FragmentHistoryOttenPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_otten_point is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/fragment_home_magazine_0".equals(tag)) {
            return new FragmentHomeMagazineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_magazine is invalid. Received: " + tag);
        }
        case 192: {
          // Same exact-spelling rule as the deposit case: the tag string and the layout name have
          // to agree letter for letter.
          if ("layout/fragment_status_withdrawl_0".equals(tag)) {
            return new FragmentStatusWithdrawlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status_withdrawl is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_withdrawl_0".equals(tag)) {
            return new FragmentWithdrawlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawl is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/info_brand_0".equals(tag)) {
            return new InfoBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_brand is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/item_sample_product_0".equals(tag)) {
            return new ItemSampleProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_product is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/item_view_account_type_0".equals(tag)) {
            return new ItemViewAccountTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_account_type is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/item_view_add_on_0".equals(tag)) {
            return new ItemViewAddOnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_add_on is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/item_view_address_choose_0".equals(tag)) {
            return new ItemViewAddressChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_address_choose is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/item_view_address_customer_0".equals(tag)) {
            return new ItemViewAddressCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_address_customer is invalid. Received: " + tag);
        }
        // Highest id this method handles; an id of 201 or more returns null from the default
        // branch.
        case 200: {
          if ("layout/item_view_address_label_suggestion_0".equals(tag)) {
            return new ItemViewAddressLabelSuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_address_label_suggestion is invalid. Received: " + tag);
        }
        // Ids outside 151 to 200, including zero and negative values, land here. The tag is never
        // looked at on this path.
        default:
          return null;
      }
  }
}
