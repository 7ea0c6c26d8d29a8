/*
 * Binding class for the magazine navigation-menu layout. It exposes the content LinearLayout and
 * the RecyclerView, plus a bindable MagazineNavBarMenuViewModel. The inflate overloads inflate
 * R.layout.activity_magazine_nav_bar_menu through inflateInternal. The bind overloads wrap an
 * existing view. Versions without a component delegate using
 * DataBindingUtil.getDefaultComponent(), and the generated subclass supplies the view references
 * through the protected constructor.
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
import id.fenvelia.android.ui.activity.magazine_nav_bar_menu.MagazineNavBarMenuViewModel;

public abstract class ActivityMagazineNavBarMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentNavbar;

  @NonNull
  public final RecyclerView rvContentNavBar;

  /**
   * Read back by getData. Only the subclass's setData implementation assigns it.
   */
  @Bindable
  protected MagazineNavBarMenuViewModel mData;

  /**
   * The subclass passes a local field count of 0, since this layout observes nothing.
   */
  protected ActivityMagazineNavBarMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContentNavbar, RecyclerView rvContentNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentNavbar = llContentNavbar;
    this.rvContentNavBar = rvContentNavBar;
  }

  public abstract void setData(@Nullable MagazineNavBarMenuViewModel data);

  @Nullable
  public MagazineNavBarMenuViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMagazineNavBarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null so the inflated layout can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineNavBarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineNavBarMenuBinding>inflateInternal(inflater, R.layout.activity_magazine_nav_bar_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagazineNavBarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineNavBarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityMagazineNavBarMenuBinding>inflateInternal(inflater, R.layout.activity_magazine_nav_bar_menu, null, false, component);
  }

  public static ActivityMagazineNavBarMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineNavBarMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_magazine_nav_bar_menu, because the
    // binding lookup is keyed by that layout id.
    return (ActivityMagazineNavBarMenuBinding)bind(component, view, R.layout.activity_magazine_nav_bar_menu);
  }
}
