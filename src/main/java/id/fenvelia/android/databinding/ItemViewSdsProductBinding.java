/*
 * Holds typed references to the views of the item_view_sds_product layout, plus two bindable
 * values: a checked flag and a product variant. The static inflate and bind methods build an
 * instance either from the layout resource or from a view that is already inflated. They use the
 * default binding component unless a caller passes one. A concrete subclass looks up the views and
 * decides what the setters do. The getters only read back the protected fields that those setters
 * write.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.DetailProduct;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewSdsProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSdsProduct;

  @NonNull
  public final ImageView ivProductSds;

  @NonNull
  public final OttenTextView tvBasePriceSdsProduct;

  @NonNull
  public final OttenTextView tvDiscountPriceSdsProduct;

  @NonNull
  public final OttenTextView tvTitleSdsProduct;

  @NonNull
  public final View viewOverlay;

  /**
   * Boxed, so it stays null until a value is set; getIsChecked returns it exactly as stored.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected DetailProduct.Variants mData;

  /**
   * Receives views the subclass has already looked up; the fields are final, so each keeps
   * pointing at the same view for the whole life of the binding.
   */
  protected ItemViewSdsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSdsProduct, ImageView ivProductSds, OttenTextView tvBasePriceSdsProduct,
      OttenTextView tvDiscountPriceSdsProduct, OttenTextView tvTitleSdsProduct, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSdsProduct = cbSdsProduct;
    this.ivProductSds = ivProductSds;
    this.tvBasePriceSdsProduct = tvBasePriceSdsProduct;
    this.tvDiscountPriceSdsProduct = tvDiscountPriceSdsProduct;
    this.tvTitleSdsProduct = tvTitleSdsProduct;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setData(@Nullable DetailProduct.Variants data);

  @Nullable
  public DetailProduct.Variants getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSdsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; inflateInternal inflates the
    // layout resource and returns the binding attached to its views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSdsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSdsProductBinding>inflateInternal(inflater, R.layout.item_view_sds_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSdsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSdsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated detached and gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ItemViewSdsProductBinding>inflateInternal(inflater, R.layout.item_view_sds_product, null, false, component);
  }

  public static ItemViewSdsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSdsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds only for a view inflated from
    // item_view_sds_product.
    return (ItemViewSdsProductBinding)bind(component, view, R.layout.item_view_sds_product);
  }
}
