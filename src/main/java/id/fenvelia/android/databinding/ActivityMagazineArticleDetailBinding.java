/*
 * Holds typed references to the views and nested bindings of the magazine article detail layout,
 * plus the bindable MagazineArticleDetailViewModel variable, for a concrete subclass to fill in.
 * The subclass passes each reference once through the protected constructor, and all the fields
 * are final, so none is reassigned afterwards. The static inflate overloads build a new view tree
 * from R.layout.activity_magazine_article_detail, while the bind overloads attach to a view that
 * already exists. The overloads without a component fetch DataBindingUtil's default component and
 * then delegate to the ones that take an Object component. setData is abstract, so the subclass
 * decides how the model reaches the views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

/**
 * Abstract because setData, and the mapping of layout slots to these fields, live in the subclass
 * that calls the protected constructor.
 */
public abstract class ActivityMagazineArticleDetailBinding extends ViewDataBinding {

  @NonNull
  public final OttenButton btnBack;

  @NonNull
  public final AppCompatButton btnSeeMoreOtherComment;

  /**
   * Typed as CustomFooterBinding rather than as a View, so the included footer layout is reached
   * through that binding's own fields; the subclass registers it as a contained binding.
   */
  @NonNull
  public final CustomFooterBinding footer;

  @NonNull
  public final AppCompatImageView imgPromotionBannerBottomSection;

  @NonNull
  public final AppCompatImageView imgPromotionBannerTopSection;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivBookmarkFloating;

  @NonNull
  public final ImageView ivEmptyStateIllustration;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLikeFloating;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDetailArticle;

  @NonNull
  public final LinearLayout layoutProductSegment;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final LinearLayout likeAndBookmarkContainer;

  @NonNull
  public final CardView likeAndBookmarkFloatingContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llSectionMagazineComment;

  @NonNull
  public final ShimmerFrameLayout loadingStateDetailArticlePlaceholder;

  /**
   * Seven RecyclerView fields follow, and nothing here sets their adapters or layout managers, so
   * callers must configure each one.
   */
  @NonNull
  public final RecyclerView rvArticleCategory;

  @NonNull
  public final RecyclerView rvArticleTags;

  @NonNull
  public final RecyclerView rvCommentMagazine;

  @NonNull
  public final RecyclerView rvMagazineProducts;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvRelatedRecommendationArticle;

  @NonNull
  public final RecyclerView rvTabRelatedRecommendationArticle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nullable because the subclass passes null when the layout has no view for this section, so
   * callers must null-check it before use.
   */
  @Nullable
  public final SectionArticleSubmissionBinding sectionArticleSubmission;

  @NonNull
  public final LinearLayout sectionAuthor;

  @NonNull
  public final CardView sectionBannerPromotionBottomContainer;

  @NonNull
  public final CardView sectionBannerPromotionTopContainer;

  /**
   * Unlike the optional form sections, this nested binding is non-null, and the subclass forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final SectionCommentBinding sectionFormComment;

  /**
   * The top and bottom promotion forms share the SectionMagazineFormLayoutBinding type; either one
   * may be null on its own, while its FrameLayout container field is non-null.
   */
  @Nullable
  public final SectionMagazineFormLayoutBinding sectionFormPromotionBottom;

  @NonNull
  public final FrameLayout sectionFormPromotionBottomContainer;

  @Nullable
  public final SectionMagazineFormLayoutBinding sectionFormPromotionTop;

  @NonNull
  public final FrameLayout sectionFormPromotionTopContainer;

  @NonNull
  public final LinearLayout sectionMagazineProductContainer;

  @NonNull
  public final FrameLayout sectionPromotionBottomContainer;

  @NonNull
  public final FrameLayout sectionPromotionTopContainer;

  @NonNull
  public final OttenTextView tvArticleTitle;

  @NonNull
  public final OttenTextView tvAuthor;

  /**
   * Typed as OttenWebView rather than as a text view, despite the tv prefix it shares with the
   * text fields.
   */
  @NonNull
  public final OttenWebView tvContent;

  @NonNull
  public final OttenTextView tvDateAndAuthor;

  @NonNull
  public final OttenTextView tvDescAuthor;

  /**
   * The like count, like icon and bookmark icon each exist twice, inline and in the floating card,
   * so updating only one set leaves the other unchanged.
   */
  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvLikeCountFloating;

  @NonNull
  public final OttenTextView tvSegmentTitle;

  @NonNull
  public final OttenTextView tvSegmentViewMore;

  @NonNull
  public final OttenTextView tvTags;

  @NonNull
  public final AppCompatTextView tvTitleComment;

  @NonNull
  public final AppCompatTextView tvTitleMagazineProductSection;

