/*
 * Holds the views of the bookmarked-articles screen: a scroll view, a list of bookmarked articles,
 * a content container, and an empty-state container with an image and a button. There are no
 * bindable variables, so callers only read the public view fields. The inflate overloads build the
 * views from R.layout.activity_bookmark_article, and the bind overloads wrap a view that already
 * holds that layout. Overloads without a component forward DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;

/**
 * Every view field is final and is set once by the subclass through the protected constructor.
 */
public abstract class ActivityBookmarkArticleBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnSearchArticle;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final AppCompatImageView ivEmptyArticles;

  @NonNull
  public final RecyclerView rvArticlesBookmarked;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount passes through to ViewDataBinding. The concrete subclass passes 0 because it
   * observes nothing.
   */
  protected ActivityBookmarkArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnSearchArticle, LinearLayout contentContainer,
      LinearLayout emptyStateContainer, AppCompatImageView ivEmptyArticles,
      RecyclerView rvArticlesBookmarked, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchArticle = btnSearchArticle;
    this.contentContainer = contentContainer;
    this.emptyStateContainer = emptyStateContainer;
    this.ivEmptyArticles = ivEmptyArticles;
    this.rvArticlesBookmarked = rvArticlesBookmarked;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityBookmarkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookmarkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree comes back
    // unattached.
    return ViewDataBinding.<ActivityBookmarkArticleBinding>inflateInternal(inflater, R.layout.activity_bookmark_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookmarkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityBookmarkArticleBinding>inflateInternal(inflater, R.layout.activity_bookmark_article, null, false, component);
  }

  @NonNull
  public static ActivityBookmarkArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookmarkArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_bookmark_article.
    return (ActivityBookmarkArticleBinding)bind(component, view, R.layout.activity_bookmark_article);
  }
}
