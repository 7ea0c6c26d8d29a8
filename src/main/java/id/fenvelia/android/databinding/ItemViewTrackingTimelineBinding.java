/*
 * Declares the data-binding holder for the tracking timeline item, exposing the circle image and
 * the line view and carrying one bindable History variable. Callers set the History through
 * setData, which the concrete binding implements; getData returns the field as it stands, which is
 * null before anything is assigned. The inflate and bind overloads route into ViewDataBinding
 * helpers with this layout's resource id and add DataBindingUtil's default component where none is
 * given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.History;

public abstract class ItemViewTrackingTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView trackingCircle;

  @NonNull
  public final View trackingLine;

  /**
   * Holds the History shown by this row; ItemViewTrackingTimelineBindingImpl writes it in setData
   * and reads it in executeBindings.
   */
  @Bindable
  protected History mData;

  protected ItemViewTrackingTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView trackingCircle, View trackingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackingCircle = trackingCircle;
    this.trackingLine = trackingLine;
  }

  /**
   * In ItemViewTrackingTimelineBindingImpl this stores the value, marks it dirty and requests a
   * rebind, so the views change on the next executeBindings rather than during the call.
   */
  public abstract void setData(@Nullable History data);

  @Nullable
  public History getData() {
    return mData;
  }

  @NonNull
  public static ItemViewTrackingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is looked up at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewTrackingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the data-binding mapper
    // creates for it, and the cast narrows it to this type.
    return (ItemViewTrackingTimelineBinding)ViewDataBinding.<ItemViewTrackingTimelineBinding>inflateInternal(inflater, R.layout.item_view_tracking_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewTrackingTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewTrackingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place getRoot() in a container.
    return (ItemViewTrackingTimelineBinding)ViewDataBinding.<ItemViewTrackingTimelineBinding>inflateInternal(inflater, R.layout.item_view_tracking_timeline, null, false, component);
  }

  public static ItemViewTrackingTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemViewTrackingTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating again.
    return (ItemViewTrackingTimelineBinding)bind(component, view, R.layout.item_view_tracking_timeline);
  }
}
