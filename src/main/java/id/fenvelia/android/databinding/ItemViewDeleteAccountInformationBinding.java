/*
 * Gives typed access to the single text view of the item_view_delete_account_information layout.
 * The layout declares no variables, so there are no setters or getters. Every factory method
 * passes this layout's resource id to the data binding library, and the short overloads fill in
 * the default binding component. The concrete subclass maps the views and runs the binding
 * lifecycle.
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
 * Data binding for item_view_delete_account_information, exposing the views its screen reads.
 */
public abstract class ItemViewDeleteAccountInformationBinding extends ViewDataBinding {
  /**
   * Text view located by its tv_information id during mapping; final, and set once in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView tvInformation;

  protected ItemViewDeleteAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformation = tvInformation;
  }

  /**
   * Short overload that supplies the default binding component; root and attachToRoot behave as
   * they do for LayoutInflater.
   */
  @NonNull
  public static ItemViewDeleteAccountInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeleteAccountInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDeleteAccountInformationBinding>inflateInternal(inflater, R.layout.item_view_delete_account_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemViewDeleteAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDeleteAccountInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDeleteAccountInformationBinding>inflateInternal(inflater, R.layout.item_view_delete_account_information, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ItemViewDeleteAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDeleteAccountInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewDeleteAccountInformationBinding)bind(component, view, R.layout.item_view_delete_account_information);
  }
}
