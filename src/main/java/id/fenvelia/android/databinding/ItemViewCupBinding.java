/*
 * Gives typed access to the views of the item_view_cup layout and holds one nullable Integer
 * variable, data. Callers get an instance from the inflate or bind factories, which all pass this
 * layout's resource id to the data binding library. The concrete subclass supplies setData and the
 * rebinding logic. getData returns whatever was last stored by setData, or null before any call.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_cup, exposing the views its screen reads.
 */
public abstract class ItemViewCupBinding extends ViewDataBinding {
  /**
   * Container view located by its section_cup id when the layout is mapped; final, so it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout sectionCup;

  @NonNull
  public final AppCompatTextView tvCup;

  /**
   * Backing value for getData; the subclass's setData writes it and flags it for the next binding
   * pass.
   */
  @Bindable
  protected Integer mData;

  protected ItemViewCupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionCup,
      AppCompatTextView tvCup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionCup = sectionCup;
    this.tvCup = tvCup;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  /**
   * Fills in the default binding component so callers need not supply one; root and attachToRoot
   * keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemViewCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCupBinding>inflateInternal(inflater, R.layout.item_view_cup, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ItemViewCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCupBinding>inflateInternal(inflater, R.layout.item_view_cup, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_view_cup, using the default component.
   */
  public static ItemViewCupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewCupBinding)bind(component, view, R.layout.item_view_cup);
  }
}
