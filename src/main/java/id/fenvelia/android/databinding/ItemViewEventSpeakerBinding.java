/*
 * Declares the view references and the bindable Speaker for the speaker row layout: an action
 * icon, a circular profile image, and description, speaker and title texts. The implementing
 * subclass supplies setData, and getData returns what was stored in mData. The inflate overloads
 * without a component pass DataBindingUtil's default one, and all of them end in inflateInternal
 * with this layout. Bind hands an existing view to the base class with the same layout and casts
 * the result to this type.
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

import de.hdodenhof.circleimageview.CircleImageView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Speaker;

public abstract class ItemViewEventSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSpeaker;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Speaker mData;

  /**
   * The view arguments are assigned straight to the public fields, and the counts and component go
   * to ViewDataBinding.
   */
  protected ItemViewEventSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAction, CircleImageView profileImage, AppCompatTextView tvDesc,
      AppCompatTextView tvSpeaker, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.profileImage = profileImage;
    this.tvDesc = tvDesc;
    this.tvSpeaker = tvSpeaker;
    this.tvTitle = tvTitle;
  }

  public Speaker getData() {
    return mData;
  }

  public abstract void setData(@Nullable Speaker data);

  @NonNull
  public static ItemViewEventSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewEventSpeakerBinding>inflateInternal(inflater, R.layout.item_view_event_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewEventSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewEventSpeakerBinding>inflateInternal(inflater, R.layout.item_view_event_speaker, null, false, component);
  }

  /**
   * Use bind when the view has already been inflated, for example by a parent layout, instead of
   * inflating a second copy.
   */
  public static ItemViewEventSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewEventSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewEventSpeakerBinding)bind(component, view, R.layout.item_view_event_speaker);
  }
}
