/*
 * Typed handle for the magazine list item layout. It exposes no views, only one bindable Articles
 * value. Callers inflate or bind against item_view_magazine, pass an article to setData and reach
 * views through getRoot, while the subclass fills the views from the article.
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
import id.fenvelia.android.data.models.Articles;

public abstract class ItemViewMagazineBinding extends ViewDataBinding {
  /**
   * Current article, null until setData is called; read through getData.
   */
  @Bindable
  protected Articles mData;

  /**
   * No view fields are stored here, so only the subclass holds the layout's views.
   */
  protected ItemViewMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Articles getData() {
    return mData;
  }

  public abstract void setData(@Nullable Articles data);

  @NonNull
  public static ItemViewMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMagazineBinding>inflateInternal(inflater, R.layout.item_view_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMagazineBinding>inflateInternal(inflater, R.layout.item_view_magazine, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_view_magazine layout for the cast to hold.
   */
  public static ItemViewMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewMagazineBinding)bind(component, view, R.layout.item_view_magazine);
  }
}
