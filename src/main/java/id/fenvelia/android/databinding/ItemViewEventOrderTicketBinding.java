/*
 * Wraps an inflated ticket row layout and holds direct references to its QR button and its two
 * ticket text views. An instance comes either from inflate, which inflates the layout and then
 * passes it to bind, or from bind on a view that already exists. Bind is the one place that looks
 * the child views up, so every way of getting an instance ends there.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewEventOrderTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShowQr;

  @NonNull
  public final AppCompatTextView tvTicketName;

  @NonNull
  public final AppCompatTextView tvTicketNumber;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under the root.
   */
  private ItemViewEventOrderTicketBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShowQr, @NonNull AppCompatTextView tvTicketName,
      @NonNull AppCompatTextView tvTicketNumber) {
    this.rootView = rootView;
    this.btnShowQr = btnShowQr;
    this.tvTicketName = tvTicketName;
    this.tvTicketNumber = tvTicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEventOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEventOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind always sees the standalone root. Attaching,
    // when asked for, happens through the explicit addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_view_event_order_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEventOrderTicketBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // id that was not found. For example, if tv_ticket_name is absent, the exception names that
    // resource.
    missingId: {
      id = R.id.btn_show_qr;
      AppCompatButton btnShowQr = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQr == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      AppCompatTextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_number;
      AppCompatTextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // even when all three children are present.
      return new ItemViewEventOrderTicketBinding((LinearLayout) rootView, btnShowQr, tvTicketName,
          tvTicketNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
