/*
 * Draws one account type row from two inputs, the selected key and a Bank.BankNames entry, and
 * renders it as selected when the key equals the entry's name. Each setter stores its value, sets
 * its own dirty bit (0x1 for the key, 0x2 for the entry), notifies callbacks of its variable id
 * and requests a rebind; invalidateAll sets 0x4 instead. executeBindings takes a locked snapshot
 * of those bits, recomputes the match, then sets the radio icon, the row background and the bank
 * name text. The match drives both the icon and the background, so these two always change
 * together.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.data.models.Bank;

public class ItemViewAccountTypeBindingImpl extends ItemViewAccountTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all three slots from view tags: the root at index 0,
        // the radio at 1 and the bank name at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvBankName;

    private long mDirtyFlags = -1L;

    public ItemViewAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBankName = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.tvBankName.setTag(null);
        this.paymentRadio.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the catch-all bit: it lies inside both the 0x7 and the 0x6 masks, so a
                // full pass redraws the icon, the background and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 2 route to the two setters, and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (8 == variableId) {
            setSelectedKey((String) variable);
        }
        else if (2 == variableId) {
            setData((Bank.BankNames) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedKey(@Nullable String SelectedKey) {
        this.mSelectedKey = SelectedKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Bank.BankNames Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedKey = mSelectedKey;
        id.fenvelia.android.data.models.Bank.BankNames data = mData;
        boolean temp = false;
        android.graphics.drawable.Drawable savedUriReturnView = null;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataIdCompatResolveReturnView = null;

        // Example: setSelectedKey alone leaves 0x1. That passes this 0x7 test, so the icon and
        // background are recomputed, but fails the 0x6 test below, so the bank name text is left
        // as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no entry, dataName stays null. TextUtils.equals treats two nulls as equal,
                // so a null key with a null entry counts as selected, while a null key with a
                // named entry does not.
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }

                    // read selectedKey == data.getName()
                    temp = android.text.TextUtils.equals(selectedKey, dataName);
                if((dirtyFlags & 0x7L) != 0) {
                    if(temp) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            if((dirtyFlags & 0x7L) != 0) {
                // temp picks the drawable pair, and each drawable is resolved through
                // AppCompatResources with the context of the view that will show it.
                if(temp) {
                    // read view.getContext().getDrawable(@drawable/ic_radio_button_selected)
                    dataIdCompatResolveReturnView = androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), id.fenvelia.android.R.drawable.ic_radio_button_selected);
                }
                else {
                    // read view.getContext().getDrawable(@drawable/ic_radio_button_unselect)
                    dataIdCompatResolveReturnView = androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentRadio.getContext(), id.fenvelia.android.R.drawable.ic_radio_button_unselect);
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(temp) {
                    // read view.getContext().getDrawable(@drawable/rounded_outline_primary_small)
                    savedUriReturnView = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), id.fenvelia.android.R.drawable.rounded_outline_primary_small);
                }
                else {
                    // read view.getContext().getDrawable(@drawable/rounded_outline_sand_small)
                    savedUriReturnView = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), id.fenvelia.android.R.drawable.rounded_outline_sand_small);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, savedUriReturnView);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentRadio, dataIdCompatResolveReturnView);
        }
        // The name depends only on the entry, so it is rewritten only when the entry bit 0x2 or
        // the full-pass bit 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, dataName);
        }
    }

}
