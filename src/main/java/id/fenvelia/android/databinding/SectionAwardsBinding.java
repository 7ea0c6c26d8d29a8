/*
 * Gives typed access to section_awards' logo image, title text and LinearLayout section, with
 * factories that inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated component-taking ones. Those pass the
 * layout id to ViewDataBinding, and the returned object is the concrete subclass that fills these
 * fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for section_awards, exposing the views its screen reads.
 */
public abstract class SectionAwardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout sectionAwards;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The logo comes first here although it is slot 3 in the layout map, so the subclass passes
   * slots 3, 1 and 2 in that order.
   */
  protected SectionAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo,
      LinearLayout sectionAwards,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.sectionAwards = sectionAwards;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only attachToRoot decides whether the new view joins root; root may be null.
    return ViewDataBinding.<SectionAwardsBinding>inflateInternal(inflater, R.layout.section_awards, root, attachToRoot, component);
  }

  @NonNull
  public static SectionAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SectionAwardsBinding>inflateInternal(inflater, R.layout.section_awards, null, false, component);
  }

  public static SectionAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast holds for views inflated from
    // section_awards.
    return (SectionAwardsBinding)bind(component, view, R.layout.section_awards);
  }
}
