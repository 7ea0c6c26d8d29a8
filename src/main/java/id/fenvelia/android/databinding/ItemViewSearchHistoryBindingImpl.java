/*
 * Binds a search-history row. The keyword goes through an HTML-formatting adapter into the first
 * text view. The second text view shows "di " followed by the category name and is hidden when the
 * name is null. The delete icon is found by id and exposed by the base class, while the two text
 * views are reached only through private fields. setData sets dirty bit 0x1 and schedules a
 * rebind, invalidateAll sets 0x2, and executeBindings acts when either bit is set.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewSearchHistoryBindingImpl extends ItemViewSearchHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the only id lookup; slots 1 and 2 are the tagged text views and slot 0 the root,
    // hence 4 slots in mapBindings.
    sViewsWithIds.put(R.id.item_delete, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView1;
  @NonNull
  private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemViewSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemViewSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
    this.mboundView2.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((id.fenvelia.android.data.models.SearchSuggestion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.data.models.SearchSuggestion Data) {
    this.mData = Data;
    // Sets the bit under the lock executeBindings uses for its snapshot, so a change made during a
    // pass leads to another pass.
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
      // Copies and clears in one locked step so later setData calls are seen as new work.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.fenvelia.android.data.models.SearchSuggestion data = mData;
    java.lang.String dataKeyword = null;
    java.lang.String dataCategoryName = null;
    boolean dataCategoryNameIsNull = false;
    java.lang.String concatData = null;
    int dataCategoryNameIsNullInt8Int0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With data null, both strings stay null; the keyword adapter receives null and the category
      // view is hidden.
      if (data != null) {
        // read data.keyword
        dataKeyword = data.getKeyword();
        // read data.categoryName
        dataCategoryName = data.getCategoryName();
      }


      // The concatenation runs before the null check, so a null name yields the text "di null";
      // that text is still set, but the view is hidden.
      concatData = ("di "+(dataCategoryName));
      dataCategoryNameIsNull = dataCategoryName == null;
      if((dirtyFlags & 0x3L) != 0) {
        if(dataCategoryNameIsNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read data.categoryName == null ? 8 : 0
        dataCategoryNameIsNullInt8Int0 = ((dataCategoryNameIsNull) ? (8) : (0));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs whenever bit 0x1 or 0x2 is set, so all three view writes repeat together even when
      // only one value changed.
      id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.setTextHtmlFormat(this.mboundView1, dataKeyword);
      this.mboundView2.setVisibility(dataCategoryNameIsNullInt8Int0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, concatData);
    }
  }
}
