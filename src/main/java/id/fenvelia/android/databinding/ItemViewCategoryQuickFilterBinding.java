/*
 * Base type for a quick-filter chip item. It exposes the outer layout and the OttenTextView label
 * and holds two bindable values: the QuickFilter data and a Boolean checked state. The
 * implementation turns these into the label text, the label colour and a background. The setters
 * are abstract so the implementation can set its dirty bits and request a rebind; the getters only
 * read the stored fields. The static factories inflate item_view_category_quick_filter or bind an
 * existing view, and the non-deprecated overloads supply DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.QuickFilter;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewCategoryQuickFilterBinding extends ViewDataBinding {
  public final LinearLayout layoutContent;

  public final OttenTextView tvFilterName;

  /**
   * Source of the label text. The implementation reads its key.
   */
  @Bindable
  protected QuickFilter mData;

  /**
   * Boxed so it can be null. The implementation unboxes null as false, which renders the chip as
   * unchecked.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * The implementation passes slot 0, the root, as layoutContent and slot 2 as tvFilterName.
   */
  protected ItemViewCategoryQuickFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, OttenTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvFilterName = tvFilterName;
  }

  /**
   * Implementations store the value and schedule a rebind. The views change only when the pending
   * bindings run.
   */
  public abstract void setData(QuickFilter data);

  public QuickFilter getData() {
    return mData;
  }

  /**
   * Picks between the checked and unchecked colour and background in the implementation.
   */
  public abstract void setIsChecked(Boolean isChecked);

  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public static ItemViewCategoryQuickFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryQuickFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemViewCategoryQuickFilterBinding>inflateInternal(inflater, R.layout.item_view_category_quick_filter, root, attachToRoot, component);
  }

  public static ItemViewCategoryQuickFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryQuickFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<ItemViewCategoryQuickFilterBinding>inflateInternal(inflater, R.layout.item_view_category_quick_filter, null, false, component);
  }

  public static ItemViewCategoryQuickFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryQuickFilterBinding bind(View view,
      Object component) {
    // The cast holds because the layout id selects this binding type's implementation.
    return (ItemViewCategoryQuickFilterBinding)bind(component, view, R.layout.item_view_category_quick_filter);
  }
}
