/*
 * Describes the binding for one destination-account list row: a container, a radio button and a
 * separator view, plus one bindable DestinationAccount variable. Callers inflate or bind the
 * layout through the static overloads, then call setData. The concrete subclass turns that value
 * into the row's texts on its next binding pass. getData returns whatever setData last stored,
 * which may be null.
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
import id.fenvelia.android.data.models.DestinationAccount;
import id.fenvelia.android.ui.custom.OttenRadioButton;

public abstract class ItemViewDestinationAccountBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData and read during executeBindings. It is null until
   * setData is called.
   */
  @Bindable
  protected DestinationAccount mData;

  /**
   * Root row container, filled from slot 0.
   */
  @NonNull
  public final LinearLayout llItemView;

  /**
   * Shows the account holder name as its text, set by the subclass's binding pass.
   */
  @NonNull
  public final OttenRadioButton rbDestinationAccount;

  /**
   * Plain View with no text binding; it is only located through its id.
   */
  @NonNull
  public final View separatorView;

  /**
   * View parameters are in alphabetical field order; the subclass passes slots 0, 1 and 3 to
   * match.
   */
  protected ItemViewDestinationAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemView, OttenRadioButton rbDestinationAccount,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemView = llItemView;
    this.rbDestinationAccount = rbDestinationAccount;
    this.separatorView = separatorView;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable DestinationAccount data);

  @Nullable
  public DestinationAccount getData() {
    return mData;
  }

  @NonNull
  public static ItemViewDestinationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which every non-deprecated overload shares.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDestinationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. A null root leaves it without parent layout params.
    return ViewDataBinding.<ItemViewDestinationAccountBinding>inflateInternal(inflater, R.layout.item_view_destination_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewDestinationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDestinationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewDestinationAccountBinding>inflateInternal(inflater, R.layout.item_view_destination_account, null, false, component);
  }

  public static ItemViewDestinationAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated row instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDestinationAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from item_view_destination_account.
    return (ItemViewDestinationAccountBinding)bind(component, view, R.layout.item_view_destination_account);
  }
}
