/*
 * Declares the fifteen views of activity_search that screen code reads: five LinearLayouts, eight
 * RecyclerViews, a NestedScrollView and a TextView. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_search, and the bind overloads attach a
 * binding to a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil's default one. Nothing is computed here: the constructor stores what a subclass
 * finds and passes in. Adding a view therefore means a new field, a new parameter and a matching
 * argument in that subclass, all kept in the same position.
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
 * Data binding for activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPopularBrand;

  @NonNull
  public final android.widget.LinearLayout llProductLastSeen;

  @NonNull
  public final android.widget.LinearLayout llProductRecommendation;

  @NonNull
  public final android.widget.LinearLayout llSearchHistory;

  @NonNull
  public final android.widget.LinearLayout llSearchPopular;

  /**
   * Eight RecyclerView fields follow. Each needs its own adapter and layout manager set by screen
   * code, since this binding sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPopularBrand;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductLastSeen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductRecommendation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchBrandSuggestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchPopular;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchPromotion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchSuggestion;

  /**
   * Changing this field's type requires the same change to the cast in the subclass, or
   * construction fails with ClassCastException.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView svSearchContent;

  @NonNull
  public final android.widget.TextView tvClearHistory;

  /**
   * Parameter order matches the field order and must match the argument order in the subclass.
   * Because eight parameters share the RecyclerView type and five share LinearLayout, a swap still
   * compiles but binds the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llPopularBrand, android.widget.LinearLayout llProductLastSeen, android.widget.LinearLayout llProductRecommendation, android.widget.LinearLayout llSearchHistory, android.widget.LinearLayout llSearchPopular, androidx.recyclerview.widget.RecyclerView rvPopularBrand, androidx.recyclerview.widget.RecyclerView rvProductLastSeen, androidx.recyclerview.widget.RecyclerView rvProductRecommendation, androidx.recyclerview.widget.RecyclerView rvSearchBrandSuggestion, androidx.recyclerview.widget.RecyclerView rvSearchHistory, androidx.recyclerview.widget.RecyclerView rvSearchPopular, androidx.recyclerview.widget.RecyclerView rvSearchPromotion, androidx.recyclerview.widget.RecyclerView rvSearchSuggestion, androidx.core.widget.NestedScrollView svSearchContent, android.widget.TextView tvClearHistory) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPopularBrand = llPopularBrand;
    this.llProductLastSeen = llProductLastSeen;
    this.llProductRecommendation = llProductRecommendation;
    this.llSearchHistory = llSearchHistory;
    this.llSearchPopular = llSearchPopular;
    this.rvPopularBrand = rvPopularBrand;
    this.rvProductLastSeen = rvProductLastSeen;
    this.rvProductRecommendation = rvProductRecommendation;
    this.rvSearchBrandSuggestion = rvSearchBrandSuggestion;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchPopular = rvSearchPopular;
    this.rvSearchPromotion = rvSearchPromotion;
    this.rvSearchSuggestion = rvSearchSuggestion;
    this.svSearchContent = svSearchContent;
    this.tvClearHistory = tvClearHistory;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still uses root to build layout params for the
    // inflated view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_search, because the base bind is typed
    // to the general ViewDataBinding.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
