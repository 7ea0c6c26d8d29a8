/*
 * Wires the gift-card chooser layout to ActivityChooseGiftCardBinding without any bound
 * expressions. The constructor picks views out of a seven-slot array and hands four of them to the
 * parent. invalidateAll sets the single dirty bit, and executeBindings clears it without touching
 * any view.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public class ActivityChooseGiftCardBindingImpl extends ActivityChooseGiftCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is mapped, so the header in slot 1 is bound on its own below rather than
        // through an include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_gift_card, 3);
        sViewsWithIds.put(R.id.et_note, 4);
        sViewsWithIds.put(R.id.tv_note_count, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    private final NavigationBarWithTitleAndCloseBinding mboundView0;
    private final LinearLayout mboundView01;
    private final CustomSeparatorBinding mboundView02;

    private long mDirtyFlags = -1L;
    
    public ActivityChooseGiftCardBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Seven slots: 0 is the root, 1 the header, 2 the separator, and 3 to 6 the views with
        // ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGiftCardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (AppCompatButton) _bindings[6]
            , (AppCompatEditText) _bindings[4]
            , (RecyclerView) _bindings[3]
            , (AppCompatTextView) _bindings[5]
            );
        // The header and separator bindings are null when their slot is empty; neither is
        // registered as contained, so this binding never invalidates or rebinds them.
        this.mboundView0 = (_bindings[1] != null) ? NavigationBarWithTitleAndCloseBinding.bind((View) _bindings[1]) : null;
        this.mboundView01 = (LinearLayout) _bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (_bindings[2] != null) ? CustomSeparatorBinding.bind((View) _bindings[2]) : null;
        setRootTag(_root);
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
        // With no variables declared, every id is reported as set and nothing is stored.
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
}
