/*
 * Binds a Ticket's name, location, formatted date and formatted time into four text views of the
 * ticket item; the other views are only located and exposed. Construction walks the view tree once
 * into a 21-slot array, passes the slots to the superclass, and schedules a first bind. After
 * that, setData and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. When the library runs executeBindings, it takes and clears those bits, reads the Ticket
 * null-safely and writes the texts. Changes made inside a Ticket are not observed, so only a new
 * setData or invalidateAll refreshes the views.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewEventTicketBindingImpl extends ItemViewEventTicketBinding {

    /**
     * Null because this layout has no included binding layouts for mapBindings to recurse into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that mapBindings finds by id. Slots 1 to 4 are missing here because
        // those views are found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.section_description_ticket, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_description_ticket, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_see_all, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_see_all, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_see_all, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_multi_variant, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_product, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_start_from, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_price, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_discounted_price, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_ticket_note, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_stock, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_qty_min, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.et_quantity, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_qty_plus, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_select_ticket, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; receives data.name and is not exposed on the abstract class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * Slot 2; receives data.location.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView locationText;

    public ItemViewEventTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at 0, four tagged text views at 1 to 4, and sixteen
        // id-mapped views at 5 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemViewEventTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so no field listeners are registered. The casts follow
        // the superclass parameter order, not slot order; for example, slot 17 is btnQtyMin and
        // slot 19 is btnQtyPlus.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the expression-bound views, so
        // those views no longer carry the marker.
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.locationText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.locationText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first executeBindings. The four texts are
        // therefore written even if setData is never called; in that case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x2 on its own already makes executeBindings
        // rewrite every text: it tests the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of "data"
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Ticket) variable);
        }
        else {
            // Any other id is reported as not set, since this layout declares only the data
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Ticket Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0 so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own data property, id 2, that it changed.
        notifyPropertyChanged(2);
        // Merges with any rebind already pending; the library then runs executeBindings once, on
        // the next frame.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A setData that arrives during the pass
        // therefore sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataLocation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFormattedDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFormattedTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataName = null;
        // Reads mData once so that all four texts come from the same Ticket.
        id.fenvelia.android.data.models.Ticket data = mData;
        id.fenvelia.android.data.models.Ticket androidxDatabindingViewDataBindingSafeUnboxDataFormatted = null;

        // Either bit 0 (data) or bit 1 (invalidate all) recomputes everything. For example, right
        // after construction the flags are 0x2, 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Ticket leaves all four strings null. A Ticket whose formatted value is
                // null leaves only date and time null.
                if (data != null) {
                    // read data.location
                    androidxDatabindingViewDataBindingSafeUnboxDataLocation = data.getLocation();
                    // read data.name
                    androidxDatabindingViewDataBindingSafeUnboxDataName = data.getName();
                    // read data.formatted
                    androidxDatabindingViewDataBindingSafeUnboxDataFormatted = data.getFormatted();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxDataFormatted != null) {
                    // read data.formatted.date
                    androidxDatabindingViewDataBindingSafeUnboxDataFormattedDate = androidxDatabindingViewDataBindingSafeUnboxDataFormatted.getDate();
                    // read data.formatted.time
                    androidxDatabindingViewDataBindingSafeUnboxDataFormattedTime = androidxDatabindingViewDataBindingSafeUnboxDataFormatted.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the view when the text has not changed; a null
            // string shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidxDatabindingViewDataBindingSafeUnboxDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, androidxDatabindingViewDataBindingSafeUnboxDataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxDataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxDataFormattedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
