/*
 * Gives typed access to the gift card item layout. It exposes two AppCompatImageViews, a
 * ConstraintLayout, three AppCompatTextViews for detail, name and price, and a plain View named
 * viewSelectedProduct. It declares no bindable variable, so content can only be set on the views
 * through these fields. Every inflate and bind overload reaches the data binding library with
 * R.layout.item_view_gift_card. Overloads with no component substitute
 * DataBindingUtil.getDefaultComponent(), and the library supplies the concrete subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final AppCompatTextView tvProductDetail;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSelectedProduct;

  /**
   * Each view argument is stored exactly as passed, and _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ItemViewGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChecked, AppCompatImageView ivProductImage,
      ConstraintLayout layoutProduct, AppCompatTextView tvProductDetail,
      AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
      View viewSelectedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivProductImage = ivProductImage;
    this.layoutProduct = layoutProduct;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.viewSelectedProduct = viewSelectedProduct;
  }

  @NonNull
  public static ItemViewGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemViewGiftCardBinding>inflateInternal(inflater, R.layout.item_view_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemViewGiftCardBinding>inflateInternal(inflater, R.layout.item_view_gift_card, null, false, component);
  }

  @NonNull
  public static ItemViewGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_view_gift_card.
    return (ItemViewGiftCardBinding)bind(component, view, R.layout.item_view_gift_card);
  }
}
