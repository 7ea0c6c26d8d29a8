/*
 * Declares the binding type for the partner item layout, exposing the card and its image view as
 * public fields. The static inflate and bind entry points all resolve to
 * R.layout.item_view_partner. Overloads without a component pass DataBindingUtil's default
 * component. ViewDataBinding's inflateInternal and bind then produce the concrete subclass, which
 * supplies the mapped views to the constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewPartnerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardPartner;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPartner;

  /**
   * Subclasses pass in the views in this parameter order; the fields are final, so they are fixed
   * for the binding's lifetime.
   */
  protected ItemViewPartnerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardPartner,
      androidx.appcompat.widget.AppCompatImageView ivPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPartner = cardPartner;
    this.ivPartner = ivPartner;
  }

  @NonNull
  public static ItemViewPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPartnerBinding>inflateInternal(inflater, R.layout.item_view_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemViewPartnerBinding>inflateInternal(inflater, R.layout.item_view_partner, null, false, component);
  }

  public static ItemViewPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_view_partner layout for the cast to this type
    // to hold.
    return (ItemViewPartnerBinding)bind(component, view, R.layout.item_view_partner);
  }
}
