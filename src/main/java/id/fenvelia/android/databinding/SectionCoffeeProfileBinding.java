/*
 * Declares the typed fields for the section_coffee_profile layout and the static factories that
 * create a binding for it. A binding is made either by inflating the layout or by binding a view
 * that already holds it. Each non-deprecated factory passes DataBindingUtil's default component to
 * its deprecated twin. The twin hands the layout id to the ViewDataBinding machinery, and
 * SectionCoffeeProfileBindingImpl fills the fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class SectionCoffeeProfileBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnCompleteNowCoffeeProfile;

  @NonNull
  public final AppCompatImageView ivCloseSectionCoffeeProfile;

  @NonNull
  public final AppCompatImageView ivCoffeeProfile;

  /**
   * In SectionCoffeeProfileBindingImpl this comes from slot 0, the layout's root view, not from a
   * child.
   */
  @NonNull
  public final LinearLayout sectionProfileCoffee;

  @NonNull
  public final OttenTextView tvDesc1CoffeeProfile;

  @NonNull
  public final OttenTextView tvDesc2CoffeeProfile;

  @NonNull
  public final OttenTextView tvTitle1CoffeeProfile;

  @NonNull
  public final OttenTextView tvTitle2CoffeeProfile;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * SectionCoffeeProfileBindingImpl passes 0.
   */
  protected SectionCoffeeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView btnCompleteNowCoffeeProfile, AppCompatImageView ivCloseSectionCoffeeProfile,
      AppCompatImageView ivCoffeeProfile, LinearLayout sectionProfileCoffee,
      OttenTextView tvDesc1CoffeeProfile, OttenTextView tvDesc2CoffeeProfile,
      OttenTextView tvTitle1CoffeeProfile, OttenTextView tvTitle2CoffeeProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteNowCoffeeProfile = btnCompleteNowCoffeeProfile;
    this.ivCloseSectionCoffeeProfile = ivCloseSectionCoffeeProfile;
    this.ivCoffeeProfile = ivCoffeeProfile;
    this.sectionProfileCoffee = sectionProfileCoffee;
    this.tvDesc1CoffeeProfile = tvDesc1CoffeeProfile;
    this.tvDesc2CoffeeProfile = tvDesc2CoffeeProfile;
    this.tvTitle1CoffeeProfile = tvTitle1CoffeeProfile;
    this.tvTitle2CoffeeProfile = tvTitle2CoffeeProfile;
  }

  @NonNull
  public static SectionCoffeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SectionCoffeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.section_coffee_profile under root, attaches it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<SectionCoffeeProfileBinding>inflateInternal(inflater, R.layout.section_coffee_profile, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCoffeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SectionCoffeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<SectionCoffeeProfileBinding>inflateInternal(inflater, R.layout.section_coffee_profile, null, false, component);
  }

  @NonNull
  public static SectionCoffeeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SectionCoffeeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data binding mapper can pick the matching implementation for
    // this view.
    return (SectionCoffeeProfileBinding)bind(component, view, R.layout.section_coffee_profile);
  }
}
