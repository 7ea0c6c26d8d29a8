/*
 * Abstract binding for a shimmer placeholder item. It exposes four views from the layout: the
 * ShimmerFrameLayout root, a CardView, a RelativeLayout content area and an AppCompatImageView. It
 * declares no variables, so it has no getters or setters beyond these final view fields. The
 * static factories inflate item_view_shimmer_place_holder or attach to an existing view of that
 * layout, each through ViewDataBinding with either the default or a supplied component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

public abstract class ItemViewShimmerPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPlaceHolder;

  @NonNull
  public final AppCompatImageView ivPlaceHolder;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Also the binding's root view; the subclass takes it from slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewPlaceHolder;

  /**
   * Each view argument must already be found in the inflated tree; all four are assigned once
   * here.
   */
  protected ItemViewShimmerPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewPlaceHolder, AppCompatImageView ivPlaceHolder,
      RelativeLayout rlContent, ShimmerFrameLayout shimmerViewPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPlaceHolder = cardViewPlaceHolder;
    this.ivPlaceHolder = ivPlaceHolder;
    this.rlContent = rlContent;
    this.shimmerViewPlaceHolder = shimmerViewPlaceHolder;
  }

  @NonNull
  public static ItemViewShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemViewShimmerPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_shimmer_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemViewShimmerPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_shimmer_place_holder, null, false, component);
  }

  public static ItemViewShimmerPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewShimmerPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from item_view_shimmer_place_holder.
    return (ItemViewShimmerPlaceHolderBinding)bind(component, view, R.layout.item_view_shimmer_place_holder);
  }
}
