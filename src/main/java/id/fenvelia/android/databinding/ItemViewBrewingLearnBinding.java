/*
 * Gives typed access to the four views of item_view_brewing_learn (a circular image, an image and
 * two text views) plus static factories for the binding. Calls without a component fall back to
 * DataBindingUtil's default component. Every inflate reaches inflateInternal with the same layout
 * id, and bind wraps a view that is already inflated. The constructor only stores what the
 * subclass passes in.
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

import de.hdodenhof.circleimageview.CircleImageView;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_brewing_learn, exposing the views its screen reads.
 */
public abstract class ItemViewBrewingLearnBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final AppCompatImageView ivLearnBrew;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in alphabetical field order. The subclass must pass each view in the matching
   * position, because tvDesc and tvTitle share a type and a swap would still compile.
   */
  protected ItemViewBrewingLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImage,
      AppCompatImageView ivLearnBrew,
      AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.ivLearnBrew = ivLearnBrew;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemViewBrewingLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrewingLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_view_brewing_learn under root, and the binding's fields point into
    // that new tree.
    return ViewDataBinding.<ItemViewBrewingLearnBinding>inflateInternal(inflater, R.layout.item_view_brewing_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBrewingLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBrewingLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemViewBrewingLearnBinding>inflateInternal(inflater, R.layout.item_view_brewing_learn, null, false, component);
  }

  public static ItemViewBrewingLearnBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBrewingLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be this layout's root, and the result is cast to this type.
    return (ItemViewBrewingLearnBinding)bind(component, view, R.layout.item_view_brewing_learn);
  }
}
