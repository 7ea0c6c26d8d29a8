/*
 * Connects the submit screen's description field to its view model in both directions and holds
 * the rest of the screen's views, including three included layouts. Changes are tracked in a
 * three-bit mask under this object's lock. An observed description change, a new model or a full
 * invalidate each sets a bit and requests a rebind. executeBindings takes the mask and refreshes
 * the text, and on a full invalidate it also attaches the watcher. That watcher's inverse listener
 * writes typed text back into the model.
 */
package id.fenvelia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ActivityExclusiveProductSubmitBindingImpl extends ActivityExclusiveProductSubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No data-bound includes are declared. The navigation bar and the two separators are
        // picked up from slots 3 to 5 and bound in the constructor.
        sIncludes = null;
        // View ids get slots 6 to 11. Slots 0 to 5 go to the root, the description field, the
        // section layout and the three included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_description_error, 6);
        sViewsWithIds.put(R.id.card_image, 7);
        sViewsWithIds.put(R.id.iv_attachment, 8);
        sViewsWithIds.put(R.id.btn_remove_attachment, 9);
        sViewsWithIds.put(R.id.tv_photo_error, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding navigationBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding rootSeparator;
    @NonNull
    private final android.widget.LinearLayout sectionLayout;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding sectionSeparator;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed description back into data.description
            java.lang.String descriptionText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // Reads mData at edit time. With no model, or no description field, the typed text is
            // not stored.
            id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataDescription = data.getDescription();
                if (dataDescription != null) {
                    // Setting the field triggers onChangeDataDescription (bit 0x1) and a rebind,
                    // which writes back the same text. The adapter skips writing text that has not
                    // changed.
                    dataDescription.set(descriptionText);
                }
            }
        }
    };

    public ActivityExclusiveProductSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots, for indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExclusiveProductSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field: slot 0 is the model's description.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.etDescription.setTag(null);
        // included layouts are bound from their root views, if present
        java.lang.Object navigationBarView = bindings[3];
        this.navigationBar = (navigationBarView != null) ? id.fenvelia.android.databinding.NavigationBarCloseWithTitleBinding.bind((android.view.View) navigationBarView) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        java.lang.Object rootSeparatorView = bindings[4];
        // Each separator is bound only if its view was found, the same way as the navigation bar.
        this.rootSeparator = (rootSeparatorView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) rootSeparatorView) : null;
        this.sectionLayout = (android.widget.LinearLayout) bindings[2];
        this.sectionLayout.setTag(null);
        java.lang.Object sectionSeparatorView = bindings[5];
        this.sectionSeparator = (sectionSeparatorView != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) sectionSeparatorView) : null;
        // Links this binding to the root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so it reloads the text and also attaches the
                // watcher.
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
        // Variable id 2 is the data variable. Other ids return false and leave the binding
        // unchanged.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reloads the description from the new model but does not attach the watcher
            // again. For example, setData(null) sets 0x2; executeBindings then unregisters slot 0
            // and clears the field's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitViewModel data = this.mData;
        java.lang.String dataDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;

        // 0x7 covers all three bits, so any tracked change reloads the description.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
                // Points slot 0 at the current model's description and drops the subscription to
                // any earlier one.
                updateRegistration(0, dataDescription);


                if (dataDescription != null) {
                    // read data.description.get()
                    dataDescriptionGet = dataDescription.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text, from a missing model or field, shows as an empty box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, dataDescriptionGet);
        }
        // The watcher is attached only on a full invalidate, and setData does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.description
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
