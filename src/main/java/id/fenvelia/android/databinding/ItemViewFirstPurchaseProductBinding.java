/*
 * View binding for the item_view_first_purchase_product layout, whose root is a CardView that also
 * serves as itemViewLayoutContainer. inflate creates the layout and hands the root to bind. bind
 * looks up the image and text children by id and throws a NullPointerException naming the first id
 * it cannot find. No data variables or rebinding are involved, so callers set the views directly.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewFirstPurchaseProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemViewLayoutContainer;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvNameProduct;

  private ItemViewFirstPurchaseProductBinding(@NonNull CardView rootView,
      @NonNull CardView itemViewLayoutContainer, @NonNull AppCompatImageView ivProduct,
      @NonNull AppCompatTextView tvNameProduct) {
    this.rootView = rootView;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.ivProduct = ivProduct;
    this.tvNameProduct = tvNameProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFirstPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFirstPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, which bind
    // needs. When attachToParent is true the root is then added by hand, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_view_first_purchase_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFirstPurchaseProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block reports the id
    // that was missing. iv_product is checked first, then tv_name_product.
    missingId: {
      // The root is cast directly, so a root that is not a CardView throws ClassCastException
      // here.
      CardView itemViewLayoutContainer = (CardView) rootView;

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_name_product;
      AppCompatTextView tvNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProduct == null) {
        break missingId;
      }

      return new ItemViewFirstPurchaseProductBinding((CardView) rootView, itemViewLayoutContainer,
          ivProduct, tvNameProduct);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
