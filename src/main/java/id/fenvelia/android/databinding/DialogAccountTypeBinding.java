/*
 * Abstract data-binding base for the dialog_account_type layout, exposing its close image, its
 * RecyclerView and its title text. Every inflate and bind overload goes through ViewDataBinding
 * with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass fills the three fields through
 * the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class DialogAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OttenTextView tvDialogTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views are
   * stored as given, in parameter order.
   */
  protected DialogAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, RecyclerView recyclerView, OttenTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot true the view is added
    // to root.
    return ViewDataBinding.<DialogAccountTypeBinding>inflateInternal(inflater, R.layout.dialog_account_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<DialogAccountTypeBinding>inflateInternal(inflater, R.layout.dialog_account_type, null, false, component);
  }

  @NonNull
  public static DialogAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_account_type layout; bind here is
    // ViewDataBinding's static lookup by layout id.
    return (DialogAccountTypeBinding)bind(component, view, R.layout.dialog_account_type);
  }
}
