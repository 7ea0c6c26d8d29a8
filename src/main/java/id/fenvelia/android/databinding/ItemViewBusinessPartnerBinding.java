package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Binding for the business-partner item layout, whose only id-bearing view is the RecyclerView;
 * the layout declares no variables, so there is no setter or getter.
 */
public abstract class ItemViewBusinessPartnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBusinessPartner;

  /**
   * The view arrives already found and cast by the generated Impl subclass; this class only stores
   * it.
   */
  protected ItemViewBusinessPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBusinessPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusinessPartner = rvBusinessPartner;
  }

  @NonNull
  public static ItemViewBusinessPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so every inflate path
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_business_partner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewBusinessPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root must then be
    // non-null for that to happen.
    return ViewDataBinding.<ItemViewBusinessPartnerBinding>inflateInternal(inflater, R.layout.item_view_business_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBusinessPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false, so the caller must add the returned
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_business_partner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewBusinessPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewBusinessPartnerBinding>inflateInternal(inflater, R.layout.item_view_business_partner, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_view_business_partner layout; bind checks it
   * against that layout id.
   */
  public static ItemViewBusinessPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewBusinessPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed in selects this binding class.
    return (ItemViewBusinessPartnerBinding)bind(component, view, R.layout.item_view_business_partner);
  }
}
