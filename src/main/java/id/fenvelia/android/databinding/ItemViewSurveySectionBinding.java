/*
 * Holds the rvForm RecyclerView and the tvSectionNote text view of the item_view_survey_section
 * layout, and builds the binding through static inflate and bind factories. The layout declares no
 * variables, so the class gives view references only. All factories pass this layout's resource id
 * to the library, and the overloads without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_survey_section, exposing the views its screen reads.
 */
public abstract class ItemViewSurveySectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final AppCompatTextView tvSectionNote;

  /**
   * The subclass passes its mapping slots 2 and 1, in that order, to match these parameters.
   */
  protected ItemViewSurveySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvForm,
      AppCompatTextView tvSectionNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvForm = rvForm;
    this.tvSectionNote = tvSectionNote;
  }

  @NonNull
  public static ItemViewSurveySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSurveySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only gives layout parameters, and the root is not added
    // to it.
    return ViewDataBinding.<ItemViewSurveySectionBinding>inflateInternal(inflater, R.layout.item_view_survey_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSurveySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSurveySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSurveySectionBinding>inflateInternal(inflater, R.layout.item_view_survey_section, null, false, component);
  }

  public static ItemViewSurveySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSurveySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_view_survey_section rather than inflating a new
    // one.
    return (ItemViewSurveySectionBinding)bind(component, view, R.layout.item_view_survey_section);
  }
}
