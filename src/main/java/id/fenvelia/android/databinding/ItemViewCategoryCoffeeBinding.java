/*
 * Declares the bound views and data slot of the category coffee item layout and offers static ways
 * to build it. The inflate overloads inflate R.layout.item_view_category_coffee through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setData and fills the views, while this class only holds mData for getData.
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

public abstract class ItemViewCategoryCoffeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final OttenTextView tvCategoryName;

  /**
   * Category last passed to setData, null until then; getData returns it as is.
   */
  @Bindable
  protected Category mData;

  protected ItemViewCategoryCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, OttenTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  @NonNull
  public static ItemViewCategoryCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCategoryCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout resource maps to this binding class.
    return (ItemViewCategoryCoffeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_category_coffee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCategoryCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCategoryCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it to a
    // container.
    return (ItemViewCategoryCoffeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_category_coffee, null, false, component);
  }

  public static ItemViewCategoryCoffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and fails the cast for any other layout.
    return (ItemViewCategoryCoffeeBinding)bind(component, view, R.layout.item_view_category_coffee);
  }
}
