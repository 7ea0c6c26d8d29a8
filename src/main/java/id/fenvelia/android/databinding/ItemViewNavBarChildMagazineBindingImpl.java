/*
 * Binds the child magazine layout: it locates the root LinearLayout, the OttenTextView and the
 * image view in the inflated tree, then copies ArticleCategory.getName() into the text view.
 * setData and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and pushes the name to the view. No
 * field is observed, so a rename inside a category already set shows only after setData or
 * invalidateAll runs again.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.ArticleCategory;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewNavBarChildMagazineBindingImpl extends ItemViewNavBarChildMagazineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is found by id, at slot 2 of the three-slot bindings array; slots 0 and
    // 1 hold the root and the text view.
    sViewsWithIds.put(R.id.iv_image, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final OttenTextView mboundView1;

  /**
   * Bit 0x1 marks a new data value and bit 0x2 a full invalidation; the -1 start value lasts only
   * until the constructor's invalidateAll call.
   */
  private long mDirtyFlags = -1L;

  public ItemViewNavBarChildMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemViewNavBarChildMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Id 2 is the only variable this binding accepts, the same id setData reports through
    // notifyPropertyChanged; any other id returns false without side effects.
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

    // Either bit triggers the update: after setData the flags are 0x1, after invalidateAll 0x2,
    // and both are non-zero when masked with 0x3; null data leaves the name null, and that null is
    // still written as the text.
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
