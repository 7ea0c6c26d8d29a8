/*
 * Exposes the tvOptionAnswer text view of the item_view_survey_option layout and offers static
 * inflate and bind factories for it. The layout binds no variables, so the class holds only the
 * view reference.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_survey_option, exposing the views its screen reads.
 */
public abstract class ItemViewSurveyOptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped to the tv_option_answer id.
   */
  @NonNull
  public final AppCompatTextView tvOptionAnswer;

  protected ItemViewSurveyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOptionAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionAnswer = tvOptionAnswer;
  }

  @NonNull
  public static ItemViewSurveyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSurveyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or below with this layout's resource id; the overloads
    // without a component use DataBindingUtil's default.
    return ViewDataBinding.<ItemViewSurveyOptionBinding>inflateInternal(inflater, R.layout.item_view_survey_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSurveyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemViewSurveyOptionBinding>inflateInternal(inflater, R.layout.item_view_survey_option, null, false, component);
  }

  public static ItemViewSurveyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSurveyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_view_survey_option instead of inflating a new one.
    return (ItemViewSurveyOptionBinding)bind(component, view, R.layout.item_view_survey_option);
  }
}
