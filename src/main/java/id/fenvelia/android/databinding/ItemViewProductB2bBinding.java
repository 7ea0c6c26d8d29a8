/*
 * Sets out the data-binding contract for the B2B product card: six child views, a bindable Product
 * in mData, and static factories. The factories never build this class directly. They pass the
 * item_view_product_b2b layout id to ViewDataBinding, which creates the matching implementation,
 * and the result is cast to this type. Subclasses supply setData, which stores the product and
 * schedules a rebind. getData returns whatever was stored last, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public abstract class ItemViewProductB2bBinding extends ViewDataBinding {
  /**
   * The add-to-cart control is typed as a LinearLayout container, not a button widget.
   */
  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final AppCompatImageView ivProductB2b;

  @NonNull
  public final LinearLayout llSectionProduct;

  @NonNull
  public final AppCompatTextView tvBasePrice;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvNameProduct;

  /**
   * The implementation treats variable id 2 as this field, both in setVariable and in
   * notifyPropertyChanged.
   */
  @Bindable
  protected Product mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ItemViewProductB2bBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddToCart, AppCompatImageView ivProductB2b, LinearLayout llSectionProduct,
      AppCompatTextView tvBasePrice, AppCompatTextView tvDiscountPrice,
      AppCompatTextView tvNameProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.ivProductB2b = ivProductB2b;
    this.llSectionProduct = llSectionProduct;
    this.tvBasePrice = tvBasePrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNameProduct = tvNameProduct;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewProductB2bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductB2bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step. When attachToRoot
    // is true, the view is also added to root.
    return ViewDataBinding.<ItemViewProductB2bBinding>inflateInternal(inflater, R.layout.item_view_product_b2b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductB2bBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the card has no parent layout parameters and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductB2bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false keep the inflated card detached.
    return ViewDataBinding.<ItemViewProductB2bBinding>inflateInternal(inflater, R.layout.item_view_product_b2b, null, false, bindingComponent);
  }

  @NonNull
  public static ItemViewProductB2bBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductB2bBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding implementation to create for this view.
    // The result is then cast to this type.
    return (ItemViewProductB2bBinding) bind(bindingComponent, view, R.layout.item_view_product_b2b);
  }
}
