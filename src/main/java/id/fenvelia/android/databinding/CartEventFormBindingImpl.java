/*
 * Binds the cart event form layout, a root LinearLayout with views for a login notice, name,
 * email, phone with country code picker, verification button, phone error, ticket information and
 * a participant list, and it has no binding variables. The public constructor has mapBindings walk
 * the inflated tree into a 13-slot array using sViewsWithIds. The private constructor casts each
 * slot to its view type and passes it to the superclass. One dirty-flag long, read and written
 * under synchronized(this), tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CartEventFormBindingImpl extends CartEventFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 belongs to the root,
        // so the IDs take slots 1 to 12, and that is why mapBindings is sized 13 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_need_login, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.et_full_name, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_email, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.et_email, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_phone, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.ccp, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.et_phone, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_verification, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_phone_error, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_participant, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_ticket_information, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_participants, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CartEventFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CartEventFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, not in order. For example, bindings[8] holds the view with ID
        // btn_verification and is cast to AppCompatButton, while bindings[1] holds tv_need_login.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it, and setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this narrows the flags to 1
        // and schedules the first rebind pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any ID and value are accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
