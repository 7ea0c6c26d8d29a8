/*
 * Holds typed references to the brew tutorial list layout: a header with title and description,
 * two filter lists, one of them under a separate sticky header container, the tutorial list, and
 * an included navigation bar exposed as its own binding. Instances come from the static inflate
 * and bind factories on R.layout.activity_brew_tutorial_list, and the protected constructor stores
 * each resolved reference once in a final field. Unlike the detail binding, it declares no
 * bindable variable, so it exposes views and the nested binding only, with no data setter.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ActivityBrewTutorialListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderSticky;

  /**
   * A nested binding rather than a view. The navigation bar's own views are reached through this
   * object.
   */
  @NonNull
  public final NavigationBarWithTitleBinding navBarLayout;

  @NonNull
  public final RecyclerView rvBrewingTutorial;

  @NonNull
  public final RecyclerView rvFilterBrewing;

  @NonNull
  public final RecyclerView rvFilterBrewingSticky;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDescriptionHeader;

  @NonNull
  public final AppCompatTextView tvTitleHeader;

  /**
   * The argument order must match the casts in the subclass constructor, which pass slots 3, 8, 1,
   * 7, 6, 9, 2, 5 and 4 in that order.
   */
  protected ActivityBrewTutorialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, LinearLayout llHeaderSticky,
      NavigationBarWithTitleBinding navBarLayout, RecyclerView rvBrewingTutorial,
      RecyclerView rvFilterBrewing, RecyclerView rvFilterBrewingSticky, NestedScrollView scrollView,
      AppCompatTextView tvDescriptionHeader, AppCompatTextView tvTitleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llHeaderSticky = llHeaderSticky;
    this.navBarLayout = navBarLayout;
    this.rvBrewingTutorial = rvBrewingTutorial;
    this.rvFilterBrewing = rvFilterBrewing;
    this.rvFilterBrewingSticky = rvFilterBrewingSticky;
    this.scrollView = scrollView;
    this.tvDescriptionHeader = tvDescriptionHeader;
    this.tvTitleHeader = tvTitleHeader;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityBrewTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal. attachToRoot decides whether the new hierarchy is added to
   * root or only measured against its layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBrewTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrewTutorialListBinding>inflateInternal(inflater, R.layout.activity_brew_tutorial_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityBrewTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrewTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrewTutorialListBinding>inflateInternal(inflater, R.layout.activity_brew_tutorial_list, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  @NonNull
  public static ActivityBrewTutorialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's static bind for this layout id to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityBrewTutorialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBrewTutorialListBinding)bind(component, view, R.layout.activity_brew_tutorial_list);
  }
}
