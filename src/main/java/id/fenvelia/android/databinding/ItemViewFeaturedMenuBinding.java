/*
 * Declares the featured menu row binding around one bindable Segment variable and the static
 * inflate and bind entry points that hand the featured menu layout to the data binding runtime. No
 * views are exposed as fields, since the subclass keeps its bound views private, so callers drive
 * the row only through setData. The overloads without a component use the default component and
 * then call the deprecated ones.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Segment;

public abstract class ItemViewFeaturedMenuBinding extends ViewDataBinding {
  /**
   * The current Segment, null until setData runs; the subclass reads it when binding.
   */
  @Bindable
  protected Segment mData;

  /**
   * Takes no view arguments because none of the layout's views are public in this class.
   */
  protected ItemViewFeaturedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Segment data);

  @Nullable
  public Segment getData() {
    return mData;
  }

  @NonNull
  public static ItemViewFeaturedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewFeaturedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemViewFeaturedMenuBinding>inflateInternal(inflater, R.layout.item_view_featured_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewFeaturedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewFeaturedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewFeaturedMenuBinding>inflateInternal(inflater, R.layout.item_view_featured_menu, null, false, component);
  }

  public static ItemViewFeaturedMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFeaturedMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the featured menu layout.
    return (ItemViewFeaturedMenuBinding)bind(component, view, R.layout.item_view_featured_menu);
  }
}
