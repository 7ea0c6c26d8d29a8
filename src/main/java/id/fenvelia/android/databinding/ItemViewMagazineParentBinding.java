/*
 * Declares the binding for the magazine parent item layout. It exposes only the author text view
 * as a field, plus an article variable, and the concrete subclass holds the other views privately.
 * The inflate and bind overloads without a component add DataBindingUtil's default component and
 * delegate to the component-taking versions, which inflate or bind
 * R.layout.item_view_magazine_parent. setData is left abstract for the subclass to mark the
 * article dirty and schedule a rebind.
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
import id.fenvelia.android.data.models.Articles;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewMagazineParentBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView tvAuthor;

  /**
   * Article shown by this item; getData returns it, and it stays null until setData is first
   * called.
   */
  @Bindable
  protected Articles mData;

  protected ItemViewMagazineParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
  }

  public abstract void setData(@Nullable Articles data);

  @Nullable
  public Articles getData() {
    return mData;
  }

  @NonNull
  public static ItemViewMagazineParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false takes root's layout parameters without attaching the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMagazineParentBinding>inflateInternal(inflater, R.layout.item_view_magazine_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemViewMagazineParentBinding>inflateInternal(inflater, R.layout.item_view_magazine_parent, null, false, component);
  }

  public static ItemViewMagazineParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMagazineParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_view_magazine_parent and the result is cast, so view must come
    // from that layout.
    return (ItemViewMagazineParentBinding)bind(component, view, R.layout.item_view_magazine_parent);
  }
}
