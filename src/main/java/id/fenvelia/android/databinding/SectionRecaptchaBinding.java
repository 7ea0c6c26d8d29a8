/*
 * Abstract binding type for section_recaptcha that holds five child views as public final fields.
 * The constructor fills them once from arguments the subclass supplies. The static inflate
 * overloads inflate R.layout.section_recaptcha and the bind overloads attach to an existing view.
 * Both go through ViewDataBinding and fall back to the default DataBindingUtil component when none
 * is given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for section_recaptcha, exposing the views its screen reads.
 */
public abstract class SectionRecaptchaBinding extends ViewDataBinding {
  /**
   * Image view with id btn_check_box; like every field here it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final AppCompatImageView btnCheckBox;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * RelativeLayout with id rl_section_recaptcha; it is a child of the layout root, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlSectionRecaptcha;

  @NonNull
  public final AppCompatTextView tvNotRobot;

  @NonNull
  public final AppCompatTextView tvPrivacyAndTerm;

  /**
   * Parameters follow field-name order, not layout order. tvNotRobot and tvPrivacyAndTerm share a
   * type, so passing them swapped would still compile but label the views wrongly.
   */
  protected SectionRecaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCheckBox,
      ProgressBar progressBar,
      RelativeLayout rlSectionRecaptcha,
      AppCompatTextView tvNotRobot,
      AppCompatTextView tvPrivacyAndTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckBox = btnCheckBox;
    this.progressBar = progressBar;
    this.rlSectionRecaptcha = rlSectionRecaptcha;
    this.tvNotRobot = tvNotRobot;
    this.tvPrivacyAndTerm = tvPrivacyAndTerm;
  }

  @NonNull
  public static SectionRecaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionRecaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SectionRecaptchaBinding>inflateInternal(inflater, R.layout.section_recaptcha, root, attachToRoot, component);
  }

  @NonNull
  public static SectionRecaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionRecaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<SectionRecaptchaBinding>inflateInternal(inflater, R.layout.section_recaptcha, null, false, component);
  }

  public static SectionRecaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionRecaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (SectionRecaptchaBinding)bind(component, view, R.layout.section_recaptcha);
  }
}
