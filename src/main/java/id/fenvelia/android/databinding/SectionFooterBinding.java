/*
 * Declares the footer section binding type, which holds three view references and offers static
 * factories for creating it. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component. It then delegates to the deprecated Object-typed overload,
 * which inflates or binds R.layout.section_footer through the ViewDataBinding base. A concrete
 * subclass extracts the views and passes them to the protected constructor.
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
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class SectionFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final OttenTextView tvTitle;

  /**
   * Stores the views that the subclass extracted; the base constructor receives the component, the
   * root and the number of observed local fields.
   */
  protected SectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFooter, LinearLayout llWhatsapp, OttenTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFooter = llFooter;
    this.llWhatsapp = llWhatsapp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<SectionFooterBinding>inflateInternal(inflater, R.layout.section_footer, root, attachToRoot, component);
  }

  @NonNull
  public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionFooterBinding>inflateInternal(inflater, R.layout.section_footer, null, false, component);
  }

  @NonNull
  public static SectionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SectionFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated; the cast assumes the view
    // came from section_footer.
    return (SectionFooterBinding)bind(component, view, R.layout.section_footer);
  }
}
