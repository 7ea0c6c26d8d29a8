/*
 * Declares the typed view holder for the referral detail layout. Its list, empty-state container
 * and empty-state image are exposed as non-null fields, and it holds a bindable
 * ReveralDetailViewModel. The static inflate and bind overloads all target
 * R.layout.activity_reveral_detail and use the default binding component unless one is passed. A
 * subclass fills the fields through the protected constructor and implements setData, whose value
 * getData returns.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.reveral_detail.ReveralDetailViewModel;

public abstract class ActivityReveralDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyReferralDetail;

  @NonNull
  public final LinearLayout llEmptyReveralDetail;

  @NonNull
  public final RecyclerView rvReveralDetail;

  /**
   * Null until setData is called. The included navigation bar is not exposed here; it is held only
   * by the concrete class.
   */
  @Bindable
  protected ReveralDetailViewModel mData;

  /**
   * Views must arrive in parameter order. The two layout-typed arguments differ in type, so a swap
   * between them would not compile, but the list could still be passed a wrong RecyclerView.
   */
  protected ActivityReveralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyReferralDetail, LinearLayout llEmptyReveralDetail,
      RecyclerView rvReveralDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyReferralDetail = ivEmptyReferralDetail;
    this.llEmptyReveralDetail = llEmptyReveralDetail;
    this.rvReveralDetail = rvReveralDetail;
  }

  public abstract void setData(@Nullable ReveralDetailViewModel data);

  @Nullable
  public ReveralDetailViewModel getData() {
    return mData;
  }

  /**
   * Inflates a detached tree with no parent, not attached to anything.
   */
  @NonNull
  public static ActivityReveralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReveralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReveralDetailBinding>inflateInternal(inflater, R.layout.activity_reveral_detail, null, false, component);
  }

  /**
   * With attachToRoot set to true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityReveralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReveralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReveralDetailBinding>inflateInternal(inflater, R.layout.activity_reveral_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ActivityReveralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReveralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReveralDetailBinding)bind(component, view, R.layout.activity_reveral_detail);
  }
}
