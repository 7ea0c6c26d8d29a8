/*
 * Declares the one view of activity_verification_information that screen code reads, the
 * btnAddPhoneNumber button, along with the static factories for this layout. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_verification_information, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component take
 * DataBindingUtil's default one. The constructor stores the button once, as located and passed in
 * by a subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for activity_verification_information, exposing the views its screen reads.
 */
public abstract class ActivityVerificationInformationBinding extends ViewDataBinding {
  /**
   * This binding sets no click listener, so screen code must attach one for the button to act.
   */
  @NonNull
  public final AppCompatButton btnAddPhoneNumber;

  protected ActivityVerificationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoneNumber = btnAddPhoneNumber;
  }

  @NonNull
  public static ActivityVerificationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityVerificationInformationBinding>inflateInternal(inflater, R.layout.activity_verification_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationInformationBinding>inflateInternal(inflater, R.layout.activity_verification_information, null, false, component);
  }

  public static ActivityVerificationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is this layout's root.
    return (ActivityVerificationInformationBinding)bind(component, view, R.layout.activity_verification_information);
  }
}
