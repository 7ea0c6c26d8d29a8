/*
 * Declares typed handles for the delivery-type layout's views, a bindable view-model slot, and
 * static factories that inflate that layout or attach it to an existing view. Every factory path
 * ends in the library's inflate or bind call for R.layout.activity_delivery_type. Callers read the
 * public view fields directly and supply a model through setData, which a subclass implements.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityDeliveryTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddNewAddress;

  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final ConstraintLayout clSectionTab;

  @NonNull
  public final LinearLayout deliveryTabContainer;

  @NonNull
  public final LinearLayout emptyStateContainer;

  /**
   * The subclass keeps this box in two-way sync with the model's search field.
   */
  @NonNull
  public final OttenEditText etSearchBox;

  @NonNull
  public final ImageView ivEmptyImage;

  /**
   * The subclass sets its visibility from whether the search text is empty.
   */
  @NonNull
  public final ImageView navigationSearchClear;

  @NonNull
  public final NestedScrollView nestedScrollContentList;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final LinearLayout sectionAddNewAddress;

  @NonNull
  public final LinearLayout selfPickTabContainer;

  @NonNull
  public final AppCompatTextView tvDeliveryTab;

  @NonNull
  public final OttenTextView tvEmptyDesc;

  @NonNull
  public final OttenTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvSelfPickTab;

  /**
   * Written only through setData, which also flags the change for rebinding; it is null until the
   * first call.
   */
  @Bindable
  protected DeliveryTypeViewModel mData;

  /**
   * Each view is assigned once and is final; _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  protected ActivityDeliveryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddNewAddress, Guideline centerVerticalGuideline,
      ConstraintLayout clSectionTab, LinearLayout deliveryTabContainer,
      LinearLayout emptyStateContainer, OttenEditText etSearchBox, ImageView ivEmptyImage,
      ImageView navigationSearchClear, NestedScrollView nestedScrollContentList,
      RecyclerView rvContentList, LinearLayout sectionAddNewAddress,
      LinearLayout selfPickTabContainer, AppCompatTextView tvDeliveryTab, OttenTextView tvEmptyDesc,
      OttenTextView tvEmptyTitle, AppCompatTextView tvSelfPickTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.clSectionTab = clSectionTab;
    this.deliveryTabContainer = deliveryTabContainer;
    this.emptyStateContainer = emptyStateContainer;
    this.etSearchBox = etSearchBox;
    this.ivEmptyImage = ivEmptyImage;
    this.navigationSearchClear = navigationSearchClear;
    this.nestedScrollContentList = nestedScrollContentList;
    this.rvContentList = rvContentList;
    this.sectionAddNewAddress = sectionAddNewAddress;
    this.selfPickTabContainer = selfPickTabContainer;
    this.tvDeliveryTab = tvDeliveryTab;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSelfPickTab = tvSelfPickTab;
  }

  /**
   * The subclass stores the model and schedules a rebind; after a null model the next pass binds
   * null search text.
   */
  public abstract void setData(@Nullable DeliveryTypeViewModel data);

  @Nullable
  public DeliveryTypeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeliveryTypeBinding>inflateInternal(inflater, R.layout.activity_delivery_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDeliveryTypeBinding>inflateInternal(inflater, R.layout.activity_delivery_type, null, false, component);
  }

  public static ActivityDeliveryTypeBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_delivery_type layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, which is cast to this type.
    return (ActivityDeliveryTypeBinding)bind(component, view, R.layout.activity_delivery_type);
  }
}
