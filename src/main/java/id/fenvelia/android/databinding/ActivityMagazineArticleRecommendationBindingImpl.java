/*
 * Concrete binding for the article-recommendation layout, which nests a footer binding and keeps
 * it in step with itself. The constructor maps views into seven slots, registers the footer as
 * local field 0 and wraps the navigation bar and separator views when they are present.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * footer. setData only stores the model.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.magazine_article_recommendation.MagazineArticleRecommendationViewModel;

public class ActivityMagazineArticleRecommendationBindingImpl extends ActivityMagazineArticleRecommendationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The view in slot 1 contains a custom_footer include whose root goes to slot 4. The
    // constructor casts slot 4 to CustomFooterBinding on that basis.
    sIncludes.setIncludes(1, 
        new String[] {"custom_footer"},
        new int[] {4},
        new int[] {R.layout.custom_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.rv_article_recommendation_magazine, 6);
  }

  @NonNull
  private final LinearLayout mboundView01;

  @Nullable
  private final NavigationBarWithTitleAndActionBinding mboundView0;

  @Nullable
  private final CustomSeparatorBinding mboundView02;

  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ActivityMagazineArticleRecommendationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMagazineArticleRecommendationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 1, (CustomFooterBinding) bindings[4],
        (RecyclerView) bindings[6], (NestedScrollView) bindings[5]);
    // Registers the footer as local field 0, so changes it reports arrive in onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.footer);
    this.mboundView0 = (bindings[2] != null) ? NavigationBarWithTitleAndActionBinding.bind((View) bindings[2]) : null;
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (bindings[3] != null) ? CustomSeparatorBinding.bind((View) bindings[3]) : null;
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings resets it to 0.
        mDirtyFlags = 0x4L;
    }
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A footer with queued work keeps this binding pending even when its own flags are clear.
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves mData unchanged. A value of the wrong type for id 2
    // makes the cast throw ClassCastException.
    if (2 == variableId) {
      setData((MagazineArticleRecommendationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable MagazineArticleRecommendationViewModel Data) {
    // Sets no dirty bit and requests no rebind.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The footer gets the same owner, so both bindings share one lifecycle.
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFooter((CustomFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooter(CustomFooterBinding Footer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Field id 0 sets bit 0x1 and returns true; other field ids return false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the footer's pending bindings execute in each pass of
    // this binding.
    executeBindingsOn(footer);
  }
}
