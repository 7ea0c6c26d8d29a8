/*
 * Concrete referral screen binding that locates every view of the layout once, in the constructor,
 * and connects the included navigation bar to the base class's change tracking. The static tables
 * give the array length, the slot of each view that has an id and the slot of the included bar.
 * mapBindings walks the view tree into that array, and the private constructor reads the views out
 * of their slots. One long, mDirtyFlags, guarded by synchronizing on this, records pending work.
 * invalidateAll and header changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them before pushing the rebind into the header.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.BR;

public class ActivityReveralBindingImpl extends ActivityReveralBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 27 is the length of the bindings array. Slot 0 is the root and is the parent named by the
    // include entry. The navigation bar include is placed in slot 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, 
        new String[] {"navigation_bar_with_title"},
        new int[] {8},
        new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
    // Views found by id go to slots 9 through 26. Slots 1 through 7 are not in this table and are
    // filled by the tree walk from other views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.fenvelia.android.R.id.section_content, 9);
    sViewsWithIds.put(id.fenvelia.android.R.id.section_reveral_code, 10);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_reveral_code, 11);
    sViewsWithIds.put(id.fenvelia.android.R.id.btn_share_code, 12);
    sViewsWithIds.put(id.fenvelia.android.R.id.section_your_reveral, 13);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_friend_join, 14);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_friend_join, 15);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_shopping_friend, 16);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_shopping_friend, 17);
    sViewsWithIds.put(id.fenvelia.android.R.id.btn_see_detail_referral, 18);
    sViewsWithIds.put(id.fenvelia.android.R.id.ll_how_referrals_work, 19);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_faq_1, 20);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_faq_2, 21);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_faq_3, 22);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_faq_4, 23);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_faq_5, 24);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_general_requirements, 25);
    sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_provisions, 26);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * Null when the separator view was not found in the tree, so any use must check for null first.
   */
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding faqSeparator;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding faqSeparatorSecond;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding faqSeparatorThird;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding faqSeparatorFourth;
  @NonNull
  private final android.widget.LinearLayout linearContent;
  @Nullable
  private final id.fenvelia.android.databinding.CustomSeparatorBinding contentSeparator;

  /**
   * Entry point used after inflation: it fills the 27-slot array from the tree and then delegates
   * to the private constructor.
   */
  public ActivityReveralBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityReveralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 1 as the local field count reserves observable field 0 for the header, which matches
    // the case in onFieldChange. Each cast turns one slot into the base-class parameter at the
    // same position; for example, slot 18 becomes btnSeeDetailReferral and slot 12 becomes
    // btnShareCode.
    super(bindingComponent, root, 1
        , (id.fenvelia.android.ui.custom.OttenButton) bindings[18]
        , (id.fenvelia.android.ui.custom.OttenButton) bindings[12]
        , (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ScrollView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[25]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[26]
        );
    // Registers header as a child binding, so its pending changes count toward this binding and it
    // rebinds along with it.
    setContainedBinding(this.header);
    // Clears the tag the tree walk used to find this view.
    this.llReveralFaq.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // included separators may be absent from the layout
    this.faqSeparator = (bindings[3] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[3]) : null;
    this.faqSeparatorSecond = (bindings[4] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[4]) : null;
    this.faqSeparatorThird = (bindings[5] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[5]) : null;
    this.faqSeparatorFourth = (bindings[6] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[6]) : null;
    this.linearContent = (android.widget.LinearLayout) bindings[2];
    this.linearContent.setTag(null);
    this.contentSeparator = (bindings[7] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[7]) : null;
    // Marks the root view as owned by this binding, so a later lookup on the same view returns
    // this instance.
    setRootTag(root);
    // This runs last because invalidateAll touches header, which must already be assigned. It
    // replaces the all-ones initial value of mDirtyFlags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR sets the full-refresh bit and discards any finer bits already
        // set.
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so its views are refreshed on the next pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the header's 0x1, means a rebind is due. The header's own state is
      // checked next.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is handled, and it is routed to setData. Any other id returns false,
    // telling the caller this layout has no such variable.
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.activity.reveral_page.ReveralViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.reveral_page.ReveralViewModel Data) {
    // Only stores the model. No dirty bit is set and no rebind is requested, and executeBindings
    // never reads mData.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bar observes the same lifecycle owner.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the header registered through the local field count. Any other id is untracked
    // and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((id.fenvelia.android.databinding.NavigationBarWithTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(id.fenvelia.android.databinding.NavigationBarWithTitleBinding HeaderBinding, int fieldId) {
    switch (fieldId) {
      // A change to any header property sets bit 0x1, and returning true tells the base class a
      // rebind is needed. Narrower field ids fall through and return false.
      case BR._all: {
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
      // Flags are cleared before the work runs, so a change arriving during the pass sets bits
      // again instead of being lost.
      mDirtyFlags = 0;
    }
    // No view here is driven by an expression, so the pass only pushes pending work into the
    // header.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
