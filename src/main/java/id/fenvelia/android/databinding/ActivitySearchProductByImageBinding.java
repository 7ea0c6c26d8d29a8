/*
 * Holds typed references to the views of the activity_search_product_by_image layout, a screen
 * built around a camera PreviewView, and creates them by inflating that layout or by wrapping a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. Either way a concrete
 * subclass receives the views it found and passes them through the protected constructor, which
 * stores them as final fields. Three of those fields are bindings of included layouts rather than
 * plain views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.fenvelia.android.R;

public abstract class ActivitySearchProductByImageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final ConstraintLayout clSectionPreview;

  /**
   * Binding of the included dialog_gallery layout; the views inside that layout are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final DialogGalleryBinding dialogBottomSheet;

  @NonNull
  public final FrameLayout flSectionCameraCapture;

  @NonNull
  public final AppCompatImageView ivFlashCamera;

  @NonNull
  public final AppCompatImageView ivTakePicture;

  @NonNull
  public final NavigationBarWithTitleBinding navBarLayout;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final SectionNeedAllowPermissionBinding sectionNeedAllowPermission;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitleSearch;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the subclass passes 3, one for each included binding. Every argument is stored as given, so
   * the caller must supply the view it found for each id.
   */
  protected ActivitySearchProductByImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Guideline centerHorizontalGuideline,
      ConstraintLayout clSectionPreview, DialogGalleryBinding dialogBottomSheet,
      FrameLayout flSectionCameraCapture, AppCompatImageView ivFlashCamera,
      AppCompatImageView ivTakePicture, NavigationBarWithTitleBinding navBarLayout,
      PreviewView preview, SectionNeedAllowPermissionBinding sectionNeedAllowPermission,
      Toolbar toolbar, AppCompatTextView tvTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.clSectionPreview = clSectionPreview;
    this.dialogBottomSheet = dialogBottomSheet;
    this.flSectionCameraCapture = flSectionCameraCapture;
    this.ivFlashCamera = ivFlashCamera;
    this.ivTakePicture = ivTakePicture;
    this.navBarLayout = navBarLayout;
    this.preview = preview;
    this.sectionNeedAllowPermission = sectionNeedAllowPermission;
    this.toolbar = toolbar;
    this.tvTitleSearch = tvTitleSearch;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivitySearchProductByImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the other inflate overloads reach
   * inflateInternal either through this one or through the two-argument sibling below.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchProductByImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductByImageBinding>inflateInternal(inflater, R.layout.activity_search_product_by_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static ActivitySearchProductByImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductByImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductByImageBinding>inflateInternal(inflater, R.layout.activity_search_product_by_image, null, false, component);
  }

  /**
   * The view must come from this layout, because the layout id, not the view, decides which
   * binding is built.
   */
  public static ActivitySearchProductByImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductByImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchProductByImageBinding)bind(component, view, R.layout.activity_search_product_by_image);
  }
}
