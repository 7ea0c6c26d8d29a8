/*
 * Gives final references to the card container, icon and name text of the item_view_search_popular
 * layout, and the static ways to obtain a binding for it. The overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those pass
 * R.layout.item_view_search_popular to ViewDataBinding.inflateInternal or bind.
 * ItemViewSearchPopularBindingImpl locates the three views and calls the constructor with them.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_search_popular, exposing the views its screen reads.
 */
public abstract class ItemViewSearchPopularBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 1 and fixed for the binding's life.
   */
  @NonNull
  public final CardView itemViewLayoutContainer;

  /**
   * Filled from slot 2. It is a plain ImageView, so the layout view at iv_icon only has to be an
   * ImageView.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The argument order is container, icon, name, the same order as slots 1 to 3.
   */
  protected ItemViewSearchPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemViewLayoutContainer,
      ImageView ivIcon,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemViewSearchPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemViewSearchPopularBinding>inflateInternal(inflater, R.layout.item_view_search_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSearchPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ItemViewSearchPopularBinding>inflateInternal(inflater, R.layout.item_view_search_popular, null, false, component);
  }

  public static ItemViewSearchPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSearchPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_view_search_popular.
    return (ItemViewSearchPopularBinding)bind(component, view, R.layout.item_view_search_popular);
  }
}
