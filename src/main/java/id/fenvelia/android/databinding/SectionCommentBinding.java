/*
 * Declares the typed fields for the section_comment layout and the static factories that inflate
 * it or bind an existing view of it. One field is not a view: it holds the child binding of the
 * included section_recaptcha layout, and callers reach the included views through that object.
 * Non-deprecated factories pass DataBindingUtil's default component to their deprecated twins. The
 * twins call into ViewDataBinding with R.layout.section_comment, and SectionCommentBindingImpl
 * creates the concrete object.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class SectionCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClickHere;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CardView cvMagazineCommentNotLoginSection;

  @NonNull
  public final CardView cvMagazineCommentSection;

  @NonNull
  public final AppCompatEditText etTypingComment;

  @NonNull
  public final AppCompatImageView ivIllustrationSignUp;

  /**
   * SectionCommentBindingImpl sets this from slot 0, the layout's root.
   */
  @NonNull
  public final LinearLayout llSectionComment;

  @NonNull
  public final LinearLayout sectionButton;

  /**
   * This is a binding object rather than a view. Its views live in the included section_recaptcha
   * layout, and its root view is reachable through getRoot.
   */
  @NonNull
  public final SectionRecaptchaBinding sectionRecaptchaView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMinChar;

  /**
   * _localFieldCount is 1 in SectionCommentBindingImpl, which reserves local field 0 for the
   * included binding.
   */
  protected SectionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClickHere, AppCompatButton btnSend,
      CardView cvMagazineCommentNotLoginSection, CardView cvMagazineCommentSection,
      AppCompatEditText etTypingComment, AppCompatImageView ivIllustrationSignUp,
      LinearLayout llSectionComment, LinearLayout sectionButton,
      SectionRecaptchaBinding sectionRecaptchaView, AppCompatTextView tvCancel,
      AppCompatTextView tvMinChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickHere = btnClickHere;
    this.btnSend = btnSend;
    this.cvMagazineCommentNotLoginSection = cvMagazineCommentNotLoginSection;
    this.cvMagazineCommentSection = cvMagazineCommentSection;
    this.etTypingComment = etTypingComment;
    this.ivIllustrationSignUp = ivIllustrationSignUp;
    this.llSectionComment = llSectionComment;
    this.sectionButton = sectionButton;
    this.sectionRecaptchaView = sectionRecaptchaView;
    this.tvCancel = tvCancel;
    this.tvMinChar = tvMinChar;
  }

  @NonNull
  public static SectionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SectionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. When root is given, it also
    // supplies the layout params.
    return ViewDataBinding.<SectionCommentBinding>inflateInternal(inflater, R.layout.section_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SectionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view, with no parent.
    return ViewDataBinding.<SectionCommentBinding>inflateInternal(inflater, R.layout.section_comment, null, false, component);
  }

  @NonNull
  public static SectionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SectionCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the implementation from the layout id, and the result is cast to this type.
    return (SectionCommentBinding)bind(component, view, R.layout.section_comment);
  }
}
