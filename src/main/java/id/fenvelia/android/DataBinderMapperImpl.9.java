package id.fenvelia.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.fenvelia.android.databinding.ItemViewProductOptionsGrinderSizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductOptionsVariantBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductReviewAttachmentBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductReviewDetailBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductReviewGalleryBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductSdsOptionsGrinderSizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductSegmentBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductShimmerBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductSubscriptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductWishlistBindingImpl;
import id.fenvelia.android.databinding.ItemViewPromoBindingImpl;
import id.fenvelia.android.databinding.ItemViewPromoHeaderBindingImpl;
import id.fenvelia.android.databinding.ItemViewPromoVoucherCodeBindingImpl;
import id.fenvelia.android.databinding.ItemViewQuickFilterBindingImpl;
import id.fenvelia.android.databinding.ItemViewRecommendationProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewRegionBindingImpl;
import id.fenvelia.android.databinding.ItemViewRelatedProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewReturnProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewEmptyPhotoBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewEmptyVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewMediaBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewPhotoBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewProductListBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewRunningTextBindingImpl;
import id.fenvelia.android.databinding.ItemViewSdsProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewSdsProductWithGrindsizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchCategoriesMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchHistoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchPopularBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchSuggestionBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchSuggestionMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewSeeMoreBindingImpl;
import id.fenvelia.android.databinding.ItemViewSeeMoreForBelajarSeduhBindingImpl;
import id.fenvelia.android.databinding.ItemViewSeeMoreForBrandBindingImpl;
import id.fenvelia.android.databinding.ItemViewSelectFilterBindingImpl;
import id.fenvelia.android.databinding.ItemViewSelectGrindSizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewShowBannerProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewSmartRetailHeaderBindingImpl;
import id.fenvelia.android.databinding.ItemViewSnkChangeVoucherBindingImpl;
import id.fenvelia.android.databinding.ItemViewSnkReveralBindingImpl;
import id.fenvelia.android.databinding.ItemViewStatusWithDrawlBindingImpl;
import id.fenvelia.android.databinding.ItemViewStoreBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionAvailableIntervalBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionCartBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionMysteryBoxBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionOrderBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionPackageBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * The component and view are passed to the binding constructor unchanged; this class does no other
 * work on them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles layout ids 351 to 400 inclusive, fifty consecutive values. Each id accepts exactly one
   * tag string and builds exactly one binding type. A matched id never yields null: it either
   * returns a new binding or throws. Null comes back only when internalId matches no case below.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must stay unique. Adding a layout here means adding a new id together with its
    // tag string, binding class and error text. Renaming a layout file changes all three, and they
    // have to be changed together.
    switch(internalId) {
      // The pattern below repeats for every case. The literal is on the left of equals, so a null
      // tag gives false instead of a NullPointerException. The comparison is exact and case
      // sensitive, so any extra character or a different suffix fails the check.
      case 351: {
        // A null tag reaches the throw below, and its message reads "Received: null".
        if ("layout/item_view_product_options_grinder_size_0".equals(tag)) {
          return new ItemViewProductOptionsGrinderSizeBindingImpl(component, view);
        }
        // The exception marks a view whose tag does not belong to the id it arrived with.
        // Returning null here would make that mismatch look the same as an id with no case at all.
        throw new IllegalArgumentException("The tag for item_view_product_options_grinder_size is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_view_product_options_variant_0".equals(tag)) {
          return new ItemViewProductOptionsVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_options_variant is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_view_product_review_attachment_0".equals(tag)) {
          return new ItemViewProductReviewAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_review_attachment is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_view_product_review_detail_0".equals(tag)) {
          return new ItemViewProductReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_review_detail is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_view_product_review_gallery_0".equals(tag)) {
          return new ItemViewProductReviewGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_review_gallery is invalid. Received: " + tag);
      }
      case 356: {
        // This tag differs from case 351 only by the "sds" segment. If the two tags were swapped,
        // each view would be built with the other's binding type.
        if ("layout/item_view_product_sds_options_grinder_size_0".equals(tag)) {
          return new ItemViewProductSdsOptionsGrinderSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_sds_options_grinder_size is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_view_product_segment_0".equals(tag)) {
          return new ItemViewProductSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_segment is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_view_product_shimmer_0".equals(tag)) {
          return new ItemViewProductShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_shimmer is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_view_product_subscription_0".equals(tag)) {
          return new ItemViewProductSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_subscription is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_view_product_wishlist_0".equals(tag)) {
          return new ItemViewProductWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_wishlist is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_view_promo_0".equals(tag)) {
          return new ItemViewPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_promo is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_view_promo_header_0".equals(tag)) {
          return new ItemViewPromoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_promo_header is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_view_promo_voucher_code_0".equals(tag)) {
          return new ItemViewPromoVoucherCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_promo_voucher_code is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_view_quick_filter_0".equals(tag)) {
          return new ItemViewQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_quick_filter is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_view_recommendation_product_0".equals(tag)) {
          return new ItemViewRecommendationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_recommendation_product is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_view_region_0".equals(tag)) {
          return new ItemViewRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_region is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_view_related_product_0".equals(tag)) {
          return new ItemViewRelatedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_related_product is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_view_return_product_0".equals(tag)) {
          return new ItemViewReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_return_product is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_view_review_empty_photo_0".equals(tag)) {
          return new ItemViewReviewEmptyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_empty_photo is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_view_review_empty_video_0".equals(tag)) {
          return new ItemViewReviewEmptyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_empty_video is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_view_review_media_0".equals(tag)) {
          return new ItemViewReviewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_media is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_view_review_photo_0".equals(tag)) {
          return new ItemViewReviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_photo is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_view_review_product_0".equals(tag)) {
          return new ItemViewReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_product is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_view_review_product_list_0".equals(tag)) {
          return new ItemViewReviewProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_product_list is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_view_review_video_0".equals(tag)) {
          return new ItemViewReviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_video is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_view_running_text_0".equals(tag)) {
          return new ItemViewRunningTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_running_text is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_view_sds_product_0".equals(tag)) {
          return new ItemViewSdsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_sds_product is invalid. Received: " + tag);
      }
      case 378: {
        // "layout/item_view_sds_product_0" does not match this tag, and this tag does not match
        // case 377. The shared prefix never causes a match, because equals compares the whole
        // string.
        if ("layout/item_view_sds_product_with_grindsize_0".equals(tag)) {
          return new ItemViewSdsProductWithGrindsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_sds_product_with_grindsize is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_view_search_categories_magazine_0".equals(tag)) {
          return new ItemViewSearchCategoriesMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_categories_magazine is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_view_search_history_0".equals(tag)) {
          return new ItemViewSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_history is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_view_search_popular_0".equals(tag)) {
          return new ItemViewSearchPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_popular is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_view_search_suggestion_0".equals(tag)) {
          return new ItemViewSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_suggestion is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_view_search_suggestion_magazine_0".equals(tag)) {
          return new ItemViewSearchSuggestionMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_suggestion_magazine is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_view_see_more_0".equals(tag)) {
          return new ItemViewSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_see_more is invalid. Received: " + tag);
      }
      case 385: {
        // The error message drops the "layout/" prefix and the "_0" suffix that the check
        // requires. A tag that merely equals the message's layout name is still rejected.
        if ("layout/item_view_see_more_for_belajar_seduh_0".equals(tag)) {
          return new ItemViewSeeMoreForBelajarSeduhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_see_more_for_belajar_seduh is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_view_see_more_for_brand_0".equals(tag)) {
          return new ItemViewSeeMoreForBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_see_more_for_brand is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_view_select_filter_0".equals(tag)) {
          return new ItemViewSelectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_filter is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_view_select_grind_size_0".equals(tag)) {
          return new ItemViewSelectGrindSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_grind_size is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_view_shimmer_place_holder_0".equals(tag)) {
          return new ItemViewShimmerPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_shimmer_place_holder is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_view_show_banner_product_0".equals(tag)) {
          return new ItemViewShowBannerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_show_banner_product is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_view_smart_retail_header_0".equals(tag)) {
          return new ItemViewSmartRetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_smart_retail_header is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_view_snk_change_voucher_0".equals(tag)) {
          return new ItemViewSnkChangeVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_snk_change_voucher is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_view_snk_reveral_0".equals(tag)) {
          return new ItemViewSnkReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_snk_reveral is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_view_status_with_drawl_0".equals(tag)) {
          return new ItemViewStatusWithDrawlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_status_with_drawl is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_view_store_0".equals(tag)) {
          return new ItemViewStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_store is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_view_subscription_available_interval_0".equals(tag)) {
          return new ItemViewSubscriptionAvailableIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_available_interval is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_view_subscription_cart_0".equals(tag)) {
          return new ItemViewSubscriptionCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_cart is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_view_subscription_mystery_box_0".equals(tag)) {
          return new ItemViewSubscriptionMysteryBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_mystery_box is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_view_subscription_order_0".equals(tag)) {
          return new ItemViewSubscriptionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_order is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_view_subscription_package_0".equals(tag)) {
          return new ItemViewSubscriptionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_package is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 351 to 400. An id inside that range with a wrong tag throws
    // before this line.
    return null;
  }
}
