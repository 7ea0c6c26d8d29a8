/*
 * Holds direct references to the views of the choose-address layout and the view model bound to
 * them, and offers static factories that create or look up such a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_choose_address, and each bind
 * overload ends in the protected bind lookup. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, while mData changes only through setData, which subclasses implement.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.choose_address.ChooseAddressViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final OttenButton btnEmptyAddAddress;

  @NonNull
  public final OttenEditText etSearchBox;

  @NonNull
  public final LinearLayout layoutAddAddress;

  @NonNull
  public final LinearLayout llEmptyAddress;

  @NonNull
  public final ImageView navigationSearchClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OttenTextView tvEmptyDesc;

  @NonNull
  public final OttenTextView tvEmptyTitle;

  @Bindable
  protected ChooseAddressViewModel mData;

  /**
   * Views arrive already located by the caller; _localFieldCount tells the base class how many
   * observable fields it can register, and ActivityChooseAddressBindingImpl passes 1.
   */
  protected ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddAddress, OttenButton btnEmptyAddAddress, OttenEditText etSearchBox,
      LinearLayout layoutAddAddress, LinearLayout llEmptyAddress, ImageView navigationSearchClear,
      RecyclerView recyclerView, OttenTextView tvEmptyDesc, OttenTextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.btnEmptyAddAddress = btnEmptyAddAddress;
    this.etSearchBox = etSearchBox;
    this.layoutAddAddress = layoutAddAddress;
    this.llEmptyAddress = llEmptyAddress;
    this.navigationSearchClear = navigationSearchClear;
    this.recyclerView = recyclerView;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setData(@Nullable ChooseAddressViewModel data);

  @Nullable
  public ChooseAddressViewModel getData() {
    // Returns whatever setData last stored, or null if it was never called.
    return mData;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and its root gets no parent layout parameters.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  public static ActivityChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the cast holds only if
    // view came from activity_choose_address.
    return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
  }
}
