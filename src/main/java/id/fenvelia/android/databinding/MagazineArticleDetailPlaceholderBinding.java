/*
 * Looks up the child views of the magazine_article_detail_placeholder layout once and holds them
 * as typed final fields, so callers reach the placeholder views without their own findViewById
 * calls. Both inflate overloads build the view tree and hand it to bind. bind resolves each ID in
 * turn and creates the object through the private constructor only when every lookup succeeds. A
 * single missing ID stops binding with a NullPointerException naming that resource, so the layout
 * and this class must keep the same set of IDs and view types.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class MagazineArticleDetailPlaceholderBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast from the view passed to bind; getRoot returns it, and it is the
   * view a caller adds to a parent or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three articleTagPlaceholder fields and the five tagPlaceholder fields each use a separate
   * ID that is looked up on its own, so the layout must contain each one, even one that is hidden.
   */
  @NonNull
  public final LinearLayout articleTagPlaceholder1;

  @NonNull
  public final LinearLayout articleTagPlaceholder2;

  @NonNull
  public final LinearLayout articleTagPlaceholder3;

  /**
   * btnCheckBox, ivIllustration, ivRecaptcha and the checkbox and recaptcha section fields have no
   * placeholder suffix, yet bind treats them as required just like the rest.
   */
  @NonNull
  public final AppCompatImageView btnCheckBox;

  @NonNull
  public final LinearLayout btnCreateArticlePlaceholder;

  @NonNull
  public final LinearLayout contentContainerPlaceholder;

  @NonNull
  public final CardView cvArticleAuthorPlaceholder;

  @NonNull
  public final CardView cvArticleDatePlaceholder;

  @NonNull
  public final CardView cvArticleTagLabelPlaceholder;

  @NonNull
  public final CardView cvArticleTitlePlaceholder;

  /**
   * Held as a plain View, so only View methods are available on it; the layout element with
   * iv_article_placeholder can be any View subclass without breaking the lookup.
   */
  @NonNull
  public final View ivArticlePlaceholder;

  @NonNull
  public final AppCompatImageView ivBookmarkPlaceholder;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final AppCompatImageView ivLikePlaceholder;

  @NonNull
  public final AppCompatImageView ivRecaptcha;

  @NonNull
  public final LinearLayout llSectionCheckbox;

  @NonNull
  public final LinearLayout llSectionRecaptcha;

  @NonNull
  public final CardView productRecommendationTitlePlaceholder;

  @NonNull
  public final CardView productRecommendationViewMorePlaceholder;

  @NonNull
  public final LinearLayout relatedRecommendationArticleTabPlaceholder;

  /**
   * The only RelativeLayout field. If this element's type changes in the layout, the field, the
   * constructor parameter and the local in bind must change together, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlSectionRecaptcha;

  @NonNull
  public final LinearLayout sectionArticleSubmissionPlaceholder;

  @NonNull
  public final LinearLayout sectionAuthorPlaceholder;

  @NonNull
  public final LinearLayout sectionMagazineCommentPlaceholder;

  /**
   * Typed as HorizontalScrollView, so scroll calls such as scrollTo work on these sections without
   * a cast.
   */
  @NonNull
  public final HorizontalScrollView sectionMagazineProductContainerPlaceholder;

  @NonNull
  public final HorizontalScrollView sectionProductRecommendationPlaceholder;

  @NonNull
  public final LinearLayout sectionPromotionContainerPlaceholder;

  @NonNull
  public final HorizontalScrollView sectionRelatedRecommendationArticlePlaceholder;

  @NonNull
  public final LinearLayout tagPlaceholder1;

  @NonNull
  public final LinearLayout tagPlaceholder2;

  @NonNull
  public final LinearLayout tagPlaceholder3;

  @NonNull
  public final LinearLayout tagPlaceholder4;

  @NonNull
  public final LinearLayout tagPlaceholder5;

  /**
   * Held as a CardView despite its tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final CardView tvLikeCountPlaceholder;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and touches no view.
   */
  private MagazineArticleDetailPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout articleTagPlaceholder1, @NonNull LinearLayout articleTagPlaceholder2,
      @NonNull LinearLayout articleTagPlaceholder3, @NonNull AppCompatImageView btnCheckBox,
      @NonNull LinearLayout btnCreateArticlePlaceholder,
      @NonNull LinearLayout contentContainerPlaceholder,
      @NonNull CardView cvArticleAuthorPlaceholder, @NonNull CardView cvArticleDatePlaceholder,
      @NonNull CardView cvArticleTagLabelPlaceholder, @NonNull CardView cvArticleTitlePlaceholder,
      @NonNull View ivArticlePlaceholder, @NonNull AppCompatImageView ivBookmarkPlaceholder,
      @NonNull AppCompatImageView ivIllustration, @NonNull AppCompatImageView ivLikePlaceholder,
      @NonNull AppCompatImageView ivRecaptcha, @NonNull LinearLayout llSectionCheckbox,
      @NonNull LinearLayout llSectionRecaptcha,
      @NonNull CardView productRecommendationTitlePlaceholder,
      @NonNull CardView productRecommendationViewMorePlaceholder,
      @NonNull LinearLayout relatedRecommendationArticleTabPlaceholder,
      @NonNull RelativeLayout rlSectionRecaptcha,
      @NonNull LinearLayout sectionArticleSubmissionPlaceholder,
      @NonNull LinearLayout sectionAuthorPlaceholder,
      @NonNull LinearLayout sectionMagazineCommentPlaceholder,
      @NonNull HorizontalScrollView sectionMagazineProductContainerPlaceholder,
      @NonNull HorizontalScrollView sectionProductRecommendationPlaceholder,
      @NonNull LinearLayout sectionPromotionContainerPlaceholder,
      @NonNull HorizontalScrollView sectionRelatedRecommendationArticlePlaceholder,
      @NonNull LinearLayout tagPlaceholder1, @NonNull LinearLayout tagPlaceholder2,
      @NonNull LinearLayout tagPlaceholder3, @NonNull LinearLayout tagPlaceholder4,
      @NonNull LinearLayout tagPlaceholder5, @NonNull CardView tvLikeCountPlaceholder) {
    this.rootView = rootView;
    this.articleTagPlaceholder1 = articleTagPlaceholder1;
    this.articleTagPlaceholder2 = articleTagPlaceholder2;
    this.articleTagPlaceholder3 = articleTagPlaceholder3;
    this.btnCheckBox = btnCheckBox;
    this.btnCreateArticlePlaceholder = btnCreateArticlePlaceholder;
    this.contentContainerPlaceholder = contentContainerPlaceholder;
    this.cvArticleAuthorPlaceholder = cvArticleAuthorPlaceholder;
    this.cvArticleDatePlaceholder = cvArticleDatePlaceholder;
    this.cvArticleTagLabelPlaceholder = cvArticleTagLabelPlaceholder;
    this.cvArticleTitlePlaceholder = cvArticleTitlePlaceholder;
    this.ivArticlePlaceholder = ivArticlePlaceholder;
    this.ivBookmarkPlaceholder = ivBookmarkPlaceholder;
    this.ivIllustration = ivIllustration;
    this.ivLikePlaceholder = ivLikePlaceholder;
    this.ivRecaptcha = ivRecaptcha;
    this.llSectionCheckbox = llSectionCheckbox;
    this.llSectionRecaptcha = llSectionRecaptcha;
    this.productRecommendationTitlePlaceholder = productRecommendationTitlePlaceholder;
    this.productRecommendationViewMorePlaceholder = productRecommendationViewMorePlaceholder;
    this.relatedRecommendationArticleTabPlaceholder = relatedRecommendationArticleTabPlaceholder;
    this.rlSectionRecaptcha = rlSectionRecaptcha;
    this.sectionArticleSubmissionPlaceholder = sectionArticleSubmissionPlaceholder;
    this.sectionAuthorPlaceholder = sectionAuthorPlaceholder;
    this.sectionMagazineCommentPlaceholder = sectionMagazineCommentPlaceholder;
    this.sectionMagazineProductContainerPlaceholder = sectionMagazineProductContainerPlaceholder;
    this.sectionProductRecommendationPlaceholder = sectionProductRecommendationPlaceholder;
    this.sectionPromotionContainerPlaceholder = sectionPromotionContainerPlaceholder;
    this.sectionRelatedRecommendationArticlePlaceholder = sectionRelatedRecommendationArticlePlaceholder;
    this.tagPlaceholder1 = tagPlaceholder1;
    this.tagPlaceholder2 = tagPlaceholder2;
    this.tagPlaceholder3 = tagPlaceholder3;
    this.tagPlaceholder4 = tagPlaceholder4;
    this.tagPlaceholder5 = tagPlaceholder5;
    this.tvLikeCountPlaceholder = tvLikeCountPlaceholder;
  }

  /**
   * Returns the same ConstraintLayout on every call; apart from the view references the binding
   * holds no state.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's XML layout params are not resolved against a parent
   * and the view is left unattached for the caller to place.
   */
  @NonNull
  public static MagazineArticleDetailPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazineArticleDetailPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout params; attaching is done next by addView, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.magazine_article_detail_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs before the caller gets anything, so a layout missing a required ID fails here,
    // after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a ConstraintLayout that contains every
   * required ID; for any other root type the cast at the end throws ClassCastException.
   */
  @NonNull
  public static MagazineArticleDetailPlaceholderBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup returns null, the code after the
    // block knows which resource to name in the error.
    int id;
    // Each failed lookup breaks out of this labeled block. The block's last statement returns, so
    // control reaches the code after it only through a break.
    missingId: {
      id = R.id.article_tag_placeholder1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has the ID; the result is cast to the declared type at
      // the assignment.
      LinearLayout articleTagPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (articleTagPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.article_tag_placeholder2;
      LinearLayout articleTagPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (articleTagPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.article_tag_placeholder3;
      LinearLayout articleTagPlaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (articleTagPlaceholder3 == null) {
        break missingId;
      }

      id = R.id.btn_check_box;
      AppCompatImageView btnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBox == null) {
        break missingId;
      }

      id = R.id.btn_create_article_placeholder;
      LinearLayout btnCreateArticlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateArticlePlaceholder == null) {
        break missingId;
      }

      id = R.id.content_container_placeholder;
      LinearLayout contentContainerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerPlaceholder == null) {
        break missingId;
      }

      id = R.id.cv_article_author_placeholder;
      CardView cvArticleAuthorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvArticleAuthorPlaceholder == null) {
        break missingId;
      }

      id = R.id.cv_article_date_placeholder;
      CardView cvArticleDatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvArticleDatePlaceholder == null) {
        break missingId;
      }

      id = R.id.cv_article_tag_label_placeholder;
      CardView cvArticleTagLabelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvArticleTagLabelPlaceholder == null) {
        break missingId;
      }

      id = R.id.cv_article_title_placeholder;
      CardView cvArticleTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvArticleTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_article_placeholder;
      View ivArticlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivArticlePlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_bookmark_placeholder;
      AppCompatImageView ivBookmarkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.iv_like_placeholder;
      AppCompatImageView ivLikePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivLikePlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_recaptcha;
      AppCompatImageView ivRecaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivRecaptcha == null) {
        break missingId;
      }

      id = R.id.ll_section_checkbox;
      LinearLayout llSectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llSectionCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_section_recaptcha;
      LinearLayout llSectionRecaptcha = ViewBindings.findChildViewById(rootView, id);
      if (llSectionRecaptcha == null) {
        break missingId;
      }

      id = R.id.product_recommendation_title_placeholder;
      CardView productRecommendationTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.product_recommendation_view_more_placeholder;
      CardView productRecommendationViewMorePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationViewMorePlaceholder == null) {
        break missingId;
      }

      id = R.id.related_recommendation_article_tab_placeholder;
      LinearLayout relatedRecommendationArticleTabPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (relatedRecommendationArticleTabPlaceholder == null) {
        break missingId;
      }

      id = R.id.rl_section_recaptcha;
      RelativeLayout rlSectionRecaptcha = ViewBindings.findChildViewById(rootView, id);
      if (rlSectionRecaptcha == null) {
        break missingId;
      }

      id = R.id.section_article_submission_placeholder;
      LinearLayout sectionArticleSubmissionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sectionArticleSubmissionPlaceholder == null) {
        break missingId;
      }

      id = R.id.section_author_placeholder;
      LinearLayout sectionAuthorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sectionAuthorPlaceholder == null) {
        break missingId;
      }

      id = R.id.section_magazine_comment_placeholder;
      LinearLayout sectionMagazineCommentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sectionMagazineCommentPlaceholder == null) {
        break missingId;
      }

      id = R.id.section_magazine_product_container_placeholder;
      HorizontalScrollView sectionMagazineProductContainerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sectionMagazineProductContainerPlaceholder == null) {
        break missingId;
      }

      id = R.id.section_product_recommendation_placeholder;
      HorizontalScrollView sectionProductRecommendationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sectionProductRecommendationPlaceholder == null) {
        break missingId;
      }

      id = R.id.section_promotion_container_placeholder;
      LinearLayout sectionPromotionContainerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sectionPromotionContainerPlaceholder == null) {
        break missingId;
      }

      id = R.id.section_related_recommendation_article_placeholder;
      HorizontalScrollView sectionRelatedRecommendationArticlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sectionRelatedRecommendationArticlePlaceholder == null) {
        break missingId;
      }

      id = R.id.tag_placeholder1;
      LinearLayout tagPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (tagPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.tag_placeholder2;
      LinearLayout tagPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (tagPlaceholder2 == null) {
        break missingId;
      }

      // For example, if tag_placeholder3 is absent, the lookups stop at this step, id holds
      // R.id.tag_placeholder3, and the exception message ends with that ID's resource name.
      id = R.id.tag_placeholder3;
      LinearLayout tagPlaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (tagPlaceholder3 == null) {
        break missingId;
      }

      id = R.id.tag_placeholder4;
      LinearLayout tagPlaceholder4 = ViewBindings.findChildViewById(rootView, id);
      if (tagPlaceholder4 == null) {
        break missingId;
      }

      id = R.id.tag_placeholder5;
      LinearLayout tagPlaceholder5 = ViewBindings.findChildViewById(rootView, id);
      if (tagPlaceholder5 == null) {
        break missingId;
      }

      id = R.id.tv_like_count_placeholder;
      CardView tvLikeCountPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCountPlaceholder == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a wrong root type shows up as
      // ClassCastException and not as a missing ID. The arguments must follow the constructor's
      // parameter order, and many adjacent slots share a type, so swapping two of them would still
      // compile.
      return new MagazineArticleDetailPlaceholderBinding((ConstraintLayout) rootView,
          articleTagPlaceholder1, articleTagPlaceholder2, articleTagPlaceholder3, btnCheckBox,
          btnCreateArticlePlaceholder, contentContainerPlaceholder, cvArticleAuthorPlaceholder,
          cvArticleDatePlaceholder, cvArticleTagLabelPlaceholder, cvArticleTitlePlaceholder,
          ivArticlePlaceholder, ivBookmarkPlaceholder, ivIllustration, ivLikePlaceholder,
          ivRecaptcha, llSectionCheckbox, llSectionRecaptcha, productRecommendationTitlePlaceholder,
          productRecommendationViewMorePlaceholder, relatedRecommendationArticleTabPlaceholder,
          rlSectionRecaptcha, sectionArticleSubmissionPlaceholder, sectionAuthorPlaceholder,
          sectionMagazineCommentPlaceholder, sectionMagazineProductContainerPlaceholder,
          sectionProductRecommendationPlaceholder, sectionPromotionContainerPlaceholder,
          sectionRelatedRecommendationArticlePlaceholder, tagPlaceholder1, tagPlaceholder2,
          tagPlaceholder3, tagPlaceholder4, tagPlaceholder5, tvLikeCountPlaceholder);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
