/*
 * Exposes the onboarding screen's eight views as public final fields. These are a background
 * image, next and skip text buttons, a DotsIndicator, a ViewPager, and the frame,
 * horizontal-scroll and relative containers around them. The layout has no data variable, so there
 * is no model field or setter. All the static inflate and bind overloads target
 * activity_onboarding. The shorter forms pass DataBindingUtil's default component to the
 * deprecated forms that take it explicitly.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

  public final AppCompatImageView backgroundImage;

  public final AppCompatTextView btnNext;

  public final AppCompatTextView btnSkip;

  public final DotsIndicator dotsIndicator;

  public final FrameLayout frameLayout;

  public final HorizontalScrollView horizontalScroll;

  public final RelativeLayout relativeLayout;

  public final ViewPager viewPager;

  /**
   * The subclass casts each slot to the type this constructor expects. A view of another type in
   * the layout therefore fails with a ClassCastException at that cast, before this body runs.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, AppCompatTextView btnNext, AppCompatTextView btnSkip,
      DotsIndicator dotsIndicator, FrameLayout frameLayout, HorizontalScrollView horizontalScroll,
      RelativeLayout relativeLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.dotsIndicator = dotsIndicator;
    this.frameLayout = frameLayout;
    this.horizontalScroll = horizontalScroll;
    this.relativeLayout = relativeLayout;
    this.viewPager = viewPager;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_onboarding, root, attachToRoot, component);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(View view, Object component) {
    // Binds an existing view tree of activity_onboarding and casts the generic result to this
    // type.
    return (ActivityOnboardingBinding)bind(component, view, id.fenvelia.android.R.layout.activity_onboarding);
  }
}
