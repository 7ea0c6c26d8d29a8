/*
 * Typed handle for the magazine article item layout. It exposes the article image and author text
 * views and holds one bindable Articles value. Every inflate and bind overload resolves to
 * item_view_magazine_article. setData is left to the subclass, which refreshes the views from the
 * article.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Articles;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewMagazineArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArticle;

  @NonNull
  public final OttenTextView tvAuthor;

  /**
   * Current article, null until setData is called; getData returns it as stored.
   */
  @Bindable
  protected Articles mData;

  /**
   * Stores the two views located by the caller. The layout's other views are kept by the subclass.
   */
  protected ItemViewMagazineArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArticle, OttenTextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvAuthor = tvAuthor;
  }

  @Nullable
  public Articles getData() {
    return mData;
  }

  public abstract void setData(@Nullable Articles data);

  @NonNull
  public static ItemViewMagazineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. root and attachToRoot follow LayoutInflater rules, with root
    // supplying layout parameters even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMagazineArticleBinding>inflateInternal(inflater, R.layout.item_view_magazine_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMagazineArticleBinding>inflateInternal(inflater, R.layout.item_view_magazine_article, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_view_magazine_article layout, since the result
   * is cast to this type.
   */
  public static ItemViewMagazineArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMagazineArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewMagazineArticleBinding)bind(component, view, R.layout.item_view_magazine_article);
  }
}
