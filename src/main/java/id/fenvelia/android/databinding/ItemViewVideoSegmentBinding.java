/*
 * Declares the binding for item_view_video_segment, holding its video image view, its title text
 * view and a bindable Videos value. The static inflate and bind overloads all resolve to the
 * item_view_video_segment layout resource, and the ones without a component fill in
 * DataBindingUtil's default component. setData is left abstract for the concrete subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Videos;

/**
 * Data binding for item_view_video_segment, exposing the views its screen reads.
 */
public abstract class ItemViewVideoSegmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatTextView tvTitleVideo;

  /**
   * Null until setData is called. getData returns the same reference that was last given.
   */
  @Bindable
  protected Videos mData;

  /**
   * The views are stored in final fields, so they stay fixed for the binding's lifetime.
   */
  protected ItemViewVideoSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVideo,
      AppCompatTextView tvTitleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvTitleVideo = tvTitleVideo;
  }

  public abstract void setData(@Nullable Videos data);

  @Nullable
  public Videos getData() {
    return mData;
  }

  @NonNull
  public static ItemViewVideoSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVideoSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding's inflation path so that the result is this binding type rather
    // than a plain view.
    return ViewDataBinding.<ItemViewVideoSegmentBinding>inflateInternal(inflater, R.layout.item_view_video_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewVideoSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVideoSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewVideoSegmentBinding>inflateInternal(inflater, R.layout.item_view_video_segment, null, false, component);
  }

  public static ItemViewVideoSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewVideoSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_view_video_segment.
    return (ItemViewVideoSegmentBinding)bind(component, view, R.layout.item_view_video_segment);
  }
}
