/*
 * Binding class for the magazine comment screen layout. It holds final references to the layout's
 * views and to two included sub-bindings, plus a bindable MagazineCommentViewModel. The static
 * inflate overloads build the binding by inflating R.layout.activity_magazine_comment through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. In
 * both cases the data-binding framework creates the concrete subclass, which fills these fields
 * through the protected constructor. Overloads that take no component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.magazine_comment.MagazineCommentViewModel;

public abstract class ActivityMagazineCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClickHere;

  @NonNull
  public final CardView cvMagazineCommentNotLoginSection;

  @NonNull
  public final AppCompatImageView ivIllustrationSignUp;

  @NonNull
  public final LinearLayout llCommentNotLoginSection;

  @NonNull
  public final LinearLayout llSectionFormComment;

  /**
   * A binding for an included layout rather than a plain view, so the views inside the navigation
   * bar are reached through this object's own fields.
   */
  @NonNull
  public final NavigationBarWithTitleBinding navBarLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvCommentMagazine;

  /**
   * Also an included layout's binding, for the comment form that sits inside llSectionFormComment.
   */
  @NonNull
  public final SectionCommentBinding sectionFormComment;

  /**
   * Read here only by getData. Writes go through the abstract setData, so each subclass decides
   * whether assigning the model schedules a rebind.
   */
  @Bindable
  protected MagazineCommentViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding, and
   * the subclass passes 2. All view arguments come from the subclass's mapped bindings array,
   * already cast to these types.
   */
  protected ActivityMagazineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClickHere, CardView cvMagazineCommentNotLoginSection,
      AppCompatImageView ivIllustrationSignUp, LinearLayout llCommentNotLoginSection,
      LinearLayout llSectionFormComment, NavigationBarWithTitleBinding navBarLayout,
      NestedScrollView nestedScroll, RecyclerView rvCommentMagazine,
      SectionCommentBinding sectionFormComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickHere = btnClickHere;
    this.cvMagazineCommentNotLoginSection = cvMagazineCommentNotLoginSection;
    this.ivIllustrationSignUp = ivIllustrationSignUp;
    this.llCommentNotLoginSection = llCommentNotLoginSection;
    this.llSectionFormComment = llSectionFormComment;
    this.navBarLayout = navBarLayout;
    this.nestedScroll = nestedScroll;
    this.rvCommentMagazine = rvCommentMagazine;
    this.sectionFormComment = sectionFormComment;
  }

  public abstract void setData(@Nullable MagazineCommentViewModel data);

  @Nullable
  public MagazineCommentViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMagazineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, which then must be non-null as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineCommentBinding>inflateInternal(inflater, R.layout.activity_magazine_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagazineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no parent-derived layout params.
    return ViewDataBinding.<ActivityMagazineCommentBinding>inflateInternal(inflater, R.layout.activity_magazine_comment, null, false, component);
  }

  public static ActivityMagazineCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_magazine_comment, because the
    // lookup is keyed by that layout id.
    return (ActivityMagazineCommentBinding)bind(component, view, R.layout.activity_magazine_comment);
  }
}
