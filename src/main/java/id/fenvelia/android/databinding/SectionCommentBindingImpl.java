/*
 * Wires the section_comment layout into SectionCommentBinding, with nested bindings for the
 * included section_recaptcha layout and for a custom separator. mapBindings fills thirteen slots
 * using the include table and the id table. The constructor casts the slots and links the
 * recaptcha binding in as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child. A change that the child reports with field id 0 sets
 * bit 0 of the dirty flags.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class SectionCommentBindingImpl extends SectionCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 1, and its binding goes in slot 3, which the
        // constructor casts to SectionRecaptchaBinding.
        sIncludes.setIncludes(1, 
            new String[] {"section_recaptcha"},
            new int[] {3},
            new int[] {R.layout.section_recaptcha});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_magazine_comment_section, 4);
        sViewsWithIds.put(R.id.et_typing_comment, 5);
        sViewsWithIds.put(R.id.tv_min_char, 6);
        sViewsWithIds.put(R.id.section_button, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
        sViewsWithIds.put(R.id.cv_magazine_comment_not_login_section, 10);
        sViewsWithIds.put(R.id.iv_illustration_sign_up, 11);
        sViewsWithIds.put(R.id.btn_click_here, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;

    public SectionCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SectionCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the recaptcha binding at local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (id.fenvelia.android.databinding.SectionRecaptchaBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.llSectionComment.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 has no id entry in the static block. When mapBindings leaves it null, this field
        // stays null and no separator is bound.
        this.mboundView11 = (bindings[2] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[2]) : null;
        // Links the recaptcha binding to this one as its container.
        setContainedBinding(this.sectionRecaptchaView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all flag; bit 0 is kept for changes from the recaptcha
                // child.
                mDirtyFlags = 0x2L;
        }
        sectionRecaptchaView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (sectionRecaptchaView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings share one lifecycle.
        sectionRecaptchaView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionRecaptchaView((id.fenvelia.android.databinding.SectionRecaptchaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionRecaptchaView(id.fenvelia.android.databinding.SectionRecaptchaBinding SectionRecaptchaView, int fieldId) {
        // Only field id 0 dirties this binding. For example, a report with fieldId 0 sets bit 0,
        // so the flags read 0x1 until the next pass. Any other id returns false and changes
        // nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then the child's pending bindings run
        // through executeBindingsOn.
        executeBindingsOn(sectionRecaptchaView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionRecaptchaView
        flag 1 (0x2L): null
    flag mapping end*/
}
