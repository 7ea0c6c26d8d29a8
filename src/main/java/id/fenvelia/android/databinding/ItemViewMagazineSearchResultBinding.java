/*
 * Exposes ten views of the magazine search result item, among them text views, image views, a
 * LinearLayout container and a RecyclerView, together with an article variable. The views arrive
 * already resolved through the protected constructor and are kept in final public fields, so
 * callers reach them directly. The component-free factories fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads inflate or bind
 * R.layout.item_view_magazine_search_result through ViewDataBinding and cast the result to this
 * type.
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

public abstract class ItemViewMagazineSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView excerpt;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageEyeViewed;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView rvArticleTags;

  @NonNull
  public final LinearLayout totalSeenAndCommentContainer;

  @NonNull
  public final OttenTextView tvSeen;

  @NonNull
  public final OttenTextView tvTitle;

  @NonNull
  public final OttenTextView tvTotalComment;

  /**
   * Article bound to the item; getData returns it, and it stays null until the subclass's setData
   * stores one.
   */
  @Bindable
  protected Articles mData;

  protected ItemViewMagazineSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView excerpt, ImageView imageComment, ImageView imageEyeViewed,
      AppCompatImageView ivImage, AppCompatImageView ivShare, RecyclerView rvArticleTags,
      LinearLayout totalSeenAndCommentContainer, OttenTextView tvSeen, OttenTextView tvTitle,
      OttenTextView tvTotalComment) {
    // The parent keeps the root and component; the ten final fields below can be set only in this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.excerpt = excerpt;
    this.imageComment = imageComment;
    this.imageEyeViewed = imageEyeViewed;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.rvArticleTags = rvArticleTags;
    this.totalSeenAndCommentContainer = totalSeenAndCommentContainer;
    this.tvSeen = tvSeen;
    this.tvTitle = tvTitle;
    this.tvTotalComment = tvTotalComment;
  }

  /**
   * Left to the subclass, which decides whether storing the article also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable Articles data);

  @Nullable
  public Articles getData() {
    return mData;
  }

  @NonNull
  public static ItemViewMagazineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use root's layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id, cast
    // to this type.
    return ViewDataBinding.<ItemViewMagazineSearchResultBinding>inflateInternal(inflater, R.layout.item_view_magazine_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemViewMagazineSearchResultBinding>inflateInternal(inflater, R.layout.item_view_magazine_search_result, null, false, component);
  }

  public static ItemViewMagazineSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMagazineSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup is keyed on item_view_magazine_search_result and the result is cast to
    // this type, so view must be the root of that layout.
    return (ItemViewMagazineSearchResultBinding)bind(component, view, R.layout.item_view_magazine_search_result);
  }
}
