/*
 * Holds six views of the item_view_learn_brewing layout and a bindable OttenLearn. The views are a
 * circular image from the circleimageview library, an image view, a content container, a
 * CoordinatorLayout, and title and description text views. The inflate and bind factories that
 * take no component pass DataBindingUtil.getDefaultComponent() to their deprecated overloads,
 * which give R.layout.item_view_learn_brewing to ViewDataBinding. A subclass locates the views and
 * implements setData, and getData returns what it stored, or null before that.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.OttenLearn;

public abstract class ItemViewLearnBrewingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final AppCompatImageView ivLearnBrew;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CoordinatorLayout rlSectionImage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected OttenLearn mData;

  /**
   * Parameters arrive in this declared order, which differs from the array slots the subclass
   * reads them from; for example, tvTitle comes from slot 5 and tvDesc from slot 6.
   */
  protected ItemViewLearnBrewingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImage, AppCompatImageView ivLearnBrew,
      LinearLayout llContent, CoordinatorLayout rlSectionImage, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.ivLearnBrew = ivLearnBrew;
    this.llContent = llContent;
    this.rlSectionImage = rlSectionImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable OttenLearn data);

  @Nullable
  public OttenLearn getData() {
    return mData;
  }

  @NonNull
  public static ItemViewLearnBrewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLearnBrewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemViewLearnBrewingBinding>inflateInternal(inflater, R.layout.item_view_learn_brewing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewLearnBrewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLearnBrewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewLearnBrewingBinding>inflateInternal(inflater, R.layout.item_view_learn_brewing, null, false, component);
  }

  @NonNull
  public static ItemViewLearnBrewingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLearnBrewingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_view_learn_brewing layout.
    return (ItemViewLearnBrewingBinding)bind(component, view, R.layout.item_view_learn_brewing);
  }
}
