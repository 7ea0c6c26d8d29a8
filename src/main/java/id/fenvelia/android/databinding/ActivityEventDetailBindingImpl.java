/*
 * Wires the event detail binding to an inflated view tree. mapBindings fills a 47-slot array, and
 * the id table in the static block places views into slots 3 to 46. The constructor hands those
 * slots to the parent in field order. Slot 0 is the root LinearLayout, while slots 1 and 2 are
 * bound as an included navigation bar and an included separator when present. setData stores the
 * view model, but no expression reads it, so executeBindings only clears the dirty flags.
 */
package id.fenvelia.android.databinding;

import android.view.View;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 to 2 are absent
        // because the constructor reads them directly. The numbers must match the indices used in
        // the constructor. For example, banner_login_sticky_container lands in slot 42, which
        // becomes the first view argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.main_container, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.nested_scroll_view, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_event, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_status_event, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_event, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_rating_and_review, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_rating_on_top, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_rating_on_top, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.separator_dotted_line_review, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_date, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_time, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_location, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_direction, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_buy_tickets_now, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_speaker, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_speaker, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_description, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_content, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_information_event, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_information_event, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.tickets_container, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_is_sale_ended, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_countdown_start_sale_ticket, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_time_in_hours, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_time_in_minutes, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_time_in_second, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_event_ticket, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_review, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_action_review, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_action_review, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_review, 34);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_rating, 35);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_rating, 36);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_review_product, 37);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_see_all_review, 38);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_empty_state, 39);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_empty_state_illustration, 40);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_back, 41);
        sViewsWithIds.put(id.fenvelia.android.R.id.banner_login_sticky_container, 42);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_login_illustration, 43);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_go_to_register, 44);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_go_to_login, 45);
        sViewsWithIds.put(id.fenvelia.android.R.id.center_horizontal_guideline, 46);
    }
    /**
     * Binding of the included navigation bar in slot 1; it is null when that slot is empty.
     */
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included separator in slot 2; it is null when that slot is empty.
     */
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;

    public ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 47 is the array length, one past the highest slot (46) in the id table. It must grow
        // whenever a higher slot is added, or that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by field name, not
        // by slot. So bindings[42] becomes bannerLoginStickyContainer and bindings[41] becomes
        // btnBack. The leading 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[35]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[36]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            );
        // An empty slot 1 leaves mboundView0 null instead of failing.
        this.mboundView0 = (bindings[1]) != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[2]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view, so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // At this point mDirtyFlags still holds all ones from its initializer; invalidateAll
        // narrows it to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any earlier flags; hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same monitor as invalidateAll and executeBindings, so the read sees their
        // latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken. Its value is cast to EventDetailViewModel, so an object of
        // another type throws ClassCastException, while null passes through as null. Any other id
        // returns false to report that it was not taken.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.event_detail.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(id.fenvelia.android.ui.activity.event_detail.EventDetailViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the constructor passed 0, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
