/*
 * Declares the typed holder for the certificate row: final fields for the download button, the
 * certificate image and the date and name views, with no bindable variable. Each inflate and bind
 * overload ends in the library's inflateInternal or bind using the item_view_event_certificate
 * layout, and the forms without a component pass DataBindingUtil's default component. Callers read
 * the view fields directly after inflating or binding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewEventCertificateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final AppCompatImageView ivCertificate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ItemViewEventCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnDownload, AppCompatImageView ivCertificate,
      AppCompatTextView tvDate, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivCertificate = ivCertificate;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemViewEventCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the row's root view; with true,
    // LayoutInflater also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call, returning this type through
    // the generic parameter.
    return ViewDataBinding.<ItemViewEventCertificateBinding>inflateInternal(inflater, R.layout.item_view_event_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewEventCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and without layout params taken
    // from a container.
    return ViewDataBinding.<ItemViewEventCertificateBinding>inflateInternal(inflater, R.layout.item_view_event_certificate, null, false, component);
  }

  @NonNull
  public static ItemViewEventCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result, chosen by the layout id, to this
    // type.
    return (ItemViewEventCertificateBinding)bind(component, view, R.layout.item_view_event_certificate);
  }
}
