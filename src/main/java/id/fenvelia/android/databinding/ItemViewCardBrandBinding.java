/*
 * Abstract binding for the item_view_card_brand layout, holding the card, logo image and title
 * views as final fields. Callers get an instance either by inflating the layout or by binding a
 * view that was already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * work with R.layout.item_view_card_brand. The view references arrive from the concrete subclass
 * through the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewCardBrandBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBrand;

  @NonNull
  public final AppCompatImageView ivBrandLogo;

  @NonNull
  public final OttenTextView tvTitleBrand;

  /**
   * The fields are final, so the subclass must hand over every view here, already cast from its
   * bindings array.
   */
  protected ItemViewCardBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBrand, AppCompatImageView ivBrandLogo, OttenTextView tvTitleBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrand = cardBrand;
    this.ivBrandLogo = ivBrandLogo;
    this.tvTitleBrand = tvTitleBrand;
  }

  /**
   * When attachToRoot is false, the new view is returned unattached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemViewCardBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_card_brand, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewCardBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCardBrandBinding>inflateInternal(inflater, R.layout.item_view_card_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the null and false in the forwarded call
   * show.
   */
  @NonNull
  public static ItemViewCardBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_card_brand, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewCardBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewCardBrandBinding>inflateInternal(inflater, R.layout.item_view_card_brand, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_view_card_brand; the result is cast to this
   * type.
   */
  public static ItemViewCardBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewCardBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewCardBrandBinding)bind(component, view, R.layout.item_view_card_brand);
  }
}
