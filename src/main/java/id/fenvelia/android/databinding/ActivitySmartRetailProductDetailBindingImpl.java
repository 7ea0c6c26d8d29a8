/*
 * Connects the smart retail product detail screen's views to a SmartRetailProductDetailViewModel
 * held in mData. The constructor gathers every view into a 90-slot array and passes most of them
 * to the superclass. It also wraps each included layout (navigation bar, separators, progress
 * button) in its own binding. setData and the two observed values, productQuantity and emailField,
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes just the affected views. The email box is two-way: typed text flows back into
 * emailField through the inverse listener, and every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inherits the public view fields, etEmail among them, and the mData variable from
 * ActivitySmartRetailProductDetailBinding; this subclass adds the bookkeeping that keeps them in
 * step with the view model.
 */
public class ActivitySmartRetailProductDetailBindingImpl extends ActivitySmartRetailProductDetailBinding  {

    /**
     * Null, so mapBindings receives no include table; the included layouts at slots 15 to 37 are
     * instead wrapped one by one in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array filled by mapBindings;
        // these views are found by id alone, and the constructor later casts each slot to its
        // widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the scroll_view view lands in slot 38, which the constructor casts to a
        // NestedScrollView when calling the superclass.
        sViewsWithIds.put(id.fenvelia.android.R.id.scroll_view, 38);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_image_product, 39);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_banner, 40);
        sViewsWithIds.put(id.fenvelia.android.R.id.vp_product, 41);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_product, 42);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_additional_logo, 43);
        sViewsWithIds.put(id.fenvelia.android.R.id.dots_indicator, 44);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_rating_and_review, 45);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_total_review_on_top, 46);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_rating_on_top, 47);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_rating_on_top, 48);
        sViewsWithIds.put(id.fenvelia.android.R.id.separator_dotted_review_top, 49);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_name, 50);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_base_price, 51);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_discount_price, 52);
        sViewsWithIds.put(id.fenvelia.android.R.id.voucherCashbackPointContainer, 53);
        sViewsWithIds.put(id.fenvelia.android.R.id.circlePointIconContainer, 54);
        sViewsWithIds.put(id.fenvelia.android.R.id.gradientBackgroundGuideline, 55);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvTotalCashbackPointLabel, 56);
        sViewsWithIds.put(id.fenvelia.android.R.id.rightArrowVoucherIconView, 57);
        sViewsWithIds.put(id.fenvelia.android.R.id.centerCardGuideline, 58);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_wholesale_price, 59);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_wholesale_lowest, 60);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_installment_lowest, 61);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_stock_reminder, 62);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_remind, 63);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_email_error, 64);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_attributes, 65);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_variants, 66);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_options, 67);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_value_options, 68);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_options, 69);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_qty_min, 70);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_qty_plus, 71);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_product_packs, 72);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_action_product_packs, 73);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_product_pack, 74);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_action_information_product, 75);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_action_information_product, 76);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_information_product, 77);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_cupping_notes, 78);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_action_description, 79);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_action_description, 80);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_description, 81);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_action_review, 82);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_review, 83);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_rating, 84);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_rating, 85);
        sViewsWithIds.put(id.fenvelia.android.R.id.photoAndVideoReviewContainer, 86);
        sViewsWithIds.put(id.fenvelia.android.R.id.rvTopPhotoAndVideoReviews, 87);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_review_product, 88);
        // Slot 89 is the highest used, which is why mapBindings is asked for an array of 90
        // entries.
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_see_all_review, 89);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0, with its tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * One of many separator include bindings; each is null whenever its slot held no view, so none
     * may be used without a null check.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView101;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView102;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView121;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView13;
    /**
     * Progress button include taken from slot 37; like the separators it is null when that slot is
     * empty.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomProgressButtonBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView21;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView22;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView23;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView24;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView3;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView5;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView51;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView6;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView61;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView7;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView71;
    /**
     * Quantity label from slot 8; executeBindings writes the productQuantity value into it as
     * text.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView8;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView9;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView91;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etEmail's text changes, once executeBindings has installed this listener
        // under flag 0x8. It copies the current text into mData.emailField and does nothing when
        // mData or emailField is null. Setting the field notifies its observers, which reaches
        // onChangeDataEmailField, sets bit 0x2 and schedules a rebind that writes the same text
        // back into etEmail.
        @Override
        public void onChange() {
            // Inverse of mData.emailField: writes the edited text back into the field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // mData
            id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailViewModel mData = ActivitySmartRetailProductDetailBindingImpl.this.mData;
            // mData.emailField
            androidx.databinding.ObservableField<java.lang.String> mDataEmailField = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.emailField != null
            boolean mDataEmailFieldJavaLangObjectNull = false;



            // Both null checks are needed because setData accepts null and the view model may hand
            // back a null emailField.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataEmailField = mData.getEmailField();

                mDataEmailFieldJavaLangObjectNull = (mDataEmailField) != (null);
                if (mDataEmailFieldJavaLangObjectNull) {




                    mDataEmailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once, placing tagged views and the views listed in
     * sViewsWithIds into a 90-entry array that the private constructor then reads slot by slot.
     */
    public ActivitySmartRetailProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private ActivitySmartRetailProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to reserve two observed-field slots: 0 for productQuantity
        // and 1 for emailField, matching the ids used by updateLiveDataRegistration,
        // updateRegistration and onFieldChange. The remaining arguments must follow the superclass
        // parameter order, since each slot is cast to the widget type that parameter expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[70]
            , (android.widget.ImageButton) bindings[71]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (android.widget.FrameLayout) bindings[54]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[44]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.ImageView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[86]
            , (android.view.View) bindings[57]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[64]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[77]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[61]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[42]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[67]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[50]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[84]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[47]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[85]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[48]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[68]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            );
        // Each captured view has its tag reset to null once mapBindings has located it.
        this.etEmail.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutInstallment.setTag(null);
        this.llCuppingNotes.setTag(null);
        this.llOptions.setTag(null);
        this.llQuantity.setTag(null);
        this.llVariants.setTag(null);
        // An included layout's root is wrapped by that layout's own bind method; if slot 15 is
        // empty the field stays null rather than failing. The same pattern repeats for each
        // separator and for the progress button below.
        Object temp_mboundView0 = (bindings[15]) != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView0 = (id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding) ((Object) temp_mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object temp_mboundView02 = (bindings[16]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView02 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView02);
        Object temp_mboundView1 = (bindings[36]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[36]) : null;
        this.mboundView1 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView1);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        Object temp_mboundView101 = (bindings[29]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView101 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView101);
        Object temp_mboundView102 = (bindings[30]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView102 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView102);
        Object temp_mboundView11 = (bindings[31]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView11 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView11);
        Object temp_mboundView111 = (bindings[32]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView111 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView111);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        Object temp_mboundView121 = (bindings[33]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[33]) : null;
        this.mboundView121 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView121);
        Object temp_mboundView13 = (bindings[35]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[35]) : null;
        this.mboundView13 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView13);
        Object temp_mboundView14 = (bindings[37]) != null ? id.fenvelia.android.databinding.CustomProgressButtonBinding.bind((android.view.View) bindings[37]) : null;
        this.mboundView14 = (id.fenvelia.android.databinding.CustomProgressButtonBinding) ((Object) temp_mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object temp_mboundView21 = (bindings[17]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView21 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView21);
        Object temp_mboundView22 = (bindings[18]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView22 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView22);
        Object temp_mboundView23 = (bindings[19]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView23 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView23);
        Object temp_mboundView24 = (bindings[34]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[34]) : null;
        this.mboundView24 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView24);
        Object temp_mboundView3 = (bindings[20]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView3 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView3);
        Object temp_mboundView5 = (bindings[21]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView5 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView5);
        Object temp_mboundView51 = (bindings[22]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView51 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView51);
        Object temp_mboundView6 = (bindings[23]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView6 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView6);
        Object temp_mboundView61 = (bindings[24]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView61 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView61);
        Object temp_mboundView7 = (bindings[25]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView7 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView7);
        Object temp_mboundView71 = (bindings[26]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView71 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView71);
        this.mboundView8 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[8];
        this.mboundView8.setTag(null);
        Object temp_mboundView9 = (bindings[27]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView9 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView9);
        Object temp_mboundView91 = (bindings[28]) != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView91 = (id.fenvelia.android.databinding.CustomSeparatorBinding) ((Object) temp_mboundView91);
        this.rlActionReview.setTag(null);
        this.sectionButtons.setTag(null);
        this.sectionProductPacks.setTag(null);
        // setRootTag links this binding to the root view so a later lookup of the binding from
        // that view returns this instance.
        setRootTag(root);
        // Called last so the first pass sees every field above already assigned; it sets flag 0x8,
        // which makes that pass read both observed values and install the email text watcher.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting mDirtyFlags to 0x8 alone and scheduling a rebind. 0x8
     * passes every mask in executeBindings (0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8), so plain
     * assignment loses nothing that an OR with older bits would add.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind is called after the lock is released, so no thread holds this binding's
        // monitor while the rebind is scheduled.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the read happens under the same lock the writers
     * use, so a bit set by another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the one this layout declares, the same id setData passes to
     * notifyPropertyChanged; it routes to setData, including a null value. Any other id is left
     * alone and reported as false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x4, notifies observers of property 2 and schedules a
     * rebind. Since 0x4 & 0xd and 0x4 & 0xe are both non-zero, the next pass re-reads
     * productQuantity and emailField from the new model and moves the observers to them. The text
     * watcher, guarded by 0x8, is not installed again.
     */
    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to the registration calls in executeBindings: 0 for the
     * productQuantity LiveData and 1 for the emailField observable. The returned boolean tells the
     * base class whether a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataProductQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeDataProductQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataProductQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes the 0xd mask but not 0xe (0x1 & 0xe = 0), so a quantity
                    // change refreshes only the quantity label.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmailField(androidx.databinding.ObservableField<java.lang.String> DataEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes 0xe but not 0xd (0x2 & 0xd = 0), so an email change re-reads
                    // and rewrites only etEmail.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It takes the flags and resets them to zero in one
     * locked step, so a change that arrives while views are being updated sets a fresh bit and
     * causes another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so every step of this pass uses the same view model even
        // if setData runs meanwhile.
        id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataProductQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmailField = null;
        java.lang.String dataProductQuantityInt = null;
        java.lang.String dataEmailFieldGet = null;

        // 0xf covers all four flags; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd holds flags 0, 2 and 3: the quantity changed, the view model was replaced,
                // or this is the first pass.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.productQuantity
                            dataProductQuantity = data.getProductQuantity();
                        }
                        // Points observer slot 0 at the current LiveData, or clears it when null,
                        // so after a view model swap only the new LiveData can set bit 0x1.
                        updateLiveDataRegistration(0, dataProductQuantity);

                        // Starts as null so that a missing model or LiveData falls through to the
                        // concatenation below, where Java renders null as the four letters null; a
                        // value of 3 becomes "3".
                        java.lang.Integer dataProductQuantityGetValue = null;
                        if (dataProductQuantity != null) {
                            // read data.productQuantity.getValue()
                            dataProductQuantityGetValue = dataProductQuantity.getValue();
                        }

                        // read ("") + (data.productQuantity.getValue())
                        dataProductQuantityInt = ("") + (dataProductQuantityGetValue);
                }
                // 0xe holds flags 1, 2 and 3: the email field's value changed, the view model was
                // replaced, or this is the first pass.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.emailField
                            dataEmailField = data.getEmailField();
                        }
                        // Observer slot 1 follows the current emailField the same way slot 0
                        // follows productQuantity.
                        updateRegistration(1, dataEmailField);


                        if (dataEmailField != null) {
                            // read data.emailField.get()
                            dataEmailFieldGet = dataEmailField.get();
                        }
                }
        }
        // dataEmailFieldGet stays null when the model or field is null, and that null is passed
        // straight to the adapter for etEmail.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmailFieldGet);
        }
        // Only the first pass, or a later invalidateAll, carries bit 0x8; setData and field
        // changes set other bits only. Hence the watcher is attached once rather than on every
        // model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null callbacks leave only the inverse listener, so each text edit goes
            // straight to etEmailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        // Uses the same 0xd mask as the read above, so the label is only written when
        // dataProductQuantityInt was just computed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataProductQuantityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.productQuantity
        flag 1 (0x2L): data.emailField
        flag 2 (0x4L): data
        flag 3 (0x8L): initial binding (text watcher)
    flag mapping end*/
}
