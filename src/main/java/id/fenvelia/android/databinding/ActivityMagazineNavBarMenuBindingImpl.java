/*
 * Concrete binding for the magazine navigation-menu layout. sIncludes is null, so the two included
 * layouts are not mapped as include bindings. Instead, the views found in slots 2 and 3 are
 * wrapped by calling each included binding's own bind method. No observable is registered,
 * onFieldChange always returns false, and executeBindings only clears the dirty flags. The view
 * model passed to setData is stored without scheduling a rebind.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMagazineNavBarMenuBindingImpl extends ActivityMagazineNavBarMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, in slot 4. Slots 0 to 3 come from tagged views in the
    // layout.
    sViewsWithIds.put(id.fenvelia.android.R.id.rv_content_nav_bar, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final id.fenvelia.android.databinding.NavigationBarSimpleCloseBinding mboundView0;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;

  public ActivityMagazineNavBarMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMagazineNavBarMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching the onFieldChange that never reports a change.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.llContentNavbar.setTag(null);
    // Binds the included nav bar only if mapBindings found a view for slot 2. Otherwise the field
    // stays null, which is why it is @Nullable.
    this.mboundView0 = bindings[2] != null ? id.fenvelia.android.databinding.NavigationBarSimpleCloseBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Same pattern for the separator include in slot 3.
    this.mboundView1 = bindings[3] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[3]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full invalidation in this binding.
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
      setData((id.fenvelia.android.ui.activity.magazine_nav_bar_menu.MagazineNavBarMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.magazine_nav_bar_menu.MagazineNavBarMenuViewModel Data) {
    // Stores the model only, with no flag and no rebind, since no expression reads it here.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed in this layout, so every change notification is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
