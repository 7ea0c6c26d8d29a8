/*
 * Holds a direct reference to each view of the account screen layout, so callers reach them as
 * fields instead of looking them up by id. Instances come from the static inflate and bind
 * methods, which delegate to ViewDataBinding. Inflate builds a new view tree from
 * R.layout.fragment_account, and bind wraps a tree that already exists. Each variant without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * class is abstract with a protected constructor, so a concrete subtype fills the final fields
 * once, in the order the constructor lists them.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnAddress;

  @NonNull
  public final OttenTextView btnAppRating;

  @NonNull
  public final OttenTextView btnBookmarkedArticle;

  @NonNull
  public final OttenTextView btnCoffeeJournal;

  @NonNull
  public final OttenTextView btnContactUs;

  @NonNull
  public final OttenTextView btnDeposit;

  @NonNull
  public final OttenTextView btnEvent;

  @NonNull
  public final OttenTextView btnExclusiveProduct;

  @NonNull
  public final OttenTextView btnHelp;

  @NonNull
  public final OttenTextView btnLogout;

  /**
   * Typed as a LinearLayout, unlike the OttenTextView entries around it, so only View and
   * ViewGroup methods apply and there are no text setters on it.
   */
  @NonNull
  public final LinearLayout btnMembership;

  @NonNull
  public final OttenTextView btnNotification;

  @NonNull
  public final OttenTextView btnOrderList;

  @NonNull
  public final OttenTextView btnOrders;

  /**
   * Like btnMembership, this is a LinearLayout container rather than a text view, despite its
   * prefix.
   */
  @NonNull
  public final LinearLayout btnOttenPoint;

  @NonNull
  public final OttenTextView btnPayment;

  @NonNull
  public final OttenTextView btnReturnList;

  @NonNull
  public final OttenTextView btnSetting;

  @NonNull
  public final OttenTextView btnSubscription;

  @NonNull
  public final OttenTextView btnVoucher;

  @NonNull
  public final OttenTextView btnWishlist;

  @NonNull
  public final CardView cvArticleSubmission;

  @NonNull
  public final CardView cvReferral;

  @NonNull
  public final CardView cvSectionProfile;

  @NonNull
  public final AppCompatImageView ivMembershipTier;

  @NonNull
  public final AppCompatImageView ivOttenPoint;

  @NonNull
  public final AppCompatImageView ivSeparator;

  @NonNull
  public final LinearLayout layoutOrderList;

  @NonNull
  public final LinearLayout llBtnReview;

  @NonNull
  public final LinearLayout llContentArticleSubmission;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSectionClaimVoucherMembership;

  /**
   * Holds the binding object of a separator layout rather than a View, so that layout's views are
   * reached through this object, not directly from this class.
   */
  @NonNull
  public final CustomSeparatorBinding paymentDivider;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library and draws an animated shimmer over
   * its children, which suits it to placeholders like this one and the other two shimmer fields.
   */
  @NonNull
  public final ShimmerFrameLayout placeHolderArticleSubmission;

  @NonNull
  public final LinearLayout placeHolderContent;

  @NonNull
  public final LinearLayout placeHolderContentArticleSubmission;

  @NonNull
  public final LinearLayout placeHolderContentOttenPoint;

  @NonNull
  public final ShimmerFrameLayout placeHolderProfile;

  @NonNull
  public final ShimmerFrameLayout placeHolderReferral;

  @NonNull
  public final RelativeLayout rlSectionMembership;

  @NonNull
  public final RelativeLayout rlSectionOttenPoint;

  /**
   * A RecyclerView renders no items until an adapter is assigned to it, and no such setup happens
   * in this class.
   */
  @NonNull
  public final RecyclerView rvReviewProductProfile;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sectionProfileInformation;

  /**
   * A second, independent CustomSeparatorBinding, distinct from paymentDivider even though both
   * have the same type.
   */
  @NonNull
  public final CustomSeparatorBinding spaceExclusiveProduct;

  /**
   * SwipeRefreshLayout reports a pull gesture only to a listener set on it, and its spinner stays
   * visible until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A plain AppCompatTextView, not the custom OttenTextView used for the customer name and email,
   * so only AppCompatTextView behaviour is available on this field.
   */
  @NonNull
  public final AppCompatTextView tvClaimNoteMembership;

  @NonNull
  public final AppCompatTextView tvClaimVoucherMembership;

  @NonNull
  public final AppCompatTextView tvCreateArticleCoffee;

  @NonNull
  public final OttenTextView tvCustomerEmail;

  @NonNull
  public final OttenTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvMembership;

  @NonNull
  public final AppCompatTextView tvNominalOttenPoint;

  @NonNull
  public final AppCompatTextView tvNominalPoint;

  @NonNull
  public final AppCompatTextView tvNominalXp;

  @NonNull
  public final OttenTextView tvOttenPoint;

  @NonNull
  public final OttenTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvPromoReferral;

  @NonNull
  public final OttenTextView tvReview;

  @NonNull
  public final AppCompatTextView tvShareJourneyCoffee;

  @NonNull
  public final AppCompatTextView tvTitleLevelMembership;

  @NonNull
  public final AppCompatTextView tvTitlePoint;

  @NonNull
  public final AppCompatTextView tvXp;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Two views of the same type
   * swapped by a caller still compile but bind the wrong widget, so the order must stay in step
   * with every layout change. _localFieldCount sizes ViewDataBinding's table of observed local
   * fields.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView btnAddress, OttenTextView btnAppRating, OttenTextView btnBookmarkedArticle,
      OttenTextView btnCoffeeJournal, OttenTextView btnContactUs, OttenTextView btnDeposit,
      OttenTextView btnEvent, OttenTextView btnExclusiveProduct, OttenTextView btnHelp,
      OttenTextView btnLogout, LinearLayout btnMembership, OttenTextView btnNotification,
      OttenTextView btnOrderList, OttenTextView btnOrders, LinearLayout btnOttenPoint,
      OttenTextView btnPayment, OttenTextView btnReturnList, OttenTextView btnSetting,
      OttenTextView btnSubscription, OttenTextView btnVoucher, OttenTextView btnWishlist,
      CardView cvArticleSubmission, CardView cvReferral, CardView cvSectionProfile,
      AppCompatImageView ivMembershipTier, AppCompatImageView ivOttenPoint,
      AppCompatImageView ivSeparator, LinearLayout layoutOrderList, LinearLayout llBtnReview,
      LinearLayout llContentArticleSubmission, LinearLayout llProfile,
      LinearLayout llSectionClaimVoucherMembership, CustomSeparatorBinding paymentDivider,
      ShimmerFrameLayout placeHolderArticleSubmission, LinearLayout placeHolderContent,
      LinearLayout placeHolderContentArticleSubmission, LinearLayout placeHolderContentOttenPoint,
      ShimmerFrameLayout placeHolderProfile, ShimmerFrameLayout placeHolderReferral,
      RelativeLayout rlSectionMembership, RelativeLayout rlSectionOttenPoint,
      RecyclerView rvReviewProductProfile, ScrollView scrollView,
      LinearLayout sectionProfileInformation, CustomSeparatorBinding spaceExclusiveProduct,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvClaimNoteMembership,
      AppCompatTextView tvClaimVoucherMembership, AppCompatTextView tvCreateArticleCoffee,
      OttenTextView tvCustomerEmail, OttenTextView tvCustomerName,
      AppCompatTextView tvMembership, AppCompatTextView tvNominalOttenPoint,
      AppCompatTextView tvNominalPoint, AppCompatTextView tvNominalXp, OttenTextView tvOttenPoint,
      OttenTextView tvProductCount, AppCompatTextView tvPromoReferral, OttenTextView tvReview,
      AppCompatTextView tvShareJourneyCoffee, AppCompatTextView tvTitleLevelMembership,
      AppCompatTextView tvTitlePoint, AppCompatTextView tvXp) {
    // ViewDataBinding stores the root view and binding component here. Each view field below is
    // final, so it is assigned exactly once and cannot be swapped for a new view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnAppRating = btnAppRating;
    this.btnBookmarkedArticle = btnBookmarkedArticle;
    this.btnCoffeeJournal = btnCoffeeJournal;
    this.btnContactUs = btnContactUs;
    this.btnDeposit = btnDeposit;
    this.btnEvent = btnEvent;
    this.btnExclusiveProduct = btnExclusiveProduct;
    this.btnHelp = btnHelp;
    this.btnLogout = btnLogout;
    this.btnMembership = btnMembership;
    this.btnNotification = btnNotification;
    this.btnOrderList = btnOrderList;
    this.btnOrders = btnOrders;
    this.btnOttenPoint = btnOttenPoint;
    this.btnPayment = btnPayment;
    this.btnReturnList = btnReturnList;
    this.btnSetting = btnSetting;
    this.btnSubscription = btnSubscription;
    this.btnVoucher = btnVoucher;
    this.btnWishlist = btnWishlist;
    this.cvArticleSubmission = cvArticleSubmission;
    this.cvReferral = cvReferral;
    this.cvSectionProfile = cvSectionProfile;
    this.ivMembershipTier = ivMembershipTier;
    this.ivOttenPoint = ivOttenPoint;
    this.ivSeparator = ivSeparator;
    this.layoutOrderList = layoutOrderList;
    this.llBtnReview = llBtnReview;
    this.llContentArticleSubmission = llContentArticleSubmission;
    this.llProfile = llProfile;
    this.llSectionClaimVoucherMembership = llSectionClaimVoucherMembership;
    this.paymentDivider = paymentDivider;
    this.placeHolderArticleSubmission = placeHolderArticleSubmission;
    this.placeHolderContent = placeHolderContent;
    this.placeHolderContentArticleSubmission = placeHolderContentArticleSubmission;
    this.placeHolderContentOttenPoint = placeHolderContentOttenPoint;
    this.placeHolderProfile = placeHolderProfile;
    this.placeHolderReferral = placeHolderReferral;
    this.rlSectionMembership = rlSectionMembership;
    this.rlSectionOttenPoint = rlSectionOttenPoint;
    this.rvReviewProductProfile = rvReviewProductProfile;
    this.scrollView = scrollView;
    this.sectionProfileInformation = sectionProfileInformation;
    this.spaceExclusiveProduct = spaceExclusiveProduct;
    this.swipeRefresh = swipeRefresh;
    this.tvClaimNoteMembership = tvClaimNoteMembership;
    this.tvClaimVoucherMembership = tvClaimVoucherMembership;
    this.tvCreateArticleCoffee = tvCreateArticleCoffee;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
    this.tvMembership = tvMembership;
    this.tvNominalOttenPoint = tvNominalOttenPoint;
    this.tvNominalPoint = tvNominalPoint;
    this.tvNominalXp = tvNominalXp;
    this.tvOttenPoint = tvOttenPoint;
    this.tvProductCount = tvProductCount;
    this.tvPromoReferral = tvPromoReferral;
    this.tvReview = tvReview;
    this.tvShareJourneyCoffee = tvShareJourneyCoffee;
    this.tvTitleLevelMembership = tvTitleLevelMembership;
    this.tvTitlePoint = tvTitlePoint;
    this.tvXp = tvXp;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account, attaching the result to root only when
    // attachToRoot is true, and returns the binding for the new tree. Prefer the three-argument
    // overload, since this one is deprecated.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The returned root is not attached anywhere, and the caller must add it to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot create LayoutParams for the root element, so the
    // root's layout_ attributes are ignored until the view is added to a container.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves a binding for the given layout id. The cast throws
    // ClassCastException if the returned binding is not a FragmentAccountBinding.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
