/*
 * Holds the views of the item_view_product_wishlist layout and one bindable Wishlist, mData, for
 * the layout's expressions. A subclass implements setData, and getData returns the last value set,
 * which may be null. All static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(), and the component-taking forms are deprecated.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Wishlist;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewProductWishlistBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView tvDiscountPrice;

  @NonNull
  public final ImageView wishlist;

  /**
   * The wishlist entry the row renders. It is null until setData is called.
   */
  @Bindable
  protected Wishlist mData;

  /**
   * Keeps only the two views with ids. Other views the layout binds are held by the subclass.
   */
  protected ItemViewProductWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView tvDiscountPrice, ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountPrice = tvDiscountPrice;
    this.wishlist = wishlist;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind. Reading getData right
   * after this call returns the new value, even before the views update.
   */
  public abstract void setData(@Nullable Wishlist data);

  @Nullable
  public Wishlist getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ItemViewProductWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProductWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductWishlistBinding>inflateInternal(inflater, R.layout.item_view_product_wishlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ItemViewProductWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProductWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductWishlistBinding>inflateInternal(inflater, R.layout.item_view_product_wishlist, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_view_product_wishlist. The cast inside the
   * two-argument bind assumes that layout.
   */
  public static ItemViewProductWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductWishlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewProductWishlistBinding)bind(component, view, R.layout.item_view_product_wishlist);
  }
}
