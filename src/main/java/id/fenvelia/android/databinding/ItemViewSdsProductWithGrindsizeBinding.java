/*
 * Holds typed references to the views of the item_view_sds_product_with_grindsize layout, plus two
 * bindable values: a selected id and an SDS product. The static inflate overloads build an
 * instance from the layout resource. The bind overloads wrap a view inflated earlier. Each falls
 * back to the default binding component when none is given. The subclass does the view lookup and
 * implements the setters, and the getters read back the fields those setters write.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.DetailProduct;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewSdsProductWithGrindsizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llSingleProductSds;

  @NonNull
  public final OttenTextView tvGrindSizeSdsProduct;

  @NonNull
  public final OttenTextView tvOption;

  @NonNull
  public final OttenTextView tvTitleSdsProduct;

  /**
   * Boxed, so null means no selection has been given; getSelectedId returns whatever the subclass
   * setter stored.
   */
  @Bindable
  protected Integer mSelectedId;

  /**
   * The row's product; the subclass reads its variant's name and default-image thumbnail when it
   * rebinds.
   */
  @Bindable
  protected DetailProduct.SdsProduct mData;

  /**
   * Takes views already found by the subclass and stores each in a final field, so the references
   * never change after construction.
   */
  protected ItemViewSdsProductWithGrindsizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LinearLayout llSingleProductSds,
      OttenTextView tvGrindSizeSdsProduct, OttenTextView tvOption, OttenTextView tvTitleSdsProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llSingleProductSds = llSingleProductSds;
    this.tvGrindSizeSdsProduct = tvGrindSizeSdsProduct;
    this.tvOption = tvOption;
    this.tvTitleSdsProduct = tvTitleSdsProduct;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setData(@Nullable DetailProduct.SdsProduct data);

  @Nullable
  public DetailProduct.SdsProduct getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSdsProductWithGrindsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSdsProductWithGrindsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSdsProductWithGrindsizeBinding>inflateInternal(inflater, R.layout.item_view_sds_product_with_grindsize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSdsProductWithGrindsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSdsProductWithGrindsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row's root gets no layout parameters from
    // a parent until the caller adds it to one.
    return ViewDataBinding.<ItemViewSdsProductWithGrindsizeBinding>inflateInternal(inflater, R.layout.item_view_sds_product_with_grindsize, null, false, component);
  }

  public static ItemViewSdsProductWithGrindsizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSdsProductWithGrindsizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this binding type, so the cast is valid only for a view inflated from
    // item_view_sds_product_with_grindsize.
    return (ItemViewSdsProductWithGrindsizeBinding)bind(component, view, R.layout.item_view_sds_product_with_grindsize);
  }
}
