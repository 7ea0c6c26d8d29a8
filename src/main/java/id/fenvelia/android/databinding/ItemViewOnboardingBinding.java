/*
 * View binding for the item_view_onboarding layout: it keeps the root ConstraintLayout with its
 * slide image and title view, so callers can fill them without lookups. inflate never lets the
 * inflater attach the view; it adds the root to the parent itself when asked. Both inflate paths
 * then go through bind, which throws a NullPointerException naming the first required child it
 * cannot find.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSlideImage;

  @NonNull
  public final AppCompatTextView tvSlideTitle;

  private ItemViewOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSlideImage, @NonNull AppCompatTextView tvSlideTitle) {
    this.rootView = rootView;
    this.ivSlideImage = ivSlideImage;
    this.tvSlideTitle = tvSlideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null whenever attachToParent is true, since addView is called on it
    // below.
    View root = inflater.inflate(R.layout.item_view_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's id; if the
    // image is missing, the title is never searched.
    missingId: {
      id = R.id.iv_slide_image;
      AppCompatImageView ivSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideImage == null) {
        break missingId;
      }

      id = R.id.tv_slide_title;
      AppCompatTextView tvSlideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemViewOnboardingBinding((ConstraintLayout) rootView, ivSlideImage,
          tvSlideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
