/*
 * Declares the typed view holder for the referral screen layout R.layout.activity_reveral. Each
 * view that has an id is exposed as a non-null final field, and the included navigation bar is
 * exposed as its own binding. The class also keeps a bindable ReveralViewModel slot. Callers get
 * an instance through the static inflate or bind methods, which all resolve to the same layout
 * resource and use the default binding component when none is given. A concrete subclass supplies
 * the view references through the protected constructor and implements setData, which writes the
 * mData field that getData reads back.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.reveral_page.ReveralViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityReveralBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnSeeDetailReferral;

  @NonNull
  public final OttenButton btnShareCode;

  /**
   * This is a binding of the included navigation bar layout, not a plain view, so the bar's own
   * children are reached through its fields.
   */
  @NonNull
  public final NavigationBarWithTitleBinding header;

  @NonNull
  public final LinearLayout llFriendJoin;

  @NonNull
  public final LinearLayout llHowReferralsWork;

  @NonNull
  public final LinearLayout llReveralFaq;

  @NonNull
  public final LinearLayout llShoppingFriend;

  @NonNull
  public final ScrollView sectionContent;

  @NonNull
  public final CardView sectionReveralCode;

  @NonNull
  public final CardView sectionYourReveral;

  @NonNull
  public final OttenTextView tvFaq1;

  @NonNull
  public final OttenTextView tvFaq2;

  @NonNull
  public final OttenTextView tvFaq3;

  @NonNull
  public final OttenTextView tvFaq4;

  @NonNull
  public final OttenTextView tvFaq5;

  @NonNull
  public final OttenTextView tvFriendJoin;

  @NonNull
  public final OttenTextView tvGeneralRequirements;

  @NonNull
  public final OttenTextView tvReveralCode;

  @NonNull
  public final OttenTextView tvShoppingFriend;

  @NonNull
  public final OttenTextView tvVoucherProvisions;

  @Bindable
  protected ReveralViewModel mData;

  /**
   * Receives views that have already been located and stores them in parameter order. Several
   * parameters share a type, so a swapped argument compiles but wires the wrong view.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityReveralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnSeeDetailReferral, OttenButton btnShareCode, NavigationBarWithTitleBinding header,
      LinearLayout llFriendJoin, LinearLayout llHowReferralsWork, LinearLayout llReveralFaq,
      LinearLayout llShoppingFriend, ScrollView sectionContent, CardView sectionReveralCode,
      CardView sectionYourReveral, OttenTextView tvFaq1, OttenTextView tvFaq2, OttenTextView tvFaq3,
      OttenTextView tvFaq4, OttenTextView tvFaq5, OttenTextView tvFriendJoin,
      OttenTextView tvGeneralRequirements, OttenTextView tvReveralCode, OttenTextView tvShoppingFriend,
      OttenTextView tvVoucherProvisions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeDetailReferral = btnSeeDetailReferral;
    this.btnShareCode = btnShareCode;
    this.header = header;
    this.llFriendJoin = llFriendJoin;
    this.llHowReferralsWork = llHowReferralsWork;
    this.llReveralFaq = llReveralFaq;
    this.llShoppingFriend = llShoppingFriend;
    this.sectionContent = sectionContent;
    this.sectionReveralCode = sectionReveralCode;
    this.sectionYourReveral = sectionYourReveral;
    this.tvFaq1 = tvFaq1;
    this.tvFaq2 = tvFaq2;
    this.tvFaq3 = tvFaq3;
    this.tvFaq4 = tvFaq4;
    this.tvFaq5 = tvFaq5;
    this.tvFriendJoin = tvFriendJoin;
    this.tvGeneralRequirements = tvGeneralRequirements;
    this.tvReveralCode = tvReveralCode;
    this.tvShoppingFriend = tvShoppingFriend;
    this.tvVoucherProvisions = tvVoucherProvisions;
  }

  /**
   * Implemented by the concrete class. It decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setData(@Nullable ReveralViewModel data);

  @Nullable
  public ReveralViewModel getData() {
    return mData;
  }

  /**
   * Inflates a detached tree: there is no parent, the root is not attached, and the default
   * component is used.
   */
  @NonNull
  public static ActivityReveralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReveralBinding>inflateInternal(inflater, R.layout.activity_reveral, null, false, component);
  }

  /**
   * Supplying a parent lets inflation use its layout params. With attachToRoot set to true, the
   * root is also added to that parent.
   */
  @NonNull
  public static ActivityReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReveralBinding>inflateInternal(inflater, R.layout.activity_reveral, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_reveral without inflating it again.
   */
  @NonNull
  public static ActivityReveralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReveralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here fixes the result to this layout's binding
    // class.
    return (ActivityReveralBinding)bind(component, view, R.layout.activity_reveral);
  }
}
