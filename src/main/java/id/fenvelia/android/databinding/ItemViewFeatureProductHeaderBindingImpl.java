/*
 * Maps the product header layout onto its binding fields and runs the rebind cycle, while the
 * header's data variable is only stored. At construction, mapBindings walks the root and fills a
 * ten-slot array using the include table and the id table, and the private constructor casts each
 * slot to a field. invalidateAll and onChangeSectionHeaderBrand set bits in mDirtyFlags under the
 * object's lock, and executeBindings clears them and forwards binding to the included brand
 * section. hasPendingBindings reports true while either this binding or the brand binding has
 * work.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public class ItemViewFeatureProductHeaderBindingImpl extends ItemViewFeatureProductHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the include entry says the info_brand layout sits inside it and
        // takes slot 1, so the ten slots are 0, 1 and the eight ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"info_brand"},
            new int[] {1},
            new int[] {R.layout.info_brand});
        // Maps each view id to its array slot, giving slots 2 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCategoryImage, 2);
        sViewsWithIds.put(R.id.tv_short_description, 3);
        sViewsWithIds.put(R.id.section_learning_about_coffee, 4);
        sViewsWithIds.put(R.id.icon_information, 5);
        sViewsWithIds.put(R.id.learning_about_coffee, 6);
        sViewsWithIds.put(R.id.tv_section_coffee_result, 7);
        sViewsWithIds.put(R.id.tv_section_best_coffee, 8);
        sViewsWithIds.put(R.id.layout_empty_state, 9);
    }

    /**
     * Starts with every bit set, so a fresh binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemViewFeatureProductHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewFeatureProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included brand binding, watched
        // as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (InfoBrandBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            );
        // layoutContent is slot 0, the root container; clearing its tag removes the marker the
        // runtime used to find it.
        this.layoutContent.setTag(null);
        // Registers the brand binding as a child, so changes it raises come back through
        // onFieldChange.
        setContainedBinding(this.sectionHeaderBrand);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; the brand binding is
                // invalidated too, so both refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        sectionHeaderBrand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionHeaderBrand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data slot; any other id returns false to show nothing was set.
        if (2 == variableId) {
            setData((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Product Data) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included section observes with the same lifecycle.
        sectionHeaderBrand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the brand binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHeaderBrand((InfoBrandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionHeaderBrand(InfoBrandBinding SectionHeaderBrand, int fieldId) {
        // Only property id 0 marks this binding dirty (bit 0x1); any other property id from the
        // brand binding returns false and triggers no rebind.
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
        synchronized(this) {
            // Flags are cleared before binding, so a change raised during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // All view work here is done by the included brand section.
        executeBindingsOn(sectionHeaderBrand);
    }
}
