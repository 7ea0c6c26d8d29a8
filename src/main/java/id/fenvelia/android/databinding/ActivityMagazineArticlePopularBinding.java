/*
 * Declares the typed view holder for the popular-articles layout. Four public final fields, set
 * once by the protected constructor, hold two LinearLayout containers and two RecyclerViews. The
 * static inflate overloads build the view tree from R.layout.activity_magazine_article_popular,
 * and the bind overloads attach to a view already inflated from it. Each short overload passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ActivityMagazineArticlePopularBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout categoryFilterContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView rvArticlesPopular;

  @NonNull
  public final RecyclerView rvArticlesTab;

  protected ActivityMagazineArticlePopularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryFilterContainer, LinearLayout contentContainer,
      RecyclerView rvArticlesPopular, RecyclerView rvArticlesTab) {
    // The base class sizes its table of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFilterContainer = categoryFilterContainer;
    this.contentContainer = contentContainer;
    this.rvArticlesPopular = rvArticlesPopular;
    this.rvArticlesTab = rvArticlesTab;
  }

  @NonNull
  public static ActivityMagazineArticlePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineArticlePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineArticlePopularBinding>inflateInternal(inflater, R.layout.activity_magazine_article_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagazineArticlePopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineArticlePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityMagazineArticlePopularBinding>inflateInternal(inflater, R.layout.activity_magazine_article_popular, null, false, component);
  }

  public static ActivityMagazineArticlePopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineArticlePopularBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast assumes the view was inflated
    // from activity_magazine_article_popular.
    return (ActivityMagazineArticlePopularBinding)bind(component, view, R.layout.activity_magazine_article_popular);
  }
}
