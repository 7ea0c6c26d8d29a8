/*
 * Concrete binding for the home layout. mapBindings fills 17 slots from two sources: sIncludes
 * names the included section layouts and the slots they take, and sViewsWithIds gives the
 * id-tagged views. The two included sections are data bindings of their own and are tracked as
 * local fields 0 and 1, so a change either one reports sets a dirty bit here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to both sections, so
 * the screen rebinds as one unit. The toolbar is bound separately and stays outside that cycle.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.fragment.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The first argument of setIncludes is the slot of the containing view. For example, slot 0
    // (the root) holds the transaction-option section in slot 4, and slot 1 (layoutHomeSection)
    // holds the running-text section in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"section_transaction_option_layout"}, new int[] {4}, new int[] {R.layout.section_transaction_option_layout});
    sIncludes.setIncludes(1, new String[] {"section_running_text"}, new int[] {5}, new int[] {R.layout.section_running_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_home, 2);
    sViewsWithIds.put(R.id.section_verify, 6);
    sViewsWithIds.put(R.id.tv_verify_account, 7);
    sViewsWithIds.put(R.id.swipe_refresh, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.btn_chat_wa, 10);
    sViewsWithIds.put(R.id.iv_chat_wa, 11);
    sViewsWithIds.put(R.id.btn_chat, 12);
    sViewsWithIds.put(R.id.iv_chat, 13);
    sViewsWithIds.put(R.id.layout_pop_up_segment, 14);
    sViewsWithIds.put(R.id.pop_up_image, 15);
    sViewsWithIds.put(R.id.pop_up_close, 16);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final CustomSeparatorBinding customSeparatorBinding;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 2 registers the two included bindings as observed local fields; onFieldChange
    // later tells them apart as ids 0 and 1. Slot 2 is wrapped with CustomToolbarHomeBinding.bind
    // only when mapBindings found a view there; otherwise null is passed.
    super(bindingComponent, root, 2
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[10]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[11]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[15]
        , (NestedScrollView) bindings[9]
        , (SectionRunningTextBinding) bindings[5]
        , (SectionTransactionOptionLayoutBinding) bindings[4]
        , (LinearLayout) bindings[6]
        , (SwipeRefreshLayout) bindings[8]
        , bindings[2] != null ? CustomToolbarHomeBinding.bind((View) bindings[2]) : null
        , (OttenTextView) bindings[7]
        );
    // Clears the tags that mapBindings used on the container view and the root, before setRootTag
    // attaches this binding to the root.
    this.layoutHomeSection.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.customSeparatorBinding = bindings[3] != null ? CustomSeparatorBinding.bind((View) bindings[3]) : null;
    // Links each section to this binding as its container, so a rebind a section requests is
    // routed through this binding.
    setContainedBinding(this.sectionRunningText);
    setContainedBinding(this.sectionTransactionOption);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The sections keep their own dirty flags, so each one is invalidated separately after
        // this binding's flags are set.
        mDirtyFlags = 8L;
    }
    sectionTransactionOption.invalidateAll();
    sectionRunningText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only after this binding's own flags are clean. A pending rebind in either section
    // still counts as pending for the whole screen.
    if (sectionTransactionOption.hasPendingBindings()) {
        return true;
    }
    if (sectionRunningText.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeViewModel Data) {
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The sections get the same lifecycle owner so that whatever they observe follows this
    // fragment's lifecycle.
    sectionTransactionOption.setLifecycleOwner(lifecycleOwner);
    sectionRunningText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the transaction-option section and local field 1 is the running-text
    // section, matching the order in which the sections were registered. Any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeSectionTransactionOption((SectionTransactionOptionLayoutBinding) object, fieldId);
      case 1 :
        return onChangeSectionRunningText((SectionRunningTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSectionTransactionOption(SectionTransactionOptionLayoutBinding SectionTransactionOption,
      int fieldId) {
    switch (fieldId) {
      // Only field 0 dirties this binding. For example, starting from flags 0, a report from the
      // running-text section sets them to 0x2, so hasPendingBindings returns true. Any other field
      // id leaves the flags unchanged and returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSectionRunningText(SectionRunningTextBinding SectionRunningText,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared first, so a change reported while the sections execute marks this binding
    // dirty again and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each section's pending bindings now, inside this pass, instead of waiting for a
    // separate frame.
    executeBindingsOn(sectionTransactionOption);
    executeBindingsOn(sectionRunningText);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
