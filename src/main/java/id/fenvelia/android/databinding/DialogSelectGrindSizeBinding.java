/*
 * Declares the data-binding type for dialog_select_grind_size, with a close icon, a RecyclerView
 * and a title as public fields set by the constructor. The static inflate and bind helpers pass
 * this layout's id to ViewDataBinding, which supplies the concrete subclass. Non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * take the component explicitly.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class DialogSelectGrindSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OttenTextView tvDialogTitle;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable fields
   * the subclass tracks.
   */
  protected DialogSelectGrindSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivDialogClose, @NonNull RecyclerView recyclerView,
      @NonNull OttenTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogSelectGrindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument paths end in the same inflateInternal call; this one just supplies the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGrindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library as given, with no separate addView step here.
    return ViewDataBinding.<DialogSelectGrindSizeBinding>inflateInternal(inflater, R.layout.dialog_select_grind_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGrindSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGrindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<DialogSelectGrindSizeBinding>inflateInternal(inflater, R.layout.dialog_select_grind_size, null, false, component);
  }

  public static DialogSelectGrindSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGrindSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_select_grind_size, since the layout id passed
    // decides which binding the library returns.
    return (DialogSelectGrindSizeBinding)bind(component, view, R.layout.dialog_select_grind_size);
  }
}
