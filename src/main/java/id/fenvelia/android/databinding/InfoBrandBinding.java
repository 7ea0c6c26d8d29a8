/*
 * Typed handle on the info_brand layout, a brand section with a banner image, the brand image in a
 * card, title and meta-title texts, a description view and a see-all row with text and an icon. It
 * has no data variable, so callers fill the views themselves after getting an instance from
 * inflate or bind. Every overload resolves through ViewDataBinding with R.layout.info_brand. The
 * two overloads without a component argument pass DataBindingUtil.getDefaultComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

public abstract class InfoBrandBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardImageBrand;

  @NonNull
  public final AppCompatImageView ivBrand;

  @NonNull
  public final AppCompatImageView ivSectionBannerBrand;

  @NonNull
  public final AppCompatImageView ivSeeAllDescription;

  /**
   * Root of the layout: InfoBrandBindingImpl fills it from slot 0, the root's slot.
   */
  @NonNull
  public final LinearLayout llSectionBrandInfo;

  @NonNull
  public final LinearLayout sectionDescription;

  @NonNull
  public final LinearLayout sectionSeeAllDescription;

  /**
   * Declared as OttenWebView, so description content goes to a web view rather than a text view.
   */
  @NonNull
  public final OttenWebView tvDescriptionBrand;

  @NonNull
  public final OttenTextView tvMetaTitle;

  @NonNull
  public final AppCompatTextView tvSeeAllDescription;

  @NonNull
  public final AppCompatTextView tvTitleBrand;

  /**
   * Each of the eleven views is stored once and never reassigned. _localFieldCount is 0 in
   * InfoBrandBindingImpl because nothing is observed.
   */
  protected InfoBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageBrand, AppCompatImageView ivBrand, AppCompatImageView ivSectionBannerBrand,
      AppCompatImageView ivSeeAllDescription, LinearLayout llSectionBrandInfo,
      LinearLayout sectionDescription, LinearLayout sectionSeeAllDescription,
      OttenWebView tvDescriptionBrand, OttenTextView tvMetaTitle,
      AppCompatTextView tvSeeAllDescription, AppCompatTextView tvTitleBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageBrand = cardImageBrand;
    this.ivBrand = ivBrand;
    this.ivSectionBannerBrand = ivSectionBannerBrand;
    this.ivSeeAllDescription = ivSeeAllDescription;
    this.llSectionBrandInfo = llSectionBrandInfo;
    this.sectionDescription = sectionDescription;
    this.sectionSeeAllDescription = sectionSeeAllDescription;
    this.tvDescriptionBrand = tvDescriptionBrand;
    this.tvMetaTitle = tvMetaTitle;
    this.tvSeeAllDescription = tvSeeAllDescription;
    this.tvTitleBrand = tvTitleBrand;
  }

  /**
   * Shortcut that supplies the default component. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static InfoBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoBrandBinding>inflateInternal(inflater, R.layout.info_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static InfoBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoBrandBinding>inflateInternal(inflater, R.layout.info_brand, null, false, component);
  }

  /**
   * Binds an info_brand root view that already exists instead of inflating a new one.
   */
  public static InfoBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoBrandBinding)bind(component, view, R.layout.info_brand);
  }
}
