/*
 * Binds one SubscriptionSchedule to a card layout. Only the delivery-date line, the total payment
 * and the status text are refreshed from the model; the other views are only looked up and
 * exposed. setData stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2 for a full refresh. The framework later calls executeBindings, which takes and
 * clears the dirty bits under the object's lock. When either bit is set, it reads the model's
 * formatted and translated parts and writes the three text views.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewSubscriptionScheduleListBindingImpl extends ItemViewSubscriptionScheduleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array that mapBindings fills. The
        // ids listed here take slots 7 to 17; slots 0 to 6 are filled without an entry in this
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_product, 7);
        sViewsWithIds.put(R.id.ll_product_name, 8);
        sViewsWithIds.put(R.id.first_product_name, 9);
        sViewsWithIds.put(R.id.tv_single_origin_name_otten_matic, 10);
        sViewsWithIds.put(R.id.second_product, 11);
        sViewsWithIds.put(R.id.more_product, 12);
        sViewsWithIds.put(R.id.more_product_image, 13);
        sViewsWithIds.put(R.id.more_product_count, 14);
        sViewsWithIds.put(R.id.btn_action_tracking, 15);
        sViewsWithIds.put(R.id.btn_action_confirm, 16);
        sViewsWithIds.put(R.id.btn_review_submit, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final CustomSeparatorBinding mboundView11;
    @Nullable
    private final CustomSeparatorBinding mboundView12;
    @NonNull
    private final OttenTextView mboundView2;
    @NonNull
    private final OttenTextView mboundView3;

    public ItemViewSubscriptionScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest slot index, 17, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. The cast slots become the parent's public view
        // fields, passed in the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[16]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[17]
            , (ImageView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 5 and 6 are each wrapped in their own CustomSeparatorBinding, or left null when
        // mapBindings put no view in that slot.
        this.mboundView11 = (bindings[5] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView12 = (bindings[6] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvOrderStatus comes from slot 4; like the views above, its tag is cleared once the view
        // is held in a field.
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the binding is marked dirty and the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, which the 0x3
                // mask in executeBindings still treats as a full refresh.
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
        // 2 is the id of the data variable; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.SubscriptionSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.SubscriptionSchedule Data) {
        // The field is written before the lock is taken; only the dirty bits are guarded by it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setData arriving during the bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.data.models.SubscriptionSchedule data = mData;
        java.lang.String dataDateAndFormattedDeliveryDate = null;
        java.lang.String dataFormattedDeliveryDate = null;
        java.lang.String dataTranslatedStatus = null;
        id.fenvelia.android.data.models.SubscriptionSchedule dataFormatted = null;
        id.fenvelia.android.data.models.SubscriptionSchedule dataTranslated = null;
        java.lang.String dataFormattedTotalPayment = null;

        // 0x3 covers both bits, so either a new model or a full invalidation rebinds all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is null-checked. A null model, formatted part or translated part
                // leaves the matching strings null, and setText then receives null.
                if (data != null) {
                    // read data.formatted
                    dataFormatted = data.getFormatted();
                    // read data.translated
                    dataTranslated = data.getTranslated();
                }
                if (dataFormatted != null) {
                    // read data.formatted.deliveryDate
                    dataFormattedDeliveryDate = dataFormatted.getDeliveryDate();
                    // read data.formatted.totalPayment
                    dataFormattedTotalPayment = dataFormatted.getTotalPayment();
                }
                if (dataTranslated != null) {
                    // read data.translated.status
                    dataTranslatedStatus = dataTranslated.getStatus();
                }


                // read ("Tanggal Pengiriman " + data.formatted.deliveryDate)
                dataDateAndFormattedDeliveryDate = ("Tanggal Pengiriman " + dataFormattedDeliveryDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The fixed prefix and its trailing space are joined directly to the delivery date
            // text.
            TextViewBindingAdapter.setText(this.mboundView2, dataDateAndFormattedDeliveryDate);
            TextViewBindingAdapter.setText(this.mboundView3, dataFormattedTotalPayment);
            TextViewBindingAdapter.setText(this.tvOrderStatus, dataTranslatedStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
