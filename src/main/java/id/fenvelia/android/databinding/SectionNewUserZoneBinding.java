/*
 * Holds final references to seven views of the section_new_user_zone layout, including two
 * RecyclerViews and a CardView, and provides static factories that produce them. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them
 * through the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class SectionNewUserZoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterNow;

  @NonNull
  public final CardView freeGiftContainer;

  @NonNull
  public final RecyclerView rvProductFirstPurchase;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow the field names alphabetically, which is the order the subclass casts its
   * bindings slots into; _localFieldCount goes to ViewDataBinding as given.
   */
  protected SectionNewUserZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegisterNow, CardView freeGiftContainer,
      RecyclerView rvProductFirstPurchase, RecyclerView rvVoucher,
      AppCompatTextView tvDescription, AppCompatTextView tvSeeMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNow = btnRegisterNow;
    this.freeGiftContainer = freeGiftContainer;
    this.rvProductFirstPurchase = rvProductFirstPurchase;
    this.rvVoucher = rvVoucher;
    this.tvDescription = tvDescription;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionNewUserZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNewUserZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionNewUserZoneBinding>inflateInternal(inflater, R.layout.section_new_user_zone, root, attachToRoot, component);
  }

  @NonNull
  public static SectionNewUserZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so add getRoot() to a hierarchy
    // before showing it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNewUserZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionNewUserZoneBinding>inflateInternal(inflater, R.layout.section_new_user_zone, null, false, component);
  }

  public static SectionNewUserZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionNewUserZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id on the given view.
    return (SectionNewUserZoneBinding)bind(component, view, R.layout.section_new_user_zone);
  }
}
