/*
 * Holds the views of the item_view_input_form layout that code reaches directly, a RecyclerView
 * and a note text view, together with the Question bound to the layout. The inflate and bind
 * factories that take no component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads. Those overloads hand R.layout.item_view_input_form to ViewDataBinding for inflating
 * or attaching. A subclass supplies setData and decides how the Question reaches the views, and
 * getData only returns what that setter stored.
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
import id.fenvelia.android.data.models.Question;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewInputFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnswerOption;

  @NonNull
  public final OttenTextView tvNote;

  @Bindable
  protected Question mData;

  protected ItemViewInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAnswerOption, OttenTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnswerOption = rvAnswerOption;
    this.tvNote = tvNote;
  }

  public abstract void setData(@Nullable Question data);

  @Nullable
  public Question getData() {
    return mData;
  }

  @NonNull
  public static ItemViewInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewInputFormBinding>inflateInternal(inflater, R.layout.item_view_input_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller has to add
    // the root view to a parent itself.
    return ViewDataBinding.<ItemViewInputFormBinding>inflateInternal(inflater, R.layout.item_view_input_form, null, false, component);
  }

  @NonNull
  public static ItemViewInputFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInputFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewInputFormBinding)bind(component, view, R.layout.item_view_input_form);
  }
}
