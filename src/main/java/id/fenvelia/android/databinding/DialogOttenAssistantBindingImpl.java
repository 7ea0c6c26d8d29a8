/*
 * Concrete binding for dialog_otten_assistant. The public constructor gathers the tree into an
 * 11-slot array with mapBindings, and the private one casts each slot into the typed fields of the
 * parent class. No view is written in executeBindings and onFieldChange ignores every change, so
 * the only state is mDirtyFlags, which records whether a rebind was requested. It is read and
 * written inside blocks synchronized on this instance.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class DialogOttenAssistantBindingImpl extends DialogOttenAssistantBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 10 come from these id entries, but the constructor passes them in field order. For
   * example, slot 7 (tv_description_otten_assistant) becomes the fourth view argument to super.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_dialog_close, 3);
    sViewsWithIds.put(R.id.tv_dialog_title_otten_assistant, 4);
    sViewsWithIds.put(R.id.ll_content_card_otten_assistant, 5);
    sViewsWithIds.put(R.id.tv_title_otten_assistant, 6);
    sViewsWithIds.put(R.id.tv_description_otten_assistant, 7);
    sViewsWithIds.put(R.id.ll_content_card_otten_cs, 8);
    sViewsWithIds.put(R.id.tv_title_otten_cs, 9);
    sViewsWithIds.put(R.id.tv_description_otten_cs, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private final CustomSeparatorBinding mboundView11;

  /**
   * Starts at -1 so hasPendingBindings is true from construction; invalidateAll replaces it with
   * 0x1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogOttenAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers slots 0 through 10, matching the highest id entry above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogOttenAssistantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag that the tree walk used to locate this view leaves the view's tag empty
    // afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 is optional: when null, mboundView11 stays null instead of wrapping a
    // CustomSeparatorBinding.
    Object childBinding1 = bindings[2];
    this.mboundView11 = childBinding1 != null ? CustomSeparatorBinding.bind((View) childBinding1)
            : null;
    setRootTag(root);
    // Must come after every field is assigned, because invalidateAll schedules executeBindings.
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
        if (mDirtyFlags != 0) {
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
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
