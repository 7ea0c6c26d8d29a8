/*
 * Abstract data-binding class for section_middle_slide_banner. It holds the layout's dots
 * indicator, ConstraintLayout banner container, shimmer placeholder and ViewPager as final fields.
 * Its inflate and bind overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using DataBindingUtil's default component when none is passed. A subclass
 * supplies the four views to the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.fenvelia.android.R;

public abstract class SectionMiddleSlideBannerBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ShimmerFrameLayout placeHolder;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Protected, so only a subclass can construct an instance. The view arguments are stored in the
   * order they are declared.
   */
  protected SectionMiddleSlideBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsIndicator dotsIndicator, ConstraintLayout layoutBanner,
      ShimmerFrameLayout placeHolder, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.layoutBanner = layoutBanner;
    this.placeHolder = placeHolder;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static SectionMiddleSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMiddleSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with true the inflated layout is added to
    // root.
    return ViewDataBinding.<SectionMiddleSlideBannerBinding>inflateInternal(inflater, R.layout.section_middle_slide_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SectionMiddleSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMiddleSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which makes the result detached.
    return ViewDataBinding.<SectionMiddleSlideBannerBinding>inflateInternal(inflater, R.layout.section_middle_slide_banner, null, false, component);
  }

  public static SectionMiddleSlideBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMiddleSlideBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given is this class's own layout.
    return (SectionMiddleSlideBannerBinding)bind(component, view, R.layout.section_middle_slide_banner);
  }
}
