/*
 * Gives typed access to the views of the article-history list item and to one Articles value shown
 * by that item. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_view_article_history, so the data-binding framework decides which concrete
 * subclass comes back. The constructor only stores the view references it is given, and the
 * subclass decides which view goes into which field. The article sits in mData: subclasses write
 * it through setData, and callers read it back through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Articles;

public abstract class ItemViewArticleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSeeArticle;

  @NonNull
  public final AppCompatTextView idArticle;

  @NonNull
  public final AppCompatImageView ivArticle;

  @NonNull
  public final AppCompatTextView tvDateSubmit;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStatusArticle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Articles mData;

  protected ItemViewArticleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSeeArticle, AppCompatTextView idArticle, AppCompatImageView ivArticle,
      AppCompatTextView tvDateSubmit, AppCompatTextView tvDescription,
      AppCompatTextView tvStatusArticle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeArticle = btnSeeArticle;
    this.idArticle = idArticle;
    this.ivArticle = ivArticle;
    this.tvDateSubmit = tvDateSubmit;
    this.tvDescription = tvDescription;
    this.tvStatusArticle = tvStatusArticle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so what happens on assignment depends on the subclass. getData simply returns the
   * last stored reference, or null if none was stored.
   */
  public abstract void setData(@Nullable Articles data);

  @Nullable
  public Articles getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so callers need
   * no component object.
   */
  @NonNull
  public static ItemViewArticleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewArticleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The framework inflates the layout, maps its views and builds the matching binding subclass.
    // The parent and attachToParent arguments are passed through unchanged.
    return ViewDataBinding.<ItemViewArticleHistoryBinding>inflateInternal(inflater, R.layout.item_view_article_history, parent, attachToParent, component);
  }

  /**
   * Parentless form: the layout is inflated without a parent, so LayoutInflater does not apply any
   * parent-derived layout params to the root.
   */
  @NonNull
  public static ItemViewArticleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewArticleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewArticleHistoryBinding>inflateInternal(inflater, R.layout.item_view_article_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemViewArticleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewArticleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework returns a binding for this exact layout. Any other result
    // type would throw ClassCastException.
    return (ItemViewArticleHistoryBinding)bind(component, view, R.layout.item_view_article_history);
  }
}
