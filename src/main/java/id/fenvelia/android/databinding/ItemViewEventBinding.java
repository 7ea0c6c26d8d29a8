/*
 * Declares the typed holder for the event list row: one final field per view with an id, plus the
 * bindable Event variable that layout expressions read. Every inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with the item_view_event layout, and the
 * library returns the concrete subclass that fills these fields. Overloads without a component
 * pass DataBindingUtil's default component, so they behave the same as the component forms called
 * with that default.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Event;
import id.fenvelia.android.ui.custom.OttenWebView;

public abstract class ItemViewEventBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFilterScroll;

  @NonNull
  public final RelativeLayout btnSortingScroll;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final AppCompatImageView ivEventImage;

  @NonNull
  public final LinearLayout llFilterScroll;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatTextView tvBasePrice;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvFilterTextScroll;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleEvent;

  /**
   * Although named like a text view, this field is typed as OttenWebView, so TextView methods are
   * not available on it.
   */
  @NonNull
  public final OttenWebView tvTitleHeaderEvent;

  @Bindable
  protected Event mData;

  protected ItemViewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFilterScroll, RelativeLayout btnSortingScroll,
      AppCompatImageView icCalendar, AppCompatImageView icLocation, AppCompatImageView icTime,
      AppCompatImageView ivEventImage, LinearLayout llFilterScroll, LinearLayout llHeader,
      AppCompatTextView tvBasePrice, AppCompatTextView tvDate, AppCompatTextView tvDiscountedPrice,
      AppCompatTextView tvFilterCount, AppCompatTextView tvFilterTextScroll,
      AppCompatTextView tvLabel, AppCompatTextView tvLocation, AppCompatTextView tvSearchResult,
      AppCompatTextView tvTime, AppCompatTextView tvTitleEvent,
      OttenWebView tvTitleHeaderEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterScroll = btnFilterScroll;
    this.btnSortingScroll = btnSortingScroll;
    this.icCalendar = icCalendar;
    this.icLocation = icLocation;
    this.icTime = icTime;
    this.ivEventImage = ivEventImage;
    this.llFilterScroll = llFilterScroll;
    this.llHeader = llHeader;
    this.tvBasePrice = tvBasePrice;
    this.tvDate = tvDate;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterTextScroll = tvFilterTextScroll;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvSearchResult = tvSearchResult;
    this.tvTime = tvTime;
    this.tvTitleEvent = tvTitleEvent;
    this.tvTitleHeaderEvent = tvTitleHeaderEvent;
  }

  /**
   * Returns whatever setData last stored, or null before any call.
   */
  @Nullable
  public Event getData() {
    return mData;
  }

  /**
   * Left abstract so the concrete binding decides how a new Event is stored.
   */
  public abstract void setData(@Nullable Event data);

  @NonNull
  public static ItemViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated row; with true,
    // LayoutInflater also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the binding through
    // the generic type parameter.
    return ViewDataBinding.<ItemViewEventBinding>inflateInternal(inflater, R.layout.item_view_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and without layout params taken from a
    // container.
    return ViewDataBinding.<ItemViewEventBinding>inflateInternal(inflater, R.layout.item_view_event, null, false, component);
  }

  @NonNull
  public static ItemViewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result, chosen by the layout id, to this
    // type.
    return (ItemViewEventBinding)bind(component, view, R.layout.item_view_event);
  }
}
