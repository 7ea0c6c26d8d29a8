/*
 * Declares the views of the courier category item and the GroupingCarriers value it shows, plus
 * static factories over R.layout.item_view_category_courier. Besides the text views for category,
 * cost and delivery label, it exposes two container layouts and the carrier RecyclerView. The
 * binding never fills those three, so any list content must be set up by the caller. The inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass supplies setData.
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.GroupingCarriers;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewCategoryCourierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemViewLayoutContainer;

  @NonNull
  public final LinearLayout llCategoryCarrier;

  /**
   * Looked up by id rather than by a binding tag; nothing here sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvCarrier;

  @NonNull
  public final OttenTextView tvCategoryName;

  @NonNull
  public final OttenTextView tvDeliveryCost;

  @NonNull
  public final OttenTextView tvDeliveryLabel;

  /**
   * Carrier group last set through setData, null until then; getData returns it unchanged.
   */
  @Bindable
  protected GroupingCarriers mData;

  /**
   * The subclass passes the views in this order from its mapping array, so the parameter order
   * must match that call.
   */
  protected ItemViewCategoryCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemViewLayoutContainer, LinearLayout llCategoryCarrier, RecyclerView rvCarrier,
      OttenTextView tvCategoryName, OttenTextView tvDeliveryCost, OttenTextView tvDeliveryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.llCategoryCarrier = llCategoryCarrier;
    this.rvCarrier = rvCarrier;
    this.tvCategoryName = tvCategoryName;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryLabel = tvDeliveryLabel;
  }

  public abstract void setData(@Nullable GroupingCarriers data);

  @Nullable
  public GroupingCarriers getData() {
    return mData;
  }

  @NonNull
  public static ItemViewCategoryCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCategoryCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if this layout resource maps to this binding class.
    return (ItemViewCategoryCourierBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_category_courier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCategoryCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCategoryCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return (ItemViewCategoryCourierBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_category_courier, null, false, component);
  }

  public static ItemViewCategoryCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from the courier layout.
    return (ItemViewCategoryCourierBinding)bind(component, view, R.layout.item_view_category_courier);
  }
}
