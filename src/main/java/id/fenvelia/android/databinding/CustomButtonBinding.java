/*
 * Abstract data-binding base for the custom_button layout, exposing its icon, label, progress bar,
 * root container and label container as final fields. Every static inflate and bind entry point
 * resolves to a ViewDataBinding helper for R.layout.custom_button. Each uses either
 * DataBindingUtil's default component or one passed in. A subclass, like CustomButtonBindingImpl,
 * supplies the located views through the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class CustomButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnIcon;

  @NonNull
  public final AppCompatTextView btnLabel;

  @NonNull
  public final ProgressBar btnProgress;

  @NonNull
  public final LinearLayout customButton;

  @NonNull
  public final LinearLayout labelContainer;

  protected CustomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnIcon, AppCompatTextView btnLabel, ProgressBar btnProgress,
      LinearLayout customButton, LinearLayout labelContainer) {
    // _localFieldCount is forwarded to ViewDataBinding before the view fields are set.
    // CustomButtonBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcon = btnIcon;
    this.btnLabel = btnLabel;
    this.btnProgress = btnProgress;
    this.customButton = customButton;
    this.labelContainer = labelContainer;
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form fills in DataBindingUtil's default component, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both four-argument overloads end here, so root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CustomButtonBinding>inflateInternal(inflater, R.layout.custom_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return ViewDataBinding.<CustomButtonBinding>inflateInternal(inflater, R.layout.custom_button, null, false, bindingComponent);
  }

  public static CustomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from custom_button. The cast assumes the view
    // came from that layout.
    return (CustomButtonBinding)bind(bindingComponent, view, R.layout.custom_button);
  }
}
