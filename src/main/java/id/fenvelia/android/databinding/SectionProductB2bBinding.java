/*
 * Exposes three views of the B2B product section layout as public fields: a list, a see-more label
 * and a title. Static factories either inflate R.layout.section_product_b2b through
 * inflateInternal or wrap an already inflated view through the base bind. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Data binding for section_product_b2b, exposing the views its screen reads.
 */
public abstract class SectionProductB2bBinding extends ViewDataBinding {
  /**
   * Final, non-null and set only in the constructor.
   */
  @NonNull
  public final RecyclerView rvProductSubmission;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is list, see-more, title, following the field names.
   */
  protected SectionProductB2bBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductSubmission,
      AppCompatTextView tvSeeMore,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductSubmission = rvProductSubmission;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionProductB2bBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProductB2bBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: true attaches to root, false only uses root for layout parameters.
    return ViewDataBinding.<SectionProductB2bBinding>inflateInternal(inflater, R.layout.section_product_b2b, root, attachToRoot, component);
  }

  @NonNull
  public static SectionProductB2bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProductB2bBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new root detached for the caller to place.
    return ViewDataBinding.<SectionProductB2bBinding>inflateInternal(inflater, R.layout.section_product_b2b, null, false, component);
  }

  public static SectionProductB2bBinding bind(@NonNull View view) {
    // The view must come from section_product_b2b.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionProductB2bBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for this layout id is a SectionProductB2bBinding, so the cast holds.
    return (SectionProductB2bBinding)bind(component, view, R.layout.section_product_b2b);
  }
}
