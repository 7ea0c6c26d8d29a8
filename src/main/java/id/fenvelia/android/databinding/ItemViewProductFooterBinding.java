/*
 * Exposes the views and nested section bindings of the item_view_product_footer layout, with
 * static inflate and bind factories that hand that layout resource to ViewDataBinding. The
 * constructor only stores what the concrete binding passes in. There are no bindable variables, so
 * callers work with these fields directly: the pagination, video and article sections and the
 * title and description texts.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final SectionArticleSegmentBinding sectionArticleRecommendation;
  @NonNull
  public final SectionCustomPaginationBinding sectionPagination;
  @NonNull
  public final SectionVideoSegmentBinding sectionVideoRecommendation;
  @NonNull
  public final AppCompatTextView tvDescription;
  @NonNull
  public final AppCompatTextView tvTitle;

  // methods
  protected ItemViewProductFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SectionArticleSegmentBinding sectionArticleRecommendation,
      SectionCustomPaginationBinding sectionPagination,
      SectionVideoSegmentBinding sectionVideoRecommendation, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    // The local field count goes to the base class; the remaining arguments become the public
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionArticleRecommendation = sectionArticleRecommendation;
    this.sectionPagination = sectionPagination;
    this.sectionVideoRecommendation = sectionVideoRecommendation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public static ItemViewProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the footer layout and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return (ItemViewProductFooterBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_product_footer, root, attachToRoot, bindingComponent);
  }
  public static ItemViewProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return (ItemViewProductFooterBinding)ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_product_footer, null, false, bindingComponent);
  }
  public static ItemViewProductFooterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewProductFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from the footer layout; the cast assumes the view came from
    // it.
    return (ItemViewProductFooterBinding)ViewDataBinding.bind(bindingComponent, view, id.fenvelia.android.R.layout.item_view_product_footer);
  }
}
