/*
 * Gives typed access to the frame, back button and location text of the activity_otten_matic_scan
 * layout, together with a bindable scan view model. Every inflate and bind overload ends in the
 * library call for that layout id and casts the result to this type. setData is left to the
 * subclass, and getData returns the stored mData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.otten_matic_scan.OttenMaticScanViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOttenMaticScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OttenTextView tvWarehouseLocation;

  /**
   * Starts as null and is changed only by the subclass's setData.
   */
  @Bindable
  protected OttenMaticScanViewModel mData;

  /**
   * Keeps the three located views in final fields, so they cannot be swapped after construction.
   */
  protected ActivityOttenMaticScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, ImageView ivBack,
      OttenTextView tvWarehouseLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.tvWarehouseLocation = tvWarehouseLocation;
  }

  public abstract void setData(@Nullable OttenMaticScanViewModel data);

  @Nullable
  public OttenMaticScanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOttenMaticScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, giving an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from the root element are not resolved against any
    // container.
    return (ActivityOttenMaticScanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_matic_scan, null, false, component);
  }

  @NonNull
  public static ActivityOttenMaticScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the view to be added to it.
    return (ActivityOttenMaticScanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_matic_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOttenMaticScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (ActivityOttenMaticScanBinding)bind(component, view, R.layout.activity_otten_matic_scan);
  }
}
