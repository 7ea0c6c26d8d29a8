/*
 * Fills the magazine suggestion row from its two variables. The id table places the row container
 * and the tag list at slots 1 and 2, while the title text view, which has no entry in the table,
 * comes back at slot 3. Each setter stores its value, raises a bit in mDirtyFlags, notifies
 * listeners and asks for a rebind. executeBindings later copies and clears the bits, and sets the
 * title text only when the data bit or the full-rebind bit is up.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ItemViewSearchSuggestionMagazineBindingImpl extends ItemViewSearchSuggestionMagazineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.rv_article_tags, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Slot 3 has no id entry; it is the only view this class writes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewSearchSuggestionMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers the root, the two views found by id and the title at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewSearchSuggestionMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes item and bindings[2] becomes rvArticleTags; each cast fails if the
        // layout holds another view type there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it marks no single variable, but the 0x5 mask in
                // executeBindings still matches it.
                mDirtyFlags = 0x4L;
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
        // Routes a variable id to its typed setter. The cast throws ClassCastException when the
        // value is of the wrong type, and unknown ids return false.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.data.models.Articles) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.data.models.Articles Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.data hear of the change at once; the views update only on the later bind
        // pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // No view reads keyword, so a keyword-only change leaves flags at 0x2, and 0x2 & 0x5
            // is 0, which leaves the title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read after the flags are cleared, so a concurrent setData is either seen here
        // or raises a bit for a new pass.
        id.fenvelia.android.data.models.Articles data = mData;
        java.lang.String value3 = null;

        // 0x5 matches the data bit or the full-rebind bit. After invalidateAll, 0x4 & 0x5 = 0x4
        // and the title is set; after setData, 0x1 & 0x5 = 0x1 and the title is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // Null data leaves value3 null, which is passed to setText and blanks the title.
            if (data != null) {
                value3 = data.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): keyword
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
