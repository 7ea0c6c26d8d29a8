/*
 * Gives typed access to the date, history and XP text views of the item_view_membership_history_xp
 * layout. No variables are declared, so callers write these views directly after inflating. The
 * inflate and bind factories all pass this layout's resource id to the data binding library, and
 * the short overloads fill in the default component. The concrete subclass maps the three views
 * and runs the binding lifecycle.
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
 * Data binding for item_view_membership_history_xp, exposing the views its screen reads.
 */
public abstract class ItemViewMembershipHistoryXpBinding extends ViewDataBinding {
  /**
   * Date text view, taken from slot 1 of the mapped views; final once constructed.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * History text view from slot 2.
   */
  @NonNull
  public final AppCompatTextView tvHistory;

  /**
   * XP text view from slot 3.
   */
  @NonNull
  public final AppCompatTextView tvXp;

  protected ItemViewMembershipHistoryXpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate,
      AppCompatTextView tvHistory,
      AppCompatTextView tvXp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.tvXp = tvXp;
  }

  /**
   * Supplies the default binding component; root and attachToRoot act as they do for
   * LayoutInflater.
   */
  @NonNull
  public static ItemViewMembershipHistoryXpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMembershipHistoryXpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMembershipHistoryXpBinding>inflateInternal(inflater, R.layout.item_view_membership_history_xp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemViewMembershipHistoryXpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMembershipHistoryXpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMembershipHistoryXpBinding>inflateInternal(inflater, R.layout.item_view_membership_history_xp, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_view_membership_history_xp, using the default
   * component.
   */
  public static ItemViewMembershipHistoryXpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMembershipHistoryXpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewMembershipHistoryXpBinding)bind(component, view, R.layout.item_view_membership_history_xp);
  }
}
