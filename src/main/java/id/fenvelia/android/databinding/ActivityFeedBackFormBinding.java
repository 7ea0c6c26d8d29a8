/*
 * Binds the activity_feed_back_form layout to a FeedbackFormViewModel. Five star image views and a
 * content layout are exposed as final fields. The model sits in the bindable mData field, which a
 * subclass fills through setData. Every inflate and bind overload ends in one call that names this
 * layout, and the overloads without a component pass the default component from DataBindingUtil.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.feed_back_form.FeedbackFormViewModel;

public abstract class ActivityFeedBackFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRatingStar1;

  @NonNull
  public final AppCompatImageView ivRatingStar2;

  @NonNull
  public final AppCompatImageView ivRatingStar3;

  @NonNull
  public final AppCompatImageView ivRatingStar4;

  @NonNull
  public final AppCompatImageView ivRatingStar5;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Read by getData and written only through a subclass's setData; null means no model is bound
   * yet.
   */
  @Bindable
  protected FeedbackFormViewModel mData;

  /**
   * A subclass passes views already found in the inflated tree, in the order star one to five and
   * then the content layout; _localFieldCount tells the base class how many observables the
   * subclass will track.
   */
  protected ActivityFeedBackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRatingStar1, AppCompatImageView ivRatingStar2,
      AppCompatImageView ivRatingStar3, AppCompatImageView ivRatingStar4,
      AppCompatImageView ivRatingStar5, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRatingStar1 = ivRatingStar1;
    this.ivRatingStar2 = ivRatingStar2;
    this.ivRatingStar3 = ivRatingStar3;
    this.ivRatingStar4 = ivRatingStar4;
    this.ivRatingStar5 = ivRatingStar5;
    this.llContent = llContent;
  }

  /**
   * Storing the model here is left to the subclass, so it can also mark its views for a rebind.
   */
  public abstract void setData(@Nullable FeedbackFormViewModel data);

  @Nullable
  public FeedbackFormViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFeedBackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root only supplies layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackFormBinding>inflateInternal(inflater, R.layout.activity_feed_back_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its own hierarchy.
    return ViewDataBinding.<ActivityFeedBackFormBinding>inflateInternal(inflater, R.layout.activity_feed_back_form, null, false, component);
  }

  public static ActivityFeedBackFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result of the base lookup is cast straight to
    // this binding type.
    return (ActivityFeedBackFormBinding)bind(component, view, R.layout.activity_feed_back_form);
  }
}
