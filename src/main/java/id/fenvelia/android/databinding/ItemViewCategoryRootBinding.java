/*
 * Base type for a top-level category row. It exposes the see-all label, the RelativeLayout header
 * and the RecyclerView of child categories as public final fields, and it keeps the bindable
 * Category whose name the implementation shows. The abstract setter lets the implementation set a
 * dirty bit and request a rebind. The static factories inflate item_view_category_root or bind an
 * existing view, and the non-deprecated overloads supply DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Category;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewCategoryRootBinding extends ViewDataBinding {
  public final OttenTextView ivSeeAllCategory;

  public final RelativeLayout layoutCategoryRoot;

  public final RecyclerView rvCategoryChildren;

  /**
   * Source of the row title. The implementation reads only its name.
   */
  @Bindable
  protected Category mData;

  /**
   * The implementation passes mapped slots 3, 2 and 4 in parameter order.
   */
  protected ItemViewCategoryRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView ivSeeAllCategory, RelativeLayout layoutCategoryRoot,
      RecyclerView rvCategoryChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeAllCategory = ivSeeAllCategory;
    this.layoutCategoryRoot = layoutCategoryRoot;
    this.rvCategoryChildren = rvCategoryChildren;
  }

  /**
   * Implementations store the category and schedule a rebind. The title updates only when pending
   * bindings run.
   */
  public abstract void setData(Category data);

  public Category getData() {
    return mData;
  }

  public static ItemViewCategoryRootBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryRootBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemViewCategoryRootBinding>inflateInternal(inflater, R.layout.item_view_category_root, root, attachToRoot, component);
  }

  public static ItemViewCategoryRootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryRootBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<ItemViewCategoryRootBinding>inflateInternal(inflater, R.layout.item_view_category_root, null, false, component);
  }

  public static ItemViewCategoryRootBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryRootBinding bind(View view, Object component) {
    // The cast holds because the layout id selects this binding type's implementation.
    return (ItemViewCategoryRootBinding)bind(component, view, R.layout.item_view_category_root);
  }
}
