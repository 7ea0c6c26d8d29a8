/*
 * Declares the one field of the section_collection binding, its root LinearLayout, and the static
 * factories that inflate that layout or bind an existing view of it. Non-deprecated factories pass
 * DataBindingUtil's default component to their deprecated twins. The twins call into
 * ViewDataBinding with R.layout.section_collection, and SectionCollectionBindingImpl supplies the
 * concrete object.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class SectionCollectionBinding extends ViewDataBinding {
  /**
   * SectionCollectionBindingImpl fills this from slot 0, so it is the layout's root.
   */
  @NonNull
  public final LinearLayout layoutCollection;

  protected SectionCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollection = layoutCollection;
  }

  @NonNull
  public static SectionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SectionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; a null root gives a detached
    // view.
    return ViewDataBinding.<SectionCollectionBinding>inflateInternal(inflater, R.layout.section_collection, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SectionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view, with no parent to supply layout params.
    return ViewDataBinding.<SectionCollectionBinding>inflateInternal(inflater, R.layout.section_collection, null, false, component);
  }

  @NonNull
  public static SectionCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SectionCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the data binding mapper returns for this view and layout id.
    return (SectionCollectionBinding)bind(component, view, R.layout.section_collection);
  }
}
