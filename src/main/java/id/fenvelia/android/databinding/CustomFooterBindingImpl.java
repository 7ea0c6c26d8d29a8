/*
 * Concrete binding for custom_footer that locates its views, including an included separator, and
 * runs no binding expressions. mapBindings fills an 11-slot array from the root and the ID table.
 * The private constructor casts the slots into the base fields and wraps slot 1 as a
 * CustomSeparatorBinding when it is filled. A dirty flag guarded by synchronized(this) records
 * whether a rebind is pending.
 */
package id.fenvelia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomFooterBindingImpl extends CustomFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ID slots start at 2. Slot 0 is the root, and slot 1 is left for the included separator,
        // which mapBindings fills without an entry in this table.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_home, 2);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_about, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_shop, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_instagram, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_facebook, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_youtube, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_twitter, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_container_copy_right, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_copyright, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separator;

    public CustomFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots map to fields by index. For example, iv_facebook's slot 6 becomes ivFacebook, the
        // first view argument, and tv_copyright's slot 10 becomes tvCopyright.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        // When slot 1 is empty, separator stays null instead of failing, which is why the field is
        // nullable.
        this.separator = (bindings[1] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then attaches this binding
        // to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the dirty flags from all bits to 1 and schedules the first rebind.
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
        // The footer has no variables, so any ID is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
