/*
 * Gives typed access to the ten views of the magazine article item: its card container, its
 * content area, its image and text views, and a see-more area. There is no bindable variable, so
 * the class holds view references plus static factories. Every factory resolves
 * R.layout.item_view_article_magazine through ViewDataBinding.inflateInternal or bind, and the
 * framework picks the concrete subclass. The constructor only assigns the references it is handed,
 * so the subclass controls which inflated view fills each field.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewArticleMagazineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout articleContentContainer;

  @NonNull
  public final AppCompatImageView imageEyeViewed;

  @NonNull
  public final CardView itemViewLayoutContainer;

  @NonNull
  public final AppCompatImageView ivImageArticleMagazine;

  @NonNull
  public final FrameLayout seeMoreContainer;

  @NonNull
  public final TextView tvAuthorArticleMagazine;

  @NonNull
  public final TextView tvDescriptionArticleMagazine;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Typed as OttenTextView rather than TextView, so the layout must declare that class for this id
   * or the subclass's cast fails.
   */
  @NonNull
  public final OttenTextView tvSeen;

  @NonNull
  public final TextView tvTitleArticleMagazine;

  /**
   * Arguments follow field-name order, not layout order. The subclass is responsible for passing
   * the right view into each parameter.
   */
  protected ItemViewArticleMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout articleContentContainer,
      AppCompatImageView imageEyeViewed, CardView itemViewLayoutContainer,
      AppCompatImageView ivImageArticleMagazine, FrameLayout seeMoreContainer,
      TextView tvAuthorArticleMagazine, TextView tvDescriptionArticleMagazine,
      TextView tvSeeAll, OttenTextView tvSeen, TextView tvTitleArticleMagazine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContentContainer = articleContentContainer;
    this.imageEyeViewed = imageEyeViewed;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.ivImageArticleMagazine = ivImageArticleMagazine;
    this.seeMoreContainer = seeMoreContainer;
    this.tvAuthorArticleMagazine = tvAuthorArticleMagazine;
    this.tvDescriptionArticleMagazine = tvDescriptionArticleMagazine;
    this.tvSeeAll = tvSeeAll;
    this.tvSeen = tvSeen;
    this.tvTitleArticleMagazine = tvTitleArticleMagazine;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemViewArticleMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewArticleMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The framework inflates the layout, maps its views and returns the matching binding. parent
    // and attachToParent are passed through unchanged.
    return ViewDataBinding.<ItemViewArticleMagazineBinding>inflateInternal(inflater, R.layout.item_view_article_magazine, parent, attachToParent, component);
  }

  /**
   * Parentless form: with no parent, LayoutInflater cannot apply parent-derived layout params to
   * the root card.
   */
  @NonNull
  public static ItemViewArticleMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewArticleMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToParent to false, leaving the caller to add the root view to
    // a hierarchy.
    return ViewDataBinding.<ItemViewArticleMagazineBinding>inflateInternal(inflater, R.layout.item_view_article_magazine, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  @NonNull
  public static ItemViewArticleMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewArticleMagazineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the framework to return a binding for this layout. Any other type throws
    // ClassCastException.
    return (ItemViewArticleMagazineBinding)bind(component, view, R.layout.item_view_article_magazine);
  }
}
