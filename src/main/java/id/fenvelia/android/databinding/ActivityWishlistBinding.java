/*
 * Declares the wishlist screen's public view handles, namely the list, the empty-state block with
 * its image, and the search button, along with the bindable wishlist view model that a concrete
 * subclass sets. Instances come from the static inflate overloads, which inflate
 * activity_wishlist, or from bind on an existing root view. Both paths go through the library and
 * use the default component when the caller passes none.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile.wishlist.WishlistViewModel;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivityWishlistBinding extends ViewDataBinding {

  @NonNull
  public final OttenButton btnSearchProduct;

  @NonNull
  public final AppCompatImageView ivEmptyWishlist;

  @NonNull
  public final LinearLayout llEmptyWishlist;

  @NonNull
  public final RecyclerView rvWishlist;

  /**
   * Protected so the subclass's setData can assign it; getData returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected WishlistViewModel mData;

  /**
   * Only stores the already resolved views; _localFieldCount goes to the base class as the number
   * of observed fields.
   */
  protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnSearchProduct, AppCompatImageView ivEmptyWishlist, LinearLayout llEmptyWishlist,
      RecyclerView rvWishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchProduct = btnSearchProduct;
    this.ivEmptyWishlist = ivEmptyWishlist;
    this.llEmptyWishlist = llEmptyWishlist;
    this.rvWishlist = rvWishlist;
  }

  public abstract void setData(@Nullable WishlistViewModel data);

  @Nullable
  public WishlistViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and component may be null.
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
  }

  public static ActivityWishlistBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wishlist for the cast to hold.
    return (ActivityWishlistBinding)bind(component, view, R.layout.activity_wishlist);
  }
}
