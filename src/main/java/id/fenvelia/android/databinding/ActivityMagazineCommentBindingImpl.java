/*
 * Concrete binding for the magazine comment screen. A static table of includes and ids assigns
 * slots in a 10-element bindings array, mapBindings fills the array from the view tree, and the
 * private constructor casts each slot into a superclass field. The two included bindings (nav bar
 * and comment section) are registered as contained bindings. Invalidation, pending checks,
 * lifecycle owner and execution therefore all pass down to them. mDirtyFlags records pending work:
 * bit 0 and bit 1 for changes reported by the two children, bit 3 for a full invalidation.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMagazineCommentBindingImpl extends ActivityMagazineCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to match the bindings array. Each setIncludes call names the slot of the containing
    // view (0 is the root, 1 is llSectionFormComment) and the slot where that include's binding is
    // stored (2 and 3).
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {2},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
    sIncludes.setIncludes(1, 
            new String[] {"section_comment"},
            new int[] {3},
            new int[] {id.fenvelia.android.R.layout.section_comment});
    // Views found by resource id go into slots 4 to 9. Slots 0 and 1 are tagged views, and slots 2
    // and 3 hold the include bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.nested_scroll, 4);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_comment_not_login_section, 5);
    sViewsWithIds.put(id.fenvelia.android.R.id.cv_magazine_comment_not_login_section, 6);
    sViewsWithIds.put(id.fenvelia.android.R.id.iv_illustration_sign_up, 7);
    sViewsWithIds.put(id.fenvelia.android.R.id.btn_click_here, 8);
    sViewsWithIds.put(id.fenvelia.android.R.id.rv_comment_magazine, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMagazineCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMagazineCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, giving the slots that onFieldChange dispatches on: 0 for the
    // nav bar binding and 1 for the comment section binding.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (id.fenvelia.android.databinding.SectionCommentBinding) bindings[3]
      );
    // Tags are reset once mapping is done, so these views carry no binding marker afterwards.
    this.llSectionFormComment.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the parent of each included binding, so their rebinds are driven from
    // here.
    setContainedBinding(this.navBarLayout);
    setContainedBinding(this.sectionFormComment);
    // Stores this binding on the root view, so later lookups by view find this instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind pass as soon as construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR. Any earlier child-change bits are replaced by bit 3, which already
        // means "rebind everything".
        mDirtyFlags = 0x8L;
    }
    navBarLayout.invalidateAll();
    sectionFormComment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after this binding's own flags, because pending work in either included layout also
    // counts as pending here.
    if (navBarLayout.hasPendingBindings()) {
        return true;
    }
    if (sectionFormComment.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the generated id of the layout variable "data". Any other id returns false, telling
    // the caller this layout has no such variable.
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.activity.magazine_comment.MagazineCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.magazine_comment.MagazineCommentViewModel Data) {
    // Only the reference is stored. No flag is set and no rebind is requested, since
    // executeBindings here reads no expression from the model.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navBarLayout.setLifecycleOwner(lifecycleOwner);
    sectionFormComment.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number chooses the child binding. Ids without a handler return false, so no rebind
    // is triggered.
    switch (localFieldId) {
      case 0 :
        return onChangeNavBarLayout((id.fenvelia.android.databinding.NavigationBarWithTitleBinding) object, fieldId);
      case 1 :
        return onChangeSectionFormComment((id.fenvelia.android.databinding.SectionCommentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavBarLayout(id.fenvelia.android.databinding.NavigationBarWithTitleBinding NavBarLayout, int fieldId) {
    // Only field id 0 marks the child dirty. Other property ids from the nav bar binding are
    // ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSectionFormComment(id.fenvelia.android.databinding.SectionCommentBinding SectionFormComment, int fieldId) {
    // Same rule for the comment section: field id 0 sets bit 1, and anything else is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children execute, so a change reported while they bind sets
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(navBarLayout);
    executeBindingsOn(sectionFormComment);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
