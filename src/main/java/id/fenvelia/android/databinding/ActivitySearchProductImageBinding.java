/*
 * Gives typed access to the three named views of the activity_search_product_image layout: a
 * CropImageView, a footer LinearLayout and a search button. The static inflate and bind methods
 * all resolve to that one layout id and produce a concrete subclass. That subclass passes the
 * views it found to the protected constructor, which stores them as final fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivitySearchProductImageBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnSearchImage;

  @NonNull
  public final CropImageView cropImageViewProduct;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no local fields.
   */
  protected ActivitySearchProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnSearchImage, CropImageView cropImageViewProduct,
      LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchImage = btnSearchImage;
    this.cropImageViewProduct = cropImageViewProduct;
    this.footerContainer = footerContainer;
  }

  /**
   * Uses the default component; a non-null root supplies layout params even when attachToRoot is
   * false, and true also adds the tree to root.
   */
  @NonNull
  public static ActivitySearchProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductImageBinding>inflateInternal(inflater, R.layout.activity_search_product_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and detached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivitySearchProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductImageBinding>inflateInternal(inflater, R.layout.activity_search_product_image, null, false, component);
  }

  /**
   * Builds the binding for a view inflated from activity_search_product_image; the layout id
   * decides which binding is created.
   */
  public static ActivitySearchProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchProductImageBinding)bind(component, view, R.layout.activity_search_product_image);
  }
}
