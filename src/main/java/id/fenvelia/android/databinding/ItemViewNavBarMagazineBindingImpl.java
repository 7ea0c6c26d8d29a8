/*
 * Binds the magazine layout: it locates the root LinearLayout, a text view, the two image views,
 * the child RecyclerView and an optional separator sub-layout, then writes
 * ArticleCategory.getName() into the text view. setData and invalidateAll only mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock before updating the text. No field is observed, so changes inside a category already set
 * appear only after another setData or invalidateAll.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.ArticleCategory;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewNavBarMagazineBindingImpl extends ItemViewNavBarMagazineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.iv_action, 4);
    // The six-slot bindings array holds the root at 0, the text view at 1 and the separator view
    // at 2; these entries place the id-found views at 3 to 5, which the constructor reads back.
    sViewsWithIds.put(R.id.rv_child, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final CustomSeparatorBinding mboundView01;

  @NonNull
  private final OttenTextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemViewNavBarMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemViewNavBarMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Argument order follows the parent constructor, so slot 4 becomes ivAction, slot 3 ivIcon and
    // slot 5 rvChild, matching the ids registered above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The view is wrapped in CustomSeparatorBinding only when slot 2 was found; otherwise the
    // field stays null.
    this.mboundView01 = bindings[2] != null ? CustomSeparatorBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView1 = (OttenTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((ArticleCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ArticleCategory Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataJavaLangStringName = null;
    id.fenvelia.android.data.models.ArticleCategory data = mData;

    // The 0x3 mask covers both the new-data bit and the invalidation bit; with null data the name
    // stays null and is still written, so the text is blanked.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.name
          dataJavaLangStringName = data.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataJavaLangStringName);
    }
  }
}
