/*
 * Abstract binding for the item_view_filter_coffee layout. It exposes three views (the root
 * LinearLayout, a RecyclerView and a text view) and declares no bindable variable, so callers fill
 * the views directly. The inflate overloads build the tree from the layout and the bind overloads
 * wrap an existing view. Those without a component argument forward DataBindingUtil's default
 * component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ItemViewFilterCoffeeBinding extends ViewDataBinding {
  public final LinearLayout llFilter;

  public final RecyclerView rvFilter;

  public final AppCompatTextView tvName;

  /**
   * The local field count is passed through to ViewDataBinding unchanged, and each view field is
   * final and set once here.
   */
  protected ItemViewFilterCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter, RecyclerView rvFilter, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.tvName = tvName;
  }

  public static ItemViewFilterCoffeeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterCoffeeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemViewFilterCoffeeBinding>inflateInternal(inflater, R.layout.item_view_filter_coffee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view where it is
   * needed.
   */
  public static ItemViewFilterCoffeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterCoffeeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemViewFilterCoffeeBinding>inflateInternal(inflater, R.layout.item_view_filter_coffee, null, false, component);
  }

  public static ItemViewFilterCoffeeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterCoffeeBinding bind(View view, Object component) {
    // Looks up the binding for this layout id on the view; the cast assumes the result is a
    // binding of this type.
    return (ItemViewFilterCoffeeBinding)bind(component, view, R.layout.item_view_filter_coffee);
  }
}
