/*
 * Wires the subscription product detail screen's view tree to typed fields. A static table gives
 * each view with an id a slot, and the public constructor has the base class fill a 77-slot array
 * from the inflated root. The private constructor passes those slots to the parent binding, binds
 * the included layouts and clears marker tags. After construction, invalidateAll leaves a nonzero
 * dirty mask, so hasPendingBindings reports true until executeBindings clears it. The model given
 * to setData is only stored, executeBindings writes to no view, and onFieldChange ignores every
 * change because no observable fields are registered.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivitySubscriptionProductDetailBindingImpl extends ActivitySubscriptionProductDetailBinding  {

    /**
     * Null, so mapBindings gets no included-layout table; the constructor binds the child layouts
     * in slots 8 to 19 itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots here run from 20 up to 76, the
     * last index of the 77-slot array, and slots 0 to 19 are found without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id scroll_view lands in bindings[20], which the private
        // constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.rl_image_product, 21);
        sViewsWithIds.put(R.id.vp_product, 22);
        sViewsWithIds.put(R.id.dots_indicator, 23);
        sViewsWithIds.put(R.id.rl_rating_and_review, 24);
        sViewsWithIds.put(R.id.ll_total_review_on_top, 25);
        sViewsWithIds.put(R.id.tv_rating_on_top, 26);
        sViewsWithIds.put(R.id.tv_total_rating_on_top, 27);
        sViewsWithIds.put(R.id.separator_dotted_review_top, 28);
        sViewsWithIds.put(R.id.dotTotalSoldSeparator, 29);
        sViewsWithIds.put(R.id.tv_product_total_sold, 30);
        sViewsWithIds.put(R.id.dotStockSeparator, 31);
        sViewsWithIds.put(R.id.tv_product_stock, 32);
        sViewsWithIds.put(R.id.tv_product_name, 33);
        sViewsWithIds.put(R.id.voucherCashbackPointContainer, 34);
        sViewsWithIds.put(R.id.circlePointIconContainer, 35);
        sViewsWithIds.put(R.id.gradientBackgroundGuideline, 36);
        sViewsWithIds.put(R.id.tvTotalCashbackPointLabel, 37);
        sViewsWithIds.put(R.id.rightArrowVoucherIconView, 38);
        sViewsWithIds.put(R.id.centerCardGuideline, 39);
        sViewsWithIds.put(R.id.layout_wholesale_price, 40);
        sViewsWithIds.put(R.id.tv_wholesale_lowest, 41);
        sViewsWithIds.put(R.id.rv_attributes, 42);
        sViewsWithIds.put(R.id.rv_variants, 43);
        sViewsWithIds.put(R.id.tv_options, 44);
        sViewsWithIds.put(R.id.tv_value_options, 45);
        sViewsWithIds.put(R.id.rv_options, 46);
        sViewsWithIds.put(R.id.btn_qty_min, 47);
        sViewsWithIds.put(R.id.et_product_quantity, 48);
        sViewsWithIds.put(R.id.btn_qty_plus, 49);
        sViewsWithIds.put(R.id.rl_action_information_product, 50);
        sViewsWithIds.put(R.id.iv_action_information_product, 51);
        sViewsWithIds.put(R.id.rv_coffee_information, 52);
        sViewsWithIds.put(R.id.tv_information_product, 53);
        sViewsWithIds.put(R.id.section_mystery_box, 54);
        sViewsWithIds.put(R.id.rv_mystery_box, 55);
        sViewsWithIds.put(R.id.action_mystery_box, 56);
        sViewsWithIds.put(R.id.tv_action_mystery_box, 57);
        sViewsWithIds.put(R.id.iv_action_mystery_box, 58);
        sViewsWithIds.put(R.id.ll_cupping_notes, 59);
        sViewsWithIds.put(R.id.iv_cupping_notes, 60);
        sViewsWithIds.put(R.id.rl_action_description, 61);
        sViewsWithIds.put(R.id.iv_action_description, 62);
        sViewsWithIds.put(R.id.tv_description, 63);
        sViewsWithIds.put(R.id.rl_action_review, 64);
        sViewsWithIds.put(R.id.iv_action_review, 65);
        sViewsWithIds.put(R.id.ll_review, 66);
        sViewsWithIds.put(R.id.tv_rating, 67);
        sViewsWithIds.put(R.id.tv_total_rating, 68);
        sViewsWithIds.put(R.id.photoAndVideoReviewContainer, 69);
        sViewsWithIds.put(R.id.rvTopPhotoAndVideoReviews, 70);
        sViewsWithIds.put(R.id.rv_review_product, 71);
        sViewsWithIds.put(R.id.tv_see_all_review, 72);
        sViewsWithIds.put(R.id.btn_add_to_cart, 73);
        sViewsWithIds.put(R.id.tv_base_price, 74);
        sViewsWithIds.put(R.id.tv_discount_price, 75);
        sViewsWithIds.put(R.id.tv_add_to_cart, 76);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The separator bindings come from slots 9 through 19, one per field in declaration order;
     * each stays null when its slot held no view.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView11;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView2;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView21;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView3;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView31;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView4;
    /**
     * The LinearLayout in slot 5, kept so its marker tag can be cleared. Unlike the separators, it
     * is cast directly with no null check.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView51;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView6;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView7;

    public ActivitySubscriptionProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and places each found view at its slot in a
        // 77-element array (indexes 0 to 76), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable sources. Each
        // remaining argument is a slot cast to the view type the parent field expects, and a slot
        // holding a different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.FrameLayout) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[69]
            , (android.view.View) bindings[38]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[28]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[57]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[76]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[74]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[63]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[75]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[53]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[44]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[33]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[32]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[30]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[67]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[26]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[68]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[27]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[45]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Views found by marker tag rather than by id have that tag cleared once they are mapped,
        // which leaves their tag free for other use.
        this.layoutContent.setTag(null);
        this.llOptions.setTag(null);
        this.llQuantity.setTag(null);
        this.llVariants.setTag(null);
        // Included layouts arrive as their root views, and each is wrapped in its own binding with
        // bind. A null slot yields a null field instead of an exception.
        Object childBinding = bindings[8];
        this.mboundView0 = childBinding != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) childBinding) : null;
        // Slot 0 is the outer LinearLayout; it is cast and its tag cleared without a null check.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        childBinding = bindings[9];
        this.mboundView02 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[10];
        this.mboundView1 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[11];
        this.mboundView11 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[12];
        this.mboundView2 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[13];
        this.mboundView21 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[14];
        this.mboundView3 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[15];
        this.mboundView31 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[16];
        this.mboundView4 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        childBinding = bindings[17];
        this.mboundView51 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[18];
        this.mboundView6 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        childBinding = bindings[19];
        this.mboundView7 = childBinding != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childBinding) : null;
        this.sectionButtonAddToCart.setTag(null);
        this.sectionCoffeeInformation.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance rather than building another.
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled pass runs against a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also touch; assigning
        // 0x2 replaces the mask rather than adding to it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of calling it directly, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the constructor's invalidateAll makes this
            // true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setData, and a value of another type throws
        // ClassCastException. Any other id returns false, so the caller can tell this layout lacks
        // that variable.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.subscription_product_detail.SubscriptionProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.subscription_product_detail.SubscriptionProductDetailViewModel Data) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read the field.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 leaves no observed fields whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, and it turns hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
