/*
 * Gives typed access to the recommendation product layout: one public RecyclerView field plus a
 * view-model slot. An instance comes either from one of the inflate overloads, which create the
 * layout, or from bind, which wraps a view that is already inflated. Both routes pass the layout
 * resource to ViewDataBinding, which returns the concrete subclass. The model is written only
 * through the abstract setData and read back through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.recommendation_product.RecommendationProductViewModel;

public abstract class ActivityRecommendationProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendationProduct;

  /**
   * Backing store for getData. Subclasses assign it in setData, and it stays null until they do.
   */
  @Bindable
  protected RecommendationProductViewModel mData;

  protected ActivityRecommendationProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommendationProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendationProduct = rvRecommendationProduct;
  }

  public abstract void setData(@Nullable RecommendationProductViewModel data);

  @Nullable
  public RecommendationProductViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityRecommendationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // ends in the same inflateInternal call for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendationProductBinding>inflateInternal(inflater, R.layout.activity_recommendation_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment. The returned root is therefore not attached
    // to anything and gets no layout params from a parent.
    return ViewDataBinding.<ActivityRecommendationProductBinding>inflateInternal(inflater, R.layout.activity_recommendation_product, null, false, component);
  }

  public static ActivityRecommendationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendationProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of the recommendation product layout. A view from
    // another layout yields a different binding type.
    return (ActivityRecommendationProductBinding)bind(component, view, R.layout.activity_recommendation_product);
  }
}
