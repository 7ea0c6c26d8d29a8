/*
 * Exposes the item_view_nav_bar_magazine layout as a data-binding object: it publishes the action
 * and icon image views and the child RecyclerView, and takes one ArticleCategory through setData,
 * which a concrete subclass renders. Every inflate and bind overload reaches the ViewDataBinding
 * helpers with the same layout resource. The short forms fill in DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.ArticleCategory;

public abstract class ItemViewNavBarMagazineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Nothing in this class populates this list; any adapter must be attached by the code that holds
   * the binding.
   */
  @NonNull
  public final RecyclerView rvChild;

  /**
   * Last category passed to setData; getData returns it unchanged, and it is null until the first
   * call.
   */
  @Bindable
  protected ArticleCategory mData;

  protected ItemViewNavBarMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, ImageView ivIcon, RecyclerView rvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.rvChild = rvChild;
  }

  public abstract void setData(@Nullable ArticleCategory data);

  @Nullable
  public ArticleCategory getData() {
    return mData;
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root; a root passed with
   * false only supplies layout parameters.
   */
  @NonNull
  public static ItemViewNavBarMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNavBarMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewNavBarMagazineBinding>inflateInternal(inflater, R.layout.item_view_nav_bar_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewNavBarMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNavBarMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewNavBarMagazineBinding>inflateInternal(inflater, R.layout.item_view_nav_bar_magazine, null, false, component);
  }

  @NonNull
  public static ItemViewNavBarMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNavBarMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_view_nav_bar_magazine, since the layout id decides which
    // binding class is created for it.
    return (ItemViewNavBarMagazineBinding)bind(component, view, R.layout.item_view_nav_bar_magazine);
  }
}
