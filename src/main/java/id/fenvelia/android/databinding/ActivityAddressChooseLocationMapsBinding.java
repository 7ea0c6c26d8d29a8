/*
 * Declares the view references for the address map-picking layout and the static ways to get a
 * binding for it. inflate builds the layout from R.layout.activity_address_choose_location_maps,
 * and bind attaches to a view that already uses that layout. The type declares no variables, so
 * callers work only through the nine view fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

public abstract class ActivityAddressChooseLocationMapsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChooseAddress;

  @NonNull
  public final AppCompatButton btnManualAddress;

  @NonNull
  public final AppCompatTextView btnMyLocation;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInputLocation;

  @NonNull
  public final ShimmerFrameLayout placeHolderAddress;

  @NonNull
  public final AppCompatTextView tvPlaceAddress;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvSearchBox;

  /**
   * Subclasses pass the views they located plus their count of observed fields; every view here is
   * marked non-null.
   */
  protected ActivityAddressChooseLocationMapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChooseAddress, AppCompatButton btnManualAddress,
      AppCompatTextView btnMyLocation, LinearLayout layoutContent, LinearLayout layoutInputLocation,
      ShimmerFrameLayout placeHolderAddress, AppCompatTextView tvPlaceAddress,
      AppCompatTextView tvPlaceName, AppCompatTextView tvSearchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseAddress = btnChooseAddress;
    this.btnManualAddress = btnManualAddress;
    this.btnMyLocation = btnMyLocation;
    this.layoutContent = layoutContent;
    this.layoutInputLocation = layoutInputLocation;
    this.placeHolderAddress = placeHolderAddress;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
    this.tvSearchBox = tvSearchBox;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityAddressChooseLocationMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; root may be null, in which case the layout
   * is only inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressChooseLocationMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressChooseLocationMapsBinding>inflateInternal(inflater, R.layout.activity_address_choose_location_maps, root, attachToRoot, component);
  }

  /**
   * No parent: same as inflating with a null root and no attaching.
   */
  @NonNull
  public static ActivityAddressChooseLocationMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressChooseLocationMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressChooseLocationMapsBinding>inflateInternal(inflater, R.layout.activity_address_choose_location_maps, null, false, component);
  }

  /**
   * view must be the root of this layout; the result of the generic bind for that layout id is
   * cast to this type.
   */
  public static ActivityAddressChooseLocationMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressChooseLocationMapsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressChooseLocationMapsBinding)bind(component, view, R.layout.activity_address_choose_location_maps);
  }
}
