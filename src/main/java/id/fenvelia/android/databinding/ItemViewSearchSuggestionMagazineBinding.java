/*
 * Declares the binding for the magazine search-suggestion row: the row container and the tag list
 * as final view fields, an Articles item and a keyword string as bindable variables, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The concrete subclass that comes back assigns the views and implements the
 * setters. The getters only return the protected fields those setters write, so both read null
 * until a value is set.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Articles;

/**
 * Data binding for item_view_search_suggestion_magazine, exposing the views its screen reads.
 */
public abstract class ItemViewSearchSuggestionMagazineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView rvArticleTags;

  @Bindable
  protected Articles mData;

  @Bindable
  protected String mKeyword;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemViewSearchSuggestionMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      RecyclerView rvArticleTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.rvArticleTags = rvArticleTags;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable Articles data);

  @Nullable
  public Articles getData() {
    return mData;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static ItemViewSearchSuggestionMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchSuggestionMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemViewSearchSuggestionMagazineBinding>inflateInternal(inflater, R.layout.item_view_search_suggestion_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSearchSuggestionMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchSuggestionMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout params.
    return ViewDataBinding.<ItemViewSearchSuggestionMagazineBinding>inflateInternal(inflater, R.layout.item_view_search_suggestion_magazine, null, false, component);
  }

  public static ItemViewSearchSuggestionMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSearchSuggestionMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast expects the binding that bind returns for
    // it.
    return (ItemViewSearchSuggestionMagazineBinding)bind(component, view, R.layout.item_view_search_suggestion_magazine);
  }
}
