/*
 * Declares the abstract binding for the item_view_snk_reveral layout. It exposes the root linear
 * layout and a bindable SnkReveral model kept in mData. The subclass implements setData and reads
 * the model when binding, while getData returns the current model. The static inflate and bind
 * methods supply the layout id and the default component and delegate to ViewDataBinding.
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
import id.fenvelia.android.data.models.SnkReveral;

public abstract class ItemViewSnkReveralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemView;

  /**
   * Written only through setData in the subclass. It stays null until then.
   */
  @Bindable
  protected SnkReveral mData;

  /**
   * Only the root is passed in. The text view that shows the model's text has no id and stays a
   * private field of the subclass.
   */
  protected ItemViewSnkReveralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemView = llItemView;
  }

  /**
   * Implementations store the model and schedule the rebind that copies its text onto the screen.
   */
  public abstract void setData(@Nullable SnkReveral data);

  @Nullable
  public SnkReveral getData() {
    // Returns the model last given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemViewSnkReveralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewSnkReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewSnkReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSnkReveralBinding>inflateInternal(inflater, R.layout.item_view_snk_reveral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewSnkReveralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSnkReveralBinding>inflateInternal(inflater, R.layout.item_view_snk_reveral, null, false, component);
  }

  public static ItemViewSnkReveralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSnkReveralBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_view_snk_reveral. The layout id selects the binding
    // class.
    return (ItemViewSnkReveralBinding)bind(component, view, R.layout.item_view_snk_reveral);
  }
}
