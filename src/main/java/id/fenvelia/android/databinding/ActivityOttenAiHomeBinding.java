/*
 * Holds typed references to the views of the activity_otten_ai_home layout, plus the
 * OttenAIHomeViewModel bound to it, so callers reach views through fields rather than by looking
 * them up. Every static inflate and bind method ends in ViewDataBinding, which builds the layout
 * or wraps an existing view and returns the concrete subclass. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The subclass implements setData, which stores the
 * model and schedules a rebind, while getData only reads it back.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.otten_ai_chat.home.OttenAIHomeViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;

public abstract class ActivityOttenAiHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Chat input field; the subclass copies the model's typingChat text into it and copies typed
   * text back into typingChat.
   */
  @NonNull
  public final OttenEditText edtTypingChat;

  @NonNull
  public final AppCompatImageView ivBannerOttenAi;

  @NonNull
  public final AppCompatImageView ivSendChat;

  @NonNull
  public final LinearLayout llContainerTypingChat;

  @NonNull
  public final NestedScrollView nestedScrollAiChat;

  /**
   * Binding of the included section layout rather than a plain view; the subclass passes
   * invalidation, lifecycle owner and pending-binding checks on to it.
   */
  @NonNull
  public final SectionOttenAiBinding sectionOttenAi;

  @NonNull
  public final LinearLayout sectionTypingChat;

  @NonNull
  public final Toolbar toolbarAiHome;

  @NonNull
  public final FrameLayout viewRounded;

  /**
   * Current view model, null until setData is called; the subclass reports each replacement
   * through notifyPropertyChanged.
   */
  @Bindable
  protected OttenAIHomeViewModel mData;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observed objects
   * the subclass tracks, two for this screen.
   */
  protected ActivityOttenAiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, OttenEditText edtTypingChat,
      AppCompatImageView ivBannerOttenAi, AppCompatImageView ivSendChat,
      LinearLayout llContainerTypingChat, NestedScrollView nestedScrollAiChat,
      SectionOttenAiBinding sectionOttenAi, LinearLayout sectionTypingChat, Toolbar toolbarAiHome,
      FrameLayout viewRounded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.edtTypingChat = edtTypingChat;
    this.ivBannerOttenAi = ivBannerOttenAi;
    this.ivSendChat = ivSendChat;
    this.llContainerTypingChat = llContainerTypingChat;
    this.nestedScrollAiChat = nestedScrollAiChat;
    this.sectionOttenAi = sectionOttenAi;
    this.sectionTypingChat = sectionTypingChat;
    this.toolbarAiHome = toolbarAiHome;
    this.viewRounded = viewRounded;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; a null model makes the
   * next rebind pass null text to the chat field.
   */
  public abstract void setData(@Nullable OttenAIHomeViewModel data);

  @Nullable
  public OttenAIHomeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOttenAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_otten_ai_home; if attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityOttenAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenAiHomeBinding>inflateInternal(inflater, R.layout.activity_otten_ai_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOttenAiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOttenAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenAiHomeBinding>inflateInternal(inflater, R.layout.activity_otten_ai_home, null, false, component);
  }

  public static ActivityOttenAiHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_otten_ai_home; the cast holds only if the view
   * came from that layout.
   */
  @Deprecated
  public static ActivityOttenAiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOttenAiHomeBinding)bind(component, view, R.layout.activity_otten_ai_home);
  }
}
