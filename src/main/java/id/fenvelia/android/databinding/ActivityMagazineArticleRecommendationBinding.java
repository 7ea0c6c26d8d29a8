/*
 * Declares the typed view holder for the article-recommendation layout. Public fields expose the
 * included footer's binding, the recommendation RecyclerView and the NestedScrollView, and a
 * bindable mData field holds the view model. setData is abstract, so the subclass decides how
 * storing a model affects pending work, while getData returns the stored reference. The inflate
 * and bind overloads create or attach instances for
 * R.layout.activity_magazine_article_recommendation; the short forms supply DataBindingUtil's
 * default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.magazine_article_recommendation.MagazineArticleRecommendationViewModel;

public abstract class ActivityMagazineArticleRecommendationBinding extends ViewDataBinding {

  /**
   * This is the binding of an included layout, not a plain view. Reach the footer's own views
   * through its fields.
   */
  @NonNull
  public final CustomFooterBinding footer;

  @NonNull
  public final RecyclerView rvArticleRecommendationMagazine;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until setData stores a model.
   */
  @Bindable
  protected MagazineArticleRecommendationViewModel mData;

  protected ActivityMagazineArticleRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFooterBinding footer,
      RecyclerView rvArticleRecommendationMagazine, NestedScrollView scrollView) {
    // The base class sizes its table of observed fields from the local field count; the subclass
    // passes 1 for the footer.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.rvArticleRecommendationMagazine = rvArticleRecommendationMagazine;
    this.scrollView = scrollView;
  }

  public abstract void setData(
      @Nullable MagazineArticleRecommendationViewModel data);

  @Nullable
  public MagazineArticleRecommendationViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMagazineArticleRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineArticleRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineArticleRecommendationBinding>inflateInternal(inflater, R.layout.activity_magazine_article_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagazineArticleRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component. The returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineArticleRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineArticleRecommendationBinding>inflateInternal(inflater, R.layout.activity_magazine_article_recommendation, null, false, component);
  }

  public static ActivityMagazineArticleRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineArticleRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_magazine_article_recommendation.
    return (ActivityMagazineArticleRecommendationBinding)bind(component, view, R.layout.activity_magazine_article_recommendation);
  }
}
