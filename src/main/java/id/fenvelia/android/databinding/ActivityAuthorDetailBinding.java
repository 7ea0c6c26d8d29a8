/*
 * Holds the views of the author detail screen layout, plus a bindable slot for an
 * AuthorDetailViewModel. The static inflate overloads create the views from
 * R.layout.activity_author_detail, and the bind overloads wrap a view that was already inflated.
 * The overloads that take no component pass DataBindingUtil's default component to the ones that
 * take one. A concrete subclass supplies setData and fills the public view fields through the
 * protected constructor; callers then read views straight from those fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.author_detail.AuthorDetailViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Abstract so that the concrete subclass decides how setting the view model reaches the views.
 * Every view field is final and is set once in the constructor.
 */
public abstract class ActivityAuthorDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomFooterBinding footer;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final ImageView ivFacebookAuthor;

  @NonNull
  public final ImageView ivGlobeAuthor;

  @NonNull
  public final ImageView ivInstagramAuthor;

  @NonNull
  public final ImageView ivTwitterAuthor;

  @NonNull
  public final RecyclerView rvAuthorMagazine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionAuthor;

  @NonNull
  public final OttenTextView tvAuthor;

  @NonNull
  public final OttenTextView tvDescAuthor;

  /**
   * Backing field that getData reads. Only subclasses write it, through setData, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected AuthorDetailViewModel mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it goes to
   * ViewDataBinding unchanged. footer is the binding of an included layout, not a plain view.
   */
  protected ActivityAuthorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFooterBinding footer, CircleImageView ivAuthor, ImageView ivFacebookAuthor,
      ImageView ivGlobeAuthor, ImageView ivInstagramAuthor, ImageView ivTwitterAuthor,
      RecyclerView rvAuthorMagazine, NestedScrollView scrollView, LinearLayout sectionAuthor,
      OttenTextView tvAuthor, OttenTextView tvDescAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivAuthor = ivAuthor;
    this.ivFacebookAuthor = ivFacebookAuthor;
    this.ivGlobeAuthor = ivGlobeAuthor;
    this.ivInstagramAuthor = ivInstagramAuthor;
    this.ivTwitterAuthor = ivTwitterAuthor;
    this.rvAuthorMagazine = rvAuthorMagazine;
    this.scrollView = scrollView;
    this.sectionAuthor = sectionAuthor;
    this.tvAuthor = tvAuthor;
    this.tvDescAuthor = tvDescAuthor;
  }

  public abstract void setData(@Nullable AuthorDetailViewModel data);

  @Nullable
  public AuthorDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAuthorDetailBinding>inflateInternal(inflater, R.layout.activity_author_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityAuthorDetailBinding>inflateInternal(inflater, R.layout.activity_author_detail, null, false, component);
  }

  @NonNull
  public static ActivityAuthorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view holding the activity_author_detail layout.
    return (ActivityAuthorDetailBinding)bind(component, view, R.layout.activity_author_detail);
  }
}
