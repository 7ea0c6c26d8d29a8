/*
 * Exposes the views of section_article_submission: a button, an illustration image, a title text,
 * an inner section layout and an included placeholder layout with its own binding. Instances come
 * from inflating the layout or from bind. bind finds each required child in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. inflate always hands its root
 * to bind, so both routes run the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class SectionArticleSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateArticle;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final LinearLayout sectionArticleSubmission;

  /**
   * This field is the binding of an included layout; bind builds it from the view with id
   * section_layout_place_holder.
   */
  @NonNull
  public final SectionArticleSubmissionPlaceHolderBinding sectionLayoutPlaceHolder;

  @NonNull
  public final AppCompatTextView tvTitle;

  private SectionArticleSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCreateArticle, @NonNull AppCompatImageView ivIllustration,
      @NonNull LinearLayout sectionArticleSubmission,
      @NonNull SectionArticleSubmissionPlaceHolderBinding sectionLayoutPlaceHolder,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateArticle = btnCreateArticle;
    this.ivIllustration = ivIllustration;
    this.sectionArticleSubmission = sectionArticleSubmission;
    this.sectionLayoutPlaceHolder = sectionLayoutPlaceHolder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionArticleSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionArticleSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root; passing true would return
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.section_article_submission, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionArticleSubmissionBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported when a required view is missing
    int id;
    // The lookup order is btn_create_article, iv_illustration, section_article_submission,
    // section_layout_place_holder, tv_title; if two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.btn_create_article;
      AppCompatButton btnCreateArticle = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateArticle == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.section_article_submission;
      LinearLayout sectionArticleSubmission = ViewBindings.findChildViewById(rootView, id);
      if (sectionArticleSubmission == null) {
        break missingId;
      }

      id = R.id.section_layout_place_holder;
      // Found as a plain View because it is the root of an included layout.
      View sectionLayoutPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutPlaceHolder == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding before the last lookup.
      SectionArticleSubmissionPlaceHolderBinding binding_sectionLayoutPlaceHolder = SectionArticleSubmissionPlaceHolderBinding.bind(sectionLayoutPlaceHolder);

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the root is of another type.
      return new SectionArticleSubmissionBinding((LinearLayout) rootView, btnCreateArticle,
          ivIllustration, sectionArticleSubmission, binding_sectionLayoutPlaceHolder, tvTitle);
    }
    // Turns the id of the failed lookup into its resource name; for example, a missing tv_title
    // gives a message ending in that id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
