/*
 * Exposes each view of the event detail layout as a public final field, together with a bindable
 * EventDetailViewModel reference. Static factories either inflate that layout or bind a view
 * already inflated from it, using the default component when none is given. The protected
 * constructor assigns each view once from an argument list in the same order as the fields, so a
 * subclass must pass them in that exact sequence. Swapping two arguments of the same type would
 * still compile but would wire the wrong view to a field. Storing the view model is left to the
 * subclass's setData; getData only reads it back.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.event_detail.EventDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  public final ConstraintLayout bannerLoginStickyContainer;

  public final OttenButton btnBack;

  public final AppCompatButton btnBuyTicketsNow;

  public final AppCompatButton btnGoToLogin;

  public final AppCompatButton btnGoToRegister;

  /**
   * A Guideline only positions constrained siblings and draws nothing; it is exposed like the
   * other views.
   */
  public final Guideline centerHorizontalGuideline;

  public final ImageView ivActionReview;

  public final ImageView ivEmptyStateIllustration;

  public final AppCompatImageView ivEvent;

  public final AppCompatImageView ivLoginIllustration;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutEmptyState;

  public final LinearLayout layoutSpeaker;

  public final LinearLayout llCountdownStartSaleTicket;

  public final LinearLayout llReview;

  public final LinearLayout mainContainer;

  public final NestedScrollView nestedScrollView;

  public final RelativeLayout rlActionReview;

  /**
   * Despite the rl prefix, this field is typed as a LinearLayout.
   */
  public final LinearLayout rlRatingAndReview;

  public final RecyclerView rvEventTicket;

  public final RecyclerView rvReviewProduct;

  public final RecyclerView rvSpeaker;

  public final LinearLayout sectionDescription;

  public final LinearLayout sectionInformationEvent;

  public final LinearLayout sectionReview;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View separatorDottedLineReview;

  public final LinearLayout ticketsContainer;

  /**
   * Despite the tv prefix, this is an OttenWebView rather than a text view.
   */
  public final OttenWebView tvContent;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvDirection;

  public final AppCompatTextView tvInformationEvent;

  public final AppCompatTextView tvLabelIsSaleEnded;

  public final AppCompatTextView tvLabelStatusEvent;

  public final AppCompatTextView tvLocation;

  public final OttenTextView tvRating;

  public final OttenTextView tvRatingOnTop;

  public final OttenTextView tvSeeAllReview;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTimeInHours;

  public final AppCompatTextView tvTimeInMinutes;

  public final AppCompatTextView tvTimeInSecond;

  public final AppCompatTextView tvTitleEvent;

  public final OttenTextView tvTotalRating;

  public final OttenTextView tvTotalRatingOnTop;

  /**
   * Stays null until a subclass's setData stores a value; getData returns it unchanged.
   */
  @Bindable
  protected EventDetailViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Every other
   * argument is stored in the field of the same name, so the parameter order here fixes the order
   * any subclass must pass views in.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerLoginStickyContainer, OttenButton btnBack,
      AppCompatButton btnBuyTicketsNow, AppCompatButton btnGoToLogin, AppCompatButton btnGoToRegister,
      Guideline centerHorizontalGuideline, ImageView ivActionReview, ImageView ivEmptyStateIllustration,
      AppCompatImageView ivEvent, AppCompatImageView ivLoginIllustration, LinearLayout layoutContent,
      LinearLayout layoutEmptyState, LinearLayout layoutSpeaker, LinearLayout llCountdownStartSaleTicket,
      LinearLayout llReview, LinearLayout mainContainer, NestedScrollView nestedScrollView,
      RelativeLayout rlActionReview, LinearLayout rlRatingAndReview, RecyclerView rvEventTicket,
      RecyclerView rvReviewProduct, RecyclerView rvSpeaker, LinearLayout sectionDescription,
      LinearLayout sectionInformationEvent, LinearLayout sectionReview, View separatorDottedLineReview,
      LinearLayout ticketsContainer, OttenWebView tvContent, AppCompatTextView tvDate,
      AppCompatTextView tvDirection, AppCompatTextView tvInformationEvent,
      AppCompatTextView tvLabelIsSaleEnded, AppCompatTextView tvLabelStatusEvent, AppCompatTextView tvLocation,
      OttenTextView tvRating, OttenTextView tvRatingOnTop, OttenTextView tvSeeAllReview,
      AppCompatTextView tvTime, AppCompatTextView tvTimeInHours, AppCompatTextView tvTimeInMinutes,
      AppCompatTextView tvTimeInSecond, AppCompatTextView tvTitleEvent, OttenTextView tvTotalRating,
      OttenTextView tvTotalRatingOnTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLoginStickyContainer = bannerLoginStickyContainer;
    this.btnBack = btnBack;
    this.btnBuyTicketsNow = btnBuyTicketsNow;
    this.btnGoToLogin = btnGoToLogin;
    this.btnGoToRegister = btnGoToRegister;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.ivActionReview = ivActionReview;
    this.ivEmptyStateIllustration = ivEmptyStateIllustration;
    this.ivEvent = ivEvent;
    this.ivLoginIllustration = ivLoginIllustration;
    this.layoutContent = layoutContent;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutSpeaker = layoutSpeaker;
    this.llCountdownStartSaleTicket = llCountdownStartSaleTicket;
    this.llReview = llReview;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.rlActionReview = rlActionReview;
    this.rlRatingAndReview = rlRatingAndReview;
    this.rvEventTicket = rvEventTicket;
    this.rvReviewProduct = rvReviewProduct;
    this.rvSpeaker = rvSpeaker;
    this.sectionDescription = sectionDescription;
    this.sectionInformationEvent = sectionInformationEvent;
    this.sectionReview = sectionReview;
    this.separatorDottedLineReview = separatorDottedLineReview;
    this.ticketsContainer = ticketsContainer;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDirection = tvDirection;
    this.tvInformationEvent = tvInformationEvent;
    this.tvLabelIsSaleEnded = tvLabelIsSaleEnded;
    this.tvLabelStatusEvent = tvLabelStatusEvent;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvRatingOnTop = tvRatingOnTop;
    this.tvSeeAllReview = tvSeeAllReview;
    this.tvTime = tvTime;
    this.tvTimeInHours = tvTimeInHours;
    this.tvTimeInMinutes = tvTimeInMinutes;
    this.tvTimeInSecond = tvTimeInSecond;
    this.tvTitleEvent = tvTitleEvent;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalRatingOnTop = tvTotalRatingOnTop;
  }

  /**
   * Left to the subclass; in this program setVariable routes one variable id here.
   */
  public abstract void setData(EventDetailViewModel data);

  /**
   * Returns the last value passed to setData, or null if none was.
   */
  public EventDetailViewModel getData() {
    return mData;
  }

  /**
   * Fetches the default component and defers to the four-argument form. With attachToRoot false,
   * root only supplies layout parameters and the view is not added to it.
   */
  public static ActivityEventDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_event_detail and returns the binding created for
    // its root view.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  public static ActivityEventDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false create the view detached and without layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  public static ActivityEventDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding bind(View view, Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is cast to
    // this layout's binding.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
