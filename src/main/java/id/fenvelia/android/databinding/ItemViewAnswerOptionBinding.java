/*
 * Declares the binding type for an answer option item: a check image, the RelativeLayout section,
 * a label text view and a bindable Options value. The inflate factories build from
 * R.layout.item_view_answer_option, and the bind factories wrap an existing tree. Those without a
 * component use DataBindingUtil's default and delegate to the deprecated overloads. The subclass
 * implements setData and writes mData, which getData returns.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Options;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewAnswerOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final RelativeLayout sectionOption;

  @NonNull
  public final OttenTextView tvLabelItem;

  /**
   * Option shown by the item; its icon URL and label are read during a rebind.
   */
  @Bindable
  protected Options mData;

  /**
   * The views arrive from the subclass already cast; all three are kept as final public fields.
   */
  protected ItemViewAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, RelativeLayout sectionOption, OttenTextView tvLabelItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.sectionOption = sectionOption;
    this.tvLabelItem = tvLabelItem;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setData(@Nullable Options data);

  @Nullable
  public Options getData() {
    return mData;
  }

  /**
   * Inflates under root, adding the view to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemViewAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAnswerOptionBinding>inflateInternal(inflater, R.layout.item_view_answer_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the root view.
   */
  @NonNull
  public static ItemViewAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewAnswerOptionBinding>inflateInternal(inflater, R.layout.item_view_answer_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemViewAnswerOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAnswerOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewAnswerOptionBinding)bind(component, view, R.layout.item_view_answer_option);
  }
}
