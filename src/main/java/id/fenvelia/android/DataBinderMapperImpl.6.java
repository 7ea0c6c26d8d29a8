package id.fenvelia.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.fenvelia.android.databinding.ItemViewAllWarehouseBindingImpl;
import id.fenvelia.android.databinding.ItemViewAnswerOptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewArticleHistoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewArticleMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewArticleMagazineLoaderPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewAttachmentPhotoBindingImpl;
import id.fenvelia.android.databinding.ItemViewAttachmentVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewAttributeFlashDealBindingImpl;
import id.fenvelia.android.databinding.ItemViewAttributeVariantsBindingImpl;
import id.fenvelia.android.databinding.ItemViewBankNameBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerBrandBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerMagazineBottomBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerMagazinePlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewBelajarSeduhBindingImpl;
import id.fenvelia.android.databinding.ItemViewBenefitMembershipBindingImpl;
import id.fenvelia.android.databinding.ItemViewBestCategoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewBestCoffeeBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrandBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrandLogoBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrewingLearnBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrewingStepBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrewingToolRecommendationBindingImpl;
import id.fenvelia.android.databinding.ItemViewBubbleChatActionBindingImpl;
import id.fenvelia.android.databinding.ItemViewBubbleChatLeftBindingImpl;
import id.fenvelia.android.databinding.ItemViewBubbleChatRightBindingImpl;
import id.fenvelia.android.databinding.ItemViewBusinessPartnerBindingImpl;
import id.fenvelia.android.databinding.ItemViewCardBrandBindingImpl;
import id.fenvelia.android.databinding.ItemViewCartBindingImpl;
import id.fenvelia.android.databinding.ItemViewCartSdsBindingImpl;
import id.fenvelia.android.databinding.ItemViewCartSdsProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryCoffeeBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryCourierBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryHeadingBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryPromoBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryQuickFilterBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryRootBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategorySectionBindingImpl;
import id.fenvelia.android.databinding.ItemViewCheckoutWarehouseBindingImpl;
import id.fenvelia.android.databinding.ItemViewClaimVoucherBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeInformationBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeJournalBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeJournalCuppingAttributeBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeProfileChildBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeProfileParentBindingImpl;
import id.fenvelia.android.databinding.ItemViewCommentMagazineBindingImpl;

