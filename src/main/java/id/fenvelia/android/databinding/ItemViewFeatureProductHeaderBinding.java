/*
 * Holds typed references to the views of the product header layout and one bindable Product
 * variable, and offers static inflate and bind entry points that hand the work to the data binding
 * runtime. The overloads that take no component fill in the default binding component. They then
 * call the deprecated overloads, which pass the header layout resource to ViewDataBinding. The
 * concrete subclass supplies setData and the rebind logic, while this class only stores mData and
 * returns it from getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public abstract class ItemViewFeatureProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconInformation;

  @NonNull
  public final AppCompatImageView ivCategoryImage;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final AppCompatTextView learningAboutCoffee;

  /**
   * The included brand section is held as its own binding object rather than as a view, so the
   * subclass can invalidate it, pass it a lifecycle owner and run its bindings alongside this one.
   */
  @NonNull
  public final InfoBrandBinding sectionHeaderBrand;

  @NonNull
  public final LinearLayout sectionLearningAboutCoffee;

  @NonNull
  public final AppCompatTextView tvSectionBestCoffee;

  @NonNull
  public final AppCompatTextView tvSectionCoffeeResult;

  @NonNull
  public final AppCompatTextView tvShortDescription;

  /**
   * Backing field for the data variable: getData reads it and the subclass setter writes it, so it
   * stays null until setData is called.
   */
  @Bindable
  protected Product mData;

  /**
   * The subclass passes each view already cast from the array it mapped from the root;
   * _localFieldCount is the number of observed local fields the runtime tracks for this binding.
   */
  protected ItemViewFeatureProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconInformation, AppCompatImageView ivCategoryImage,
      LinearLayout layoutContent, LinearLayout layoutEmptyState,
      AppCompatTextView learningAboutCoffee, InfoBrandBinding sectionHeaderBrand,
      LinearLayout sectionLearningAboutCoffee, AppCompatTextView tvSectionBestCoffee,
      AppCompatTextView tvSectionCoffeeResult, AppCompatTextView tvShortDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInformation = iconInformation;
    this.ivCategoryImage = ivCategoryImage;
    this.layoutContent = layoutContent;
    this.layoutEmptyState = layoutEmptyState;
    this.learningAboutCoffee = learningAboutCoffee;
    this.sectionHeaderBrand = sectionHeaderBrand;
    this.sectionLearningAboutCoffee = sectionLearningAboutCoffee;
    this.tvSectionBestCoffee = tvSectionBestCoffee;
    this.tvSectionCoffeeResult = tvSectionCoffeeResult;
    this.tvShortDescription = tvShortDescription;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewFeatureProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewFeatureProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemViewFeatureProductHeaderBinding>inflateInternal(inflater, R.layout.item_view_feature_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewFeatureProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewFeatureProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemViewFeatureProductHeaderBinding>inflateInternal(inflater, R.layout.item_view_feature_product_header, null, false, component);
  }

  public static ItemViewFeatureProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFeatureProductHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same header
    // layout.
    return (ItemViewFeatureProductHeaderBinding)bind(component, view, R.layout.item_view_feature_product_header);
  }
}
