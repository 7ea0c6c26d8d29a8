/*
 * Exposes the home screen's views: the chat buttons and icons, the pop-up segment, the verify
 * section, and the swipe-refresh and scroll containers. It also holds three nested bindings, for
 * the toolbar, the running-text section and the transaction-option section, plus a nullable
 * HomeViewModel. The static inflate and bind factories target fragment_home. Those without a
 * component supply DataBindingUtil's default and forward to the deprecated overloads, which let
 * ViewDataBinding build the concrete subclass. A nested section's own views are reached through
 * that section's binding field, not through fields on this class.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.fragment.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnChat;

  @NonNull
  public final RelativeLayout btnChatWa;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivChatWa;

  @NonNull
  public final LinearLayout layoutHomeSection;

  @NonNull
  public final RelativeLayout layoutPopUpSegment;

  @NonNull
  public final ImageView popUpClose;

  @NonNull
  public final ImageView popUpImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of an included layout. The subclass forwards invalidation, pending-binding checks,
   * lifecycle owner and execution to it, so it rebinds together with this binding.
   */
  @NonNull
  public final SectionRunningTextBinding sectionRunningText;

  @NonNull
  public final SectionTransactionOptionLayoutBinding sectionTransactionOption;

  @NonNull
  public final LinearLayout sectionVerify;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Built by the subclass from the toolbar view with a plain bind call, so it takes no part in
   * this binding's dirty-flag cycle.
   */
  @NonNull
  public final CustomToolbarHomeBinding toolbarHome;

  @NonNull
  public final OttenTextView tvVerifyAccount;

  /**
   * Stays null until the subclass's setData runs; getData returns it as is.
   */
  @Bindable
  protected HomeViewModel mData;

  /**
   * Takes the fifteen views and nested bindings that the subclass cast out of its mapped array and
   * stores each one. The local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnChat, RelativeLayout btnChatWa, AppCompatImageView ivChat,
      AppCompatImageView ivChatWa, LinearLayout layoutHomeSection,
      RelativeLayout layoutPopUpSegment, ImageView popUpClose, ImageView popUpImage,
      NestedScrollView scrollView, SectionRunningTextBinding sectionRunningText,
      SectionTransactionOptionLayoutBinding sectionTransactionOption, LinearLayout sectionVerify,
      SwipeRefreshLayout swipeRefresh, CustomToolbarHomeBinding toolbarHome,
      OttenTextView tvVerifyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnChatWa = btnChatWa;
    this.ivChat = ivChat;
    this.ivChatWa = ivChatWa;
    this.layoutHomeSection = layoutHomeSection;
    this.layoutPopUpSegment = layoutPopUpSegment;
    this.popUpClose = popUpClose;
    this.popUpImage = popUpImage;
    this.scrollView = scrollView;
    this.sectionRunningText = sectionRunningText;
    this.sectionTransactionOption = sectionTransactionOption;
    this.sectionVerify = sectionVerify;
    this.swipeRefresh = swipeRefresh;
    this.toolbarHome = toolbarHome;
    this.tvVerifyAccount = tvVerifyAccount;
  }

  public abstract void setData(@Nullable HomeViewModel data);

  @Nullable
  public HomeViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The layout id passed along is fixed, so the view must come from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
