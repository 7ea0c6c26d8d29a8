/*
 * Holds the eleven id-bearing views of item_view_explore_otten_video as public final fields,
 * including the card that is the layout's root. It also supplies static inflate and bind entry
 * points for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, and only those overloads name the layout
 * resource. A subclass supplies the views through the protected constructor after locating them in
 * the inflated hierarchy, so the fields are set once and never change.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewExploreOttenVideoBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, so this card is the layout's root and the same view
   * getRoot() returns.
   */
  @NonNull
  public final CardView cardExploreVideo;

  @NonNull
  public final ConstraintLayout clVideoContentContainer;

  /**
   * The two text counts sit inside CardViews; to hide or show a count, toggle the card rather than
   * only the text view.
   */
  @NonNull
  public final CardView cvProductCount;

  @NonNull
  public final CardView cvViewer;

  @NonNull
  public final AppCompatImageView icPlay;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout llContainerIconPlay;

  @NonNull
  public final LinearLayout llContainerViewed;

  @NonNull
  public final AppCompatTextView tvCountProduct;

  @NonNull
  public final AppCompatTextView tvDescProduct;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order. The subclass must
   * pass each view in this exact position because neighbouring parameters share types and a mix-up
   * would not fail to compile.
   */
  protected ItemViewExploreOttenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardExploreVideo,
      ConstraintLayout clVideoContentContainer, CardView cvProductCount, CardView cvViewer,
      AppCompatImageView icPlay, AppCompatImageView ivImg, LinearLayout llContainerIconPlay,
      LinearLayout llContainerViewed, AppCompatTextView tvCountProduct,
      AppCompatTextView tvDescProduct, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExploreVideo = cardExploreVideo;
    this.clVideoContentContainer = clVideoContentContainer;
    this.cvProductCount = cvProductCount;
    this.cvViewer = cvViewer;
    this.icPlay = icPlay;
    this.ivImg = ivImg;
    this.llContainerIconPlay = llContainerIconPlay;
    this.llContainerViewed = llContainerViewed;
    this.tvCountProduct = tvCountProduct;
    this.tvDescProduct = tvDescProduct;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ItemViewExploreOttenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExploreOttenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; root also supplies layout params when it
    // is not null.
    return ViewDataBinding.<ItemViewExploreOttenVideoBinding>inflateInternal(inflater, R.layout.item_view_explore_otten_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewExploreOttenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExploreOttenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root card with no container-derived layout params.
    return ViewDataBinding.<ItemViewExploreOttenVideoBinding>inflateInternal(inflater, R.layout.item_view_explore_otten_video, null, false, component);
  }

  public static ItemViewExploreOttenVideoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewExploreOttenVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_view_explore_otten_video; any other layout will not
    // yield this type.
    return (ItemViewExploreOttenVideoBinding)bind(component, view, R.layout.item_view_explore_otten_video);
  }
}
