/*
 * Typed handle for the magazine category detail layout. It exposes ten views as public final
 * fields and holds one bindable Articles value. Every inflate and bind overload resolves to
 * item_view_magazine_category_detail. setData is left abstract for the subclass that fills these
 * views from the article.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Articles;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewMagazineCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageEyeViewed;

  @NonNull
  public final AppCompatImageView ivArticleImage;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivShare;

  /**
   * A nested list inside the item; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final LinearLayout totalSeenAndCommentContainer;

  @NonNull
  public final OttenTextView tvAuthor;

  @NonNull
  public final OttenTextView tvSeen;

  @NonNull
  public final OttenTextView tvTotalComment;

  /**
   * Current article, null until setData is called; read through getData.
   */
  @Bindable
  protected Articles mData;

  /**
   * Stores the views the caller located in the inflated hierarchy. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemViewMagazineCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageComment, ImageView imageEyeViewed,
      AppCompatImageView ivArticleImage, ImageView ivBookmark, ImageView ivShare,
      RecyclerView rvCategory, LinearLayout totalSeenAndCommentContainer, OttenTextView tvAuthor,
      OttenTextView tvSeen, OttenTextView tvTotalComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageComment = imageComment;
    this.imageEyeViewed = imageEyeViewed;
    this.ivArticleImage = ivArticleImage;
    this.ivBookmark = ivBookmark;
    this.ivShare = ivShare;
    this.rvCategory = rvCategory;
    this.totalSeenAndCommentContainer = totalSeenAndCommentContainer;
    this.tvAuthor = tvAuthor;
    this.tvSeen = tvSeen;
    this.tvTotalComment = tvTotalComment;
  }

  @Nullable
  public Articles getData() {
    return mData;
  }

  /**
   * Left abstract so the layout subclass can store the article and mark its views for refresh;
   * null is accepted.
   */
  public abstract void setData(@Nullable Articles data);

  @NonNull
  public static ItemViewMagazineCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. attachToRoot decides whether the inflated view is added to root,
    // which otherwise only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMagazineCategoryDetailBinding>inflateInternal(inflater, R.layout.item_view_magazine_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMagazineCategoryDetailBinding>inflateInternal(inflater, R.layout.item_view_magazine_category_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_view_magazine_category_detail layout, because
   * the two-argument overload casts the result.
   */
  public static ItemViewMagazineCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMagazineCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component arrives as an Object and is forwarded to ViewDataBinding.bind unchanged.
    return (ItemViewMagazineCategoryDetailBinding)bind(component, view, R.layout.item_view_magazine_category_detail);
  }
}
