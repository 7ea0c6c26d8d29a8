/*
 * Declares public references to a share button, an image view and two text views of the
 * activity_faq_reveral layout, with no bindable variables. Static inflate and bind entry points
 * pass that layout to the data binding library, and a subclass does the view lookup. Since no
 * model is held, these bindings never write values into the views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Holds view references only; there is no model field to set or observe.
 */
public abstract class ActivityFaqReveralBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnShareCode;
  @NonNull
  public final AppCompatImageView ivImageTable;
  @NonNull
  public final OttenTextView tvFaqDesc;
  @NonNull
  public final OttenTextView tvFaqTitle;

  /**
   * Takes views already found by the subclass, which passes 0 as the observed-field count.
   */
  protected ActivityFaqReveralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnShareCode, AppCompatImageView ivImageTable, OttenTextView tvFaqDesc,
      OttenTextView tvFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareCode = btnShareCode;
    this.ivImageTable = ivImageTable;
    this.tvFaqDesc = tvFaqDesc;
    this.tvFaqTitle = tvFaqTitle;
  }

  /**
   * Variant that uses the default component; attachToRoot has the usual inflater meaning.
   */
  @NonNull
  public static ActivityFaqReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, with the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqReveralBinding>inflateInternal(inflater, R.layout.activity_faq_reveral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqReveralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqReveralBinding>inflateInternal(inflater, R.layout.activity_faq_reveral, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFaqReveralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqReveralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqReveralBinding)bind(component, view, R.layout.activity_faq_reveral);
  }
}
