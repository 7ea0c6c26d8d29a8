/*
 * Declares the three typed views of the activity_history_otten_chat layout and the static ways to
 * get a binding for it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_history_otten_chat, and both bind overloads reach ViewDataBinding.bind with
 * the same id. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * The protected constructor copies the views a concrete subclass supplies into final fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for activity_history_otten_chat, exposing the views its screen reads.
 */
public abstract class ActivityHistoryOttenChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyStateOttenChatAi;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvHistoryChat;

  /**
   * Views are matched by position: llEmptyStateOttenChatAi, then llToolbar, then rvHistoryChat. A
   * subclass passing them in another order would fill the wrong fields or fail its casts.
   */
  protected ActivityHistoryOttenChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyStateOttenChatAi,
      LinearLayout llToolbar,
      RecyclerView rvHistoryChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyStateOttenChatAi = llEmptyStateOttenChatAi;
    this.llToolbar = llToolbar;
    this.rvHistoryChat = rvHistoryChat;
  }

  @NonNull
  public static ActivityHistoryOttenChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryOttenChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOttenChatBinding>inflateInternal(inflater, R.layout.activity_history_otten_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryOttenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryOttenChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a root outside any hierarchy.
    return ViewDataBinding.<ActivityHistoryOttenChatBinding>inflateInternal(inflater, R.layout.activity_history_otten_chat, null, false, component);
  }

  public static ActivityHistoryOttenChatBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryOttenChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for view is not of this class.
    return (ActivityHistoryOttenChatBinding)bind(component, view, R.layout.activity_history_otten_chat);
  }
}
