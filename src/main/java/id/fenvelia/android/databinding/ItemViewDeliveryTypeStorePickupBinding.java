/*
 * Gives typed access to the views of the item_view_delivery_type_store_pickup layout, a card with
 * a store image and four text views, and the static entry points that inflate or attach it. The
 * inflate overloads build a new tree and the bind overloads wrap an existing one. Both go through
 * ViewDataBinding, which constructs the concrete subclass and passes the found views to the
 * protected constructor. The layout declares no variables, so the views are set directly by the
 * caller.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewDeliveryTypeStorePickupBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass fills it from slot 0.
   */
  @NonNull
  public final CardView itemViewLayoutContainer;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final AppCompatTextView tvAddressStore;

  @NonNull
  public final AppCompatTextView tvDistanceStore;

  @NonNull
  public final AppCompatTextView tvOperationalTime;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * View parameters follow alphabetical field order; the subclass passes each from a fixed slot
   * index, so the two lists must change together.
   */
  protected ItemViewDeliveryTypeStorePickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemViewLayoutContainer, ImageView ivStore,
      AppCompatTextView tvAddressStore, AppCompatTextView tvDistanceStore,
      AppCompatTextView tvOperationalTime, AppCompatTextView tvStoreName) {
    // The third argument counts observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.ivStore = ivStore;
    this.tvAddressStore = tvAddressStore;
    this.tvDistanceStore = tvDistanceStore;
    this.tvOperationalTime = tvOperationalTime;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemViewDeliveryTypeStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, shared by every
    // non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeliveryTypeStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. A null root leaves it without parent
    // layout params.
    return ViewDataBinding.<ItemViewDeliveryTypeStorePickupBinding>inflateInternal(inflater, R.layout.item_view_delivery_type_store_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewDeliveryTypeStorePickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeliveryTypeStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewDeliveryTypeStorePickupBinding>inflateInternal(inflater, R.layout.item_view_delivery_type_store_pickup, null, false, component);
  }

  public static ItemViewDeliveryTypeStorePickupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDeliveryTypeStorePickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from item_view_delivery_type_store_pickup, since the layout
    // id selects the binding class.
    return (ItemViewDeliveryTypeStorePickupBinding)bind(component, view, R.layout.item_view_delivery_type_store_pickup);
  }
}
