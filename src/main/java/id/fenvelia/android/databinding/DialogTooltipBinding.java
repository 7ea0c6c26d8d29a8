/*
 * Declares the data-binding form of the dialog_tooltip layout: an abstract ViewDataBinding
 * subclass with fields for two arrow images, a button, several RelativeLayout and LinearLayout
 * containers, and title and description text views. Instances are not created here. The static
 * inflate and bind methods go through ViewDataBinding.inflateInternal and ViewDataBinding.bind,
 * which resolve the concrete binding for R.layout.dialog_tooltip. The constructor sets every field
 * once. Each non-deprecated entry point fills in DataBindingUtil.getDefaultComponent() and calls
 * the matching deprecated overload that takes a component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Abstract, so the actual object comes from the data binding runtime. These fields are declared
 * non-null but are taken as given from the constructor, with no lookup check in this class.
 */
public abstract class DialogTooltipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomArrow;

  @NonNull
  public final AppCompatButton btnTooltip;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llDialogBox;

  @NonNull
  public final LinearLayout llDotsLayout;

  @NonNull
  public final RelativeLayout llSectionIndicatorAndButton;

  @NonNull
  public final RelativeLayout llTooltipDialogContent;

  @NonNull
  public final AppCompatImageView topArrow;

  @NonNull
  public final AppCompatTextView tvDescTooltip;

  @NonNull
  public final AppCompatTextView tvTitleTooltip;

  /**
   * Protected, meant to be called by the concrete binding. _bindingComponent, _root and
   * _localFieldCount are passed unchanged to ViewDataBinding before the view fields are stored.
   */
  protected DialogTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomArrow, AppCompatButton btnTooltip, RelativeLayout llContainer,
      LinearLayout llDialogBox, LinearLayout llDotsLayout,
      RelativeLayout llSectionIndicatorAndButton, RelativeLayout llTooltipDialogContent,
      AppCompatImageView topArrow, AppCompatTextView tvDescTooltip,
      AppCompatTextView tvTitleTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArrow = bottomArrow;
    this.btnTooltip = btnTooltip;
    this.llContainer = llContainer;
    this.llDialogBox = llDialogBox;
    this.llDotsLayout = llDotsLayout;
    this.llSectionIndicatorAndButton = llSectionIndicatorAndButton;
    this.llTooltipDialogContent = llTooltipDialogContent;
    this.topArrow = topArrow;
    this.tvDescTooltip = tvDescTooltip;
    this.tvTitleTooltip = tvTitleTooltip;
  }

  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so a component set app-wide through
    // DataBindingUtil reaches the binding without callers passing one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is not done here with addView. attachToParent is
    // passed to inflateInternal along with the parent and the fixed layout id.
    return ViewDataBinding.<DialogTooltipBinding>inflateInternal(inflater, R.layout.dialog_tooltip, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form resolves to the deprecated component overload below, which inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTooltipBinding>inflateInternal(inflater, R.layout.dialog_tooltip, null, false, component);
  }

  @NonNull
  public static DialogTooltipBinding bind(@NonNull View view) {
    // Uses the default component so plain bind calls behave the same as those inflated through the
    // non-deprecated inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed. The layout id is fixed to
    // dialog_tooltip, so the view is expected to be the root of that layout.
    return (DialogTooltipBinding)bind(component, view, R.layout.dialog_tooltip);
  }
}
