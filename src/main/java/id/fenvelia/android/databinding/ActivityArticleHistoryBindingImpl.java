/*
 * Binds the article history layout, whose root in slot 0 includes a navigation_bar_with_title
 * layout bound as a nested binding in slot 1, with the list, empty-state views and create button
 * mapped by id to slots 2 to 8. No view reads the ArticleHistoryViewModel, so setVm only stores it
 * and no observables are registered. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to the nested navigation bar binding, which does its own updates when
 * executeBindingsOn runs it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.article_history.ArticleHistoryViewModel;

public class ActivityArticleHistoryBindingImpl extends ActivityArticleHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots; setIncludes states that view 0 holds one include of navigation_bar_with_title,
    // whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[] {"navigation_bar_with_title"},
      new int[] {1},
      new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_article_history, 2);
    sViewsWithIds.put(R.id.rv_article_history, 3);
    sViewsWithIds.put(R.id.ll_empty_state, 4);
    sViewsWithIds.put(R.id.iv_empty_state_illustration, 5);
    sViewsWithIds.put(R.id.tv_empty_title, 6);
    sViewsWithIds.put(R.id.tv_empty_desc, 7);
    sViewsWithIds.put(R.id.btn_create_article, 8);
  }
  @NonNull
  private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityArticleHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityArticleHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Slot 1 holds the included layout's binding object, not a view; setContainedBinding then
    // registers it as a child of this binding.
    this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag set; any nonzero value makes hasPendingBindings true.
        mDirtyFlags = 0x2L;
    }
    // Also forces the included bar to rebind in full.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included bar counts as pending here, so one executePendingBindings
    // covers both.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 is accepted; any other id returns false.
    if (12 == variableId) {
      setVm((id.fenvelia.android.ui.activity.article_history.ArticleHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ArticleHistoryViewModel Vm) {
    // No dirty bit or rebind follows, because executeBindings reads nothing from the model.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bar gets the same owner, so both bindings follow one lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, no change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included bar's pending bindings within this pass.
    executeBindingsOn(mboundView0);
  }
  /**
   * Starts at -1, so the binding reports pending work even before invalidateAll sets 0x2.
   */
  private  long mDirtyFlags = -1L;
}
