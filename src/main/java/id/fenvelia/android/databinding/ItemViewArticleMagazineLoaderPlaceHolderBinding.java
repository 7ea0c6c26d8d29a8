/*
 * Gives typed access to the shimmer loading-placeholder item: a root CardView and five
 * ShimmerFrameLayout blocks. It has no bindable variable. The static factories all reach
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.item_view_article_magazine_loader_place_holder, so the framework chooses the concrete
 * subclass. The constructor only stores the six references it receives. Callers reach the shimmer
 * views through the public fields, for instance to start or stop ShimmerFrameLayout animations.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

public abstract class ItemViewArticleMagazineLoaderPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerPlaceHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceHolder1;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceHolder2;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceHolder3;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceHolder4;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceHolder5;

  /**
   * shimmerPlaceHolder1 to shimmerPlaceHolder5 are assigned in parameter order. The subclass must
   * pass the views in matching order.
   */
  protected ItemViewArticleMagazineLoaderPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerPlaceHolder,
      ShimmerFrameLayout shimmerPlaceHolder1, ShimmerFrameLayout shimmerPlaceHolder2,
      ShimmerFrameLayout shimmerPlaceHolder3, ShimmerFrameLayout shimmerPlaceHolder4,
      ShimmerFrameLayout shimmerPlaceHolder5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPlaceHolder = containerPlaceHolder;
    this.shimmerPlaceHolder1 = shimmerPlaceHolder1;
    this.shimmerPlaceHolder2 = shimmerPlaceHolder2;
    this.shimmerPlaceHolder3 = shimmerPlaceHolder3;
    this.shimmerPlaceHolder4 = shimmerPlaceHolder4;
    this.shimmerPlaceHolder5 = shimmerPlaceHolder5;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemViewArticleMagazineLoaderPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewArticleMagazineLoaderPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The framework inflates the layout and builds the binding. parent and attachToParent are
    // forwarded as given.
    return ViewDataBinding.<ItemViewArticleMagazineLoaderPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_article_magazine_loader_place_holder, parent, attachToParent, component);
  }

  /**
   * Parentless form, so no parent-derived layout params are applied to the root card.
   */
  @NonNull
  public static ItemViewArticleMagazineLoaderPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewArticleMagazineLoaderPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // parent is null and attachToParent is false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemViewArticleMagazineLoaderPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_article_magazine_loader_place_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemViewArticleMagazineLoaderPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewArticleMagazineLoaderPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a binding for this layout. Any other returned type throws
    // ClassCastException.
    return (ItemViewArticleMagazineLoaderPlaceHolderBinding)bind(component, view, R.layout.item_view_article_magazine_loader_place_holder);
  }
}
