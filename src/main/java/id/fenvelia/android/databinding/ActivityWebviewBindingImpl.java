/*
 * Fills the web view screen's abstract binding from a seven-slot view array. Slots 3 to 6 become
 * the public view fields, slot 0 is the root layout, and slots 1 and 2 hold optional included
 * layouts that are bound only when present. The binding keeps a single dirty word and has no
 * expressions or observed fields, so a rebind only clears that word, and setData stores the model
 * without scheduling work.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is listed in an includes table; the navigation bar and separator are bound
        // from their own views in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.sticky_button, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding separator;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding navigationBar;

    private long mDirtyFlags = -1L;
    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // Slot 1 may be empty, and then the navigation bar binding is null instead of failing; the
        // separator in slot 2 follows the same rule.
        this.navigationBar = bindings[1] != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once it has been mapped.
        this.rootLayout.setTag(null);
        this.separator = bindings[2] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; any nonzero value makes hasPendingBindings report
                // true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.webview.WebViewViewModel Data) {
        // Only stored: no flag is set, and no expression reads this model.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the constructor passes a count of 0, so no
        // change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, because no expressions bind views here.
            mDirtyFlags = 0;
        }
    }
}
