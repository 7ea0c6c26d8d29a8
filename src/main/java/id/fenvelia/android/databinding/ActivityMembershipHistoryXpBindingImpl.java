/*
 * Binds the membership XP history layout from a four-slot view array. Slot 0 is the root
 * LinearLayout, slot 1 the included close-and-title bar, and slots 2 and 3 the list and
 * empty-state views passed to the base class. Setting the view model through setData or
 * setVariable only stores it, and executeBindings only clears the dirty flags, so this binding
 * updates no view from data.
 */
package id.fenvelia.android.databinding;

import android.view.View;

public class ActivityMembershipHistoryXpBindingImpl extends ActivityMembershipHistoryXpBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_history_xp, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_empty_state, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding navigationBar;

    public ActivityMembershipHistoryXpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the included bar at 1, and the two views listed in
        // sViewsWithIds at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipHistoryXpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // the included layout is bound from its root view, when present
        this.navigationBar = bindings[1] != null ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll. Zero
     * means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Flags are marked dirty first, then the base class is asked to schedule executeBindings.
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
            setData((id.fenvelia.android.ui.activity.membership_history_xp.MembershipHistoryXpViewModel) variable);
        }
        else {
            // Ids other than 2 are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(id.fenvelia.android.ui.activity.membership_history_xp.MembershipHistoryXpViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
