/*
 * Declares the four views of the subscription package option row and its Package variable. It
 * provides the same static inflate and bind factories as the other item bindings, all tied to the
 * package layout resource.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewSubscriptionPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionSubscriptionPackage;

  @NonNull
  public final ImageView subscriptionPackageRadio;

  @NonNull
  public final AppCompatTextView tvBasePriceMachine;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * The type is written fully qualified because the simple name Package would resolve to
   * java.lang.Package, which is imported implicitly.
   */
  @Bindable
  protected id.fenvelia.android.data.models.Package mData;

  /**
   * Assigns each view that the subclass mapped from the layout; the fields are public and final,
   * so callers read them directly but cannot replace them.
   */
  protected ItemViewSubscriptionPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sectionSubscriptionPackage,
      ImageView subscriptionPackageRadio, AppCompatTextView tvBasePriceMachine,
      AppCompatTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionSubscriptionPackage = sectionSubscriptionPackage;
    this.subscriptionPackageRadio = subscriptionPackageRadio;
    this.tvBasePriceMachine = tvBasePriceMachine;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * The subclass decides what storing a package triggers.
   */
  public abstract void setData(@Nullable id.fenvelia.android.data.models.Package Data);

  @Nullable
  public id.fenvelia.android.data.models.Package getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionPackageBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_subscription_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ItemViewSubscriptionPackageBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_subscription_package, null, false, component);
  }

  public static ItemViewSubscriptionPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubscriptionPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view has to come from the package layout.
    return (ItemViewSubscriptionPackageBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_subscription_package);
  }
}
