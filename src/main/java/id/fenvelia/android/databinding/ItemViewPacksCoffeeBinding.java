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
import id.fenvelia.android.data.models.OptionSubscription;

/**
 * Binding for R.layout.item_view_packs_coffee with two bound variables, the selected id and a
 * subscription size, and one view with an id, paymentRadio.
 */
public abstract class ItemViewPacksCoffeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentRadio;

  /**
   * Boxed Integer so that no selection can be null, which an int could not express.
   */
  @Bindable
  protected Integer mSelectedId;

  @Bindable
  protected OptionSubscription.SubscriptionSizes mData;

  protected ItemViewPacksCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
  }

  /**
   * Implementations must set mSelectedId and schedule a rebind; the getter returns the stored
   * value at once, before the views update.
   */
  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setData(@Nullable OptionSubscription.SubscriptionSizes data);

  @Nullable
  public OptionSubscription.SubscriptionSizes getData() {
    return mData;
  }

  @NonNull
  public static ItemViewPacksCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other signature for this method in order to provide a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemViewPacksCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view joins root only when attachToRoot is true.
    return (ItemViewPacksCoffeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_packs_coffee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPacksCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other signature for this method in order to provide a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemViewPacksCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller adds the root to a container.
    return (ItemViewPacksCoffeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_packs_coffee, null, false, component);
  }

  public static ItemViewPacksCoffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other signature for this method in order to provide a DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemViewPacksCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_view_packs_coffee so the layout id yields this binding
    // type.
    return (ItemViewPacksCoffeeBinding)bind(component, view, R.layout.item_view_packs_coffee);
  }
}
