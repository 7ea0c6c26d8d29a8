/*
 * Abstract data-binding class for item_view_banner_place_holder, exposing one ShimmerFrameLayout
 * as shimmerView. Its inflate and bind factories all hand the layout id to ViewDataBinding, which
 * builds the generated implementation. The overloads without a component supply DataBindingUtil's
 * default one. No bindable variables are declared, so the binding only gives typed access to the
 * shimmer view.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

public abstract class ItemViewBannerPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  protected ItemViewBannerPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerView) {
    // _localFieldCount is passed through unchanged; the implementation passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static ItemViewBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules; the layout id picks the generated
    // binding class.
    return ViewDataBinding.<ItemViewBannerPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_banner_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ItemViewBannerPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_banner_place_holder, null, false, component);
  }

  public static ItemViewBannerPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBannerPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the generated class; the cast narrows the ViewDataBinding that comes
    // back.
    return (ItemViewBannerPlaceHolderBinding)bind(component, view, R.layout.item_view_banner_place_holder);
  }
}
