/*
 * Holds final references to the four views of the section_need_allow_permission layout and offers
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload wraps a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class SectionNeedAllowPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAllowPermission;

  @NonNull
  public final LinearLayout llNeedAllowPermission;

  @NonNull
  public final AppCompatTextView tvDescriptionNeedAllowPermission;

  @NonNull
  public final AppCompatTextView tvTitleNeedAllowPermission;

  /**
   * Stores the view references as given; _localFieldCount passes to ViewDataBinding unchanged, and
   * the concrete subclass passes 0.
   */
  protected SectionNeedAllowPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAllowPermission, LinearLayout llNeedAllowPermission,
      AppCompatTextView tvDescriptionNeedAllowPermission,
      AppCompatTextView tvTitleNeedAllowPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowPermission = btnAllowPermission;
    this.llNeedAllowPermission = llNeedAllowPermission;
    this.tvDescriptionNeedAllowPermission = tvDescriptionNeedAllowPermission;
    this.tvTitleNeedAllowPermission = tvTitleNeedAllowPermission;
  }

  @NonNull
  public static SectionNeedAllowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated tree to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNeedAllowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates section_need_allow_permission and returns its binding typed as this class.
    return ViewDataBinding.<SectionNeedAllowPermissionBinding>inflateInternal(inflater, R.layout.section_need_allow_permission, root, attachToRoot, component);
  }

  @NonNull
  public static SectionNeedAllowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNeedAllowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent, so the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<SectionNeedAllowPermissionBinding>inflateInternal(inflater, R.layout.section_need_allow_permission, null, false, component);
  }

  public static SectionNeedAllowPermissionBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, such as one inside an existing
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionNeedAllowPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this type.
    return (SectionNeedAllowPermissionBinding)bind(component, view, R.layout.section_need_allow_permission);
  }
}
