/*
 * Declares typed handles to the views of the navigation_bar_ai_chat layout for the data binding
 * library, plus the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is always a
 * concrete subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class NavigationBarAiChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavigationOttenAi;

  @NonNull
  public final AppCompatImageView icCartCircle;

  @NonNull
  public final AppCompatImageView ivNavigationCircle;

  @NonNull
  public final AppCompatImageView ivWaCircle;

  @NonNull
  public final OttenTextView tvCartBadge;

  /**
   * The fields are final and set once here; a subclass supplies the views, and _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected NavigationBarAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNavigationOttenAi, AppCompatImageView icCartCircle,
      AppCompatImageView ivNavigationCircle, AppCompatImageView ivWaCircle,
      OttenTextView tvCartBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavigationOttenAi = clNavigationOttenAi;
    this.icCartCircle = icCartCircle;
    this.ivNavigationCircle = ivNavigationCircle;
    this.ivWaCircle = ivWaCircle;
    this.tvCartBadge = tvCartBadge;
  }

  /**
   * parent is marked NonNull here, unlike the overloads that pass null and false.
   */
  @NonNull
  public static NavigationBarAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NavigationBarAiChatBinding>inflateInternal(inflater, R.layout.navigation_bar_ai_chat, parent, attachToParent, component);
  }

  @NonNull
  public static NavigationBarAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBarAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationBarAiChatBinding>inflateInternal(inflater, R.layout.navigation_bar_ai_chat, null, false, component);
  }

  public static NavigationBarAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for view, and the cast assumes that
    // binding belongs to this layout.
    return (NavigationBarAiChatBinding)bind(component, view, R.layout.navigation_bar_ai_chat);
  }
}
