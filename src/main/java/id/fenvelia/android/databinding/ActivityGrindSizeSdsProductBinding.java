/*
 * Gives typed access to the activity_grind_size_sds_product layout: an add-to-cart OttenButton,
 * two RecyclerViews and the bound view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, with that
 * layout id. The component defaults to DataBindingUtil.getDefaultComponent(). The subclass fills
 * the view fields through the protected constructor and implements setData, and getData returns
 * the last stored model.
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.grindsize_sds_product.GrindSizeSdsProductViewModel;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivityGrindSizeSdsProductBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnAddToCart;

  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvOptionsGrindSize;

  @NonNull
  public final RecyclerView rvSdsProduct;

  /**
   * Read through getData and written only by the subclass's setData.
   */
  @Bindable
  protected GrindSizeSdsProductViewModel mData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The
   * subclass passes 0.
   */
  protected ActivityGrindSizeSdsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnAddToCart, RecyclerView rvOptionsGrindSize,
      RecyclerView rvSdsProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.rvOptionsGrindSize = rvOptionsGrindSize;
    this.rvSdsProduct = rvSdsProduct;
  }

  public abstract void setData(@Nullable GrindSizeSdsProductViewModel data);

  @Nullable
  public GrindSizeSdsProductViewModel getData() {
    return mData;
  }

  /**
   * root supplies the layout params. With attachToRoot true, the tree is also added to root.
   */
  @NonNull
  public static ActivityGrindSizeSdsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrindSizeSdsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrindSizeSdsProductBinding>inflateInternal(inflater, R.layout.activity_grind_size_sds_product, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityGrindSizeSdsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrindSizeSdsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrindSizeSdsProductBinding>inflateInternal(inflater, R.layout.activity_grind_size_sds_product, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_grind_size_sds_product layout, because the
   * lookup uses that layout id.
   */
  public static ActivityGrindSizeSdsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrindSizeSdsProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The supplied component is passed to ViewDataBinding.bind, and the result is cast to this
    // type.
    return (ActivityGrindSizeSdsProductBinding)bind(component, view, R.layout.activity_grind_size_sds_product);
  }
}
