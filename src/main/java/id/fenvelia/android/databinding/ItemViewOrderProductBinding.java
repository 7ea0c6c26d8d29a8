/*
 * Exposes typed references to the views of the item_view_order_product layout and holds one
 * bindable Product, mData. A generated subclass supplies the views through the constructor and
 * implements setData, while getData returns whatever mData currently holds. The static inflate and
 * bind overloads create instances for that layout, passing DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnAction;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutProductReview;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvProductPreorder;

  @NonNull
  public final AppCompatTextView tvProductReturnBadge;

  @Bindable
  protected Product mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as given and never reassigned.
   */
  protected ItemViewOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView btnAction, AppCompatImageView ivProductImage,
      LinearLayout layoutProductReview, OttenTextView tvProductName, OttenTextView tvProductPreorder,
      AppCompatTextView tvProductReturnBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivProductImage = ivProductImage;
    this.layoutProductReview = layoutProductReview;
    this.tvProductName = tvProductName;
    this.tvProductPreorder = tvProductPreorder;
    this.tvProductReturnBadge = tvProductReturnBadge;
  }

  /**
   * Implemented by a subclass, and getData only reflects the value if that implementation writes
   * mData.
   */
  public abstract void setData(@Nullable Product data);

  /**
   * Null until a subclass sets mData.
   */
  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_order_product. With attachToRoot false, root (which may be null) only
    // shapes the layout parameters.
    return ViewDataBinding.<ItemViewOrderProductBinding>inflateInternal(inflater, R.layout.item_view_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no layout parameters come from a container at inflate time.
    return ViewDataBinding.<ItemViewOrderProductBinding>inflateInternal(inflater, R.layout.item_view_order_product, null, false, component);
  }

  @NonNull
  public static ItemViewOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding for the view, and the result is cast to this
    // type.
    return (ItemViewOrderProductBinding)bind(component, view, R.layout.item_view_order_product);
  }
}
