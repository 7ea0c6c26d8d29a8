/*
 * Holds typed references to the views of the magazine search result layout, including the binding
 * of its included footer, plus the screen's view model. Callers get an instance from one of the
 * static inflate methods, which build the view tree from R.layout.activity_magazine_search_result,
 * or from bind, which wraps a view already inflated from that layout. The concrete subclass fills
 * every field through the protected constructor. The view model then goes in through setData and
 * comes back out through getData.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.magazine_search_result.MagazineSearchResultViewModel;

/**
 * Data binding for activity_magazine_search_result, exposing the views its screen reads.
 */
public abstract class ActivityMagazineSearchResultBinding extends ViewDataBinding {
  /**
   * This is the binding of the included footer layout rather than a plain view, so the footer's
   * own views are reached through it and its rebinds run along with this binding's.
   */
  @NonNull
  public final CustomFooterBinding footer;

  @NonNull
  public final AppCompatImageView ivEmptyStateMagazine;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final AppCompatTextView tvSearchKeyword;

  /**
   * Holds the last view model passed to setData, and getData returns it as is; it is null until
   * the first call.
   */
  @Bindable
  protected MagazineSearchResultViewModel mData;

  /**
   * Each view argument is stored in a final field, so the references never change after
   * construction; _localFieldCount goes to the base class, which sizes its observed-field slots
   * with it.
   */
  protected ActivityMagazineSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFooterBinding footer,
      AppCompatImageView ivEmptyStateMagazine,
      LinearLayout layoutEmptyState,
      LinearLayout llContent,
      NestedScrollView nestedScroll,
      RecyclerView rvSearchResult,
      AppCompatTextView tvSearchKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivEmptyStateMagazine = ivEmptyStateMagazine;
    this.layoutEmptyState = layoutEmptyState;
    this.llContent = llContent;
    this.nestedScroll = nestedScroll;
    this.rvSearchResult = rvSearchResult;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  public abstract void setData(@Nullable MagazineSearchResultViewModel data);

  @Nullable
  public MagazineSearchResultViewModel getData() {
    return mData;
  }

  /**
   * Uses the component set as default on DataBindingUtil. With attachToRoot true the inflated tree
   * is added to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityMagazineSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineSearchResultBinding>inflateInternal(inflater, R.layout.activity_magazine_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityMagazineSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, which may be null, and likewise inflates
   * without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMagazineSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineSearchResultBinding>inflateInternal(inflater, R.layout.activity_magazine_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one; the cast assumes
   * the view came from activity_magazine_search_result.
   */
  public static ActivityMagazineSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMagazineSearchResultBinding)bind(component, view, R.layout.activity_magazine_search_result);
  }
}
