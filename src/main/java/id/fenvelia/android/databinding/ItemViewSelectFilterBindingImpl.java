/*
 * Concrete binding for the filter row. It takes the root LinearLayout, an ImageView and a text
 * view out of the inflated tree. On rebind it shows the checkbox icon that matches the checked
 * flag and passes the name to setTextHtmlFormat. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the flags in one locked step and updates only the views whose bits are
 * set. Bits: 0x1 name, 0x2 checked, 0x4 everything.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewSelectFilterBindingImpl extends ItemViewSelectFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_icon_roast sits in slot 3; slots 0 to 2 hold the root and the two expression-bound
        // views, so the array has 4 entries.
        sViewsWithIds.put(R.id.iv_icon_roast, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView2;

    public ItemViewSelectFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewSelectFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Each expression-bound view has its tag cleared once it has been collected.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x6 and 0x5, so a full refresh redraws both the
                // icon and the text.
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
        // 5 is the name id and 3 is the isChecked id; any other id returns false.
        if (5 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // The bit is set before the rebind request so that the pending executeBindings picks
            // up this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter that runs during the bind
            // sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = mName;
        android.graphics.drawable.Drawable checkboxDrawable = null;
        java.lang.Boolean IsChecked = mIsChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;

        // 0x6 matches a checked change or a full refresh; safeUnbox turns a null flag into false,
        // which gives ic_checkbox_default.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read ViewDataBinding.safeUnbox(isChecked)
                    androidxDatabindingViewDataBindingSafeUnboxIsChecked = ViewDataBinding.safeUnbox(IsChecked);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsChecked) {
                            // 0x10 and 0x8 record which drawable branch was taken, in the local
                            // copy only.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read safeUnbox(isChecked) ? @drawable/ic_checkbox_selected : @drawable/ic_checkbox_default
                checkboxDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), (androidxDatabindingViewDataBindingSafeUnboxIsChecked) ? (R.drawable.ic_checkbox_selected) : (R.drawable.ic_checkbox_default));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setIsChecked(true) alone leaves 0x2; 0x2 & 0x6 is nonzero, so the selected
            // icon is set, while 0x2 & 0x5 is 0, so the text is left alone.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, checkboxDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for a name change or a full refresh; a null name is passed through
            // unchanged.
            id.fenvelia.android.utils.binding_adapter.FormaterAdapterKt.setTextHtmlFormat(this.mboundView2, Name);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
