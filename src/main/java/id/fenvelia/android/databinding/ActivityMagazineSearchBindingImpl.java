/*
 * Concrete binding that puts the view model's ObservableField<String> searchField into the search
 * box text. setData sets bit 1, notifies property 2 and requests a rebind. executeBindings then
 * reads searchField, registers it in observable slot 0 and pushes its value into the box. Later
 * changes to the field arrive through onFieldChange, set bit 0 and trigger another rebind. The
 * mapping at the end of the file documents the flag bits.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMagazineSearchBindingImpl extends ActivityMagazineSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are views found by id. Slot 0 is the root and slot 1 is the tagged search box.
    sViewsWithIds.put(id.fenvelia.android.R.id.nav_bar_layout, 2);
    sViewsWithIds.put(id.fenvelia.android.R.id.navigation_back, 3);
    sViewsWithIds.put(id.fenvelia.android.R.id.navigation_search_clear, 4);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_content, 5);
    sViewsWithIds.put(id.fenvelia.android.R.id.rv_search_suggestion, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMagazineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMagazineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, used as slot 0 for the searchField observable.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The search box was located by its binding tag, so the tag is cleared once it is mapped.
    this.navigationSearchBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 means full invalidation and sets the 0x7 mask that executeBindings tests.
        mDirtyFlags = 0x4L;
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
      setData((id.fenvelia.android.ui.activity.magazine_search.MagazineSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.magazine_search.MagazineSearchViewModel Data) {
    this.mData = Data;
    // Bit 1 records that the model itself changed, so the next pass re-reads searchField from the
    // new model.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 2 is "data", so listeners on this binding learn the variable changed.
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataSearchField(androidx.databinding.ObservableField<java.lang.String> DataSearchField, int fieldId) {
    // Only field id 0 counts as a change. It sets bit 1 of the mask (0x1), so the next pass
    // re-reads the text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes arriving during this pass set
      // new bits for the following one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSearchFieldGet = null;
    // Read once into a local, so the whole pass uses a single model even if setData runs
    // concurrently.
    id.fenvelia.android.ui.activity.magazine_search.MagazineSearchViewModel data = mData;
    androidx.databinding.ObservableField<java.lang.String> dataSearchField = null;

    // 0x7 covers bits 0 to 2. For example, after setData(vm) the flags equal 0x2, and 0x2 & 0x7 is
    // non-zero, so the text is read and applied.
    if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.searchField
                    dataSearchField = data.getSearchField();
                }
                // Replaces whatever is observed in slot 0. If data is null, the previous field is
                // unregistered, so the old model's text no longer triggers rebinds.
                updateRegistration(0, dataSearchField);


                // A null model or null field leaves the text as null, which the adapter then
                // applies to the box.
                if (dataSearchField != null) {
                    // read data.searchField.get()
                    dataSearchFieldGet = dataSearchField.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter compares against the current text and sets only when it differs. Re-applying
        // the same value after typing therefore leaves the box untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationSearchBox, dataSearchFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.searchField
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
