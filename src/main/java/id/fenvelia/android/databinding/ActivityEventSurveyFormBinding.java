/*
 * Declares the typed view handles for the activity_event_survey_form layout and the static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_event_survey_form. Both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The four view fields are final and set once by the
 * protected constructor, which a concrete subclass calls with the views it found in the tree.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for activity_event_survey_form, exposing the views its screen reads.
 */
public abstract class ActivityEventSurveyFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout surveySection;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * The views must arrive in this parameter order, because subclasses match them positionally.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityEventSurveyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      LinearLayout layoutContent,
      LinearLayout surveySection,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutContent = layoutContent;
    this.surveySection = surveySection;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ActivityEventSurveyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventSurveyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventSurveyFormBinding>inflateInternal(inflater, R.layout.activity_event_survey_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventSurveyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventSurveyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityEventSurveyFormBinding>inflateInternal(inflater, R.layout.activity_event_survey_form, null, false, component);
  }

  public static ActivityEventSurveyFormBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventSurveyFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view belongs to a different
    // layout class.
    return (ActivityEventSurveyFormBinding)bind(component, view, R.layout.activity_event_survey_form);
  }
}
