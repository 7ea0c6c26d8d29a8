/*
 * Holds the delete icon of the item_view_search_history layout and a bindable search suggestion.
 * The static inflate overloads create an instance from the layout resource. The bind overloads
 * wrap an existing view, falling back to the default binding component. The subclass finds the
 * views and implements setData, and getData returns the stored field.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.SearchSuggestion;

public abstract class ItemViewSearchHistoryBinding extends ViewDataBinding {
  /**
   * Only the delete icon is public; the row's text views are reachable only through the subclass.
   */
  @NonNull
  public final ImageView itemDelete;

  /**
   * The suggestion the subclass reads its keyword and category name from; null until set.
   */
  @Bindable
  protected SearchSuggestion mData;

  /**
   * Stores the icon found by the subclass in a final field, fixing the reference for the binding's
   * life.
   */
  protected ItemViewSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
  }

  public abstract void setData(@Nullable SearchSuggestion data);

  @Nullable
  public SearchSuggestion getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSearchHistoryBinding>inflateInternal(inflater, R.layout.item_view_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the row's root gets no layout parameters until it
    // is added to a parent.
    return ViewDataBinding.<ItemViewSearchHistoryBinding>inflateInternal(inflater, R.layout.item_view_search_history, null, false, component);
  }

  public static ItemViewSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the cast is valid only for a view inflated from
    // item_view_search_history.
    return (ItemViewSearchHistoryBinding)bind(component, view, R.layout.item_view_search_history);
  }
}
