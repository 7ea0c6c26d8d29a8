/*
 * Typed handle on the item_sample_product layout, with a close icon, a name TextView and a Product
 * variable. The static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.item_sample_product. A subclass provides setData to attach a Product to the views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public abstract class ItemSampleProductBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView tvName;

  /**
   * Product given to setData. getData returns it, and it stays null until set.
   */
  @Bindable
  protected Product mData;

  /**
   * Stores the two views once. The count of observable fields comes from the subclass.
   */
  protected ItemSampleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  /**
   * Inflates against root with the default component. When attachToRoot is false, the caller must
   * add the view.
   */
  @NonNull
  public static ItemSampleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleProductBinding>inflateInternal(inflater, R.layout.item_sample_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until the view is added
   * to a container.
   */
  @NonNull
  public static ItemSampleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSampleProductBinding>inflateInternal(inflater, R.layout.item_sample_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sample_product without inflating again.
   */
  public static ItemSampleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleProductBinding)bind(component, view, R.layout.item_sample_product);
  }
}
