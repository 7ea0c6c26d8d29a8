/*
 * Abstract binding for the child magazine item: it exposes the article image and author text views
 * and holds the bound Articles in mData. The subclass implements setData, which stores the article
 * and schedules a rebind, while getData returns whatever was last stored. The inflate and bind
 * overloads delegate to ViewDataBinding with the child item layout, using DataBindingUtil's
 * default component when none is given.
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
import id.fenvelia.android.data.models.Articles;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewMagazineChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArticle;

  @NonNull
  public final OttenTextView tvAuthor;

  /**
   * Marked bindable so that property-change notifications sent under the data variable's id refer
   * to this value; the subclass writes it in setData.
   */
  @Bindable
  protected Articles mData;

  /**
   * The views are stored as passed, and the subclass supplies them from its resolved bindings
   * array.
   */
  protected ItemViewMagazineChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArticle, OttenTextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvAuthor = tvAuthor;
  }

  /**
   * An implementation must store the value in mData and request a rebind so the views pick it up.
   */
  public abstract void setData(@Nullable Articles data);

  @Nullable
  public Articles getData() {
    // This is null until setData runs, or after null is passed to it.
    return mData;
  }

  @NonNull
  public static ItemViewMagazineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewMagazineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the child item layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemViewMagazineChildBinding>inflateInternal(inflater, R.layout.item_view_magazine_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewMagazineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ItemViewMagazineChildBinding>inflateInternal(inflater, R.layout.item_view_magazine_child, null, false, component);
  }

  @NonNull
  public static ItemViewMagazineChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewMagazineChildBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that is already inflated, using the child layout id, and casts the
    // result to this type.
    return (ItemViewMagazineChildBinding)bind(component, view, R.layout.item_view_magazine_child);
  }
}
