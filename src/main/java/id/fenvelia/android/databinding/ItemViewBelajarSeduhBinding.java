/*
 * Abstract data-binding class for item_view_belajar_seduh. It exposes an image view, a
 * RelativeLayout content area and an OttenTextView title, plus one bindable OttenLearn variable
 * kept in mData. setData is left to the generated implementation, and getData returns whatever was
 * last stored, or null before any set. The inflate and bind factories delegate to ViewDataBinding
 * with this layout id. The overloads without a component pass DataBindingUtil's default one.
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
import id.fenvelia.android.data.models.OttenLearn;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewBelajarSeduhBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOttenLearn;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final OttenTextView tvTitle;

  @Bindable
  protected OttenLearn mData;

  protected ItemViewBelajarSeduhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOttenLearn, RelativeLayout layoutContent,
      OttenTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOttenLearn = ivOttenLearn;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation only stores the value; it neither raises a dirty bit nor requests a rebind.
   */
  public abstract void setData(@Nullable OttenLearn data);

  @Nullable
  public OttenLearn getData() {
    // Returns null until setData has been called, or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemViewBelajarSeduhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBelajarSeduhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; the layout id selects the generated
    // class.
    return ViewDataBinding.<ItemViewBelajarSeduhBinding>inflateInternal(inflater, R.layout.item_view_belajar_seduh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBelajarSeduhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBelajarSeduhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemViewBelajarSeduhBinding>inflateInternal(inflater, R.layout.item_view_belajar_seduh, null, false, component);
  }

  public static ItemViewBelajarSeduhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBelajarSeduhBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated class; the cast narrows the ViewDataBinding result.
    return (ItemViewBelajarSeduhBinding)bind(component, view, R.layout.item_view_belajar_seduh);
  }
}
