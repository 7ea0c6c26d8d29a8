/*
 * Concrete binding for info_brand that only locates views. The constructor maps the tree into
 * eleven slots, passes them to the parent, tags the root with this binding and invalidates. There
 * are no variables or observed fields, so the dirty-flag cycle still runs but executeBindings has
 * nothing to write and just clears the flag.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class InfoBrandBindingImpl extends InfoBrandBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 10 come from these ids. Slot 0 is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_section_banner_brand, 1);
    sViewsWithIds.put(R.id.card_image_brand, 2);
    sViewsWithIds.put(R.id.iv_brand, 3);
    sViewsWithIds.put(R.id.tv_title_brand, 4);
    sViewsWithIds.put(R.id.tv_meta_title, 5);
    sViewsWithIds.put(R.id.section_description, 6);
    sViewsWithIds.put(R.id.tvDescriptionBrand, 7);
    sViewsWithIds.put(R.id.section_see_all_description, 8);
    sViewsWithIds.put(R.id.tv_see_all_description, 9);
    sViewsWithIds.put(R.id.iv_see_all_description, 10);
  }

  // Main constructor
  public InfoBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  // Constructor that takes mapped Object as arg
  private InfoBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order. For example, slot 2 is the card and slot 1 the
    // banner image, so each cast must match the id map above.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (id.fenvelia.android.ui.custom.OttenWebView) bindings[7]
      , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
    );
    // llSectionBrandInfo is the root in slot 0. Its tag is cleared before setRootTag stores this
    // binding on it.
    this.llSectionBrandInfo.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
