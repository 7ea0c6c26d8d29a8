/*
 * Exposes final references to the category-name and keyword text views of the
 * item_view_search_suggestion layout, plus the inflate and bind entry points. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one. Those hand R.layout.item_view_search_suggestion to ViewDataBinding.inflateInternal or
 * bind. A subclass gives the constructor the located views.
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
 * Data binding for item_view_search_suggestion, exposing the views its screen reads.
 */
public abstract class ItemViewSearchSuggestionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Assigned once in the constructor, after tvCategoryName.
   */
  @NonNull
  public final AppCompatTextView tvKeyword;

  /**
   * Takes tvCategoryName before tvKeyword. Callers must pass the views in that order, because both
   * have the same type and a swap would not be caught.
   */
  protected ItemViewSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCategoryName,
      AppCompatTextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ItemViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_view_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<ItemViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_view_search_suggestion, null, false, component);
  }

  public static ItemViewSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_search_suggestion.
    return (ItemViewSearchSuggestionBinding)bind(component, view, R.layout.item_view_search_suggestion);
  }
}
