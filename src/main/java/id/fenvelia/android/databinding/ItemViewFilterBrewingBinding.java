/*
 * Abstract data-binding base for the item_view_filter_brewing layout. It keeps final references to
 * the root LinearLayout and a title text view, plus one bindable String that a concrete subclass
 * writes into those views. The static inflate overloads build the view tree from the layout, and
 * the bind overloads wrap a view that already exists. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated twin.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewFilterBrewingBinding extends ViewDataBinding {
  public final LinearLayout llContent;

  public final AppCompatTextView tvTitleValue;

  /**
   * Written only through the subclass's setData. getData returns whatever was last stored, which
   * is null before the first call.
   */
  @Bindable
  protected String mData;

  protected ItemViewFilterBrewingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, AppCompatTextView tvTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitleValue = tvTitleValue;
  }

  /**
   * Left abstract so the implementation can mark its dirty state and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setData(String data);

  public String getData() {
    return mData;
  }

  public static ItemViewFilterBrewingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterBrewingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemViewFilterBrewingBinding>inflateInternal(inflater, R.layout.item_view_filter_brewing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  public static ItemViewFilterBrewingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterBrewingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemViewFilterBrewingBinding>inflateInternal(inflater, R.layout.item_view_filter_brewing, null, false, component);
  }

  public static ItemViewFilterBrewingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterBrewingBinding bind(View view, Object component) {
    // The cast assumes the binding created for the view belongs to this layout id.
    return (ItemViewFilterBrewingBinding)bind(component, view, R.layout.item_view_filter_brewing);
  }
}
