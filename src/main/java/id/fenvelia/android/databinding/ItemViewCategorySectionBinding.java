/*
 * Base type for a category section block. It exposes the section LinearLayout and the RecyclerView
 * of child categories as public final fields, and it keeps the bindable Category whose name the
 * implementation shows as the section title. The abstract setter lets the implementation set a
 * dirty bit and request a rebind. The static factories inflate item_view_category_section or bind
 * an existing view, with DataBindingUtil's default component as the fallback.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Category;

public abstract class ItemViewCategorySectionBinding extends ViewDataBinding {
  public final LinearLayout layoutCategorySection;

  public final RecyclerView rvCategoryChildren;

  /**
   * Source of the section title. The implementation reads only its name.
   */
  @Bindable
  protected Category mData;

  /**
   * The implementation passes mapped slots 2 and 3 in parameter order.
   */
  protected ItemViewCategorySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCategorySection, RecyclerView rvCategoryChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategorySection = layoutCategorySection;
    this.rvCategoryChildren = rvCategoryChildren;
  }

  /**
   * Implementations store the category and schedule a rebind, so the title changes only when
   * pending bindings run.
   */
  public abstract void setData(Category data);

  public Category getData() {
    return mData;
  }

  public static ItemViewCategorySectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategorySectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemViewCategorySectionBinding>inflateInternal(inflater, R.layout.item_view_category_section, root, attachToRoot, component);
  }

  public static ItemViewCategorySectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategorySectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<ItemViewCategorySectionBinding>inflateInternal(inflater, R.layout.item_view_category_section, null, false, component);
  }

  public static ItemViewCategorySectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategorySectionBinding bind(View view,
      Object component) {
    // The cast holds because the layout id selects this binding type's implementation.
    return (ItemViewCategorySectionBinding)bind(component, view, R.layout.item_view_category_section);
  }
}
