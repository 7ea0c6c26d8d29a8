/*
 * Binding class for the magazine search screen layout. It holds the navigation bar views, the
 * search box, the content area and the suggestion list, plus a bindable MagazineSearchViewModel.
 * The inflate overloads inflate R.layout.activity_magazine_search through inflateInternal, and the
 * bind overloads wrap an existing view. Component-less overloads forward with
 * DataBindingUtil.getDefaultComponent(). The generated subclass passes every view reference
 * through the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.magazine_search.MagazineSearchViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;

public abstract class ActivityMagazineSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * A plain RelativeLayout in this layout, not an included binding, so its children are exposed as
   * separate fields below.
   */
  @NonNull
  public final RelativeLayout navBarLayout;

  @NonNull
  public final ImageView navigationBack;

  /**
   * Custom edit text whose text is driven by the view model's searchField in the subclass.
   */
  @NonNull
  public final OttenEditText navigationSearchBox;

  @NonNull
  public final ImageView navigationSearchClear;

  @NonNull
  public final RecyclerView rvSearchSuggestion;

  /**
   * Set through the abstract setData. In the subclass, that setter also schedules a rebind.
   */
  @Bindable
  protected MagazineSearchViewModel mData;

  /**
   * The subclass passes a local field count of 1, used to observe the search text field.
   */
  protected ActivityMagazineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout navBarLayout, ImageView navigationBack,
      OttenEditText navigationSearchBox, ImageView navigationSearchClear,
      RecyclerView rvSearchSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.navBarLayout = navBarLayout;
    this.navigationBack = navigationBack;
    this.navigationSearchBox = navigationSearchBox;
    this.navigationSearchClear = navigationSearchClear;
    this.rvSearchSuggestion = rvSearchSuggestion;
  }

  public abstract void setData(@Nullable MagazineSearchViewModel data);

  @Nullable
  public MagazineSearchViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMagazineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null, as LayoutInflater requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineSearchBinding>inflateInternal(inflater, R.layout.activity_magazine_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagazineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMagazineSearchBinding>inflateInternal(inflater, R.layout.activity_magazine_search, null, false, component);
  }

  public static ActivityMagazineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_magazine_search, because the lookup is keyed by
    // that layout id.
    return (ActivityMagazineSearchBinding)bind(component, view, R.layout.activity_magazine_search);
  }
}
