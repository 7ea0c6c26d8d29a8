/*
 * Exposes the activity_otten_video_list layout as a nested navigation bar binding, a RecyclerView
 * and a SwipeRefreshLayout, with no data variable. The static inflate and bind overloads resolve
 * to that layout id and cast the result to this type.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;

public abstract class ActivityOttenVideoListBinding extends ViewDataBinding {
  /**
   * This is itself a binding for the included navigation bar, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final NavigationBarWithTitleBinding navBarLayout;

  @NonNull
  public final RecyclerView rvExploreOttenVideo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the nested binding and the two views in final fields.
   */
  protected ActivityOttenVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBarWithTitleBinding navBarLayout,
      RecyclerView rvExploreOttenVideo, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBarLayout = navBarLayout;
    this.rvExploreOttenVideo = rvExploreOttenVideo;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityOttenVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and yields an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the root, for example via setContentView.
    return (ActivityOttenVideoListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_video_list, null, false, component);
  }

  @NonNull
  public static ActivityOttenVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the view to root only when attachToRoot is true.
    return (ActivityOttenVideoListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOttenVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout and casts the library result to this type.
    return (ActivityOttenVideoListBinding)bind(component, view, R.layout.activity_otten_video_list);
  }
}
