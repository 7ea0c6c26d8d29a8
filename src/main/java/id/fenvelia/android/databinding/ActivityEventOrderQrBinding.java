/*
 * Declares the views of activity_event_order_qr that its screen reaches directly: a save button, a
 * back image, the QR image, the ticket layout and three text views. Unlike the other layout
 * bindings, it carries no bindable model, so there is no data variable to set or get. The inflate
 * overloads without a component pass the default binding component to the deprecated overloads,
 * which inflate that layout through inflateInternal. bind attaches to a view already inflated from
 * that layout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for activity_event_order_qr, exposing the views its screen reads.
 */
public abstract class ActivityEventOrderQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveQr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutTicket;

  @NonNull
  public final AppCompatTextView tvAttendanceName;

  @NonNull
  public final AppCompatTextView tvTicketNumber;

  @NonNull
  public final AppCompatTextView tvTicketSession;

  /**
   * Each view is stored once in a final field, so the fields never change after construction;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityEventOrderQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveQr,
      ImageView ivBack,
      AppCompatImageView ivQrCode,
      LinearLayout layoutTicket,
      AppCompatTextView tvAttendanceName,
      AppCompatTextView tvTicketNumber,
      AppCompatTextView tvTicketSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveQr = btnSaveQr;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.layoutTicket = layoutTicket;
    this.tvAttendanceName = tvAttendanceName;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketSession = tvTicketSession;
  }

  @NonNull
  public static ActivityEventOrderQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventOrderQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventOrderQrBinding>inflateInternal(inflater, R.layout.activity_event_order_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventOrderQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root without container layout
    // parameters; the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityEventOrderQrBinding>inflateInternal(inflater, R.layout.activity_event_order_qr, null, false, component);
  }

  public static ActivityEventOrderQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventOrderQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_event_order_qr; the base result is cast to
    // this type.
    return (ActivityEventOrderQrBinding)bind(component, view, R.layout.activity_event_order_qr);
  }
}
