/*
 * Exposes the five views of the business partner section layout as public fields: a container, a
 * pager, its dots indicator, a list and a title. The static inflate overloads go through
 * inflateInternal with R.layout.section_business_partner, and the bind overloads attach to a view
 * already inflated from that layout. Both paths use DataBindingUtil.getDefaultComponent() when no
 * component is given. The constructor only stores the views the subclass passes in.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.fenvelia.android.R;

/**
 * Data binding for section_business_partner, exposing the views its screen reads.
 */
public abstract class SectionBusinessPartnerBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clBusinessPartner;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RecyclerView rvStickyFilter;

  @NonNull
  public final AppCompatTextView tvTitlePartner;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in field name order (container, dots, list, title, pager), which need not match
   * their order in the layout.
   */
  protected SectionBusinessPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBusinessPartner,
      DotsIndicator dotsIndicator,
      RecyclerView rvStickyFilter,
      AppCompatTextView tvTitlePartner,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBusinessPartner = clBusinessPartner;
    this.dotsIndicator = dotsIndicator;
    this.rvStickyFilter = rvStickyFilter;
    this.tvTitlePartner = tvTitlePartner;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SectionBusinessPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBusinessPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to root.
    return ViewDataBinding.<SectionBusinessPartnerBinding>inflateInternal(inflater, R.layout.section_business_partner, root, attachToRoot, component);
  }

  @NonNull
  public static SectionBusinessPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBusinessPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<SectionBusinessPartnerBinding>inflateInternal(inflater, R.layout.section_business_partner, null, false, component);
  }

  public static SectionBusinessPartnerBinding bind(@NonNull View view) {
    // Binds a view already inflated from section_business_partner using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionBusinessPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is a
    // SectionBusinessPartnerBinding.
    return (SectionBusinessPartnerBinding)bind(component, view, R.layout.section_business_partner);
  }
}
