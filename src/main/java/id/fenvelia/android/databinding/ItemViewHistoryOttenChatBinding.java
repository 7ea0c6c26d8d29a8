/*
 * Declares the binding type for a chat-history row with no bindable variables. It exposes a trash
 * icon, title, text and date views, plus a nested CustomSeparatorBinding for an included separator
 * layout. The constructor only stores the references it is handed, and nothing in this type sets
 * their content. Instances come from the inflate overloads, which reach inflateInternal with
 * item_view_history_otten_chat, or from bind on an existing view.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewHistoryOttenChatBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers attach listeners or content through
   * this reference directly.
   */
  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final CustomSeparatorBinding separatorViewLine;

  @NonNull
  public final AppCompatTextView tvDateHistoryChat;

  @NonNull
  public final AppCompatTextView tvHistoryChat;

  @NonNull
  public final AppCompatTextView tvTitleHistory;

  /**
   * Parameters come in alphabetical field order. The three AppCompatTextView arguments share a
   * type, so a swapped order would not fail any cast.
   */
  protected ItemViewHistoryOttenChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTrash,
      CustomSeparatorBinding separatorViewLine, AppCompatTextView tvDateHistoryChat,
      AppCompatTextView tvHistoryChat, AppCompatTextView tvTitleHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrash = ivTrash;
    this.separatorViewLine = separatorViewLine;
    this.tvDateHistoryChat = tvDateHistoryChat;
    this.tvHistoryChat = tvHistoryChat;
    this.tvTitleHistory = tvTitleHistory;
  }

  @NonNull
  public static ItemViewHistoryOttenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHistoryOttenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHistoryOttenChatBinding>inflateInternal(inflater, R.layout.item_view_history_otten_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHistoryOttenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHistoryOttenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned unattached, and its layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemViewHistoryOttenChatBinding>inflateInternal(inflater, R.layout.item_view_history_otten_chat, null, false, component);
  }

  public static ItemViewHistoryOttenChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHistoryOttenChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (ItemViewHistoryOttenChatBinding)bind(component, view, R.layout.item_view_history_otten_chat);
  }
}
