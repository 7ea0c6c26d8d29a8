/*
 * Binding for the order detail screen, which has no expressions of its own and mainly coordinates
 * three nested bindings: the navigation bar, the order detail event section and the not-found
 * section. Invalidation, pending-binding checks, lifecycle owner changes and binding execution are
 * each forwarded to all three, so the screen refreshes as one unit. onFieldChange maps slot 0 to
 * dirty bit 0x1 and slot 1 to 0x2, and 0x4 marks a full invalidation.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEventOrderDetailBindingImpl extends ActivityEventOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots; the include entries say where each included binding is stored: inside
        // container 0, the navigation bar goes to slot 2 and the not-found view to slot 4; inside
        // container 1, the event detail goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title", "not_found_view"},
            new int[] {2, 4},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title,
                id.fenvelia.android.R.layout.not_found_view});
        sIncludes.setIncludes(1, 
            new String[] {"order_detail_event"},
            new int[] {3},
            new int[] {id.fenvelia.android.R.layout.order_detail_event});
        // The remaining views with ids take slots 5 to 18; slots 0 and 1 are the two tagged
        // LinearLayout containers of the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_certified, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_certified, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_certified_title, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_certified_description, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_show_certified, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_ticket, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_reminder_ticket, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_info_finish_payment_to_get_ticket, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_ticket, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_payment, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_payment, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_go_to_review, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_action_detail_order_event, 18);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding mboundView0;
    /**
     * Root LinearLayout at slot 0, which directly holds the navigation bar and not-found includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * LinearLayout at slot 1 that contains the event detail include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityEventOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots and puts nested binding objects, not raw views, at the
        // include slots 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEventOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (id.fenvelia.android.databinding.OrderDetailEventBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (id.fenvelia.android.databinding.NotFoundViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each nested binding is registered as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.eventDetail);
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sectionNotFound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which clears 0x1 and 0x2, then invalidates each nested binding
                // before making a single rebind request.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        eventDetail.invalidateAll();
        sectionNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding also counts; the checks run in a fixed order and
        // return at the first hit.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (eventDetail.hasPendingBindings()) {
            return true;
        }
        if (sectionNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id returns true without any effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that LiveData used by each nested binding observes the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        eventDetail.setLifecycleOwner(lifecycleOwner);
        sectionNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the event detail binding and slot 1 the not-found binding; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventDetail((id.fenvelia.android.databinding.OrderDetailEventBinding) object, fieldId);
            case 1 :
                return onChangeSectionNotFound((id.fenvelia.android.databinding.NotFoundViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventDetail(id.fenvelia.android.databinding.OrderDetailEventBinding EventDetail, int fieldId) {
        // Only fieldId 0 sets a bit; other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionNotFound(id.fenvelia.android.databinding.NotFoundViewBinding SectionNotFound, int fieldId) {
        // Sets 0x2 for the not-found binding under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view here depends on them; the work
            // happens in the nested bindings, run in the same order as in invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(eventDetail);
        executeBindingsOn(sectionNotFound);
    }
}
