/*
 * Declares the learn section binding type, which exposes ten views and offers static factories for
 * creating it. The views are two cards, two recycler lists, two shimmer placeholders and four text
 * views. The overloads that take no component substitute DataBindingUtil's default component and
 * delegate to the deprecated Object-typed ones. Those inflate or bind R.layout.section_learn
 * through ViewDataBinding, and a concrete subclass extracts the views and passes them to the
 * protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

public abstract class SectionLearnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChampion;

  @NonNull
  public final CardView cardExpert;

  @NonNull
  public final RecyclerView rvFilterBrewing;

  @NonNull
  public final RecyclerView rvSectionLearnBrew;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceHolderDesc;

  @NonNull
  public final ShimmerFrameLayout shimmerViewFilterPlaceHolder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionPlaceHolder;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass each view in the
   * matching position; swapping two views of the same type, such as the two CardViews, would still
   * compile but would mix them up.
   */
  protected SectionLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChampion, CardView cardExpert, RecyclerView rvFilterBrewing,
      RecyclerView rvSectionLearnBrew, ShimmerFrameLayout shimmerPlaceHolderDesc,
      ShimmerFrameLayout shimmerViewFilterPlaceHolder, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionPlaceHolder, AppCompatTextView tvSeeMore,
      AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields that the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChampion = cardChampion;
    this.cardExpert = cardExpert;
    this.rvFilterBrewing = rvFilterBrewing;
    this.rvSectionLearnBrew = rvSectionLearnBrew;
    this.shimmerPlaceHolderDesc = shimmerPlaceHolderDesc;
    this.shimmerViewFilterPlaceHolder = shimmerViewFilterPlaceHolder;
    this.tvDescription = tvDescription;
    this.tvDescriptionPlaceHolder = tvDescriptionPlaceHolder;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SectionLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params when it is not null.
    return ViewDataBinding.<SectionLearnBinding>inflateInternal(inflater, R.layout.section_learn, root, attachToRoot, component);
  }

  @NonNull
  public static SectionLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SectionLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionLearnBinding>inflateInternal(inflater, R.layout.section_learn, null, false, component);
  }

  @NonNull
  public static SectionLearnBinding bind(@NonNull View view) {
    // Meant for a view already inflated from section_learn; the cast in the overload below relies
    // on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SectionLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is narrowed to this type here.
    return (SectionLearnBinding)bind(component, view, R.layout.section_learn);
  }
}
