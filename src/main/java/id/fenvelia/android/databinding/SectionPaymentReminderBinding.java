/*
 * Exposes the one list view of the payment reminder section layout as a public field. It offers
 * static inflate and bind factories tied to R.layout.section_payment_reminder. Inflation runs
 * through inflateInternal, binding to an existing view runs through the base bind, and both use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import id.fenvelia.android.R;

/**
 * Data binding for section_payment_reminder, exposing the views its screen reads.
 */
public abstract class SectionPaymentReminderBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is set once in the constructor and is never null.
   */
  @NonNull
  public final RecyclerView rvPaymentReminder;

  /**
   * The subclass supplies the list view from its slot, and _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected SectionPaymentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPaymentReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentReminder = rvPaymentReminder;
  }

  @NonNull
  public static SectionPaymentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPaymentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<SectionPaymentReminderBinding>inflateInternal(inflater, R.layout.section_payment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static SectionPaymentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPaymentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<SectionPaymentReminderBinding>inflateInternal(inflater, R.layout.section_payment_reminder, null, false, component);
  }

  public static SectionPaymentReminderBinding bind(@NonNull View view) {
    // Expects a view inflated from section_payment_reminder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionPaymentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id yields a SectionPaymentReminderBinding.
    return (SectionPaymentReminderBinding)bind(component, view, R.layout.section_payment_reminder);
  }
}
