/*
 * Exposes the views of section_article_submission_place_holder: an illustration image, a
 * LinearLayout section and three ShimmerFrameLayout loaders from the Shimmer library. Overloads
 * without a component use DataBindingUtil's default component and forward to the component-taking
 * versions. Those versions hand the layout id to ViewDataBinding, which returns the concrete
 * subclass; the subclass supplies the five views through the protected constructor here.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

/**
 * Data binding for section_article_submission_place_holder, exposing the views its screen reads.
 */
public abstract class SectionArticleSubmissionPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIllustrationPlaceHolder;

  @NonNull
  public final LinearLayout sectionSubmissionArticlePlaceHolder;

  /**
   * The loaders are typed as ShimmerFrameLayout, so callers get the library's own methods on each
   * one without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoader1;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader2;

  @NonNull
  public final ShimmerFrameLayout shimmerLoaderButton;

  /**
   * The parameter order differs from the slot order in the layout map: the image is slot 2 and the
   * section slot 1. The subclass must pass its arguments in the order of this list.
   */
  protected SectionArticleSubmissionPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIllustrationPlaceHolder,
      LinearLayout sectionSubmissionArticlePlaceHolder,
      ShimmerFrameLayout shimmerLoader1,
      ShimmerFrameLayout shimmerLoader2,
      ShimmerFrameLayout shimmerLoaderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIllustrationPlaceHolder = ivIllustrationPlaceHolder;
    this.sectionSubmissionArticlePlaceHolder = sectionSubmissionArticlePlaceHolder;
    this.shimmerLoader1 = shimmerLoader1;
    this.shimmerLoader2 = shimmerLoader2;
    this.shimmerLoaderButton = shimmerLoaderButton;
  }

  @NonNull
  public static SectionArticleSubmissionPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionArticleSubmissionPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. A non-null root with attachToRoot false still lets the inflater
    // use root to build the new view's layout params.
    return ViewDataBinding.<SectionArticleSubmissionPlaceHolderBinding>inflateInternal(inflater, R.layout.section_article_submission_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SectionArticleSubmissionPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionArticleSubmissionPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SectionArticleSubmissionPlaceHolderBinding>inflateInternal(inflater, R.layout.section_article_submission_place_holder, null, false, component);
  }

  public static SectionArticleSubmissionPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionArticleSubmissionPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout. The id tells the base bind which binding
    // class to create.
    return (SectionArticleSubmissionPlaceHolderBinding)bind(component, view, R.layout.section_article_submission_place_holder);
  }
}
