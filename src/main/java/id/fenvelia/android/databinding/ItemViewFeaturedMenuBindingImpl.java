/*
 * Binds a Segment to a card that shows its image and title. setData stores the segment, sets dirty
 * bit 0x1, notifies listeners of property 2 and requests a rebind. executeBindings later copies
 * and clears the flags under the lock, reads the title and image URL with null checks, and pushes
 * them to the image view and the text view. invalidateAll sets bit 0x2, so a full refresh also
 * passes the 0x3 mask without any data change.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.data.models.Image;
import id.fenvelia.android.data.models.Segment;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.utils.binding_adapter.ViewAdapterKt;

public class ItemViewFeaturedMenuBindingImpl extends ItemViewFeaturedMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table and no includes, the three slots hold only the root and the two views
        // the bindings write to.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final OttenTextView mboundView2;

    public ItemViewFeaturedMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewFeaturedMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the Segment is read as a plain object, so changes made inside it
        // later do not trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        // Each bound view's tag is cleared once it has been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it is assigned rather than ORed because it already
                // covers every view.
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
        // Id 2 is the data variable, the same id setData passes to notifyPropertyChanged.
        if (2 == variableId) {
            setData((Segment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Segment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 2 changed, and the view update is then
        // scheduled.
        notifyPropertyChanged(2);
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
        String dataTitle = null;
        String dataImageOriginalUrl = null;
        Image dataImage = null;
        // The field is read once before the lock; a setData that runs during the pass requests its
        // own rebind, so the newer value is bound then.
        Segment data = mData;

        synchronized(this) {
            // Copy then clear under the lock, so flags set while binding runs survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Either bit triggers the reads: after invalidateAll, 0x2 & 0x3 is 0x2, which is nonzero;
        // after setData, 0x1 & 0x3 is 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both title and URL null, so the views are given nulls rather
                // than keeping their old values.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // A segment without an image still gets its title set; only the URL stays null.
                if (dataImage != null) {
                    // read data.image.originalUrl
                    dataImageOriginalUrl = dataImage.getOriginalUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever either bit was set.
            ViewAdapterKt.setImage(this.mboundView1, dataImageOriginalUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
}
