/*
 * Holds the views of the item_view_product_subscription layout and one bindable Product, mData,
 * which the layout's expressions read. A subclass implements setData so that a new product marks
 * the binding dirty and schedules a rebind, and getData returns whatever was last set, including
 * null. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use
 * DataBindingUtil.getDefaultComponent() unless a component is given through the deprecated
 * variants.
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
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewProductSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView tvBasePrice;

  @NonNull
  public final OttenTextView tvChangeGrindsize;

  /**
   * The product the row shows. It may be null, and the subclass's executeBindings then leaves text
   * and image values null.
   */
  @Bindable
  protected Product mData;

  /**
   * Stores only the two views the layout gives ids to. The other bound views live in the subclass.
   */
  protected ItemViewProductSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView tvBasePrice, OttenTextView tvChangeGrindsize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBasePrice = tvBasePrice;
    this.tvChangeGrindsize = tvChangeGrindsize;
  }

  /**
   * Implementations must store the product in mData and trigger a rebind. Views only change on the
   * next executeBindings pass, not inside this call.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ItemViewProductSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProductSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductSubscriptionBinding>inflateInternal(inflater, R.layout.item_view_product_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProductSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductSubscriptionBinding>inflateInternal(inflater, R.layout.item_view_product_subscription, null, false, component);
  }

  /**
   * Wraps an already-inflated view of item_view_product_subscription. The cast inside the
   * two-argument bind depends on that layout being the source.
   */
  public static ItemViewProductSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewProductSubscriptionBinding)bind(component, view, R.layout.item_view_product_subscription);
  }
}
