/*
 * Abstract binding type for section_store_list that exposes a RecyclerView and three text views as
 * public final fields set once by the constructor. The inflate overloads inflate
 * R.layout.section_store_list and the bind overloads wrap an existing view. Both go through
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for section_store_list, exposing the views its screen reads.
 */
public abstract class SectionStoreListBinding extends ViewDataBinding {
  /**
   * RecyclerView with id rv_store; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final AppCompatTextView tvDescStore;

  /**
   * Text view with id tv_store_see_all; this binding attaches no click handling to it.
   */
  @NonNull
  public final AppCompatTextView tvStoreSeeAll;

  @NonNull
  public final AppCompatTextView tvTitleStore;

  /**
   * The three AppCompatTextView parameters are in field-name order and share a type. Passing them
   * in another order would compile but put the wrong view in each field.
   */
  protected SectionStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStore,
      AppCompatTextView tvDescStore,
      AppCompatTextView tvStoreSeeAll,
      AppCompatTextView tvTitleStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStore = rvStore;
    this.tvDescStore = tvDescStore;
    this.tvStoreSeeAll = tvStoreSeeAll;
    this.tvTitleStore = tvTitleStore;
  }

  @NonNull
  public static SectionStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SectionStoreListBinding>inflateInternal(inflater, R.layout.section_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static SectionStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<SectionStoreListBinding>inflateInternal(inflater, R.layout.section_store_list, null, false, component);
  }

  public static SectionStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (SectionStoreListBinding)bind(component, view, R.layout.section_store_list);
  }
}
