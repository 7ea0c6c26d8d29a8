/*
 * Declares the typed view holder for the product submit screen: public final references to its
 * remove and submit buttons, image card, description field and two error labels, plus the bindable
 * view model. The static inflate and bind methods all pass this screen's layout resource to the
 * data binding library. The concrete subclass looks up the views and keeps the values updated.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitViewModel;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivityExclusiveProductSubmitBinding extends ViewDataBinding {
    @NonNull
  public final ImageView btnRemoveAttachment;
  @NonNull
  public final OttenButton btnSubmit;
  @NonNull
  public final CardView cardImage;
  @NonNull
  public final AppCompatEditText etDescription;
  @NonNull
  public final ImageView ivAttachment;
  @NonNull
  public final AppCompatTextView tvDescriptionError;
  @NonNull
  public final AppCompatTextView tvPhotoError;
  /**
   * Set through setData. getData returns it, and it is null until a model is attached.
   */
  @Bindable
  protected ExclusiveProductSubmitViewModel mData;

  /**
   * Receives views the subclass has already looked up. _localFieldCount sizes the library's table
   * of observed model fields.
   */
  protected ActivityExclusiveProductSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRemoveAttachment, OttenButton btnSubmit,
      CardView cardImage, AppCompatEditText etDescription, ImageView ivAttachment,
      AppCompatTextView tvDescriptionError, AppCompatTextView tvPhotoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAttachment = btnRemoveAttachment;
    this.btnSubmit = btnSubmit;
    this.cardImage = cardImage;
    this.etDescription = etDescription;
    this.ivAttachment = ivAttachment;
    this.tvDescriptionError = tvDescriptionError;
    this.tvPhotoError = tvPhotoError;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ExclusiveProductSubmitViewModel data);

  @Nullable
  public ExclusiveProductSubmitViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component set on DataBindingUtil. attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityExclusiveProductSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveProductSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExclusiveProductSubmitBinding>inflateInternal(inflater, R.layout.activity_exclusive_product_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExclusiveProductSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view somewhere itself.
   */
  @NonNull
  @Deprecated
  public static ActivityExclusiveProductSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExclusiveProductSubmitBinding>inflateInternal(inflater, R.layout.activity_exclusive_product_submit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityExclusiveProductSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExclusiveProductSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExclusiveProductSubmitBinding)bind(component, view, R.layout.activity_exclusive_product_submit);
  }
}
