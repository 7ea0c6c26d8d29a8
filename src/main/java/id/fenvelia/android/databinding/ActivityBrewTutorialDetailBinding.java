/*
 * Holds typed references to the views of the brew tutorial detail layout, plus one bindable
 * view-model slot, and offers static factories that either inflate
 * R.layout.activity_brew_tutorial_detail or attach to a view that is already inflated. The
 * protected constructor receives every view already resolved by the subclass and stores each in a
 * final field, so the references are set once and never reassigned. Callers obtain an instance
 * through inflate or bind, then pass a BrewTutorialDetailViewModel to setData, which the subclass
 * implements. getData reads back whatever was last stored.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.brew_tutorial_detail.BrewTutorialDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenWebView;

public abstract class ActivityBrewTutorialDetailBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnBack;

  @NonNull
  public final OttenButton btnBuyNow;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final ShapeableImageView ivBannerBottomImage;

  @NonNull
  public final ImageView ivEmptyStateIllustration;

  @NonNull
  public final AppCompatImageView ivImageBanner;

  @NonNull
  public final AppCompatImageView ivImageProfile;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivThumbnailVideo;

  @NonNull
  public final LinearLayout llBannerBottomContainer;

  @NonNull
  public final LinearLayout llContentStateContainer;

  @NonNull
  public final LinearLayout llEquipmentRecommendationContainer;

  @NonNull
  public final LinearLayout llOtherRecipes;

  @NonNull
  public final RecyclerView rvBrewingSteps;

  @NonNull
  public final RecyclerView rvEquipmentRecommendations;

  @NonNull
  public final RecyclerView rvMoreRecipes;

  @NonNull
  public final RecyclerView rvNecessaryComponents;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView sectionVideo;

  @NonNull
  public final View spaceBrewingSteps;

  @NonNull
  public final View spaceNecessaryComponents;

  @NonNull
  public final View spaceOtherRecipes;

  @NonNull
  public final View spaceSectionVideo;

  @NonNull
  public final LinearLayout tipsAndTrickContainer;

  @NonNull
  public final AppCompatTextView tvBannerBottomDescription;

  @NonNull
  public final AppCompatTextView tvBannerBottomTitle;

  @NonNull
  public final AppCompatTextView tvDegree;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNecessaryComponents;

  /**
   * Despite the tv prefix, this is a web view type rather than a text view, so its content is
   * loaded through the web view API rather than with setText.
   */
  @NonNull
  public final OttenWebView tvTipsAndTrick;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BrewTutorialDetailViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments follow the field order, not the layout order, so each one must line up with the
   * matching cast in the subclass constructor.
   */
  protected ActivityBrewTutorialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnBack, OttenButton btnBuyNow,
      LinearLayout emptyStateContainer, ShapeableImageView ivBannerBottomImage,
      ImageView ivEmptyStateIllustration, AppCompatImageView ivImageBanner,
      AppCompatImageView ivImageProfile, AppCompatImageView ivPlayVideo,
      AppCompatImageView ivThumbnailVideo, LinearLayout llBannerBottomContainer,
      LinearLayout llContentStateContainer, LinearLayout llEquipmentRecommendationContainer,
      LinearLayout llOtherRecipes, RecyclerView rvBrewingSteps,
      RecyclerView rvEquipmentRecommendations, RecyclerView rvMoreRecipes,
      RecyclerView rvNecessaryComponents, NestedScrollView scrollView, CardView sectionVideo,
      View spaceBrewingSteps, View spaceNecessaryComponents, View spaceOtherRecipes,
      View spaceSectionVideo, LinearLayout tipsAndTrickContainer,
      AppCompatTextView tvBannerBottomDescription, AppCompatTextView tvBannerBottomTitle,
      AppCompatTextView tvDegree, AppCompatTextView tvDescription, AppCompatTextView tvName,
      AppCompatTextView tvNecessaryComponents, OttenWebView tvTipsAndTrick,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBuyNow = btnBuyNow;
    this.emptyStateContainer = emptyStateContainer;
    this.ivBannerBottomImage = ivBannerBottomImage;
    this.ivEmptyStateIllustration = ivEmptyStateIllustration;
    this.ivImageBanner = ivImageBanner;
    this.ivImageProfile = ivImageProfile;
    this.ivPlayVideo = ivPlayVideo;
    this.ivThumbnailVideo = ivThumbnailVideo;
    this.llBannerBottomContainer = llBannerBottomContainer;
    this.llContentStateContainer = llContentStateContainer;
    this.llEquipmentRecommendationContainer = llEquipmentRecommendationContainer;
    this.llOtherRecipes = llOtherRecipes;
    this.rvBrewingSteps = rvBrewingSteps;
    this.rvEquipmentRecommendations = rvEquipmentRecommendations;
    this.rvMoreRecipes = rvMoreRecipes;
    this.rvNecessaryComponents = rvNecessaryComponents;
    this.scrollView = scrollView;
    this.sectionVideo = sectionVideo;
    this.spaceBrewingSteps = spaceBrewingSteps;
    this.spaceNecessaryComponents = spaceNecessaryComponents;
    this.spaceOtherRecipes = spaceOtherRecipes;
    this.spaceSectionVideo = spaceSectionVideo;
    this.tipsAndTrickContainer = tipsAndTrickContainer;
    this.tvBannerBottomDescription = tvBannerBottomDescription;
    this.tvBannerBottomTitle = tvBannerBottomTitle;
    this.tvDegree = tvDegree;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNecessaryComponents = tvNecessaryComponents;
    this.tvTipsAndTrick = tvTipsAndTrick;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which leaves mData empty so that getData returns null afterwards.
   */
  public abstract void setData(@Nullable BrewTutorialDetailViewModel data);

  /**
   * Returns null before any setData call or after setData(null).
   */
  @Nullable
  public BrewTutorialDetailViewModel getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so a component
   * registered globally is applied without the caller passing one.
   */
  @NonNull
  public static ActivityBrewTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource through ViewDataBinding.inflateInternal. When attachToRoot is
   * true, the new hierarchy is added to root. When it is false, root only supplies layout
   * parameters, following the usual LayoutInflater contract.
   */
  @NonNull
  @Deprecated
  public static ActivityBrewTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrewTutorialDetailBinding>inflateInternal(inflater, R.layout.activity_brew_tutorial_detail, root, attachToRoot, component);
  }

  /**
   * Same as the component form below, with the default component filled in.
   */
  @NonNull
  public static ActivityBrewTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so layout attributes on the root view that need a parent are not
   * resolved until the caller adds the returned root to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityBrewTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrewTutorialDetailBinding>inflateInternal(inflater, R.layout.activity_brew_tutorial_detail, null, false, component);
  }

  /**
   * For a view that already holds this layout, as opposed to inflating a new one. The default
   * component is supplied here.
   */
  @NonNull
  public static ActivityBrewTutorialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses ViewDataBinding's static bind with this layout's id, and casts the result to this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityBrewTutorialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBrewTutorialDetailBinding)bind(component, view, R.layout.activity_brew_tutorial_detail);
  }
}
