/*
 * Abstract data-binding class for item_view_benefit_membership. It exposes an image view and two
 * text views for a benefit's name and description, plus one bindable Benefit variable kept in
 * mData. setData is left to the generated implementation, and getData returns whatever was last
 * stored, or null before any set. The inflate and bind factories hand the layout id to
 * ViewDataBinding. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Benefit;

public abstract class ItemViewBenefitMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBenefitImage;

  @NonNull
  public final AppCompatTextView tvBenefitDesc;

  @NonNull
  public final AppCompatTextView tvBenefitName;

  @Bindable
  protected Benefit mData;

  protected ItemViewBenefitMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBenefitImage, AppCompatTextView tvBenefitDesc,
      AppCompatTextView tvBenefitName) {
    // The local field count is passed through; the implementation passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBenefitImage = ivBenefitImage;
    this.tvBenefitDesc = tvBenefitDesc;
    this.tvBenefitName = tvBenefitName;
  }

  /**
   * The implementation stores the value without scheduling a rebind.
   */
  public abstract void setData(@Nullable Benefit data);

  @Nullable
  public Benefit getData() {
    // Null until setData is called, or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemViewBenefitMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBenefitMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules; the layout id selects the
    // generated binding class.
    return ViewDataBinding.<ItemViewBenefitMembershipBinding>inflateInternal(inflater, R.layout.item_view_benefit_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBenefitMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBenefitMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemViewBenefitMembershipBinding>inflateInternal(inflater, R.layout.item_view_benefit_membership, null, false, component);
  }

  public static ItemViewBenefitMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBenefitMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the generated class; the cast narrows the ViewDataBinding that comes
    // back.
    return (ItemViewBenefitMembershipBinding)bind(component, view, R.layout.item_view_benefit_membership);
  }
}
