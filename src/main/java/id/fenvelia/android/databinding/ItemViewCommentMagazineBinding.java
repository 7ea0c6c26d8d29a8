/*
 * Declares the binding type for item_view_comment_magazine, which holds fourteen fields for the
 * comment row: thirteen views and one included section_comment binding. The constructor only
 * stores what the implementing class finds in its fifteen-slot array, so each field's type must
 * match the cast made there. The static inflate overloads inflate the layout through
 * inflateInternal, and the bind overloads look up the binding of an already inflated view. The
 * shorter forms supply DataBindingUtil.getDefaultComponent(). No bindable variables are declared,
 * so callers fill these views themselves.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_comment_magazine, exposing the views its screen reads.
 */
public abstract class ItemViewCommentMagazineBinding extends ViewDataBinding {
  /**
   * Like every field here, this is final and set once in the constructor, so it always points at
   * the view found when the binding was created.
   */
  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumbs;

  @NonNull
  public final LinearLayout llSectionComment;

  @NonNull
  public final LinearLayout llSectionFormComment;

  @NonNull
  public final RelativeLayout rlReply;

  /**
   * A nested binding rather than a view: its own views are reached through its fields, and the
   * implementation forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final SectionCommentBinding sectionFormComment;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentUser;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDateComment;

  @NonNull
  public final AppCompatTextView tvDateReplay;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvReplayName;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * The parameter order must match the argument order in the implementation's constructor, which
   * passes slots out of sequence, starting with 9, 6 and 2.
   */
  protected ItemViewCommentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icMore,
      AppCompatImageView ivThumbs,
      LinearLayout llSectionComment,
      LinearLayout llSectionFormComment,
      RelativeLayout rlReply,
      SectionCommentBinding sectionFormComment,
      AppCompatTextView tvComment,
      AppCompatTextView tvCommentUser,
      AppCompatTextView tvCustomerName,
      AppCompatTextView tvDateComment,
      AppCompatTextView tvDateReplay,
      AppCompatTextView tvLikeCount,
      AppCompatTextView tvReplayName,
      AppCompatTextView tvReply) {
    // The implementation passes 1 for _localFieldCount, which reserves local field 0 for the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.icMore = icMore;
    this.ivThumbs = ivThumbs;
    this.llSectionComment = llSectionComment;
    this.llSectionFormComment = llSectionFormComment;
    this.rlReply = rlReply;
    this.sectionFormComment = sectionFormComment;
    this.tvComment = tvComment;
    this.tvCommentUser = tvCommentUser;
    this.tvCustomerName = tvCustomerName;
    this.tvDateComment = tvDateComment;
    this.tvDateReplay = tvDateReplay;
    this.tvLikeCount = tvLikeCount;
    this.tvReplayName = tvReplayName;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ItemViewCommentMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCommentMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemViewCommentMagazineBinding>inflateInternal(inflater, R.layout.item_view_comment_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCommentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCommentMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemViewCommentMagazineBinding>inflateInternal(inflater, R.layout.item_view_comment_magazine, null, false, component);
  }

  public static ItemViewCommentMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCommentMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (ItemViewCommentMagazineBinding)bind(component, view, R.layout.item_view_comment_magazine);
  }
}
