/*
 * Holds typed references to the promo header layout's views: a title section with its text, and a
 * category section containing a RecyclerView. It declares no bindable variables, so it only gives
 * access to the views. Every inflate and bind factory resolves to the item_view_promo_header
 * layout, using DataBindingUtil's default component when none is passed.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewPromoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSectionCategoryPromo;

  @NonNull
  public final RecyclerView rvCategoryFilterPromo;

  @NonNull
  public final LinearLayout sectionHeader;

  @NonNull
  public final LinearLayout sectionTitle;

  @NonNull
  public final AppCompatTextView tvTitlePromo;

  /**
   * The five view arguments are kept in final fields; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ItemViewPromoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSectionCategoryPromo, RecyclerView rvCategoryFilterPromo,
      LinearLayout sectionHeader, LinearLayout sectionTitle, AppCompatTextView tvTitlePromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSectionCategoryPromo = llSectionCategoryPromo;
    this.rvCategoryFilterPromo = rvCategoryFilterPromo;
    this.sectionHeader = sectionHeader;
    this.sectionTitle = sectionTitle;
    this.tvTitlePromo = tvTitlePromo;
  }

  @NonNull
  public static ItemViewPromoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the component overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPromoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root; root may be null.
    return ViewDataBinding.<ItemViewPromoHeaderBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_promo_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPromoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPromoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be placed by the caller.
    return ViewDataBinding.<ItemViewPromoHeaderBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_promo_header, null, false, component);
  }

  public static ItemViewPromoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPromoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_view_promo_header layout for the cast to this type to
    // hold.
    return (ItemViewPromoHeaderBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_promo_header);
  }
}
