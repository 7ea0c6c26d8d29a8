/*
 * Concrete binding for custom_button that locates its five views and has no variables or
 * expressions to apply. mapBindings fills a five-slot array, and the private constructor casts the
 * slots into the base class fields. A dirty flag, guarded by synchronized(this), is set by
 * invalidateAll and cleared by executeBindings.
 */
package id.fenvelia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomButtonBindingImpl extends CustomButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root, which is also the customButton
        // field.
        sViewsWithIds.put(id.fenvelia.android.R.id.label_container, 1);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_progress, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_icon, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_label, 4);
    }

    public CustomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // For example, bindings[0], the root, becomes customButton, and label_container's slot 1
        // becomes labelContainer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // There is no separate root field here, so the root's tag is cleared through customButton,
        // which is the same view as root.
        this.customButton.setTag(null);
        setRootTag(root);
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
        // No variables exist in this layout, so every call reports success and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag leaves no pending work, and hasPendingBindings reports false until
            // invalidateAll sets it back to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
