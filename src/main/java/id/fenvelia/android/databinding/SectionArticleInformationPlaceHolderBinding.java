/*
 * Declares typed access to the section_article_information_place_holder layout, which holds a
 * LinearLayout container and thirteen ShimmerFrameLayout loaders. Static factories create the
 * binding by inflating the layout or by binding an existing view. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * variants without a component use DataBindingUtil.getDefaultComponent(). A subclass locates the
 * views and hands them to the protected constructor, which only stores them.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

public abstract class SectionArticleInformationPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInformationPlaceHolder;

  /**
   * The loaders are declared in text order, so shimmerLoader10 through shimmerLoader13 sit between
   * shimmerLoader1 and shimmerLoader2, and the constructor parameters follow that same order.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoader1;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader10;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader11;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader12;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader13;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader2;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader3;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader4;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader5;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader6;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader7;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader8;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader9;

  /**
   * Positional callers must keep this order: after the container come loaders 1, 10, 11, 12 and
   * 13, and only then loaders 2 to 9. Swapping two loaders still compiles, because they all share
   * one type.
   */
  protected SectionArticleInformationPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerInformationPlaceHolder,
      ShimmerFrameLayout shimmerLoader1, ShimmerFrameLayout shimmerLoader10,
      ShimmerFrameLayout shimmerLoader11, ShimmerFrameLayout shimmerLoader12,
      ShimmerFrameLayout shimmerLoader13, ShimmerFrameLayout shimmerLoader2,
      ShimmerFrameLayout shimmerLoader3, ShimmerFrameLayout shimmerLoader4,
      ShimmerFrameLayout shimmerLoader5, ShimmerFrameLayout shimmerLoader6,
      ShimmerFrameLayout shimmerLoader7, ShimmerFrameLayout shimmerLoader8,
      ShimmerFrameLayout shimmerLoader9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInformationPlaceHolder = containerInformationPlaceHolder;
    this.shimmerLoader1 = shimmerLoader1;
    this.shimmerLoader10 = shimmerLoader10;
    this.shimmerLoader11 = shimmerLoader11;
    this.shimmerLoader12 = shimmerLoader12;
    this.shimmerLoader13 = shimmerLoader13;
    this.shimmerLoader2 = shimmerLoader2;
    this.shimmerLoader3 = shimmerLoader3;
    this.shimmerLoader4 = shimmerLoader4;
    this.shimmerLoader5 = shimmerLoader5;
    this.shimmerLoader6 = shimmerLoader6;
    this.shimmerLoader7 = shimmerLoader7;
    this.shimmerLoader8 = shimmerLoader8;
    this.shimmerLoader9 = shimmerLoader9;
  }

  @NonNull
  public static SectionArticleInformationPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionArticleInformationPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This deprecated overload lets a caller pass its own component instead of the default one.
    return ViewDataBinding.<SectionArticleInformationPlaceHolderBinding>inflateInternal(inflater, R.layout.section_article_information_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SectionArticleInformationPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionArticleInformationPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SectionArticleInformationPlaceHolderBinding>inflateInternal(inflater, R.layout.section_article_information_place_holder, null, false, component);
  }

  public static SectionArticleInformationPlaceHolderBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionArticleInformationPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this class's binding for this layout id,
    // so view should be the root of that layout.
    return (SectionArticleInformationPlaceHolderBinding)bind(component, view, R.layout.section_article_information_place_holder);
  }
}
