/*
 * Holds typed references to the views of the activity_otten_chat layout, plus the
 * OttenChatViewModel bound to it. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates or wraps the views and returns the concrete subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). setData is left to the
 * subclass, which stores the model and schedules a rebind; getData only returns it.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;

public abstract class ActivityOttenChatBinding extends ViewDataBinding {
  /**
   * Chat input whose text the subclass keeps in step, in both directions, with the model's
   * typingChat field.
   */
  @NonNull
  public final OttenEditText edtTypingChat;

  @NonNull
  public final AppCompatImageView ivSendChat;

  @NonNull
  public final LinearLayout llContainerTypingChat;

  @NonNull
  public final LinearLayout llFormChat;

  /**
   * Toolbar container; the subclass places the included navigation bar binding inside it.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvBubbleChat;

  @NonNull
  public final LinearLayout sectionTypingChat;

  /**
   * Current chat model, null until setData is called; a replacement is announced through
   * notifyPropertyChanged.
   */
  @Bindable
  protected OttenChatViewModel mData;

  /**
   * _localFieldCount is how many observed objects the subclass tracks, one here: the typingChat
   * field.
   */
  protected ActivityOttenChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenEditText edtTypingChat, AppCompatImageView ivSendChat, LinearLayout llContainerTypingChat,
      LinearLayout llFormChat, LinearLayout llToolbar, RelativeLayout rlContent,
      RecyclerView rvBubbleChat, LinearLayout sectionTypingChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTypingChat = edtTypingChat;
    this.ivSendChat = ivSendChat;
    this.llContainerTypingChat = llContainerTypingChat;
    this.llFormChat = llFormChat;
    this.llToolbar = llToolbar;
    this.rlContent = rlContent;
    this.rvBubbleChat = rvBubbleChat;
    this.sectionTypingChat = sectionTypingChat;
  }

  /**
   * Implemented by the subclass; a null model makes the next rebind pass null text to the chat
   * field.
   */
  public abstract void setData(@Nullable OttenChatViewModel data);

  @Nullable
  public OttenChatViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOttenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_otten_chat; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOttenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenChatBinding>inflateInternal(inflater, R.layout.activity_otten_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOttenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityOttenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenChatBinding>inflateInternal(inflater, R.layout.activity_otten_chat, null, false, component);
  }

  public static ActivityOttenChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_otten_chat; the cast holds only for a view from
   * that layout.
   */
  @Deprecated
  public static ActivityOttenChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOttenChatBinding)bind(component, view, R.layout.activity_otten_chat);
  }
}
