/*
 * Holds the view references for a verification section and keeps the data-binding state for them.
 * The public constructor maps the inflated tree into a five-slot array. The private one passes
 * four child views to the parent and tags the root. A single dirty-flag word records whether a
 * rebind is pending. No variables or observable fields are bound, so executeBindings only clears
 * that flag.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class SectionVerificationInformationBindingImpl extends SectionVerificationInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 holds the root, which
        // is why mapBindings is asked for 5 slots for these 4 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_illustration_verification, 1);
        sViewsWithIds.put(R.id.tv_title_verification, 2);
        sViewsWithIds.put(R.id.tv_description_verification, 3);
        sViewsWithIds.put(R.id.btn_add_phone_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public SectionVerificationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionVerificationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange returning
        // false. The slots are passed in the order 4, 1, 3, 2, so moving an id to another slot in
        // sViewsWithIds needs the same change here.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point. This call therefore replaces the
        // all-ones start value with 0x1, and hasPendingBindings stays true until executeBindings
        // sets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
