/*
 * Abstract data binding type for dialog_smart_retail_instruction that exposes a submit button and
 * store name and address text views. All static factories hand this layout's id to
 * ViewDataBinding.inflateInternal or bind. The library then produces
 * DialogSmartRetailInstructionBindingImpl, which fills the fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for dialog_smart_retail_instruction, exposing the views its screen reads.
 */
public abstract class DialogSmartRetailInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * The local field count goes straight to ViewDataBinding. The concrete class passes 0.
   */
  protected DialogSmartRetailInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      AppCompatTextView tvStoreAddress,
      AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static DialogSmartRetailInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartRetailInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the root's binding whether or not it is attached to root.
    return ViewDataBinding.<DialogSmartRetailInstructionBinding>inflateInternal(inflater, R.layout.dialog_smart_retail_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmartRetailInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartRetailInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<DialogSmartRetailInstructionBinding>inflateInternal(inflater, R.layout.dialog_smart_retail_instruction, null, false, component);
  }

  public static DialogSmartRetailInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartRetailInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view. This assumes the view was inflated from this
    // layout.
    return (DialogSmartRetailInstructionBinding)bind(component, view, R.layout.dialog_smart_retail_instruction);
  }
}
