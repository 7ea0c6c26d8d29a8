/*
 * Gives typed access to the activity_free_registration_completion layout: three nested bindings
 * for the cart sections, the sectionRegistration LinearLayout, and the bound view model. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal, and every bind overload into
 * ViewDataBinding.bind, each with this one layout id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. The subclass supplies the section bindings
 * through the protected constructor and implements setData, and getData returns the last stored
 * model.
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

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.free_registration_completion.FreeRegistrationCompletionViewModel;

public abstract class ActivityFreeRegistrationCompletionBinding extends ViewDataBinding {
  /**
   * The section fields are whole child bindings rather than views, so their own views are reached
   * through them.
   */
  @NonNull
  public final CartEventDetailBinding sectionEventDetail;

  @NonNull
  public final CartEventFormBinding sectionEventForm;

  @NonNull
  public final CartEventPaymentBinding sectionEventPayment;

  @NonNull
  public final LinearLayout sectionRegistration;

  /**
   * Read through getData and written only by the subclass's setData.
   */
  @Bindable
  protected FreeRegistrationCompletionViewModel mData;

  /**
   * _localFieldCount is passed up so ViewDataBinding knows how many observable fields to track.
   * The subclass passes 1, which is reserved for the event form.
   */
  protected ActivityFreeRegistrationCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartEventDetailBinding sectionEventDetail,
      CartEventFormBinding sectionEventForm, CartEventPaymentBinding sectionEventPayment,
      LinearLayout sectionRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionEventDetail = sectionEventDetail;
    this.sectionEventForm = sectionEventForm;
    this.sectionEventPayment = sectionEventPayment;
    this.sectionRegistration = sectionRegistration;
  }

  public abstract void setData(@Nullable FreeRegistrationCompletionViewModel data);

  @Nullable
  public FreeRegistrationCompletionViewModel getData() {
    return mData;
  }

  /**
   * root supplies the layout params. With attachToRoot true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ActivityFreeRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeRegistrationCompletionBinding>inflateInternal(inflater, R.layout.activity_free_registration_completion, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityFreeRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeRegistrationCompletionBinding>inflateInternal(inflater, R.layout.activity_free_registration_completion, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_free_registration_completion layout, because the
   * lookup uses that layout id.
   */
  public static ActivityFreeRegistrationCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeRegistrationCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, and the concrete instance comes from the
    // component-aware bind.
    return (ActivityFreeRegistrationCompletionBinding)bind(component, view, R.layout.activity_free_registration_completion);
  }
}