/**
 * Every successful call builds a new binding object for the given view, and nothing is cached in
 * this method. Two calls with the same view and tag therefore return two distinct instances. The
 * component argument is passed unchanged to each constructor and is never read here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 201 to 250 to their view data binding implementations.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Each case ties one layout id to exactly one tag string and one binding class, and all three
    // must change together. If a case number moves without its tag, or the tag changes without the
    // class, every bind of that layout throws. Java rejects duplicate case labels, so two layouts
    // cannot share an id here.
    switch(layoutId) {
      // 201 is the lowest id this method matches. Any id below it, like any id above 250, falls
      // through the switch and returns null.
      case 201: {
        // The literal is on the left of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException; the message then ends in "Received: null". The
        // match is exact and case-sensitive: a tag without the "layout/" prefix or without the
        // "_0" suffix is rejected.
        if ("layout/item_view_all_warehouse_0".equals(tag)) {
          return new ItemViewAllWarehouseBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps a view whose tag disagrees with its layout id
        // from being bound by the wrong binding class. The received tag is put in the message so
        // the mismatch can be traced.
        throw new IllegalArgumentException("The tag for item_view_all_warehouse is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_view_answer_option_0".equals(tag)) {
          return new ItemViewAnswerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_answer_option is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_view_article_history_0".equals(tag)) {
          return new ItemViewArticleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_article_history is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_view_article_magazine_0".equals(tag)) {
          return new ItemViewArticleMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_article_magazine is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_view_article_magazine_loader_place_holder_0".equals(tag)) {
          return new ItemViewArticleMagazineLoaderPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_article_magazine_loader_place_holder is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_view_attachment_photo_0".equals(tag)) {
          return new ItemViewAttachmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_attachment_photo is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_view_attachment_video_0".equals(tag)) {
          return new ItemViewAttachmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_attachment_video is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_view_attribute_flash_deal_0".equals(tag)) {
          return new ItemViewAttributeFlashDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_attribute_flash_deal is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_view_attribute_variants_0".equals(tag)) {
          return new ItemViewAttributeVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_attribute_variants is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_view_bank_name_0".equals(tag)) {
          return new ItemViewBankNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_bank_name is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_view_banner_0".equals(tag)) {
          return new ItemViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_view_banner_brand_0".equals(tag)) {
          return new ItemViewBannerBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_brand is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_view_banner_magazine_0".equals(tag)) {
          return new ItemViewBannerMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_magazine is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_view_banner_magazine_bottom_0".equals(tag)) {
          return new ItemViewBannerMagazineBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_magazine_bottom is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_view_banner_magazine_place_holder_0".equals(tag)) {
          return new ItemViewBannerMagazinePlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_magazine_place_holder is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_view_banner_place_holder_0".equals(tag)) {
          return new ItemViewBannerPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_place_holder is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_view_belajar_seduh_0".equals(tag)) {
          return new ItemViewBelajarSeduhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_belajar_seduh is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_view_benefit_membership_0".equals(tag)) {
          return new ItemViewBenefitMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_benefit_membership is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_view_best_category_0".equals(tag)) {
          return new ItemViewBestCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_best_category is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_view_best_coffee_0".equals(tag)) {
          return new ItemViewBestCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_best_coffee is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_view_brand_0".equals(tag)) {
          return new ItemViewBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brand is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_view_brand_logo_0".equals(tag)) {
          return new ItemViewBrandLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brand_logo is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_view_brewing_learn_0".equals(tag)) {
          return new ItemViewBrewingLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brewing_learn is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_view_brewing_step_0".equals(tag)) {
          // Placeholder layouts follow the same rule as content layouts: they need their own id,
          // exact tag and binding class. Reusing the content layout's id for a placeholder view
          // makes this case throw.
          return new ItemViewBrewingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brewing_step is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_view_brewing_tool_recommendation_0".equals(tag)) {
          // The plain banner id accepts only "layout/item_view_banner_0". Views tagged for the
          // brand, magazine or placeholder banner variants in cases 212 to 216 are rejected here
          // even though their names start the same way.
          return new ItemViewBrewingToolRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brewing_tool_recommendation is invalid. Received: " + tag);
      }
      // This id and 216 both name place-holder layouts but are not interchangeable. The tag
      // decides which one is accepted, and a banner placeholder tag under the magazine placeholder
      // id throws.
      case 226: {
        if ("layout/item_view_bubble_chat_action_0".equals(tag)) {
          return new ItemViewBubbleChatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_bubble_chat_action is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_view_bubble_chat_left_0".equals(tag)) {
          return new ItemViewBubbleChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_bubble_chat_left is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_view_bubble_chat_right_0".equals(tag)) {
          return new ItemViewBubbleChatRightBindingImpl(component, view);
        }
        // The names in cases 231, 232 and 233 extend each other ("cart", "cart_sds",
        // "cart_sds_product"). Because matching uses whole-string equals and not a prefix test,
        // the "layout/item_view_cart_0" tag only satisfies case 231. A view with that tag arriving
        // under id 232 still throws.
        throw new IllegalArgumentException("The tag for item_view_bubble_chat_right is invalid. Received: " + tag);
      }
      case 229: {
        // The category family runs from 234 to 242, and each member is matched on its own full
        // tag. Adding a new category layout does not widen any existing case.
        if ("layout/item_view_business_partner_0".equals(tag)) {
          return new ItemViewBusinessPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_business_partner is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_view_card_brand_0".equals(tag)) {
          return new ItemViewCardBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_card_brand is invalid. Received: " + tag);
      }
      case 231: {
        // This case and 247 share the "coffee_journal" stem. A tag from one never satisfies the
        // other, so swapping their ids without swapping their tags breaks both layouts.
        if ("layout/item_view_cart_0".equals(tag)) {
          return new ItemViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_cart is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_view_cart_sds_0".equals(tag)) {
          return new ItemViewCartSdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_cart_sds is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_view_cart_sds_product_0".equals(tag)) {
          return new ItemViewCartSdsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_cart_sds_product is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_view_category_0".equals(tag)) {
          return new ItemViewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_view_category_coffee_0".equals(tag)) {
          return new ItemViewCategoryCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_coffee is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_view_category_courier_0".equals(tag)) {
          return new ItemViewCategoryCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_courier is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_view_category_heading_0".equals(tag)) {
          return new ItemViewCategoryHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_heading is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_view_category_magazine_0".equals(tag)) {
          return new ItemViewCategoryMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_magazine is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_view_category_promo_0".equals(tag)) {
          return new ItemViewCategoryPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_promo is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_view_category_quick_filter_0".equals(tag)) {
          return new ItemViewCategoryQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_quick_filter is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_view_category_root_0".equals(tag)) {
          return new ItemViewCategoryRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_root is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_view_category_section_0".equals(tag)) {
          return new ItemViewCategorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_section is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_view_checkout_warehouse_0".equals(tag)) {
          return new ItemViewCheckoutWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_checkout_warehouse is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_view_claim_voucher_0".equals(tag)) {
          return new ItemViewClaimVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_claim_voucher is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_view_coffee_information_0".equals(tag)) {
          return new ItemViewCoffeeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_information is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_view_coffee_journal_0".equals(tag)) {
          return new ItemViewCoffeeJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_journal is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_view_coffee_journal_cupping_attribute_0".equals(tag)) {
          return new ItemViewCoffeeJournalCuppingAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_journal_cupping_attribute is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_view_coffee_profile_child_0".equals(tag)) {
          return new ItemViewCoffeeProfileChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_profile_child is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_view_coffee_profile_parent_0".equals(tag)) {
          return new ItemViewCoffeeProfileParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_profile_parent is invalid. Received: " + tag);
      }
      // 250 is the highest id this method matches. A layout added after it needs its own case
      // outside this switch, or the lookup ends in null.
      case 250: {
        if ("layout/item_view_comment_magazine_0".equals(tag)) {
          return new ItemViewCommentMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_comment_magazine is invalid. Received: " + tag);
      }
    }
    // Only a layout id outside 201 to 250 gets here, so null means this method does not handle the
    // id. An id inside the range with a mismatched tag throws instead, which keeps "not handled
    // here" apart from "handled but tagged wrongly".
    return null;
  }

}
