/*
 * Gives typed access to the free-item layout's views and holds a bindable Product in mData. The
 * fields are an ImageView, a LinearLayout, a ConstraintLayout, two OttenTextViews and a plain
 * View. Every inflate and bind overload passes R.layout.item_view_free_item to the data binding
 * library, using the default DataBindingComponent when none is given. The product goes in through
 * the abstract setData, so the concrete class can flag it dirty and schedule a rebind; getData
 * reads it back.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewFreeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llOption;

  @NonNull
  public final OttenTextView tvAttributeName;

  @NonNull
  public final OttenTextView tvChangeOption;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOverlay;

  @Bindable
  protected Product mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored exactly as given.
   */
  protected ItemViewFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llContent, ConstraintLayout llOption,
      OttenTextView tvAttributeName, OttenTextView tvChangeOption, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llContent = llContent;
    this.llOption = llOption;
    this.tvAttributeName = tvAttributeName;
    this.tvChangeOption = tvChangeOption;
    this.viewOverlay = viewOverlay;
  }

  @Nullable
  public Product getData() {
    // Returns whatever setData last stored, and null before the first call.
    return mData;
  }

  public abstract void setData(@Nullable Product data);

  @NonNull
  public static ItemViewFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. With attachToRoot true
    // the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemViewFreeItemBinding>inflateInternal(inflater, R.layout.item_view_free_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemViewFreeItemBinding>inflateInternal(inflater, R.layout.item_view_free_item, null, false, component);
  }

  @NonNull
  public static ItemViewFreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFreeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_view_free_item, or the cast fails.
    return (ItemViewFreeItemBinding)bind(component, view, R.layout.item_view_free_item);
  }
}
