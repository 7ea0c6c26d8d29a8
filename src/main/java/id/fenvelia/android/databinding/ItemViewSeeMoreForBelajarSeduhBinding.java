/*
 * Declares the binding for a see-more row that exposes one view, the btnSeeMore layout, plus
 * static factories that create or attach the binding. Inflate overloads without a component pass
 * DataBindingUtil's default. The rest hand the layout id to ViewDataBinding.inflateInternal or
 * bind, which return the concrete subclass with btnSeeMore already assigned.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_see_more_for_belajar_seduh, exposing the views its screen reads.
 */
public abstract class ItemViewSeeMoreForBelajarSeduhBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id; it is never reassigned.
   */
  @NonNull
  public final RelativeLayout btnSeeMore;

  /**
   * Views come in already found, and _localFieldCount is the count of observable fields the
   * subclass tracks.
   */
  protected ItemViewSeeMoreForBelajarSeduhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
  }

  @NonNull
  public static ItemViewSeeMoreForBelajarSeduhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSeeMoreForBelajarSeduhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemViewSeeMoreForBelajarSeduhBinding>inflateInternal(inflater, R.layout.item_view_see_more_for_belajar_seduh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSeeMoreForBelajarSeduhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSeeMoreForBelajarSeduhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<ItemViewSeeMoreForBelajarSeduhBinding>inflateInternal(inflater, R.layout.item_view_see_more_for_belajar_seduh, null, false, component);
  }

  public static ItemViewSeeMoreForBelajarSeduhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSeeMoreForBelajarSeduhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout.
    return (ItemViewSeeMoreForBelajarSeduhBinding)bind(component, view, R.layout.item_view_see_more_for_belajar_seduh);
  }
}
