/*
 * Binds the item_view_membership_xp layout to a typed object that holds its status icon, progress
 * bar and two text views as final fields. The inflate overloads build a new view tree from that
 * layout resource, and the bind overloads wrap a view tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Both paths end in ViewDataBinding, which creates the concrete subclass and hands the
 * matched views to the protected constructor, so the fields are set once and never change.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_membership_xp, exposing the views its screen reads.
 */
public abstract class ItemViewMembershipXpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatusXp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvStatusXp;

  @NonNull
  public final AppCompatTextView tvXp;

  /**
   * Takes views already found in the inflated tree; _localFieldCount tells the base class how many
   * observable fields to watch, and the subclass passes 0.
   */
  protected ItemViewMembershipXpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatusXp,
      ProgressBar progressBar,
      AppCompatTextView tvStatusXp,
      AppCompatTextView tvXp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusXp = ivStatusXp;
    this.progressBar = progressBar;
    this.tvStatusXp = tvStatusXp;
    this.tvXp = tvXp;
  }

  @NonNull
  public static ItemViewMembershipXpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMembershipXpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_membership_xp and returns the binding for the
    // new tree, cast to this type.
    return ViewDataBinding.<ItemViewMembershipXpBinding>inflateInternal(inflater, R.layout.item_view_membership_xp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMembershipXpBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMembershipXpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<ItemViewMembershipXpBinding>inflateInternal(inflater, R.layout.item_view_membership_xp, null, false, component);
  }

  public static ItemViewMembershipXpBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from item_view_membership_xp; the default component
    // is supplied here as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMembershipXpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ItemViewMembershipXpBinding)bind(component, view, R.layout.item_view_membership_xp);
  }
}
