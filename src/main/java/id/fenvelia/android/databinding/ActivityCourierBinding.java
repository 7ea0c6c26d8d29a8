/*
 * Declares handles for the courier screen's category list and delivery-estimate text, plus static
 * factories that inflate the courier layout or bind a view already inflated from it. Every path
 * returns the concrete subclass, which fills both final fields once in its constructor; no
 * bindable variable is declared.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityCourierBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryCourier;

  @NonNull
  public final OttenTextView tvEtaDelivery;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected ActivityCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategoryCourier, OttenTextView tvEtaDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryCourier = rvCategoryCourier;
    this.tvEtaDelivery = tvEtaDelivery;
  }

  @NonNull
  public static ActivityCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.< ActivityCourierBinding >inflateInternal(inflater,
        id.fenvelia.android.R.layout.activity_courier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.< ActivityCourierBinding >inflateInternal(inflater,
        id.fenvelia.android.R.layout.activity_courier, null, false, component);
  }

  @NonNull
  public static ActivityCourierBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_courier.
    return (ActivityCourierBinding)bind(component, view,
        id.fenvelia.android.R.layout.activity_courier);
  }
}
