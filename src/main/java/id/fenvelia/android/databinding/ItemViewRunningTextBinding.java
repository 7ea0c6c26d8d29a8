/*
 * Binds the item_view_running_text layout and exposes its content row, description text and three
 * images as public fields. The inflate overloads and bind pass the layout id to ViewDataBinding,
 * which builds the concrete binding. The protected constructor just stores the views in order. No
 * bindable variable is declared, so callers fill the views themselves.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewRunningTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivCoffeeBean;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Parameters are assigned in order to the same-named fields. The three image views share a type,
   * so a swapped argument would still compile.
   */
  protected ItemViewRunningTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowRight, AppCompatImageView ivCoffeeBean,
      AppCompatImageView ivItemImage, LinearLayout llContent, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivCoffeeBean = ivCoffeeBean;
    this.ivItemImage = ivItemImage;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemViewRunningTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component. attachToParent false leaves adding the root to
    // the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewRunningTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_view_running_text and returns its binding cast to this type.
    return ViewDataBinding.<ItemViewRunningTextBinding>inflateInternal(inflater, R.layout.item_view_running_text, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewRunningTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewRunningTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given container layout params.
    return ViewDataBinding.<ItemViewRunningTextBinding>inflateInternal(inflater, R.layout.item_view_running_text, null, false, component);
  }

  public static ItemViewRunningTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewRunningTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for a view already inflated from this layout, or creates one.
    return (ItemViewRunningTextBinding)bind(component, view, R.layout.item_view_running_text);
  }
}
