/*
 * Declares the typed view holder for the category-detail layout. Fourteen public final fields
 * expose the back button, the included footer binding, the scroll view, the content and
 * empty-state containers, and two RecyclerViews. They also expose the title and description text
 * views of an information section. The bindable mData field holds the view model, stored through
 * the subclass's setData and read back with getData. Static inflate overloads build the tree from
 * R.layout.activity_magazine_category_detail, and bind overloads wrap an existing one; the short
 * forms pass DataBindingUtil's default component on.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityMagazineCategoryDetailBinding extends ViewDataBinding {

  @NonNull
  public final OttenButton btnBack;

  /**
   * This is the binding of an included layout rather than a view; use its fields for the footer's
   * views.
   */
  @NonNull
  public final CustomFooterBinding footer;

  @NonNull
  public final ImageView ivEmptyStateIllustration;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvCategoryDetailMagazine;

  @NonNull
  public final RecyclerView rvCoffeeLoverArticle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionInformationContainer;

  @NonNull
  public final LinearLayout sectionRecommendedContainer;

  @NonNull
  public final AppCompatTextView tvDescriptionSectionInformation;

  /**
   * A text view, not a button; this class attaches no listener to it.
   */
  @NonNull
  public final AppCompatTextView tvExpandOrCollapseItemDesc;

  @NonNull
  public final OttenTextView tvTitleCategoryMagazine;

  @NonNull
  public final AppCompatTextView tvTitleSectionInformation;

  /**
   * Null until setData stores a model.
   */
  @Bindable
  protected MagazineCategoryDetailViewModel mData;

  /**
   * Parameters follow the alphabetical field order, not the slot order of the bindings array. The
   * subclass maps each slot to its parameter.
   */
  protected ActivityMagazineCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnBack, CustomFooterBinding footer,
      ImageView ivEmptyStateIllustration, LinearLayout llContent, LinearLayout llEmptyState,
      RecyclerView rvCategoryDetailMagazine, RecyclerView rvCoffeeLoverArticle,
      NestedScrollView scrollView, LinearLayout sectionInformationContainer,
      LinearLayout sectionRecommendedContainer,
      AppCompatTextView tvDescriptionSectionInformation,
      AppCompatTextView tvExpandOrCollapseItemDesc, OttenTextView tvTitleCategoryMagazine,
      AppCompatTextView tvTitleSectionInformation) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 1
    // for the footer.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.footer = footer;
    this.ivEmptyStateIllustration = ivEmptyStateIllustration;
    this.llContent = llContent;
    this.llEmptyState = llEmptyState;
    this.rvCategoryDetailMagazine = rvCategoryDetailMagazine;
    this.rvCoffeeLoverArticle = rvCoffeeLoverArticle;
    this.scrollView = scrollView;
    this.sectionInformationContainer = sectionInformationContainer;
    this.sectionRecommendedContainer = sectionRecommendedContainer;
    this.tvDescriptionSectionInformation = tvDescriptionSectionInformation;
    this.tvExpandOrCollapseItemDesc = tvExpandOrCollapseItemDesc;
    this.tvTitleCategoryMagazine = tvTitleCategoryMagazine;
    this.tvTitleSectionInformation = tvTitleSectionInformation;
  }

  public abstract void setData(@Nullable MagazineCategoryDetailViewModel data);

  @Nullable
  public MagazineCategoryDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMagazineCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_magazine_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagazineCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityMagazineCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_magazine_category_detail, null, false, component);
  }

  public static ActivityMagazineCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_magazine_category_detail.
    return (ActivityMagazineCategoryDetailBinding)bind(component, view, R.layout.activity_magazine_category_detail);
  }
}
