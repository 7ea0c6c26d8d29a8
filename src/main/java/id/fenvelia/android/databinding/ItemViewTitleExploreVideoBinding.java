/*
 * Declares the data-binding holder for the explore-video title layout and exposes its title and
 * description text views. The inflate and bind overloads all route into ViewDataBinding helpers
 * with this layout's resource id. Overloads without a component fill in DataBindingUtil's default
 * component. The object returned is the concrete subclass that the data-binding mapper pairs with
 * this layout id.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewTitleExploreVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvExploreDesc;

  @NonNull
  public final AppCompatTextView tvExploreTitle;

  /**
   * The views arrive already located; description comes before title in this parameter list, and
   * ItemViewTitleExploreVideoBindingImpl passes them in that order.
   */
  protected ItemViewTitleExploreVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvExploreDesc, AppCompatTextView tvExploreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExploreDesc = tvExploreDesc;
    this.tvExploreTitle = tvExploreTitle;
  }

  @NonNull
  public static ItemViewTitleExploreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the choice of attaching to root with the caller; the default component is read at
    // each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewTitleExploreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, and the cast
    // narrows that binding to this type.
    return (ItemViewTitleExploreVideoBinding)ViewDataBinding.<ItemViewTitleExploreVideoBinding>inflateInternal(inflater, R.layout.item_view_title_explore_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewTitleExploreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewTitleExploreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return (ItemViewTitleExploreVideoBinding)ViewDataBinding.<ItemViewTitleExploreVideoBinding>inflateInternal(inflater, R.layout.item_view_title_explore_video, null, false, component);
  }

  public static ItemViewTitleExploreVideoBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemViewTitleExploreVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemViewTitleExploreVideoBinding)bind(component, view, R.layout.item_view_title_explore_video);
  }
}
