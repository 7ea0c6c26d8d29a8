/*
 * Abstract binding type for the section_promotion_form_place_holder layout; it exposes no child
 * views, only the root view kept by ViewDataBinding. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.section_promotion_form_place_holder. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for section_promotion_form_place_holder.
 */
public abstract class SectionPromotionFormPlaceHolderBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and count of observed local fields straight to ViewDataBinding;
   * the subclass chooses that count.
   */
  protected SectionPromotionFormPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SectionPromotionFormPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPromotionFormPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated and the type argument chooses the cast, so the two
    // must name the same layout.
    return ViewDataBinding.<SectionPromotionFormPlaceHolderBinding>inflateInternal(inflater, R.layout.section_promotion_form_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SectionPromotionFormPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPromotionFormPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SectionPromotionFormPlaceHolderBinding>inflateInternal(inflater, R.layout.section_promotion_form_place_holder, null, false, component);
  }

  public static SectionPromotionFormPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionPromotionFormPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (SectionPromotionFormPlaceHolderBinding)bind(component, view, R.layout.section_promotion_form_place_holder);
  }
}
