/*
 * Gives typed access to the views of the item_view_delivery_type_address layout and the static
 * entry points that create or attach a binding for it. Callers either inflate a new view tree with
 * an inflate overload or wrap an existing tree with bind. Both routes go through ViewDataBinding,
 * which builds the concrete subclass and passes the views it finds to the protected constructor.
 * The layout declares no variables, so the object only exposes its views for direct use.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewDeliveryTypeAddressBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnChooseAddress;

  @NonNull
  public final AppCompatImageView btnDeleteAddress;

  @NonNull
  public final OttenTextView btnUpdateAddress;

  @NonNull
  public final OttenTextView deliveryAddress;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Root of the layout; the concrete subclass fills it from binding slot 0, so it is the view an
   * adapter or activity attaches.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final OttenTextView mainAddress;

  @NonNull
  public final OttenTextView tvAddressTitle;

  @NonNull
  public final OttenTextView tvPhoneNumber;

  @NonNull
  public final OttenTextView tvReceiverName;

  @NonNull
  public final OttenTextView tvRegionAddress;

  @NonNull
  public final OttenTextView tvStreetAddress;

  /**
   * View parameters come in alphabetical order of field name, not in slot order. The subclass
   * casts each one from a fixed slot index, so renaming or adding a field means updating that cast
   * list in the same position.
   */
  protected ItemViewDeliveryTypeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView btnChooseAddress, AppCompatImageView btnDeleteAddress,
      OttenTextView btnUpdateAddress, OttenTextView deliveryAddress, LinearLayout llAction,
      LinearLayout llAddress, OttenTextView mainAddress, OttenTextView tvAddressTitle,
      OttenTextView tvPhoneNumber, OttenTextView tvReceiverName, OttenTextView tvRegionAddress,
      OttenTextView tvStreetAddress) {
    // The third argument is the number of observable fields this binding listens to; the subclass
    // passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseAddress = btnChooseAddress;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnUpdateAddress = btnUpdateAddress;
    this.deliveryAddress = deliveryAddress;
    this.llAction = llAction;
    this.llAddress = llAddress;
    this.mainAddress = mainAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReceiverName = tvReceiverName;
    this.tvRegionAddress = tvRegionAddress;
    this.tvStreetAddress = tvStreetAddress;
  }

  @NonNull
  public static ItemViewDeliveryTypeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed with DataBindingUtil.setDefaultComponent, so every
    // non-deprecated overload shares one component setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeliveryTypeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the concrete binding. With attachToRoot
    // true, the new tree is added to root. With root null, the tree gets no parent layout params.
    return ViewDataBinding.<ItemViewDeliveryTypeAddressBinding>inflateInternal(inflater, R.layout.item_view_delivery_type_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewDeliveryTypeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeliveryTypeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewDeliveryTypeAddressBinding>inflateInternal(inflater, R.layout.item_view_delivery_type_address, null, false, component);
  }

  public static ItemViewDeliveryTypeAddressBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDeliveryTypeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view came from item_view_delivery_type_address, because the layout
    // id picks which binding class is built.
    return (ItemViewDeliveryTypeAddressBinding)bind(component, view, R.layout.item_view_delivery_type_address);
  }
}
