/*
 * Concrete binding for the subscription home page. A static table maps view ids to slots, and
 * mapBindings walks the inflated tree into a 43-slot array. The private constructor casts the
 * slots into the base class's view fields and binds the included sub-layouts. The data variable is
 * stored but drives no view updates: the dirty flags are only set by invalidateAll and cleared by
 * executeBindings. invalidateAll runs at the end of construction, so a fresh binding reports
 * pending bindings until the first executeBindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivitySubscriptionHomePageBindingImpl extends ActivitySubscriptionHomePageBinding {

    /**
     * No include table is supplied, so mapBindings resolves only the views listed in sViewsWithIds
     * plus the slots it fills from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. For example, R.id.webview_video maps
     * to 26, so the WebView lands in bindings[26] and is passed as the last super argument.
     * Indices 5 to 42 come from this table, while 0 to 4 do not.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.iv_banner_subscription, 6);
        sViewsWithIds.put(R.id.ll_section_is_not_subscription, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.tv_subscription_description, 9);
        sViewsWithIds.put(R.id.ll_section_is_subscription, 10);
        sViewsWithIds.put(R.id.tv_subscription_coffee, 11);
        sViewsWithIds.put(R.id.tv_subscription_coffee_see_all, 12);
        sViewsWithIds.put(R.id.rv_ordered_subscription_coffee, 13);
        sViewsWithIds.put(R.id.btn_coffee_subscription_now1, 14);
        sViewsWithIds.put(R.id.tv_title_benefit_subscription, 15);
        sViewsWithIds.put(R.id.iv_icon_discount_ongkir, 16);
        sViewsWithIds.put(R.id.tv_subscription_benefit_title_1, 17);
        sViewsWithIds.put(R.id.tv_subscription_benefit_description_1, 18);
        sViewsWithIds.put(R.id.iv_icon_fresh_coffee, 19);
        sViewsWithIds.put(R.id.tv_subscription_benefit_title_2, 20);
        sViewsWithIds.put(R.id.tv_subscription_benefit_description_2, 21);
        sViewsWithIds.put(R.id.iv_icon_scheduled_delivery, 22);
        sViewsWithIds.put(R.id.tv_subscription_benefit_title_3, 23);
        sViewsWithIds.put(R.id.tv_subscription_benefit_description_3, 24);
        sViewsWithIds.put(R.id.layout_card_video, 25);
        sViewsWithIds.put(R.id.webview_video, 26);
        sViewsWithIds.put(R.id.tv_title_how_to_start_subscribing, 27);
        sViewsWithIds.put(R.id.iv_icon_set_select_coffee, 28);
        sViewsWithIds.put(R.id.tv_subscription_how_to_title_1, 29);
        sViewsWithIds.put(R.id.tv_subscription_how_to_description_1, 30);
        sViewsWithIds.put(R.id.iv_icon_delivery_period, 31);
        sViewsWithIds.put(R.id.tv_subscription_how_to_title_2, 32);
        sViewsWithIds.put(R.id.tv_subscription_how_to_description_2, 33);
        sViewsWithIds.put(R.id.iv_icon_pay_times_send, 34);
        sViewsWithIds.put(R.id.tv_subscription_how_to_title_3, 35);
        sViewsWithIds.put(R.id.tv_subscription_how_to_description_3, 36);
        sViewsWithIds.put(R.id.iv_icon_select_payment, 37);
        sViewsWithIds.put(R.id.tv_subscription_how_to_title_4, 38);
        sViewsWithIds.put(R.id.tv_subscription_how_to_description_4, 39);
        sViewsWithIds.put(R.id.btn_coffee_subscription_now2, 40);
        sViewsWithIds.put(R.id.section_learn_brew, 41);
        sViewsWithIds.put(R.id.tv_learn_faq_desc, 42);
    }
    // views
    @Nullable
    private final NavigationBarWithTitleAndActionBinding navigationBar;
    @NonNull
    private final LinearLayout layoutTop;
    @Nullable
    private final CustomSeparatorBinding separatorTop;
    @NonNull
    private final LinearLayout layoutBottom;
    @Nullable
    private final CustomSeparatorBinding separatorBottom;

    /**
     * 43 is the array size: slots 0 to 4 plus the table's highest index 42, plus one.
     */
    public ActivitySubscriptionHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false. Each cast reads the slot the id table assigned, such as
        // bindings[14] for the first subscribe button and bindings[40] for the second. Swapping an
        // index here would bind the wrong view without any compile error when the types match.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[42]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[24]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[30]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[33]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[36]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[39]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[32]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[35]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[38]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[27]
            , (android.webkit.WebView) bindings[26]
            );
        this.navigationBar = (bindings[2] != null) ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) bindings[2]) : null;
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is not mistaken for
        // binding metadata later.
        this.layoutTop.setTag(null);
        this.separatorTop = (bindings[3] != null) ? CustomSeparatorBinding.bind((android.view.View) bindings[3]) : null;
        this.layoutBottom = (android.widget.LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.separatorBottom = (bindings[4] != null) ? CustomSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on the root view so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock because setters may run off the
        // UI thread while executeBindings runs on it.
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses, and it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewModel Data) {
        // Only stores the reference. It neither marks a flag dirty nor requests a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
