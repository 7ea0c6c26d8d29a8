/*
 * Exposes the four shimmer layouts of the most-viewed item's placeholder layout and the static
 * factories that build its binding, with no data variable. The component-free inflate and bind
 * overloads look up DataBindingUtil's default component and delegate to the deprecated
 * component-taking versions. Those versions inflate or bind
 * R.layout.item_view_magazine_most_view_place_holder through ViewDataBinding. The concrete
 * subclass passes in the shimmer views, already found in the inflated tree, through the protected
 * constructor.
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

public abstract class ItemViewMagazineMostViewPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerImagePlaceHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader1;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader2;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader3;

  protected ItemViewMagazineMostViewPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerImagePlaceHolder,
      ShimmerFrameLayout shimmerLoader1, ShimmerFrameLayout shimmerLoader2,
      ShimmerFrameLayout shimmerLoader3) {
    // The parent keeps the root and component; the four final fields below can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerImagePlaceHolder = shimmerImagePlaceHolder;
    this.shimmerLoader1 = shimmerLoader1;
    this.shimmerLoader2 = shimmerLoader2;
    this.shimmerLoader3 = shimmerLoader3;
  }

  @NonNull
  public static ItemViewMagazineMostViewPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving root with attachToRoot false still lets the inflater apply root's layout parameters,
    // while true would add the new view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineMostViewPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMagazineMostViewPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_magazine_most_view_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineMostViewPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineMostViewPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return ViewDataBinding.<ItemViewMagazineMostViewPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_magazine_most_view_place_holder, null, false, component);
  }

  public static ItemViewMagazineMostViewPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMagazineMostViewPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind chooses the binding class by this layout id and the result is cast to
    // this type, so view must come from the placeholder layout.
    return (ItemViewMagazineMostViewPlaceHolderBinding)bind(component, view, R.layout.item_view_magazine_most_view_place_holder);
  }
}
