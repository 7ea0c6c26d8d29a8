/*
 * Declares the quick filter item's two views and two bindable variables: a QuickFilter and a
 * nullable Boolean checked state. The getters return the stored values, and the abstract setters
 * are left to the concrete binding. Every inflate and bind factory resolves to the
 * item_view_quick_filter layout, using DataBindingUtil's default component when none is passed.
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

import id.fenvelia.android.data.models.QuickFilter;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewQuickFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final OttenTextView tvFilterName;

  @Bindable
  protected QuickFilter mData;

  /**
   * Boxed Boolean, so null is a third value beside true and false, and readers must allow for it.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Stores the content layout and the filter name text; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ItemViewQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, OttenTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvFilterName = tvFilterName;
  }

  public abstract void setData(@Nullable QuickFilter data);

  @Nullable
  public QuickFilter getData() {
    return mData;
  }

  /**
   * Implemented by the concrete binding, which decides how the checked state reaches the views.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemViewQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root; root may be null.
    return ViewDataBinding.<ItemViewQuickFilterBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_quick_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemViewQuickFilterBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_quick_filter, null, false, component);
  }

  public static ItemViewQuickFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewQuickFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_view_quick_filter layout for the cast to this type to
    // hold.
    return (ItemViewQuickFilterBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_quick_filter);
  }
}
