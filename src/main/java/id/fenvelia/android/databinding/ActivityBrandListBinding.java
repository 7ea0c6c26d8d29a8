/*
 * Holds the views of the brand list screen: a container, an included navigation bar binding, and
 * the brand RecyclerView. There are no bindable variables, so callers only read the public fields.
 * The inflate overloads build from R.layout.activity_brand_list, and the bind overloads wrap an
 * existing view. Those without a component forward DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ActivityBrandListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * This is a binding rather than a view; the included navigation bar's own fields are reached
   * through it.
   */
  @NonNull
  public final NavigationBarWithTitleBinding navBarLayout;

  @NonNull
  public final RecyclerView rvBrandList;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The concrete subclass passes 1 for the
   * observed navigation bar.
   */
  protected ActivityBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, NavigationBarWithTitleBinding navBarLayout,
      RecyclerView rvBrandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.navBarLayout = navBarLayout;
    this.rvBrandList = rvBrandList;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is unattached.
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, null, false, component);
  }

  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_brand_list.
    return (ActivityBrandListBinding)bind(component, view, R.layout.activity_brand_list);
  }
}
