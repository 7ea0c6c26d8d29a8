/*
 * Gives typed access to the views of the dialog_submit_return layout, whose root is a LinearLayout
 * holding two action text views, a product image inside a card, and text views for title,
 * description, product name and return type. Both inflate overloads inflate the layout and pass
 * its root to bind. Callers that already have an inflated root call bind directly. bind either
 * returns a binding with all nine child fields set or throws, so no field of a built instance is
 * null.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * The constructor is private and every field is final, so the static bind method is the only way
 * to get an instance, and its views never change afterwards.
 */
public final class DialogSubmitReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OttenTextView btnNegative;

  @NonNull
  public final OttenTextView btnPositive;

  @NonNull
  public final CardView cvProductImageContainer;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvDialogDescription;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvReturnType;

  @NonNull
  public final AppCompatTextView tvReturnTypeLabel;

  private DialogSubmitReturnBinding(@NonNull LinearLayout rootView,
      @NonNull OttenTextView btnNegative, @NonNull OttenTextView btnPositive,
      @NonNull CardView cvProductImageContainer, @NonNull AppCompatImageView ivProductImage,
      @NonNull AppCompatTextView tvDialogDescription, @NonNull AppCompatTextView tvDialogTitle,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvReturnType,
      @NonNull AppCompatTextView tvReturnTypeLabel) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cvProductImageContainer = cvProductImageContainer;
    this.ivProductImage = ivProductImage;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
    this.tvProductName = tvProductName;
    this.tvReturnType = tvReturnType;
    this.tvReturnTypeLabel = tvReturnTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere, such as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params, while attaching is
    // left to addView below. That way bind always receives the layout root rather than the parent.
    // When attachToParent is true, parent has to be non-null for addView to run.
    View root = inflater.inflate(R.layout.dialog_submit_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitReturnBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and reaching the
    // return means all nine views were found. Lookups run in this fixed order, so when several
    // views are absent only the first one in the sequence is reported.
    missingId: {
      id = R.id.btn_negative;
      OttenTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      OttenTextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cv_product_image_container;
      CardView cvProductImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvProductImageContainer == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      AppCompatTextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_return_type;
      AppCompatTextView tvReturnType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnType == null) {
        break missingId;
      }

      id = R.id.tv_return_type_label;
      AppCompatTextView tvReturnTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTypeLabel == null) {
        break missingId;
      }

      return new DialogSubmitReturnBinding((LinearLayout) rootView, btnNegative, btnPositive,
          cvProductImageContainer, ivProductImage, tvDialogDescription, tvDialogTitle,
          tvProductName, tvReturnType, tvReturnTypeLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view (for example tv_dialog_title) rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
