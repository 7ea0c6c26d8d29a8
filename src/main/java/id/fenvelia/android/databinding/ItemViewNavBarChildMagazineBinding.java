/*
 * Exposes the item_view_nav_bar_child_magazine layout as a data-binding object: callers get the
 * layout's image view through ivImage and hand it one ArticleCategory through setData, which a
 * concrete subclass turns into view updates. The static inflate and bind overloads all reach the
 * ViewDataBinding helpers with the same layout resource. The short forms supply DataBindingUtil's
 * default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.ArticleCategory;

public abstract class ItemViewNavBarChildMagazineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the category last given to setData; getData returns it as is, and it is null before any
   * set.
   */
  @Bindable
  protected ArticleCategory mData;

  protected ItemViewNavBarChildMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ArticleCategory data);

  @Nullable
  public ArticleCategory getData() {
    return mData;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; a root passed
   * with false only lends layout parameters.
   */
  @NonNull
  public static ItemViewNavBarChildMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNavBarChildMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewNavBarChildMagazineBinding>inflateInternal(inflater, R.layout.item_view_nav_bar_child_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewNavBarChildMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNavBarChildMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewNavBarChildMagazineBinding>inflateInternal(inflater, R.layout.item_view_nav_bar_child_magazine, null, false, component);
  }

  @NonNull
  public static ItemViewNavBarChildMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNavBarChildMagazineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_view_nav_bar_child_magazine, because the layout id decides
    // which binding class is built for it.
    return (ItemViewNavBarChildMagazineBinding)bind(component, view, R.layout.item_view_nav_bar_child_magazine);
  }
}
