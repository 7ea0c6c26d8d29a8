/*
 * Concrete binding for the category-detail layout. The constructor collects views into an
 * eighteen-slot array, passes fourteen of them to the parent's fields and wraps the navigation bar
 * and separator when their slots are filled. It also registers the included footer as observed
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the footer. Storing a model through setData or setVariable marks nothing dirty.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ActivityMagazineCategoryDetailBindingImpl extends ActivityMagazineCategoryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Slot 1's view holds the custom_footer include, whose root lands in slot 4. The cast to
    // CustomFooterBinding in the constructor depends on this pairing.
    sIncludes.setIncludes(1, 
        new String[] {"custom_footer"},
        new int[] {4},
        new int[] {R.layout.custom_footer});
    // Slots 5 to 17 come from these ids. Slots 0 to 4 are the root, the inner container, the
    // navigation bar, the separator and the footer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.tv_title_category_magazine, 7);
    sViewsWithIds.put(R.id.sectionInformationContainer, 8);
    sViewsWithIds.put(R.id.tvTitleSectionInformation, 9);
    sViewsWithIds.put(R.id.tvDescriptionSectionInformation, 10);
    sViewsWithIds.put(R.id.tvExpandOrCollapseItemDesc, 11);
    sViewsWithIds.put(R.id.sectionRecommendedContainer, 12);
    sViewsWithIds.put(R.id.rv_coffee_lover_article, 13);
    sViewsWithIds.put(R.id.rv_category_detail_magazine, 14);
    sViewsWithIds.put(R.id.ll_empty_state, 15);
    sViewsWithIds.put(R.id.iv_empty_state_illustration, 16);
    sViewsWithIds.put(R.id.btn_back, 17);
  }

  @NonNull
  private final LinearLayout mboundView01;

  @Nullable
  private final NavigationBarWithTitleAndActionBinding mboundView0;

  @Nullable
  private final CustomSeparatorBinding mboundView02;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * -1 sets every bit, so a new binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityMagazineCategoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityMagazineCategoryDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Each index must equal the number given to that view's id in sViewsWithIds; for example,
    // btn_back is slot 17 and becomes btnBack.
    super(bindingComponent, root, 1, (OttenButton) bindings[17], (CustomFooterBinding) bindings[4],
        (ImageView) bindings[16], (LinearLayout) bindings[6], (LinearLayout) bindings[15],
        (RecyclerView) bindings[14], (RecyclerView) bindings[13], (NestedScrollView) bindings[5],
        (LinearLayout) bindings[8], (LinearLayout) bindings[12], (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[11], (OttenTextView) bindings[7], (AppCompatTextView) bindings[9]);
    // Registers the footer as local field 0, so its changes reach onFieldChange with localFieldId
    // 0.
    setContainedBinding(this.footer);
    this.mboundView0 = (bindings[2] != null) ? NavigationBarWithTitleAndActionBinding.bind((View) bindings[2]) : null;
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (bindings[3] != null) ? CustomSeparatorBinding.bind((View) bindings[3]) : null;
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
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
    // A footer with queued work keeps this binding pending even when its own flags are 0.
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted. A value of another type makes the cast throw ClassCastException.
    if (2 == variableId) {
      setData((MagazineCategoryDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable MagazineCategoryDetailViewModel Data) {
    // Sets no dirty bit and requests no rebind.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The footer observes with the same owner as this binding.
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
  /**
   * Footer field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
   * flags alone.
   */
  private boolean onChangeFooter(CustomFooterBinding Footer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
    // Runs after the flags are cleared, so the footer's own pending bindings execute in each pass
    // of this binding.
    executeBindingsOn(footer);
  }
}
