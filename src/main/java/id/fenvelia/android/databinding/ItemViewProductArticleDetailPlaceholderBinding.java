/*
 * Binds the placeholder version of the product article card: the root card plus eight children
 * found by id, all held as final fields. inflate loads
 * item_view_product_article_detail_placeholder and passes the root to bind. bind checks each child
 * in order and either returns a fully filled binding or throws with the first missing id. Unlike
 * the detail card binding above, it has no text views or cart button. In their place are two
 * CardView blocks under the productNamePlaceholder ids, next to the image, price and footer
 * containers.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewProductArticleDetailPlaceholderBinding implements ViewBinding {
  /**
   * This is the same object as itemViewLayoutContainer; bind casts the single root into both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemViewLayoutContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivProductWishlist;

  @NonNull
  public final LinearLayout llProductPriceContainer;

  @NonNull
  public final CardView materialCardView;

  /**
   * productNamePlaceholder and productNamePlaceholder2 are two separate cards, and both are
   * required. bind fails if either id is absent.
   */
  @NonNull
  public final CardView productNamePlaceholder;

  @NonNull
  public final CardView productNamePlaceholder2;

  @NonNull
  public final LinearLayout sectionFooterProductItem;

  @NonNull
  public final LinearLayout sectionRatingContainer;

  /**
   * The constructor is private, so the only way in is bind, which checks each argument for null
   * first.
   */
  private ItemViewProductArticleDetailPlaceholderBinding(@NonNull CardView rootView,
      @NonNull CardView itemViewLayoutContainer, @NonNull ImageView ivProductImage,
      @NonNull ImageView ivProductWishlist, @NonNull LinearLayout llProductPriceContainer,
      @NonNull CardView materialCardView, @NonNull CardView productNamePlaceholder,
      @NonNull CardView productNamePlaceholder2, @NonNull LinearLayout sectionFooterProductItem,
      @NonNull LinearLayout sectionRatingContainer) {
    this.rootView = rootView;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.ivProductImage = ivProductImage;
    this.ivProductWishlist = ivProductWishlist;
    this.llProductPriceContainer = llProductPriceContainer;
    this.materialCardView = materialCardView;
    this.productNamePlaceholder = productNamePlaceholder;
    this.productNamePlaceholder2 = productNamePlaceholder2;
    this.sectionFooterProductItem = sectionFooterProductItem;
    this.sectionRatingContainer = sectionRatingContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same card that itemViewLayoutContainer holds.
    return rootView;
  }

  @NonNull
  public static ItemViewProductArticleDetailPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the card is inflated without parent layout parameters and
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewProductArticleDetailPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card and not the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_view_product_article_detail_placeholder, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewProductArticleDetailPlaceholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Any break jumps to the throw with id set to the child that was not found.
    missingId: {
      // The root cast comes first. A root that is not a CardView fails with a ClassCastException
      // rather than the missing-view message.
      CardView itemViewLayoutContainer = (CardView) rootView;

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivProductWishlist;
      ImageView ivProductWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivProductWishlist == null) {
        break missingId;
      }

      id = R.id.llProductPriceContainer;
      LinearLayout llProductPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductPriceContainer == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      CardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.productNamePlaceholder;
      CardView productNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (productNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.productNamePlaceholder2;
      CardView productNamePlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (productNamePlaceholder2 == null) {
        break missingId;
      }

      id = R.id.sectionFooterProductItem;
      LinearLayout sectionFooterProductItem = ViewBindings.findChildViewById(rootView, id);
      if (sectionFooterProductItem == null) {
        break missingId;
      }

      id = R.id.sectionRatingContainer;
      LinearLayout sectionRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionRatingContainer == null) {
        break missingId;
      }

      // All eight children are non-null here, and the root fills both rootView and
      // itemViewLayoutContainer.
      return new ItemViewProductArticleDetailPlaceholderBinding((CardView) rootView,
          itemViewLayoutContainer, ivProductImage, ivProductWishlist, llProductPriceContainer,
          materialCardView, productNamePlaceholder, productNamePlaceholder2,
          sectionFooterProductItem, sectionRatingContainer);
    }
    // Builds a readable full resource name from the last id that was tried, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is reported as a NullPointerException that includes that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
