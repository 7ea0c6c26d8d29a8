/*
 * Binds the membership screen layout. A 20-slot view array from mapBindings is cast into the base
 * class's view fields, and the included bars in slots 1 and 2 get their own bindings only when
 * those slots are filled. A data view model can be set through setData or setVariable, and the
 * dirty-flag word records whether a rebind is pending. invalidateAll marks the binding dirty and
 * requests a rebind, but executeBindings later only clears the flags, so no view here is written
 * from the model.
 */
package id.fenvelia.android.databinding;

import android.view.View;

public class ActivityMembershipBindingImpl extends ActivityMembershipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array, and the private constructor reads
     * exactly these indices. For example, rv_xp maps to 10, so bindings[10] is cast to a
     * RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_background, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_membership, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_membership, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_status_membership, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_xp, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_expired_date, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_xp, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_xp_note, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_benefit, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_benefit, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_benefit_membership, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_voucher, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_voucher, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_voucher, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_footer, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_learn_here, 19);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding navigationBar;

    public ActivityMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 20 slots. Slot 0 is the root and slots 3
        // to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // included layouts are bound from their root views, when present
        this.navigationBar = bindings[1] != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag registers this binding on the root view so
        // the binding can be found from the view later.
        this.rootLayout.setTag(null);
        this.separator = bindings[2] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All-ones only while the base constructor runs, because instance initializers run before the
     * constructor body. The constructor's invalidateAll call then replaces it with 0x2, and any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Assigned from slot 2 in the constructor and null when that slot is empty, so any use must
     * check it.
     */
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separator;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under this object's lock, the same lock that hasPendingBindings and
            // executeBindings use to read and clear it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 2 binds the data view model
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.membership.MembershipViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(id.fenvelia.android.ui.activity.membership.MembershipViewModel Data) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so setting data
        // alone changes no view.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