  @Bindable
  protected MagazineArticleDetailViewModel mData;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the subclass passes
   * 2, which matches the localFieldId values 0 and 1 it handles for the comment form and footer
   * bindings.
   */
  protected ActivityMagazineArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnBack, AppCompatButton btnSeeMoreOtherComment,
      CustomFooterBinding footer, AppCompatImageView imgPromotionBannerBottomSection,
      AppCompatImageView imgPromotionBannerTopSection, ImageView ivArticle, CircleImageView ivAuthor,
      AppCompatImageView ivBookmark, AppCompatImageView ivBookmarkFloating,
      ImageView ivEmptyStateIllustration, AppCompatImageView ivLike,
      AppCompatImageView ivLikeFloating, LinearLayout layoutContent,
      LinearLayout layoutDetailArticle, LinearLayout layoutProductSegment,
      LinearLayout layoutTags, LinearLayout likeAndBookmarkContainer,
      CardView likeAndBookmarkFloatingContainer, LinearLayout llContent,
      LinearLayout llEmptyState, LinearLayout llSectionMagazineComment,
      ShimmerFrameLayout loadingStateDetailArticlePlaceholder, RecyclerView rvArticleCategory,
      RecyclerView rvArticleTags, RecyclerView rvCommentMagazine, RecyclerView rvMagazineProducts,
      RecyclerView rvProductList, RecyclerView rvRelatedRecommendationArticle,
      RecyclerView rvTabRelatedRecommendationArticle, NestedScrollView scrollView,
      SectionArticleSubmissionBinding sectionArticleSubmission, LinearLayout sectionAuthor,
      CardView sectionBannerPromotionBottomContainer,
      CardView sectionBannerPromotionTopContainer, SectionCommentBinding sectionFormComment,
      SectionMagazineFormLayoutBinding sectionFormPromotionBottom,
      FrameLayout sectionFormPromotionBottomContainer,
      SectionMagazineFormLayoutBinding sectionFormPromotionTop,
      FrameLayout sectionFormPromotionTopContainer,
      LinearLayout sectionMagazineProductContainer,
      FrameLayout sectionPromotionBottomContainer,
      FrameLayout sectionPromotionTopContainer, OttenTextView tvArticleTitle,
      OttenTextView tvAuthor, OttenWebView tvContent, OttenTextView tvDateAndAuthor,
      OttenTextView tvDescAuthor, AppCompatTextView tvLikeCount,
      AppCompatTextView tvLikeCountFloating, OttenTextView tvSegmentTitle,
      OttenTextView tvSegmentViewMore, OttenTextView tvTags, AppCompatTextView tvTitleComment,
      AppCompatTextView tvTitleMagazineProductSection) {
    // Java requires the base constructor to run first; it keeps the binding component and the root
    // view before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSeeMoreOtherComment = btnSeeMoreOtherComment;
    this.footer = footer;
    this.imgPromotionBannerBottomSection = imgPromotionBannerBottomSection;
    this.imgPromotionBannerTopSection = imgPromotionBannerTopSection;
    this.ivArticle = ivArticle;
    this.ivAuthor = ivAuthor;
    this.ivBookmark = ivBookmark;
    this.ivBookmarkFloating = ivBookmarkFloating;
    this.ivEmptyStateIllustration = ivEmptyStateIllustration;
    this.ivLike = ivLike;
    this.ivLikeFloating = ivLikeFloating;
    this.layoutContent = layoutContent;
    this.layoutDetailArticle = layoutDetailArticle;
    this.layoutProductSegment = layoutProductSegment;
    this.layoutTags = layoutTags;
    this.likeAndBookmarkContainer = likeAndBookmarkContainer;
    this.likeAndBookmarkFloatingContainer = likeAndBookmarkFloatingContainer;
    this.llContent = llContent;
    this.llEmptyState = llEmptyState;
    this.llSectionMagazineComment = llSectionMagazineComment;
    this.loadingStateDetailArticlePlaceholder = loadingStateDetailArticlePlaceholder;
    this.rvArticleCategory = rvArticleCategory;
    this.rvArticleTags = rvArticleTags;
    this.rvCommentMagazine = rvCommentMagazine;
    this.rvMagazineProducts = rvMagazineProducts;
    this.rvProductList = rvProductList;
    this.rvRelatedRecommendationArticle = rvRelatedRecommendationArticle;
    this.rvTabRelatedRecommendationArticle = rvTabRelatedRecommendationArticle;
    this.scrollView = scrollView;
    this.sectionArticleSubmission = sectionArticleSubmission;
    this.sectionAuthor = sectionAuthor;
    this.sectionBannerPromotionBottomContainer = sectionBannerPromotionBottomContainer;
    this.sectionBannerPromotionTopContainer = sectionBannerPromotionTopContainer;
    this.sectionFormComment = sectionFormComment;
    this.sectionFormPromotionBottom = sectionFormPromotionBottom;
    this.sectionFormPromotionBottomContainer = sectionFormPromotionBottomContainer;
    this.sectionFormPromotionTop = sectionFormPromotionTop;
    this.sectionFormPromotionTopContainer = sectionFormPromotionTopContainer;
    this.sectionMagazineProductContainer = sectionMagazineProductContainer;
    this.sectionPromotionBottomContainer = sectionPromotionBottomContainer;
    this.sectionPromotionTopContainer = sectionPromotionTopContainer;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDateAndAuthor = tvDateAndAuthor;
    this.tvDescAuthor = tvDescAuthor;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeCountFloating = tvLikeCountFloating;
    this.tvSegmentTitle = tvSegmentTitle;
    this.tvSegmentViewMore = tvSegmentViewMore;
    this.tvTags = tvTags;
    this.tvTitleComment = tvTitleComment;
    this.tvTitleMagazineProductSection = tvTitleMagazineProductSection;
  }

  /**
   * Returns null until setData has been called, and again after setData(null).
   */
  @Nullable
  public MagazineArticleDetailViewModel getData() {
    return mData;
  }

  /**
   * Implementations decide whether the views are rebound; the subclass in this package only stores
   * the value.
   */
  public abstract void setData(@Nullable MagazineArticleDetailViewModel data);

  @NonNull
  public static ActivityMagazineArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMagazineArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the matching binding; with
    // attachToRoot true the new tree is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMagazineArticleDetailBinding>inflateInternal(inflater, R.layout.activity_magazine_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagazineArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent-supplied layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMagazineArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves attaching the returned root view to the caller, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMagazineArticleDetailBinding>inflateInternal(inflater, R.layout.activity_magazine_article_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; it uses the default component, just as the
   * inflate overloads do.
   */
  public static ActivityMagazineArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMagazineArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type; the layout id
    // tells it which binding to construct.
    return (ActivityMagazineArticleDetailBinding)bind(component, view, R.layout.activity_magazine_article_detail);
  }
}
