/*
 * Declares the view handles and the bindable model for the activity_address_place_suggestion
 * layout, plus static factories that create or attach a binding for it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and each bind overload casts the binding
 * looked up for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The concrete subclass implements setData and keeps
 * mData current for getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile.address.address_place_suggestion.AddressPlaceSuggestionViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityAddressPlaceSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnMyLocation;

  @NonNull
  public final OttenEditText etSearchBox;

  @NonNull
  public final ImageView navigationSearchClear;

  @NonNull
  public final RecyclerView rvSuggestion;

  /**
   * Written by the subclass's setData and read by getData and by the subclass's binding pass.
   */
  @Bindable
  protected AddressPlaceSuggestionViewModel mData;

  protected ActivityAddressPlaceSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView btnMyLocation, OttenEditText etSearchBox,
      ImageView navigationSearchClear, RecyclerView rvSuggestion) {
    // _localFieldCount sizes the observable registrations the base class tracks; the subclass
    // shown passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyLocation = btnMyLocation;
    this.etSearchBox = etSearchBox;
    this.navigationSearchClear = navigationSearchClear;
    this.rvSuggestion = rvSuggestion;
  }

  /**
   * Implementations store the model in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable AddressPlaceSuggestionViewModel data);

  @Nullable
  public AddressPlaceSuggestionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddressPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root (if given) only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddressPlaceSuggestionBinding>inflateInternal(inflater, R.layout.activity_address_place_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddressPlaceSuggestionBinding>inflateInternal(inflater, R.layout.activity_address_place_suggestion, null, false, component);
  }

  public static ActivityAddressPlaceSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressPlaceSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ActivityAddressPlaceSuggestionBinding)bind(component, view, R.layout.activity_address_place_suggestion);
  }
}
