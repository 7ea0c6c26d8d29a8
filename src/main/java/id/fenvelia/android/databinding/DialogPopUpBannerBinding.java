/*
 * Binds the dialog_pop_up_banner layout, whose CardView root holds nine required child views found
 * by id. inflate creates the tree and delegates to bind, which resolves those children in a fixed
 * order. bind returns a complete instance, or throws an exception naming the first child that is
 * missing. The root is exposed twice, through getRoot and as cvDialogPopUpBanner, and both refer
 * to the same CardView.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;

public final class DialogPopUpBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OttenButton btnAction;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout couponContainer;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up by id.
   */
  @NonNull
  public final CardView cvDialogPopUpBanner;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final ImageView imgCopyCoupon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImageBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerImageBannerPlaceHolder;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  /**
   * The root arrives twice, as rootView and as cvDialogPopUpBanner; bind passes the same CardView
   * for both.
   */
  private DialogPopUpBannerBinding(@NonNull CardView rootView, @NonNull OttenButton btnAction,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout couponContainer,
      @NonNull CardView cvDialogPopUpBanner, @NonNull LinearLayout footerContainer,
      @NonNull ImageView imgCopyCoupon, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivImageBanner,
      @NonNull ShimmerFrameLayout shimmerImageBannerPlaceHolder,
      @NonNull AppCompatTextView tvCouponCode) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.contentContainer = contentContainer;
    this.couponContainer = couponContainer;
    this.cvDialogPopUpBanner = cvDialogPopUpBanner;
    this.footerContainer = footerContainer;
    this.imgCopyCoupon = imgCopyCoupon;
    this.ivClose = ivClose;
    this.ivImageBanner = ivImageBanner;
    this.shimmerImageBannerPlaceHolder = shimmerImageBannerPlaceHolder;
    this.tvCouponCode = tvCouponCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopUpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopUpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned; it is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pop_up_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopUpBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Nine lookups run in declaration order, with the card taken from the root between
    // couponContainer and footerContainer. For example, a tree without
    // shimmerImageBannerPlaceHolder passes the first seven checks, then breaks with id set to
    // R.id.shimmerImageBannerPlaceHolder, so tv_coupon_code is never searched.
    missingId: {
      id = R.id.btn_action;
      OttenButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.couponContainer;
      LinearLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      // Not a lookup: the card is the root itself, so it cannot be missing, but a non-CardView
      // root fails here with ClassCastException before the remaining lookups.
      CardView cvDialogPopUpBanner = (CardView) rootView;

      id = R.id.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.img_copy_coupon;
      ImageView imgCopyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyCoupon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image_banner;
      AppCompatImageView ivImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBanner == null) {
        break missingId;
      }

      id = R.id.shimmerImageBannerPlaceHolder;
      ShimmerFrameLayout shimmerImageBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      AppCompatTextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      // This root cast repeats the one above, so it cannot fail once that one has succeeded.
      return new DialogPopUpBannerBinding((CardView) rootView, btnAction, contentContainer,
          couponContainer, cvDialogPopUpBanner, footerContainer, imgCopyCoupon, ivClose,
          ivImageBanner, shimmerImageBannerPlaceHolder, tvCouponCode);
    }
    // Runs only after a break; the message carries the full resource name of the missing id, such
    // as the one for R.id.iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
