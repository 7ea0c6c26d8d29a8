/*
 * Declares the category heading item binding: a root LinearLayout, the tvName text view and a
 * Category data slot, plus static factories over R.layout.item_view_category_heading. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass implements setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Category;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewCategoryHeadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final OttenTextView tvName;

  /**
   * Category last passed to setData, null until then; getData returns it as is.
   */
  @Bindable
  protected Category mData;

  protected ItemViewCategoryHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, OttenTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  @NonNull
  public static ItemViewCategoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCategoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout resource maps to this binding class; with attachToRoot
    // true, the root is added to the given parent.
    return (ItemViewCategoryHeadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_category_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCategoryHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCategoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return (ItemViewCategoryHeadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_category_heading, null, false, component);
  }

  public static ItemViewCategoryHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the heading layout, or the cast fails.
    return (ItemViewCategoryHeadingBinding)bind(component, view, R.layout.item_view_category_heading);
  }
}
