/*
 * Holds the single name view of the item_view_search_categories_magazine layout and a bindable
 * article category. The static inflate overloads create an instance from the layout resource. The
 * bind overloads attach to a view inflated earlier, using the default binding component unless one
 * is supplied. The subclass supplies the view and implements setData, and getData reads back the
 * field it writes.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.ArticleCategory;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewSearchCategoriesMagazineBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView tvName;

  /**
   * Holds whatever the subclass setter last stored, null until set.
   */
  @Bindable
  protected ArticleCategory mData;

  /**
   * Receives the name view found by the subclass; the final field fixes the reference for the
   * binding's lifetime.
   */
  protected ItemViewSearchCategoriesMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ArticleCategory data);

  @Nullable
  public ArticleCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSearchCategoriesMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchCategoriesMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSearchCategoriesMagazineBinding>inflateInternal(inflater, R.layout.item_view_search_categories_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSearchCategoriesMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSearchCategoriesMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root gets no parent layout parameters until it
    // is added to a list.
    return ViewDataBinding.<ItemViewSearchCategoriesMagazineBinding>inflateInternal(inflater, R.layout.item_view_search_categories_magazine, null, false, component);
  }

  public static ItemViewSearchCategoriesMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSearchCategoriesMagazineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds only for a view from
    // item_view_search_categories_magazine.
    return (ItemViewSearchCategoriesMagazineBinding)bind(component, view, R.layout.item_view_search_categories_magazine);
  }
}
