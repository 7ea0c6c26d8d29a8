/*
 * Declares the binding type for the subscription list header. It exposes ten views as final
 * fields, among them the content and empty-state containers, a mystery-box RecyclerView and
 * section headings, plus a bindable Product kept in mData. The constructor only stores the views
 * it is handed. The concrete subclass decides which mapped view goes to each parameter and
 * implements setData. Instances come from the inflate overloads, which all reach inflateInternal
 * with item_view_header_subscription, or from bind on an existing view.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewHeaderSubscriptionBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers use a reference
   * such as rvMysteryBox directly instead of looking it up.
   */
  @NonNull
  public final AppCompatImageView iconInformation;

  /**
   * This is the layout root itself: the subclass passes slot 0 of the mapped array here, not a
   * child view.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutMysteryBox;

  @NonNull
  public final OttenTextView learningAboutCoffee;

  /**
   * Only the reference is held here. Nothing in this type sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMysteryBox;

  @NonNull
  public final LinearLayout sectionLearningAboutCoffee;

  @NonNull
  public final OttenTextView tvSearchResult;

  @NonNull
  public final OttenTextView tvSectionBestCoffee;

  @NonNull
  public final OttenTextView tvSectionBestCoffeeDesc;

  /**
   * Backing field for the data variable, written by the subclass's setData and read by getData. It
   * is null until set.
   */
  @Bindable
  protected Product mData;

  /**
   * Parameters come in alphabetical field order. A subclass must pass views in exactly this order,
   * because several share the LinearLayout or OttenTextView type and a swap would not fail any
   * cast.
   */
  protected ItemViewHeaderSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconInformation, LinearLayout layoutContent,
      LinearLayout layoutEmptyState, LinearLayout layoutMysteryBox,
      OttenTextView learningAboutCoffee, RecyclerView rvMysteryBox,
      LinearLayout sectionLearningAboutCoffee, OttenTextView tvSearchResult,
      OttenTextView tvSectionBestCoffee, OttenTextView tvSectionBestCoffeeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInformation = iconInformation;
    this.layoutContent = layoutContent;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutMysteryBox = layoutMysteryBox;
    this.learningAboutCoffee = learningAboutCoffee;
    this.rvMysteryBox = rvMysteryBox;
    this.sectionLearningAboutCoffee = sectionLearningAboutCoffee;
    this.tvSearchResult = tvSearchResult;
    this.tvSectionBestCoffee = tvSectionBestCoffee;
    this.tvSectionBestCoffeeDesc = tvSectionBestCoffeeDesc;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewHeaderSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated header is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHeaderSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHeaderSubscriptionBinding>inflateInternal(inflater, R.layout.item_view_header_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHeaderSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHeaderSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned unattached, and its layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemViewHeaderSubscriptionBinding>inflateInternal(inflater, R.layout.item_view_header_subscription, null, false, component);
  }

  public static ItemViewHeaderSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHeaderSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (ItemViewHeaderSubscriptionBinding)bind(component, view, R.layout.item_view_header_subscription);
  }
}
