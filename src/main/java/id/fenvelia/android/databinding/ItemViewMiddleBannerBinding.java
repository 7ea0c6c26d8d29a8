/*
 * Binds the item_view_middle_banner layout to a typed object whose only exposed view is the banner
 * image in ivBanner. The inflate overloads create the view tree from the layout resource, and the
 * bind overloads wrap a tree that already exists. The two-step overloads fill in DataBindingUtil's
 * default component and defer to the component-taking version. ViewDataBinding then builds the
 * concrete subclass, whose constructor sets ivBanner once.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_middle_banner, exposing the views its screen reads.
 */
public abstract class ItemViewMiddleBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0 because nothing is observed.
   */
  protected ItemViewMiddleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemViewMiddleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view where it belongs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMiddleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_middle_banner and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemViewMiddleBannerBinding>inflateInternal(inflater, R.layout.item_view_middle_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMiddleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMiddleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view carries no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemViewMiddleBannerBinding>inflateInternal(inflater, R.layout.item_view_middle_banner, null, false, component);
  }

  public static ItemViewMiddleBannerBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from item_view_middle_banner, with the default
    // component as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMiddleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view; the cast assumes it
    // matches this layout.
    return (ItemViewMiddleBannerBinding)bind(component, view, R.layout.item_view_middle_banner);
  }
}
