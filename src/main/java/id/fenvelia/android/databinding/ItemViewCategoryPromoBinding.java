/*
 * Base type for the promo category item. It exposes the outer LinearLayout and its
 * AppCompatTextView as public final fields. Its static factories either inflate
 * item_view_category_promo or attach to a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, and that
 * twin does the work.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewCategoryPromoBinding extends ViewDataBinding {
  public final LinearLayout sectionCategory;

  public final AppCompatTextView tvCategory;

  /**
   * Receives views the implementation has already located in its bindings array. _localFieldCount
   * is the number of observed local fields; the implementation passes zero.
   */
  protected ItemViewCategoryPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionCategory, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionCategory = sectionCategory;
    this.tvCategory = tvCategory;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When it is false, root only supplies layout params
   * and the caller must add the view itself.
   */
  public static ItemViewCategoryPromoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryPromoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemViewCategoryPromoBinding>inflateInternal(inflater, R.layout.item_view_category_promo, root, attachToRoot, component);
  }

  public static ItemViewCategoryPromoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryPromoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a detached view that gets no layout params
    // from a container.
    return ViewDataBinding.<ItemViewCategoryPromoBinding>inflateInternal(inflater, R.layout.item_view_category_promo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemViewCategoryPromoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryPromoBinding bind(View view, Object component) {
    // The cast holds because the layout id selects this binding type's implementation.
    return (ItemViewCategoryPromoBinding)bind(component, view, R.layout.item_view_category_promo);
  }
}
