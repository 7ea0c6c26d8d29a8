/*
 * Sets out the data-binding contract for the compact product card. Only the favourite icon and the
 * text view named tvDiscountPrice are public fields; the other bound views stay private to the
 * implementation. Like the B2B binding, it keeps a bindable Product in mData and requires
 * subclasses to implement setData. Every inflate and bind call goes through ViewDataBinding with
 * the item_view_product layout id, so the matching implementation is created.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewProductBinding extends ViewDataBinding {
  /**
   * executeBindings never sets this icon, so its state is left to whoever holds the binding.
   */
  @NonNull
  public final ImageView ivFavorite;

  /**
   * Whatever its name says, the implementation writes the formatted base price here. It hides the
   * view when the base and discounted prices are equal.
   */
  @NonNull
  public final OttenTextView tvDiscountPrice;

  /**
   * The implementation reads and writes this field as variable id 2.
   */
  @Bindable
  protected Product mData;

  protected ItemViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFavorite, OttenTextView tvDiscountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.tvDiscountPrice = tvDiscountPrice;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to root as well.
    return ViewDataBinding.<ItemViewProductBinding>inflateInternal(inflater, R.layout.item_view_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the card is inflated detached.
    return ViewDataBinding.<ItemViewProductBinding>inflateInternal(inflater, R.layout.item_view_product, null, false, component);
  }

  @NonNull
  public static ItemViewProductBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation to create, and the result is cast to this type.
    return (ItemViewProductBinding)bind(component, view, R.layout.item_view_product);
  }
}
