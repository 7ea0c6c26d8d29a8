/*
 * Holds typed references to the views of the activity_free_registration_completed layout and to
 * the bound view model, and offers static factories that either inflate that layout or bind an
 * existing view tree. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, both with this one layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * four view fields through the protected constructor and implements setData, and getData returns
 * whatever setData last stored.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.free_registration_completed.FreeRegistrationCompletedViewModel;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivityFreeRegistrationCompletedBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnPrimary;

  @NonNull
  public final LinearLayout contraintButton;

  @NonNull
  public final ConstraintLayout layoutPaymentComplete;

  @NonNull
  public final AppCompatTextView tvPaymentDate;

  @Bindable
  protected FreeRegistrationCompletedViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * four views are handed in already resolved by the subclass.
   */
  protected ActivityFreeRegistrationCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnPrimary, LinearLayout contraintButton,
      ConstraintLayout layoutPaymentComplete, AppCompatTextView tvPaymentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.contraintButton = contraintButton;
    this.layoutPaymentComplete = layoutPaymentComplete;
    this.tvPaymentDate = tvPaymentDate;
  }

  public abstract void setData(@Nullable FreeRegistrationCompletedViewModel data);

  @Nullable
  public FreeRegistrationCompletedViewModel getData() {
    return mData;
  }

  /**
   * root supplies the layout params for the inflated tree. With attachToRoot true, the tree is
   * also added to root.
   */
  @NonNull
  public static ActivityFreeRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeRegistrationCompletedBinding>inflateInternal(inflater, R.layout.activity_free_registration_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityFreeRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeRegistrationCompletedBinding>inflateInternal(inflater, R.layout.activity_free_registration_completed, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_free_registration_completed layout, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityFreeRegistrationCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeRegistrationCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component given here is passed to ViewDataBinding.bind as the binding component, and the
    // result is cast to this type.
    return (ActivityFreeRegistrationCompletedBinding)bind(component, view, R.layout.activity_free_registration_completed);
  }
}
