/*
 * Abstract data binding type for dialog_selected_media that exposes three text views: cancel,
 * change settings and choose another image. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The library then builds
 * DialogSelectedMediaBindingImpl, which fills the fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for dialog_selected_media, exposing the views its screen reads.
 */
public abstract class DialogSelectedMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancelDialog;

  @NonNull
  public final AppCompatTextView tvChangeSettings;

  @NonNull
  public final AppCompatTextView tvChoiceAnotherImage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The concrete class passes 0 because it
   * observes nothing.
   */
  protected DialogSelectedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancelDialog,
      AppCompatTextView tvChangeSettings,
      AppCompatTextView tvChoiceAnotherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelDialog = tvCancelDialog;
    this.tvChangeSettings = tvChangeSettings;
    this.tvChoiceAnotherImage = tvChoiceAnotherImage;
  }

  @NonNull
  public static DialogSelectedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library untouched.
    return ViewDataBinding.<DialogSelectedMediaBinding>inflateInternal(inflater, R.layout.dialog_selected_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes have nothing to resolve against until the
    // view is added somewhere.
    return ViewDataBinding.<DialogSelectedMediaBinding>inflateInternal(inflater, R.layout.dialog_selected_media, null, false, component);
  }

  public static DialogSelectedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // really came from dialog_selected_media.
    return (DialogSelectedMediaBinding)bind(component, view, R.layout.dialog_selected_media);
  }
}
