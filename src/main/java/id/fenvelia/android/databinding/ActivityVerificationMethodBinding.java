/*
 * Exposes the two LinearLayouts of the activity_verification_method layout as public fields and
 * holds the VerificationMethodViewModel used as its data variable. Instances come only from the
 * static inflate and bind methods. inflate builds a new view tree from the layout resource, while
 * bind wraps a tree that already exists. Both hand off to ViewDataBinding, which creates the
 * concrete subclass that fills the fields and stores the model.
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
import id.fenvelia.android.ui.activity.verification_method.VerificationMethodViewModel;

/**
 * Data binding for activity_verification_method, exposing the views its screen reads.
 */
public abstract class ActivityVerificationMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutVerifyBySms;

  @NonNull
  public final LinearLayout layoutVerifyByWa;

  /**
   * Written only through setData in the subclass, so getData returns null until setData has been
   * called.
   */
  @Bindable
  protected VerificationMethodViewModel mData;

  /**
   * The view arguments arrive already cast by the subclass; this constructor only stores them, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityVerificationMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutVerifyBySms,
      LinearLayout layoutVerifyByWa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVerifyBySms = layoutVerifyBySms;
    this.layoutVerifyByWa = layoutVerifyByWa;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind. Null is accepted and
   * simply stored.
   */
  public abstract void setData(@Nullable VerificationMethodViewModel data);

  @Nullable
  public VerificationMethodViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes whatever DataBindingUtil holds as the default component, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true and root is given, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityVerificationMethodBinding>inflateInternal(inflater, R.layout.activity_verification_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the tree is created detached and attachToRoot is forced to false.
    return ViewDataBinding.<ActivityVerificationMethodBinding>inflateInternal(inflater, R.layout.activity_verification_method, null, false, component);
  }

  public static ActivityVerificationMethodBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the same default component as the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from activity_verification_method.
    return (ActivityVerificationMethodBinding)bind(component, view, R.layout.activity_verification_method);
  }
}
