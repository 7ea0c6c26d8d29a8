/*
 * Abstract data-binding class for item_view_best_category, exposing one LinearLayout content area
 * and one bindable Segment variable kept in mData. setData is declared here for a generated
 * subclass to implement, and getData returns the last stored Segment, or null if none was set. The
 * inflate and bind factories pass the layout id to ViewDataBinding, and the overloads without a
 * component fall back to DataBindingUtil's default component.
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

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Segment;

public abstract class ItemViewBestCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @Bindable
  protected Segment mData;

  protected ItemViewBestCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent) {
    // The local field count is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  /**
   * Left to the generated subclass, which is responsible for storing the Segment in mData.
   */
  public abstract void setData(@Nullable Segment data);

  @Nullable
  public Segment getData() {
    // Null until a Segment has been set.
    return mData;
  }

  @NonNull
  public static ItemViewBestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules; the layout id selects the
    // generated binding class.
    return ViewDataBinding.<ItemViewBestCategoryBinding>inflateInternal(inflater, R.layout.item_view_best_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<ItemViewBestCategoryBinding>inflateInternal(inflater, R.layout.item_view_best_category, null, false, component);
  }

  public static ItemViewBestCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBestCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated class; the cast narrows the ViewDataBinding result.
    return (ItemViewBestCategoryBinding)bind(component, view, R.layout.item_view_best_category);
  }
}
