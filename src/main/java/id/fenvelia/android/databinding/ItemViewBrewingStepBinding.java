/*
 * Gives typed access to the image view and three text views of item_view_brewing_step, plus the
 * static ways to create or attach a binding. The two-argument and one-argument inflate forms add
 * DataBindingUtil's default component and forward. All inflation uses
 * R.layout.item_view_brewing_step, and bind works on an existing view. The protected constructor
 * only stores the views its subclass supplies.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_brewing_step, exposing the views its screen reads.
 */
public abstract class ItemViewBrewingStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final AppCompatTextView tvBrewingStep;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  /**
   * Three parameters share the AppCompatTextView type, so the subclass must match tvBrewingStep,
   * tvItemDescription and tvItemTitle by position.
   */
  protected ItemViewBrewingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemImage,
      AppCompatTextView tvBrewingStep,
      AppCompatTextView tvItemDescription,
      AppCompatTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.tvBrewingStep = tvBrewingStep;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemViewBrewingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrewingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's fields point into the tree just inflated under root.
    return ViewDataBinding.<ItemViewBrewingStepBinding>inflateInternal(inflater, R.layout.item_view_brewing_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBrewingStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrewingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemViewBrewingStepBinding>inflateInternal(inflater, R.layout.item_view_brewing_step, null, false, component);
  }

  public static ItemViewBrewingStepBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBrewingStepBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_view_brewing_step, and the result is cast to this
    // type.
    return (ItemViewBrewingStepBinding)bind(component, view, R.layout.item_view_brewing_step);
  }
}
