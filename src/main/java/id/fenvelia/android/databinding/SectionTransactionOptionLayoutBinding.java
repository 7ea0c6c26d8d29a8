/*
 * Gives typed access to five views of section_transaction_option_layout: a RelativeLayout, an
 * ImageView and three AppCompatTextViews. It also holds the static inflate and bind entry points
 * that resolve to this layout id. Inflation goes through ViewDataBinding.inflateInternal and
 * binding an existing view goes through ViewDataBinding.bind.
 * SectionTransactionOptionLayoutBindingImpl fills the final fields through the protected
 * constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for section_transaction_option_layout, exposing the views its screen reads.
 */
public abstract class SectionTransactionOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTransactionOption;

  /**
   * The only RelativeLayout here; it sits in binding slot 1, directly after the root.
   */
  @NonNull
  public final RelativeLayout rlSectionOption;

  @NonNull
  public final AppCompatTextView tvAddressLabel;

  /**
   * Declared as a text view even though the name suggests a button, so any click handling is
   * attached to this AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvChangeOptionButton;

  @NonNull
  public final AppCompatTextView tvTransactionOption;

  /**
   * The parameter order is alphabetical by field name, and the subclass passes its slots in
   * exactly this order; reordering one side needs the same change on the other.
   */
  protected SectionTransactionOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTransactionOption,
      RelativeLayout rlSectionOption,
      AppCompatTextView tvAddressLabel,
      AppCompatTextView tvChangeOptionButton,
      AppCompatTextView tvTransactionOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransactionOption = ivTransactionOption;
    this.rlSectionOption = rlSectionOption;
    this.tvAddressLabel = tvAddressLabel;
    this.tvChangeOptionButton = tvChangeOptionButton;
    this.tvTransactionOption = tvTransactionOption;
  }

  @NonNull
  public static SectionTransactionOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTransactionOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; true also adds the
    // view to root.
    return ViewDataBinding.<SectionTransactionOptionLayoutBinding>inflateInternal(inflater, R.layout.section_transaction_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTransactionOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTransactionOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return ViewDataBinding.<SectionTransactionOptionLayoutBinding>inflateInternal(inflater, R.layout.section_transaction_option_layout, null, false, component);
  }

  public static SectionTransactionOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTransactionOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout; the binding found for it is cast to this type.
    return (SectionTransactionOptionLayoutBinding)bind(component, view, R.layout.section_transaction_option_layout);
  }
}
