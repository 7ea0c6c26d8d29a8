/*
 * Declares the typed view holder for the item_view_event_ticket layout. It holds public final
 * references to the quantity buttons and field, the select button, the see-all and multi-variant
 * sections, the price, stock, date and time texts, and a bindable Ticket. Every static factory
 * ends in the ViewDataBinding library, which builds the concrete subclass and passes the views it
 * located into the protected constructor. Callers then push a Ticket in through setData, which the
 * subclass implements, and read it back through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Ticket;

public abstract class ItemViewEventTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  @NonNull
  public final AppCompatButton btnSelectTicket;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatImageView ivSeeAll;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final LinearLayout sectionDescriptionTicket;

  @NonNull
  public final LinearLayout sectionMultiVariant;

  @NonNull
  public final LinearLayout sectionSeeAll;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescriptionTicket;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvStartFrom;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTicketNote;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected Ticket mData;

  /**
   * Only the subclass calls this, passing views already found in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass watches, and the base class
   * sizes its listener storage from it.
   */
  protected ItemViewEventTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnQtyMin, ImageButton btnQtyPlus, AppCompatButton btnSelectTicket,
      AppCompatEditText etQuantity, AppCompatImageView ivSeeAll, RecyclerView rvProduct,
      LinearLayout sectionDescriptionTicket, LinearLayout sectionMultiVariant,
      LinearLayout sectionSeeAll, AppCompatTextView tvDate, AppCompatTextView tvDescriptionTicket,
      AppCompatTextView tvDiscountedPrice, AppCompatTextView tvPrice, AppCompatTextView tvSeeAll,
      AppCompatTextView tvStartFrom, AppCompatTextView tvStock, AppCompatTextView tvTicketNote,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.btnSelectTicket = btnSelectTicket;
    this.etQuantity = etQuantity;
    this.ivSeeAll = ivSeeAll;
    this.rvProduct = rvProduct;
    this.sectionDescriptionTicket = sectionDescriptionTicket;
    this.sectionMultiVariant = sectionMultiVariant;
    this.sectionSeeAll = sectionSeeAll;
    this.tvDate = tvDate;
    this.tvDescriptionTicket = tvDescriptionTicket;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvPrice = tvPrice;
    this.tvSeeAll = tvSeeAll;
    this.tvStartFrom = tvStartFrom;
    this.tvStock = tvStock;
    this.tvTicketNote = tvTicketNote;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value, sets the data dirty bit and schedules a rebind. A null Ticket
   * is accepted and leaves the bound texts null.
   */
  public abstract void setData(@Nullable Ticket data);

  @Nullable
  public Ticket getData() {
    return mData;
  }

  /**
   * Inflates item_view_event_ticket under the given parent with the app-wide default binding
   * component. When attachToRoot is false, the parent only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static ItemViewEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates through DataBindingUtil, which picks the concrete binding class
    // registered for this layout id; the result is returned as this type.
    return ViewDataBinding.<ItemViewEventTicketBinding>inflateInternal(inflater, R.layout.item_view_event_ticket, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached to
   * anything.
   */
  @NonNull
  public static ItemViewEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewEventTicketBinding>inflateInternal(inflater, R.layout.item_view_event_ticket, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_view_event_ticket. The layout id tells the library
   * which subclass to build for it.
   */
  @NonNull
  public static ItemViewEventTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewEventTicketBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemViewEventTicketBinding)bind(bindingComponent, view, R.layout.item_view_event_ticket);
  }
}
