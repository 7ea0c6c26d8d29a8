/*
 * Provides typed access to the views of the activity_search_region layout: a search EditText, a
 * RecyclerView of results, and an empty-state LinearLayout with title and description text plus
 * the btnCallCs container. Each inflate and bind method resolves to that layout id and yields a
 * concrete subclass. The subclass hands the six views it found to the protected constructor, which
 * stores them as final, non-null fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivitySearchRegionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCallCs;

  @NonNull
  public final LinearLayout emptyAddressContainer;

  @NonNull
  public final AppCompatEditText etSearchRegion;

  @NonNull
  public final RecyclerView rvSearchRegion;

  @NonNull
  public final OttenTextView tvEmptyDesc;

  @NonNull
  public final OttenTextView tvEmptyTitle;

  /**
   * The subclass passes 0 as _localFieldCount because nothing is observed.
   */
  protected ActivitySearchRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCallCs, LinearLayout emptyAddressContainer,
      AppCompatEditText etSearchRegion, RecyclerView rvSearchRegion, OttenTextView tvEmptyDesc,
      OttenTextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallCs = btnCallCs;
    this.emptyAddressContainer = emptyAddressContainer;
    this.etSearchRegion = etSearchRegion;
    this.rvSearchRegion = rvSearchRegion;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  /**
   * Default-component overload; a non-null root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static ActivitySearchRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRegionBinding>inflateInternal(inflater, R.layout.activity_search_region, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root stands alone until it is added to a container.
   */
  @NonNull
  public static ActivitySearchRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRegionBinding>inflateInternal(inflater, R.layout.activity_search_region, null, false, component);
  }

  /**
   * Binds a view from activity_search_region; the layout id, not the view, selects the binding
   * that is built.
   */
  public static ActivitySearchRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchRegionBinding)bind(component, view, R.layout.activity_search_region);
  }
}
