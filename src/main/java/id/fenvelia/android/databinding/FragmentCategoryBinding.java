/*
 * Declares the binding for the category screen layout: four non-null view fields, assigned once in
 * the constructor, plus static factories. The inflate overloads without a component delegate to
 * the ones that take DataBindingUtil's default component, and those inflate
 * R.layout.fragment_category through inflateInternal; bind does the same for an existing view. A
 * concrete subclass supplies the views and the count of observed fields through the protected
 * constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import id.fenvelia.android.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabCategory;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategoryList, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh,
      TabLayout tabCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryList = rvCategoryList;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tabCategory = tabCategory;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters, and the new root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the fragment_category layout id, and the cast assumes the view was
    // inflated from that layout.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
