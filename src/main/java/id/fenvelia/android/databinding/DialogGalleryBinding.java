/*
 * Exposes the views of the dialog_gallery layout: a LinearLayout named bottomSheetGallery, a
 * RecyclerView of photos, a text view for the limited-access note, and a nested binding for the
 * permission section. There is no data variable. The inflate overloads build the tree from the
 * layout resource, and the bind overloads wrap an existing one. All of them delegate to
 * ViewDataBinding, which creates the subclass that fills these fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for dialog_gallery, exposing the views its screen reads.
 */
public abstract class DialogGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetGallery;

  @NonNull
  public final RecyclerView rvGalleryPhoto;

  /**
   * A separate binding object, not a single view, so the permission section's own views are
   * reached through its fields.
   */
  @NonNull
  public final SectionNeedAllowPermissionBinding sectionNeedAllowPermission;

  @NonNull
  public final AppCompatTextView tvInformationLimitedAccess;

  /**
   * The views and the nested binding are stored in parameter order; the subclass must pass them in
   * this same order.
   */
  protected DialogGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetGallery,
      RecyclerView rvGalleryPhoto,
      SectionNeedAllowPermissionBinding sectionNeedAllowPermission,
      AppCompatTextView tvInformationLimitedAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetGallery = bottomSheetGallery;
    this.rvGalleryPhoto = rvGalleryPhoto;
    this.sectionNeedAllowPermission = sectionNeedAllowPermission;
    this.tvInformationLimitedAccess = tvInformationLimitedAccess;
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater, adding the tree to root when it is true.
    return ViewDataBinding.<DialogGalleryBinding>inflateInternal(inflater, R.layout.dialog_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view starts detached and attachToRoot is false.
    return ViewDataBinding.<DialogGalleryBinding>inflateInternal(inflater, R.layout.dialog_gallery, null, false, component);
  }

  public static DialogGalleryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from dialog_gallery.
    return (DialogGalleryBinding)bind(component, view, R.layout.dialog_gallery);
  }
}
