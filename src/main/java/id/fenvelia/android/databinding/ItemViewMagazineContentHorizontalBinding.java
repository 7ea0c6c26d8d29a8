/*
 * Abstract binding for a horizontal magazine content item: it exposes a RecyclerView and the
 * author text view and holds the bound Articles in mData. The subclass implements setData to store
 * the article and schedule a rebind, and getData returns the last stored value. The inflate and
 * bind overloads all delegate to ViewDataBinding with the horizontal content layout, using
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Articles;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewMagazineContentHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final OttenTextView tvAuthor;

  /**
   * Bindable so that property-change notifications for the data variable refer to this field; only
   * setData in the subclass writes it.
   */
  @Bindable
  protected Articles mData;

  /**
   * The views are stored as passed, in the order RecyclerView then author view, which the subclass
   * must follow.
   */
  protected ItemViewMagazineContentHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategory, OttenTextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.tvAuthor = tvAuthor;
  }

  /**
   * An implementation must store the value and request a rebind, or the views keep showing the
   * previous article.
   */
  public abstract void setData(@Nullable Articles data);

  @Nullable
  public Articles getData() {
    // Null until setData runs, or after null is passed to it.
    return mData;
  }

  @NonNull
  public static ItemViewMagazineContentHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewMagazineContentHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the horizontal content layout into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemViewMagazineContentHorizontalBinding>inflateInternal(inflater, R.layout.item_view_magazine_content_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineContentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewMagazineContentHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ItemViewMagazineContentHorizontalBinding>inflateInternal(inflater, R.layout.item_view_magazine_content_horizontal, null, false, component);
  }

  @NonNull
  public static ItemViewMagazineContentHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewMagazineContentHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to a view that is already inflated, using the horizontal content layout id, and
    // casts the result to this type.
    return (ItemViewMagazineContentHorizontalBinding)bind(component, view, R.layout.item_view_magazine_content_horizontal);
  }
}
