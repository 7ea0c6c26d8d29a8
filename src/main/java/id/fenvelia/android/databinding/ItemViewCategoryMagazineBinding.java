/*
 * Declares the magazine category item binding: one text view, tvName, and an ArticleCategory data
 * slot, with static inflate and bind factories over R.layout.item_view_category_magazine.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setData and writes the views.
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
import id.fenvelia.android.data.models.ArticleCategory;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewCategoryMagazineBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView tvName;

  /**
   * ArticleCategory last passed to setData; getData returns it, and it is null before any call.
   */
  @Bindable
  protected ArticleCategory mData;

  protected ItemViewCategoryMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ArticleCategory data);

  @Nullable
  public ArticleCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemViewCategoryMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCategoryMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout resource maps to this binding class; with attachToRoot
    // true, the root is added to the given parent.
    return (ItemViewCategoryMagazineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_category_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCategoryMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCategoryMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must place it.
    return (ItemViewCategoryMagazineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_category_magazine, null, false, component);
  }

  public static ItemViewCategoryMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryMagazineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, or the cast fails.
    return (ItemViewCategoryMagazineBinding)bind(component, view, R.layout.item_view_category_magazine);
  }
}
