/*
 * Binds the item_view_place_suggestion layout to a typed object with two text views, one for a
 * place name and one for its address. The inflate overloads create the view tree from the layout
 * resource, and the bind overloads wrap a tree that already exists. Overloads without a component
 * argument fill in DataBindingUtil's default component. ViewDataBinding then creates the concrete
 * subclass, whose constructor passes the two views here in address then name order.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_place_suggestion, exposing the views its screen reads.
 */
public abstract class ItemViewPlaceSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPlaceAddress;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  /**
   * The address view comes before the name view, which matches the parameter order the subclass
   * uses; _localFieldCount is 0 because nothing is observed.
   */
  protected ItemViewPlaceSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPlaceAddress,
      AppCompatTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static ItemViewPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_place_suggestion and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemViewPlaceSuggestionBinding>inflateInternal(inflater, R.layout.item_view_place_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read on each call, so a later change to it affects later
    // inflations.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemViewPlaceSuggestionBinding>inflateInternal(inflater, R.layout.item_view_place_suggestion, null, false, component);
  }

  public static ItemViewPlaceSuggestionBinding bind(@NonNull View view) {
    // For a tree already inflated from item_view_place_suggestion, with the default component
    // supplied as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPlaceSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (ItemViewPlaceSuggestionBinding)bind(component, view, R.layout.item_view_place_suggestion);
  }
}
