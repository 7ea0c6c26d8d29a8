/*
 * Typed handle for the coffee capsule machine item layout. It exposes six of the layout's views as
 * public final fields and holds one bindable Product. Every inflate and bind overload resolves to
 * the layout id item_view_machine_coffee_capsule. After inflating or binding, callers hand a
 * product to setData, and the subclass that implements setData decides how the views are
 * refreshed.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public abstract class ItemViewMachineCoffeeCapsuleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final LinearLayout sectionItemViewMachine;

  @NonNull
  public final AppCompatTextView tvBasePriceMachine;

  @NonNull
  public final AppCompatTextView tvEmptyStock;

  /**
   * Bound product. It is read back through getData and replaced only through the abstract setData,
   * so it stays null until a caller sets it.
   */
  @Bindable
  protected Product mData;

  /**
   * Receives views already located in the inflated hierarchy and stores them. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ItemViewMachineCoffeeCapsuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivSelect, RelativeLayout productLayout,
      LinearLayout sectionItemViewMachine, AppCompatTextView tvBasePriceMachine,
      AppCompatTextView tvEmptyStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivSelect = ivSelect;
    this.productLayout = productLayout;
    this.sectionItemViewMachine = sectionItemViewMachine;
    this.tvBasePriceMachine = tvBasePriceMachine;
    this.tvEmptyStock = tvEmptyStock;
  }

  @Nullable
  public Product getData() {
    return mData;
  }

  /**
   * Left abstract so the layout-specific subclass can store the product and mark its views for
   * refresh; null is accepted.
   */
  public abstract void setData(@Nullable Product data);

  @NonNull
  public static ItemViewMachineCoffeeCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one. With attachToRoot true the
    // inflated view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMachineCoffeeCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMachineCoffeeCapsuleBinding>inflateInternal(inflater, R.layout.item_view_machine_coffee_capsule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMachineCoffeeCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMachineCoffeeCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMachineCoffeeCapsuleBinding>inflateInternal(inflater, R.layout.item_view_machine_coffee_capsule, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_view_machine_coffee_capsule layout,
   * because the two-argument overload casts the result to this type.
   */
  public static ItemViewMachineCoffeeCapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMachineCoffeeCapsuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewMachineCoffeeCapsuleBinding)bind(component, view, R.layout.item_view_machine_coffee_capsule);
  }
}
