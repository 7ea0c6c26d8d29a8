/*
 * Declares the view holder for the promo list screen: public final fields for the
 * activity_promo_list views found by id, the included navigation bar binding, and the mData slot
 * for a PromoListViewModel. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding, which returns a concrete subclass instance cast to this type; that subclass
 * stores the views through the protected constructor and implements setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.promo_list.PromoListViewModel;

public abstract class ActivityPromoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyState;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout llStickyFilter;

  /**
   * Null until setData stores a model; getData returns it as stored.
   */
  @Bindable
  protected PromoListViewModel mData;

  /**
   * Holds the binding of the included navigation bar layout rather than a plain view.
   */
  @NonNull
  public final NavigationBarWithTitleBinding navBarLayout;

  @NonNull
  public final RecyclerView rvPromoList;

  @NonNull
  public final RecyclerView rvStickyFilter;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Called only by the subclass with views it has already found; the fields are final, so they
   * refer to the same views for the binding's lifetime.
   */
  protected ActivityPromoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyState, LinearLayout layoutContent, LinearLayout layoutEmptyState,
      LinearLayout llStickyFilter, NavigationBarWithTitleBinding navBarLayout,
      RecyclerView rvPromoList, RecyclerView rvStickyFilter, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyState = ivEmptyState;
    this.layoutContent = layoutContent;
    this.layoutEmptyState = layoutEmptyState;
    this.llStickyFilter = llStickyFilter;
    this.navBarLayout = navBarLayout;
    this.rvPromoList = rvPromoList;
    this.rvStickyFilter = rvStickyFilter;
    this.scrollView = scrollView;
  }

  public abstract void setData(@Nullable PromoListViewModel data);

  @Nullable
  public PromoListViewModel getData() {
    return mData;
  }

  /**
   * Inflates with the default component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static ActivityPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; both deprecated inflate paths call
   * inflateInternal with R.layout.activity_promo_list.
   */
  @NonNull
  @Deprecated
  public static ActivityPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoListBinding>inflateInternal(inflater, R.layout.activity_promo_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoListBinding>inflateInternal(inflater, R.layout.activity_promo_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_promo_list, because the lookup is keyed by that layout
   * id.
   */
  @NonNull
  public static ActivityPromoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoListBinding)bind(component, view, R.layout.activity_promo_list);
  }
}
