/*
 * Wraps the inflated product article card, holding its root card and each named child view as
 * final fields so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * and bind builds the object only after every required child is found. A binding has no state
 * beyond these view references, which the private constructor sets once. If any child is missing,
 * bind throws a NullPointerException that names the resource id of the first one not found.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class ItemViewProductArticleDetailBinding implements ViewBinding {
  /**
   * This is the same object as itemViewLayoutContainer, because bind casts the one root view into
   * both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OttenButton btnAddToCart;

  /**
   * This view is not looked up by id. bind takes it as the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final CardView itemViewLayoutContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivProductWishlist;

  @NonNull
  public final LinearLayout llProductPriceContainer;

  /**
   * This is a child card found by id under the root. It is a separate object from the root card.
   */
  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final LinearLayout sectionFooterProductItem;

  @NonNull
  public final LinearLayout sectionRatingContainer;

  @NonNull
  public final AppCompatTextView tvProductBasePrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final OttenTextView tvTotalRating;

  @NonNull
  public final OttenTextView tvTotalReview;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ItemViewProductArticleDetailBinding(@NonNull CardView rootView,
      @NonNull OttenButton btnAddToCart, @NonNull CardView itemViewLayoutContainer,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivProductWishlist,
      @NonNull LinearLayout llProductPriceContainer, @NonNull CardView materialCardView,
      @NonNull LinearLayout sectionFooterProductItem, @NonNull LinearLayout sectionRatingContainer,
      @NonNull AppCompatTextView tvProductBasePrice, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull OttenTextView tvTotalRating,
      @NonNull OttenTextView tvTotalReview) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.ivProductImage = ivProductImage;
    this.ivProductWishlist = ivProductWishlist;
    this.llProductPriceContainer = llProductPriceContainer;
    this.materialCardView = materialCardView;
    this.sectionFooterProductItem = sectionFooterProductItem;
    this.sectionRatingContainer = sectionRatingContainer;
    this.tvProductBasePrice = tvProductBasePrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalReview = tvTotalReview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the top-level card that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemViewProductArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewProductArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attachToRoot is always false here. With
    // true, LayoutInflater would return the parent instead of the inflated card, and bind needs
    // the card itself.
    View root = inflater.inflate(R.layout.item_view_product_article_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the view may already sit in the parent when bind
    // checks its children.
    return bind(root);
  }

  @NonNull
  public static ItemViewProductArticleDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Any break in this labelled block skips the return and falls through to the throw. At that
    // point id still holds the resource id of the lookup that failed.
    missingId: {
      id = R.id.btnAddToCart;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      OttenButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      // The root is cast to CardView without a check. A root of any other class fails here with a
      // ClassCastException, before any of the later lookups run.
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

      id = R.id.tvProductBasePrice;
      AppCompatTextView tvProductBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBasePrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalRating;
      OttenTextView tvTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRating == null) {
        break missingId;
      }

      id = R.id.tvTotalReview;
      OttenTextView tvTotalReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReview == null) {
        break missingId;
      }

      // All twelve children looked up by id are non-null here. The root is cast again to fill the
      // rootView field.
      return new ItemViewProductArticleDetailBinding((CardView) rootView, btnAddToCart,
          itemViewLayoutContainer, ivProductImage, ivProductWishlist, llProductPriceContainer,
          materialCardView, sectionFooterProductItem, sectionRatingContainer, tvProductBasePrice,
          tvProductName, tvProductPrice, tvTotalRating, tvTotalReview);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // R.id.tvProductName gives a name ending in "id/tvProductName".
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at inflate or bind time, not later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
