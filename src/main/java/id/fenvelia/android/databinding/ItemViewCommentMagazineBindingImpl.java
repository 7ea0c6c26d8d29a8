/*
 * Wires item_view_comment_magazine together with its included section_comment layout. The public
 * constructor maps the root to slot 0, the include to slot 1 and thirteen views found by ID to
 * slots 2 to 14. The private constructor passes them to the base fields in the base constructor's
 * parameter order. The included binding is registered as contained and observed as local field 0,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass calls on
 * to it. This binding has no variables of its own, so setVariable always returns false and
 * executeBindings only runs the include's pending bindings.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewCommentMagazineBindingImpl extends ItemViewCommentMagazineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count, the same size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the slot of the view holding the include, here the root; the include named
        // section_comment goes to slot 1 and uses R.layout.section_comment.
        sIncludes.setIncludes(0,
            new String[] {"section_comment"},
            new int[] {1},
            new int[] {R.layout.section_comment});
        // Slots 2 to 14 follow the include; each one must match a cast in the private constructor,
        // such as slot 9 for icMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_section_comment, 2);
        sViewsWithIds.put(R.id.tv_customer_name, 3);
        sViewsWithIds.put(R.id.tv_date_comment, 4);
        sViewsWithIds.put(R.id.tv_comment_user, 5);
        sViewsWithIds.put(R.id.iv_thumbs, 6);
        sViewsWithIds.put(R.id.tv_like_count, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.ic_more, 9);
        sViewsWithIds.put(R.id.rl_reply, 10);
        sViewsWithIds.put(R.id.tv_replay_name, 11);
        sViewsWithIds.put(R.id.tv_date_replay, 12);
        sViewsWithIds.put(R.id.tv_reply, 13);
        sViewsWithIds.put(R.id.ll_section_form_comment, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewCommentMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemViewCommentMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, id 0, which onFieldChange routes to
        // onChangeSectionFormComment.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (id.fenvelia.android.databinding.SectionCommentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links sectionFormComment to this binding as its containing binding before the first
        // invalidation.
        setContainedBinding(this.sectionFormComment);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh flag 0x2; flag 0x1 is left for changes reported by
                // the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full refresh reaches its views as well as this
        // layout's flags.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (sectionFormComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so both bindings share one lifecycle owner.
        sectionFormComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id falls through and returns false.
            case 0 :
                return onChangeSectionFormComment((id.fenvelia.android.databinding.SectionCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionFormComment(id.fenvelia.android.databinding.SectionCommentBinding SectionFormComment, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to one
        // property of the include returns false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a flag set later, 0x1 or 0x2,
            // starts a new pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass, so both layouts are up to date
        // when executeBindings returns.
        executeBindingsOn(sectionFormComment);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionFormComment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
