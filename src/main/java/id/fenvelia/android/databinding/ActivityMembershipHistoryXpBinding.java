/*
 * Declares the views and data holder of the membership XP history layout binding: a RecyclerView,
 * an empty-state LinearLayout and a bindable view model. The model is read through getData and
 * written through the abstract setData. All the static inflate and bind overloads resolve to the
 * same layout resource. The forms without a component pass DataBindingUtil's default component to
 * the deprecated forms, which take it explicitly.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.activity.membership_history_xp.MembershipHistoryXpViewModel;

public abstract class ActivityMembershipHistoryXpBinding extends ViewDataBinding {

  public final RecyclerView rvHistoryXp;

  public final LinearLayout sectionEmptyState;

  @Bindable
  protected MembershipHistoryXpViewModel mData;

  protected ActivityMembershipHistoryXpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistoryXp, LinearLayout sectionEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryXp = rvHistoryXp;
    this.sectionEmptyState = sectionEmptyState;
  }

  public abstract void setData(MembershipHistoryXpViewModel data);

  public MembershipHistoryXpViewModel getData() {
    return mData;
  }

  public static ActivityMembershipHistoryXpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipHistoryXpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMembershipHistoryXpBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_membership_history_xp, root, attachToRoot, component);
  }

  public static ActivityMembershipHistoryXpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipHistoryXpBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and the
    // caller must add it.
    return ViewDataBinding.<ActivityMembershipHistoryXpBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_membership_history_xp, null, false, component);
  }

  public static ActivityMembershipHistoryXpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipHistoryXpBinding bind(View view,
      Object component) {
    // The base bind returns a generic binding, so the result is cast to this type.
    return (ActivityMembershipHistoryXpBinding)bind(component, view, id.fenvelia.android.R.layout.activity_membership_history_xp);
  }
}
