/*
 * Declares the data-binding holder for the tab placeholder layout and exposes its horizontal
 * scroll view. Every inflate and bind overload funnels into the ViewDataBinding helpers with this
 * layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component, so callers normally use those. The object returned is the concrete binding that the
 * data-binding mapper pairs with that layout id.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewTextTabPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks;
   * ItemViewTextTabPlaceHolderBindingImpl passes 0.
   */
  protected ItemViewTextTabPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
  }

  @NonNull
  public static ItemViewTextTabPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so a component set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewTextTabPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the helper's generic result to this type, which holds while this layout id
    // maps to a subclass of it.
    return (ItemViewTextTabPlaceHolderBinding)ViewDataBinding.<ItemViewTextTabPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_text_tab_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewTextTabPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewTextTabPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (ItemViewTextTabPlaceHolderBinding)ViewDataBinding.<ItemViewTextTabPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_text_tab_place_holder, null, false, component);
  }

  public static ItemViewTextTabPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemViewTextTabPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the static bind inherited from
    // ViewDataBinding, instead of inflating a new one.
    return (ItemViewTextTabPlaceHolderBinding)bind(component, view, R.layout.item_view_text_tab_place_holder);
  }
}
