/*
 * Gives typed access to the views of the activity_event_list layout and to one bindable variable,
 * an EventListViewModel, for the screen that shows the event list. Callers get an instance through
 * the static inflate or bind methods. Each of these passes R.layout.activity_event_list to
 * ViewDataBinding, and the concrete subclass then supplies setData and the logic that maps the
 * model onto views. The view fields are public and final and are set once in the constructor, so
 * callers may keep references to them.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.event_list.EventListViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

/**
 * Abstract, so that a subclass (ActivityEventListBindingImpl) decides how mData is turned into
 * view updates; this class only holds the view references and the factories.
 */
public abstract class ActivityEventListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnSorting;

  @NonNull
  public final OttenWebView headerEvent;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final LinearLayout llContentEvent;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final RelativeLayout navBarLayout;

  @NonNull
  public final AppCompatImageView navigationBack;

  @NonNull
  public final OttenEditText navigationSearchBox;

  @NonNull
  public final AppCompatImageView navigationSearchClear;

  @NonNull
  public final OttenTextView navigationTitle;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvEmptyStateDesc;

  @NonNull
  public final AppCompatTextView tvEmptyStateTitle;

  @NonNull
  public final AppCompatTextView tvFilterText;

  @Bindable
  protected EventListViewModel mData;

  /**
   * Receives every view after the subclass has already looked it up, in this fixed parameter
   * order; _localFieldCount is the number of observable slots the subclass tracks, 2 for this
   * screen (the filter count and the search field).
   */
  protected ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFilter, RelativeLayout btnSorting, OttenWebView headerEvent,
      ImageView icSearch, LinearLayout llContentEvent, LinearLayout llEmptyState,
      LinearLayout llFilter, LinearLayout llSearchBox, RelativeLayout navBarLayout,
      AppCompatImageView navigationBack, OttenEditText navigationSearchBox,
      AppCompatImageView navigationSearchClear, OttenTextView navigationTitle,
      RecyclerView rvEventList, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvEmptyStateDesc,
      AppCompatTextView tvEmptyStateTitle, AppCompatTextView tvFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSorting = btnSorting;
    this.headerEvent = headerEvent;
    this.icSearch = icSearch;
    this.llContentEvent = llContentEvent;
    this.llEmptyState = llEmptyState;
    this.llFilter = llFilter;
    this.llSearchBox = llSearchBox;
    this.navBarLayout = navBarLayout;
    this.navigationBack = navigationBack;
    this.navigationSearchBox = navigationSearchBox;
    this.navigationSearchClear = navigationSearchClear;
    this.navigationTitle = navigationTitle;
    this.rvEventList = rvEventList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyStateDesc = tvEmptyStateDesc;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
    this.tvFilterText = tvFilterText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted, and
   * the next pass then reads no filter count or search text from it.
   */
  public abstract void setData(@Nullable EventListViewModel data);

  @Nullable
  public EventListViewModel getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot is passed through, so with a
   * non-null root and true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate ends here,
   * with the layout id fixed to activity_event_list.
   */
  @NonNull
  @Deprecated
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_event_list, for example by setContentView, instead
   * of inflating a new one; the view is expected to be that layout's root.
   */
  public static ActivityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventListBinding)bind(component, view, R.layout.activity_event_list);
  }
}
