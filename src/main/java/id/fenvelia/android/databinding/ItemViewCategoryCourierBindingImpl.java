/*
 * Binds one GroupingCarriers group to the courier item: the translated category name, the minimum
 * delivery cost prefixed with "Mulai dari ", and the ETA label. setData stores the group and sets
 * bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under the lock, reads the nested values with null checks and writes the three texts. The
 * layout also holds an included separator and two id-only views, which are located through
 * sViewsWithIds.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewCategoryCourierBindingImpl extends ItemViewCategoryCourierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots after the tagged slots 0 to 5: the
        // carrier container goes to 6 and the RecyclerView to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_category_carrier, 6);
        sViewsWithIds.put(R.id.rv_carrier, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;

    public ItemViewCategoryCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: 0 is the NestedScrollView root, 1 the item container, 2 to 4 the
        // three text views, 5 the include, and 6 and 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewCategoryCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            );
        // Only tag-mapped views have their tags cleared here; slots 6 and 7 are left as they are.
        this.itemViewLayoutContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The include is wrapped in its own binding class only when mapping found its root view.
        this.mboundView1 = (bindings[5] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) bindings[5]) : null;
        this.tvCategoryName.setTag(null);
        this.tvDeliveryCost.setTag(null);
        this.tvDeliveryLabel.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass writes all three texts even with no data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit; either bit leads to the same full
                // re-read.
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
        // Id 2 matches the id setData notifies, and any other id returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.GroupingCarriers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.GroupingCarriers Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setData made during this pass set a new bit and be
            // bound on a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataFormattedMinimumDeliveryCost = null;
        java.lang.String dataTranslatedCategory = null;
        java.lang.String stringValueOfDataFormattedMinimumDeliveryCost = null;
        id.fenvelia.android.data.models.GroupingCarriers data = mData;
        id.fenvelia.android.data.models.GroupingCarriers dataFormatted = null;
        java.lang.String dataEtdLabel = null;
        id.fenvelia.android.data.models.Translated dataTranslated = null;

        // Mask 0x3 means either 0x1 from setData or 0x2 from invalidateAll triggers a full
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves all three source values null.
                if (data != null) {
                    // read data.etdLabel
                    dataEtdLabel = data.getEtdLabel();
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.translated
                    dataTranslated = data.getTranslated();
                }


                // Each nested object is checked on its own, so a group without formatted values
                // still gets its category and label.
                if (dataFormatted != null) {
                    // read data.formatted.minimumDeliveryCost
                    dataFormattedMinimumDeliveryCost = dataFormatted.getMinimumDeliveryCost();
                }
                // A null translated object leaves the category text null, which clears
                // tvCategoryName.
                if (dataTranslated != null) {
                    // read data.translated.category
                    dataTranslatedCategory = dataTranslated.getCategory();
                }


                // read ("Mulai dari ") + (data.formatted.minimumDeliveryCost)
                stringValueOfDataFormattedMinimumDeliveryCost = ("Mulai dari ") + (dataFormattedMinimumDeliveryCost);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, dataTranslatedCategory);
            // The cost text always starts with "Mulai dari ": a cost of "10.000" gives "Mulai dari
            // 10.000", and because Java string concatenation prints null as the word null, a
            // missing cost gives "Mulai dari null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCost, stringValueOfDataFormattedMinimumDeliveryCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryLabel, dataEtdLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
