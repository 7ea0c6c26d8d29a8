/*
 * Holds typed references to the coffee journal list screen's views and builds them from the
 * activity_coffee_journal_list layout. Each static inflate or bind overload forwards to
 * ViewDataBinding with that layout resource. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ActivityCoffeeJournalListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateNew;

  @NonNull
  public final AppCompatImageView ivEmptyState;

  @NonNull
  public final AppCompatImageView ivPageDescription;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvJournalList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stores the views that a subclass resolved from the layout. _localFieldCount is passed to the
   * base class unchanged.
   */
  protected ActivityCoffeeJournalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateNew, AppCompatImageView ivEmptyState, AppCompatImageView ivPageDescription,
      LinearLayout layoutEmptyState, LinearLayout main, RecyclerView rvJournalList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNew = btnCreateNew;
    this.ivEmptyState = ivEmptyState;
    this.ivPageDescription = ivPageDescription;
    this.layoutEmptyState = layoutEmptyState;
    this.main = main;
    this.rvJournalList = rvJournalList;
    this.scrollView = scrollView;
  }

  /**
   * Inflates the layout into parent, attaching it only when attachToParent is true.
   */
  @NonNull
  public static ActivityCoffeeJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoffeeJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout resource.
    return ViewDataBinding.<ActivityCoffeeJournalListBinding>inflateInternal(inflater, R.layout.activity_coffee_journal_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCoffeeJournalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoffeeJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoffeeJournalListBinding>inflateInternal(inflater, R.layout.activity_coffee_journal_list, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ActivityCoffeeJournalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoffeeJournalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_coffee_journal_list.
    return (ActivityCoffeeJournalListBinding)bind(component, view, R.layout.activity_coffee_journal_list);
  }
}
