/*
 * Holds typed references to the views of the fragment_expired_otten_point layout and a nullable
 * ExpiredOttenPointViewModel. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which hand the work to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, while callers only ever see this abstract type.
 * How setData works is left to the subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.fragment.otten_point.ExpiredOttenPointViewModel;

public abstract class FragmentExpiredOttenPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPointExpiredInfo;

  @NonNull
  public final RecyclerView rvPopularCategory;

  @NonNull
  public final OttenTextView tvDescUsePoint;

  @NonNull
  public final OttenTextView tvPointExpiredDate;

  @NonNull
  public final OttenTextView tvPointNotExpired;

  @NonNull
  public final OttenTextView tvTotalPointExpired;

  @NonNull
  public final OttenTextView tvUsePoint;

  /**
   * Backing field for getData. Only the subclass's setData writes it, so it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected ExpiredOttenPointViewModel mData;

  /**
   * Receives views the subclass has already located and stores each in its final field. The local
   * field count goes to ViewDataBinding unchanged.
   */
  protected FragmentExpiredOttenPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPointExpiredInfo, RecyclerView rvPopularCategory, OttenTextView tvDescUsePoint,
      OttenTextView tvPointExpiredDate, OttenTextView tvPointNotExpired, OttenTextView tvTotalPointExpired,
      OttenTextView tvUsePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPointExpiredInfo = llPointExpiredInfo;
    this.rvPopularCategory = rvPopularCategory;
    this.tvDescUsePoint = tvDescUsePoint;
    this.tvPointExpiredDate = tvPointExpiredDate;
    this.tvPointNotExpired = tvPointNotExpired;
    this.tvTotalPointExpired = tvTotalPointExpired;
    this.tvUsePoint = tvUsePoint;
  }

  public abstract void setData(@Nullable ExpiredOttenPointViewModel data);

  @Nullable
  public ExpiredOttenPointViewModel getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentExpiredOttenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredOttenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiredOttenPointBinding>inflateInternal(inflater, R.layout.fragment_expired_otten_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentExpiredOttenPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredOttenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiredOttenPointBinding>inflateInternal(inflater, R.layout.fragment_expired_otten_point, null, false, component);
  }

  /**
   * The layout id passed along is fixed, so the view must come from fragment_expired_otten_point.
   * The result is cast to this abstract type.
   */
  public static FragmentExpiredOttenPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiredOttenPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpiredOttenPointBinding)bind(component, view, R.layout.fragment_expired_otten_point);
  }
}
