/*
 * Binds the item_view_popular_category layout to a typed object with an image view and a name text
 * view. The inflate overloads create the view tree from the layout resource, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil's default component and defer to the component-taking version. ViewDataBinding
 * then creates the concrete subclass, which passes the two views to the protected constructor, so
 * the fields are set once.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_popular_category, exposing the views its screen reads.
 */
public abstract class ItemViewPopularCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameter order is image then name, and a subclass must pass its views in that order;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemViewPopularCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemViewPopularCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPopularCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_popular_category and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemViewPopularCategoryBinding>inflateInternal(inflater, R.layout.item_view_popular_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on every call rather than cached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPopularCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is attached.
    return ViewDataBinding.<ItemViewPopularCategoryBinding>inflateInternal(inflater, R.layout.item_view_popular_category, null, false, component);
  }

  public static ItemViewPopularCategoryBinding bind(@NonNull View view) {
    // For a tree already inflated from item_view_popular_category, with the default component
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPopularCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast assumes the
    // view came from this layout.
    return (ItemViewPopularCategoryBinding)bind(component, view, R.layout.item_view_popular_category);
  }
}
