/*
 * Declares the view handles and the bindable model for the activity_article_history layout: the
 * history list, the empty-state group with its illustration and texts, and a create-article
 * button. Static inflate overloads all reach ViewDataBinding.inflateInternal with that layout id,
 * while the bind overloads return the binding found for an existing view, cast to this type. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). setVm is left to the
 * concrete subclass, which stores the model in mVm for getVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.article_history.ArticleHistoryViewModel;

public abstract class ActivityArticleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateArticle;

  @NonNull
  public final AppCompatImageView ivEmptyStateIllustration;

  @NonNull
  public final LinearLayout llArticleHistory;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvArticleHistory;

  @NonNull
  public final AppCompatTextView tvEmptyDesc;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  /**
   * Set by the subclass's setVm and returned by getVm; may be null.
   */
  @Bindable
  protected ArticleHistoryViewModel mVm;

  /**
   * _localFieldCount is the number of observable registrations the base class tracks; the subclass
   * shown passes 0.
   */
  protected ActivityArticleHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreateArticle,
      AppCompatImageView ivEmptyStateIllustration, LinearLayout llArticleHistory,
      LinearLayout llEmptyState, RecyclerView rvArticleHistory, AppCompatTextView tvEmptyDesc,
      AppCompatTextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateArticle = btnCreateArticle;
    this.ivEmptyStateIllustration = ivEmptyStateIllustration;
    this.llArticleHistory = llArticleHistory;
    this.llEmptyState = llEmptyState;
    this.rvArticleHistory = rvArticleHistory;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  /**
   * The subclass shown only stores the model here.
   */
  public abstract void setVm(@Nullable ArticleHistoryViewModel vm);

  @Nullable
  public ArticleHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityArticleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.activity_article_history.
    return ViewDataBinding.<ActivityArticleHistoryBinding>inflateInternal(inflater, R.layout.activity_article_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityArticleHistoryBinding>inflateInternal(inflater, R.layout.activity_article_history, null, false, component);
  }

  public static ActivityArticleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this class.
    return (ActivityArticleHistoryBinding)bind(component, view, R.layout.activity_article_history);
  }
}
