/*
 * Holds references to the history list, its empty-state container and its image, together with a
 * nullable HistoryOttenPointViewModel. It provides the same inflate and bind factories as the
 * other layout bindings, targeting fragment_history_otten_point. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which let
 * ViewDataBinding create the concrete subclass.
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
import id.fenvelia.android.ui.fragment.otten_point.HistoryOttenPointViewModel;

public abstract class FragmentHistoryOttenPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyStateOttenPoint;

  @NonNull
  public final LinearLayout llEmptyHistoryOttenPoint;

  @NonNull
  public final RecyclerView rvHistoryOttenPoint;

  /**
   * Stays null until the subclass's setData is called; getData simply returns it.
   */
  @Bindable
  protected HistoryOttenPointViewModel mData;

  /**
   * Stores views the subclass has already pulled from its mapped array. The parameters follow
   * field order, not slot order, so the subclass passes slots 3, 2 and 1 in that sequence.
   */
  protected FragmentHistoryOttenPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmptyStateOttenPoint,
      LinearLayout llEmptyHistoryOttenPoint, RecyclerView rvHistoryOttenPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyStateOttenPoint = ivEmptyStateOttenPoint;
    this.llEmptyHistoryOttenPoint = llEmptyHistoryOttenPoint;
    this.rvHistoryOttenPoint = rvHistoryOttenPoint;
  }

  public abstract void setData(@Nullable HistoryOttenPointViewModel data);

  @Nullable
  public HistoryOttenPointViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentHistoryOttenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOttenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryOttenPointBinding>inflateInternal(inflater, R.layout.fragment_history_otten_point, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment; the caller must place the returned root view.
   */
  @NonNull
  public static FragmentHistoryOttenPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOttenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryOttenPointBinding>inflateInternal(inflater, R.layout.fragment_history_otten_point, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must have been inflated from fragment_history_otten_point.
   */
  public static FragmentHistoryOttenPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryOttenPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHistoryOttenPointBinding)bind(component, view, R.layout.fragment_history_otten_point);
  }
}
