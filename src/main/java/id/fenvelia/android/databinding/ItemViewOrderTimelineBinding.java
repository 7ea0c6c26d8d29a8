/*
 * Declares the typed handle for the item_view_order_timeline layout, which holds one bindable
 * TimelineStatus in mData and exposes no view fields. All the static inflate and bind overloads
 * create or attach the binding through ViewDataBinding with this layout id, using the default
 * component unless one is passed.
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
import id.fenvelia.android.data.models.TimelineStatus;

public abstract class ItemViewOrderTimelineBinding extends ViewDataBinding {
  /**
   * Holds whatever setData last received; getData returns it, and it is null until then.
   */
  @Bindable
  protected TimelineStatus mData;

  protected ItemViewOrderTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view in this layout has an id, so only the root and the local field count reach the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TimelineStatus data);

  @Nullable
  public TimelineStatus getData() {
    return mData;
  }

  @NonNull
  public static ItemViewOrderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false an adapter can add the root later while still using the parent's
    // layout parameters.
    return ViewDataBinding.<ItemViewOrderTimelineBinding>inflateInternal(inflater, R.layout.item_view_order_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOrderTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderTimelineBinding>inflateInternal(inflater, R.layout.item_view_order_timeline, null, false, component);
  }

  public static ItemViewOrderTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_order_timeline.
    return (ItemViewOrderTimelineBinding)bind(component, view, R.layout.item_view_order_timeline);
  }
}
