/*
 * Gives typed access to nineteen child views of the dialog_subscription_price_update layout, under
 * a LinearLayout root. The views are buttons, nested LinearLayouts, a CardView, several image
 * views and many text views. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks each view up by id in a fixed order and either builds the binding with all nineteen
 * found or throws a NullPointerException naming the first absent id. Callers then read the public
 * final fields to fill in and wire up the dialog.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Instances come only from bind, through the private constructor. Once built, every field refers
 * to a view that was found under the root.
 */
public final class DialogSubscriptionPriceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDisagree;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatImageView firstProduct;

  @NonNull
  public final AppCompatTextView firstProductName;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayout llProductName;

  /**
   * This CardView, moreProductCount and moreProductImage are each looked up from the root, not
   * from inside one another. Moving one of them elsewhere in the layout hierarchy therefore does
   * not affect binding, as long as its id stays unique within this layout.
   */
  @NonNull
  public final CardView moreProduct;

  @NonNull
  public final OttenTextView moreProductCount;

  @NonNull
  public final AppCompatImageView moreProductImage;

  @NonNull
  public final AppCompatImageView secondProduct;

  @NonNull
  public final AppCompatTextView tvDeliveryNextDate;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPrevPrice;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvSubsNumber;

  /**
   * Many parameters share the type AppCompatTextView or AppCompatImageView. The argument order in
   * bind must match this list exactly, because two swapped text views would still compile and
   * would silently bind the wrong views.
   */
  private DialogSubscriptionPriceUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnDisagree,
      @NonNull LinearLayout contentContainer, @NonNull AppCompatImageView firstProduct,
      @NonNull AppCompatTextView firstProductName, @NonNull AppCompatImageView ivDialogClose,
      @NonNull LinearLayout llProductName, @NonNull CardView moreProduct,
      @NonNull OttenTextView moreProductCount, @NonNull AppCompatImageView moreProductImage,
      @NonNull AppCompatImageView secondProduct, @NonNull AppCompatTextView tvDeliveryNextDate,
      @NonNull AppCompatTextView tvDialogTitle, @NonNull AppCompatTextView tvFaq,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvPrevPrice, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvSubsNumber) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.contentContainer = contentContainer;
    this.firstProduct = firstProduct;
    this.firstProductName = firstProductName;
    this.ivDialogClose = ivDialogClose;
    this.llProductName = llProductName;
    this.moreProduct = moreProduct;
    this.moreProductCount = moreProductCount;
    this.moreProductImage = moreProductImage;
    this.secondProduct = secondProduct;
    this.tvDeliveryNextDate = tvDeliveryNextDate;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFaq = tvFaq;
    this.tvNewPrice = tvNewPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrevPrice = tvPrevPrice;
    this.tvStartDate = tvStartDate;
    this.tvSubsNumber = tvSubsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionPriceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to supply layout params and nothing attached, leaving
    // placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent while still returning the layout root. The root is then added by hand when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subscription_price_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionPriceUpdateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so the error path after the labeled block
    // knows which view failed.
    int id;
    // Nineteen lookups follow. Each failure breaks out of this labeled block, so reaching the
    // constructor call proves every required view is present.
    missingId: {
      id = R.id.btn_agree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      AppCompatButton btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.first_product;
      AppCompatImageView firstProduct = ViewBindings.findChildViewById(rootView, id);
      if (firstProduct == null) {
        break missingId;
      }

      id = R.id.first_product_name;
      AppCompatTextView firstProductName = ViewBindings.findChildViewById(rootView, id);
      if (firstProductName == null) {
        break missingId;
      }

      // iv_dialog_close is also used by other dialog layouts. Because the search is limited to
      // this root's hierarchy, it finds only this dialog's close image.
      id = R.id.iv_dialog_close;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_product_name;
      LinearLayout llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.more_product;
      CardView moreProduct = ViewBindings.findChildViewById(rootView, id);
      if (moreProduct == null) {
        break missingId;
      }

      id = R.id.more_product_count;
      OttenTextView moreProductCount = ViewBindings.findChildViewById(rootView, id);
      if (moreProductCount == null) {
        break missingId;
      }

      id = R.id.more_product_image;
      AppCompatImageView moreProductImage = ViewBindings.findChildViewById(rootView, id);
      if (moreProductImage == null) {
        break missingId;
      }

      id = R.id.second_product;
      AppCompatImageView secondProduct = ViewBindings.findChildViewById(rootView, id);
      if (secondProduct == null) {
        break missingId;
      }

      id = R.id.tv_delivery_next_date;
      AppCompatTextView tvDeliveryNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryNextDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      AppCompatTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_prev_price;
      AppCompatTextView tvPrevPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_subs_number;
      AppCompatTextView tvSubsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsNumber == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root is cast to LinearLayout, so a
      // different top-level element would throw ClassCastException here.
      return new DialogSubscriptionPriceUpdateBinding((LinearLayout) rootView, btnAgree, btnDisagree,
          contentContainer, firstProduct, firstProductName, ivDialogClose, llProductName,
          moreProduct, moreProductCount, moreProductImage, secondProduct, tvDeliveryNextDate,
          tvDialogTitle, tvFaq, tvNewPrice, tvOrderStatus, tvPrevPrice, tvStartDate, tvSubsNumber);
    }
    // Only the first missing id in lookup order is named. For example, if both tv_faq and
    // tv_new_price were absent, the message would name tv_faq, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
