/*
 * Declares typed handles for the promo item layout's views and a Banner variable, together with
 * static factories that inflate that layout or attach to an existing view. Each inflate variant
 * ends in inflateInternal with the item_view_promo layout id. Each bind variant ends in the
 * library's bind lookup, whose result is cast to this type. The overloads without a component pass
 * DataBindingUtil's default component. A subclass fills the view fields once through the
 * constructor and implements setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.data.models.Banner;

public abstract class ItemViewPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivBannerImage;

  @NonNull
  public final View sectionDottedLine;

  @NonNull
  public final LinearLayout sectionInformationPromo;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvPromoDate;

  @NonNull
  public final AppCompatTextView tvPromoInformation;

  @Bindable
  protected Banner mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored in the final fields in the order received.
   */
  protected ItemViewPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatImageView ivBannerImage, View sectionDottedLine,
      LinearLayout sectionInformationPromo, AppCompatTextView tvPromo,
      AppCompatTextView tvPromoDate, AppCompatTextView tvPromoInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivBannerImage = ivBannerImage;
    this.sectionDottedLine = sectionDottedLine;
    this.sectionInformationPromo = sectionInformationPromo;
    this.tvPromo = tvPromo;
    this.tvPromoDate = tvPromoDate;
    this.tvPromoInformation = tvPromoInformation;
  }

  public abstract void setData(@Nullable Banner data);

  @Nullable
  public Banner getData() {
    return mData;
  }

  @NonNull
  public static ItemViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, and then no
    // parent layout params are applied.
    return ViewDataBinding.<ItemViewPromoBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemViewPromoBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_promo, null, false, component);
  }

  public static ItemViewPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_view_promo layout so the binding found matches
    // this type and the cast holds.
    return (ItemViewPromoBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_promo);
  }
}
