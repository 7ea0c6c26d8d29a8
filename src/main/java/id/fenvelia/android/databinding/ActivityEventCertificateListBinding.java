/*
 * Holds the views of the certificate-list layout and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the forms that take one, which name
 * R.layout.activity_event_certificate_list as the layout.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ActivityEventCertificateListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; nothing in this class gives it an adapter or layout manager.
   */
  public final RecyclerView rvCertificate;

  protected ActivityEventCertificateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCertificate = rvCertificate;
  }

  public static ActivityEventCertificateListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCertificateListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root, adding the view to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityEventCertificateListBinding>inflateInternal(inflater, R.layout.activity_event_certificate_list, root, attachToRoot, component);
  }

  public static ActivityEventCertificateListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCertificateListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityEventCertificateListBinding>inflateInternal(inflater, R.layout.activity_event_certificate_list, null, false, component);
  }

  public static ActivityEventCertificateListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCertificateListBinding bind(View view, Object component) {
    return (ActivityEventCertificateListBinding)bind(component, view, R.layout.activity_event_certificate_list);
  }
}
