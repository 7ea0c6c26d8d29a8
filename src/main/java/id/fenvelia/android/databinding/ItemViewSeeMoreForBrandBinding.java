/*
 * Abstract binding for the brand "see more" item layout. It exposes the layout's RelativeLayout
 * button and holds a nullable Brand variable. Its static factories either inflate
 * item_view_see_more_for_brand or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with that one layout resource, and returns the result
 * typed as this class.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Brand;

public abstract class ItemViewSeeMoreForBrandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSeeMore;

  /**
   * Written only by the subclass's setData; getData returns the last stored value, or null if none
   * was set.
   */
  @Bindable
  protected Brand mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; btnSeeMore must be the button already found
   * in the inflated tree.
   */
  protected ItemViewSeeMoreForBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
  }

  public abstract void setData(@Nullable Brand data);

  @Nullable
  public Brand getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSeeMoreForBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, so the binding adapters come from whatever
    // default is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewSeeMoreForBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot false the inflated view comes back
    // unattached.
    return ViewDataBinding.<ItemViewSeeMoreForBrandBinding>inflateInternal(inflater, R.layout.item_view_see_more_for_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSeeMoreForBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewSeeMoreForBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until it is added to one.
    return ViewDataBinding.<ItemViewSeeMoreForBrandBinding>inflateInternal(inflater, R.layout.item_view_see_more_for_brand, null, false, component);
  }

  public static ItemViewSeeMoreForBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSeeMoreForBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_view_see_more_for_brand.
    return (ItemViewSeeMoreForBrandBinding)bind(component, view, R.layout.item_view_see_more_for_brand);
  }
}
