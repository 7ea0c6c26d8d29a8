/*
 * Declares typed handles for the eight views of the dialog_otten_assistant layout: one
 * AppCompatImageView, two LinearLayouts and five AppCompatTextViews. The static inflate and bind
 * overloads all pass R.layout.dialog_otten_assistant to ViewDataBinding, which chooses the
 * concrete subclass to build. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned once in the
 * constructor, so a subclass must supply every view in the constructor's parameter order.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class DialogOttenAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayout llContentCardOttenAssistant;

  @NonNull
  public final LinearLayout llContentCardOttenCs;

  @NonNull
  public final AppCompatTextView tvDescriptionOttenAssistant;

  @NonNull
  public final AppCompatTextView tvDescriptionOttenCs;

  @NonNull
  public final AppCompatTextView tvDialogTitleOttenAssistant;

  @NonNull
  public final AppCompatTextView tvTitleOttenAssistant;

  @NonNull
  public final AppCompatTextView tvTitleOttenCs;

  /**
   * The view parameters follow the alphabetical order of the field names, not their place in the
   * layout, so a subclass must line up its array slots with that order.
   * DialogOttenAssistantBindingImpl, for instance, passes slot 3 first and slot 9 last.
   */
  protected DialogOttenAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogClose, LinearLayout llContentCardOttenAssistant,
      LinearLayout llContentCardOttenCs, AppCompatTextView tvDescriptionOttenAssistant,
      AppCompatTextView tvDescriptionOttenCs, AppCompatTextView tvDialogTitleOttenAssistant,
      AppCompatTextView tvTitleOttenAssistant, AppCompatTextView tvTitleOttenCs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.llContentCardOttenAssistant = llContentCardOttenAssistant;
    this.llContentCardOttenCs = llContentCardOttenCs;
    this.tvDescriptionOttenAssistant = tvDescriptionOttenAssistant;
    this.tvDescriptionOttenCs = tvDescriptionOttenCs;
    this.tvDialogTitleOttenAssistant = tvDialogTitleOttenAssistant;
    this.tvTitleOttenAssistant = tvTitleOttenAssistant;
    this.tvTitleOttenCs = tvTitleOttenCs;
  }

  /**
   * With attachToParent true the inflated root is added under parent, but the returned binding
   * still covers only the dialog layout, not parent.
   */
  @NonNull
  public static DialogOttenAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_otten_assistant, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogOttenAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogOttenAssistantBinding>inflateInternal(inflater, R.layout.dialog_otten_assistant, parent, attachToParent, component);
  }

  /**
   * Inflates detached from any container, so the root's XML layout attributes are not resolved
   * against a parent.
   */
  @NonNull
  public static DialogOttenAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_otten_assistant, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOttenAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOttenAssistantBinding>inflateInternal(inflater, R.layout.dialog_otten_assistant, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed along is fixed, so the view should
   * come from dialog_otten_assistant.
   */
  public static DialogOttenAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogOttenAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOttenAssistantBinding)bind(component, view, R.layout.dialog_otten_assistant);
  }
}
