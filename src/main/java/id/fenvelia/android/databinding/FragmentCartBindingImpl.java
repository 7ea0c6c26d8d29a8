/*
 * Binds the cart screen layout. It maps 74 view and include slots into the fields of
 * FragmentCartBinding and holds one CartViewModel variable, from which it derives a single bound
 * value: the select-all checkbox image, taken from the model's isCheckedAllProducts LiveData. A
 * change can come from setData, from that LiveData (observed as local field 0) or from the two
 * included bindings (observed as fields 1 and 2); each one sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings takes and clears those bits, refreshes the checkbox only when bit 0x1,
 * 0x8 or 0x10 is set, and then runs the bindings of the three included layouts, which also receive
 * invalidation and the lifecycle owner.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * For each slot that hosts an include, this records the tag name, the slot that will receive
     * the included layout's binding, and the layout resource; it is sized 74 to match the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot that the found view fills. It covers slots 9 to 73
     * except 12 to 14, which the includes fill; slots 0 to 8 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 (llSectionGoodMessage) receives custom_good_message into slot 12, slot 1
        // (sectionMainCart) receives the transaction options into slot 13, and slot 5 receives the
        // event form into slot 14; the constructor later reads those three slots back as binding
        // objects.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(2, 
            new String[] {"custom_good_message"},
            new int[] {12},
            new int[] {id.fenvelia.android.R.layout.custom_good_message});
        sIncludes.setIncludes(1, 
            new String[] {"section_transaction_option_layout"},
            new int[] {13},
            new int[] {id.fenvelia.android.R.layout.section_transaction_option_layout});
        sIncludes.setIncludes(5, 
            new String[] {"cart_event_form"},
            new int[] {14},
            new int[] {id.fenvelia.android.R.layout.cart_event_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.section_event_detail, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_event_payment_detail, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_event_payment, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_verify, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_verify_account, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_wholeseller, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_min_total_payment, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.progress_bar, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_payment, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_free_delivery, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_free_delivery, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_checkbox_product, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_delete_checked, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.swipe_refresh, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_cart, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.nested_scroll, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_out_of_stock, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_danger_out_stock, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_see_product_outof_stock, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_upselling_first_purchase, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_upselling_first_purchase, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_note_for_free_gift, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_free_item, 34);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_cart, 35);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_upselling_product, 36);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_label_upselling, 37);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_upselling_product, 38);
        sViewsWithIds.put(id.fenvelia.android.R.id.salesAgentSectionContainer, 39);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvSalesAgentReferralCodeHint, 40);
        sViewsWithIds.put(id.fenvelia.android.R.id.salesAgentValueContainer, 41);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvSalesAgentName, 42);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvSalesAgentEmployeeId, 43);
        sViewsWithIds.put(id.fenvelia.android.R.id.imgButtonRemoveSA, 44);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_un_processable, 45);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_un_processable_title, 46);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_delete_unprocessable_product, 47);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_un_processable_cart, 48);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_see_more_un_processed_cart, 49);
        sViewsWithIds.put(id.fenvelia.android.R.id.nested_scroll_space, 50);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_promo_special, 51);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_checkout, 52);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_voucher, 53);
        sViewsWithIds.put(id.fenvelia.android.R.id.voucher_container, 54);
        sViewsWithIds.put(id.fenvelia.android.R.id.img_voucher_code, 55);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_code, 56);
        sViewsWithIds.put(id.fenvelia.android.R.id.shimmerVoucherCodeDescription, 57);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_code_description, 58);
        sViewsWithIds.put(id.fenvelia.android.R.id.img_drawable_end_voucher_code, 59);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_voucher_cashback_point, 60);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_otten_point, 61);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_otten_point, 62);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_use_point, 63);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_sub_total_item, 64);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_price, 65);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_cart_detail, 66);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_checkout, 67);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_total_order_discount, 68);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_empty_cart, 69);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_empty_state, 70);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_search_product, 71);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_product_segment, 72);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_cart_event, 73);
    }
    // views
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarOnlyTitleBinding mboundView0;
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the custom_good_message include, taken from slot 12. It is treated as non-null,
     * so invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded
     * to it without a null check.
     */
    @NonNull
    private final id.fenvelia.android.databinding.CustomGoodMessageBinding mboundView2;
    /**
     * LinearLayout at slot 4; this class only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Separator include bound from slot 7, or null when that slot is empty. Unlike mboundView2, it
     * receives no rebind or lifecycle forwarding.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView41;
    /**
     * Same as mboundView41, but bound from slot 8.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView42;
    /**
     * Container at slot 5 that hosts the cart_event_form include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Public entry point: mapBindings walks the root using the two static tables and fills a
     * 74-entry array, which the private constructor then hands out to the fields.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        // Slots 9 to 11 are wrapped with each layout's static bind only when a view was found, and
        // are null otherwise. Slots 13 and 14 already hold the binding objects built for the
        // includes, so they are cast directly.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[69]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.view.View) bindings[50]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[73]
            , bindings[9] != null ? id.fenvelia.android.databinding.CartEventDetailBinding.bind((android.view.View) bindings[9]) : null
            , (id.fenvelia.android.databinding.CartEventFormBinding) bindings[14]
            , bindings[11] != null ? id.fenvelia.android.databinding.CartEventPaymentBinding.bind((android.view.View) bindings[11]) : null
            , bindings[10] != null ? id.fenvelia.android.databinding.CartEventPaymentDetailBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (id.fenvelia.android.databinding.SectionTransactionOptionLayoutBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[57]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[29]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[37]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[32]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            );
        // Clears the tag that held the marker used to find this view during mapping.
        this.ivCheckboxAllProduct.setTag(null);
        this.llSectionGoodMessage.setTag(null);
        // Slot 6 is wrapped with the navigation bar's own bind only when a view was found, so a
        // missing view leaves the field null instead of failing.
        this.mboundView0 = bindings[6] != null ? id.fenvelia.android.databinding.NavigationBarOnlyTitleBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (id.fenvelia.android.databinding.CustomGoodMessageBinding) bindings[12];
        // Links the included binding to this one as its container; the same is done for each
        // include slot (12, 13 and 14).
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[7] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView42 = bindings[8] != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.sectionEventForm);
        this.sectionMainCart.setTag(null);
        setContainedBinding(this.sectionTransactionOption);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so the checkbox image and the included layouts are set
        // before the screen relies on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces every earlier bit, including the all-ones starting
        // value, with flag 4 (0x10). That flag lies inside the 0x19 mask, so the next pass
        // recomputes the checkbox image.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layouts keep their own dirty state apart from mDirtyFlags, so each one has
        // to be invalidated as well.
        mboundView2.invalidateAll();
        sectionTransactionOption.invalidateAll();
        sectionEventForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three included bindings has dirty
        // bits; the flags are read under the same lock their writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (sectionTransactionOption.hasPendingBindings()) {
            return true;
        }
        if (sectionEventForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted. Any other id returns false, telling the caller this layout has no
        // such variable; an object that is not a CartViewModel passed with id 2 fails the cast.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.fragment.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.fragment.cart.CartViewModel Data) {
        // Sets flag 3 (0x8), which lies inside the 0x19 mask, so the next pass reads
        // isCheckedAllProducts again from the new model; property id 2 is the data variable.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding, so the LiveData they observe follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        sectionTransactionOption.setLifecycleOwner(lifecycleOwner);
        sectionEventForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings, and fields 1 and 2 are the
        // included bindings at slots 13 and 14. Returning true makes the base class schedule a
        // rebind; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsCheckedAllProducts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSectionTransactionOption((id.fenvelia.android.databinding.SectionTransactionOptionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSectionEventForm((id.fenvelia.android.databinding.CartEventFormBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeDataIsCheckedAllProducts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsCheckedAllProducts, int fieldId) {
        // Sets flag 0 (0x1), which lies inside the 0x19 mask, so a new LiveData value redraws the
        // checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2). This bit is outside the 0x19 mask, so it does not redraw the checkbox;
     * the included binding is still run by executeBindingsOn.
     */
    private boolean onChangeSectionTransactionOption(id.fenvelia.android.databinding.SectionTransactionOptionLayoutBinding SectionTransactionOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), also outside the checkbox mask. For example, a dirty value of 0x4 gives
     * 0x4 & 0x19 = 0, so only the included bindings run.
     */
    private boolean onChangeSectionEventForm(id.fenvelia.android.databinding.CartEventFormBinding SectionEventForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands while
        // bindings run sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.fenvelia.android.ui.fragment.cart.CartViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsCheckedAllProducts = null;
        boolean dataIsCheckedAllProductsBoolean = false;
        android.graphics.drawable.Drawable checkboxAllProductDrawable = null;

        // 0x19 combines flag 0 (LiveData value), flag 3 (new model) and flag 4 (invalidateAll).
        // For example, after setData alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block
        // runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.isCheckedAllProducts()
                    dataIsCheckedAllProducts = data.isCheckedAllProducts();
                }
                // Registers the LiveData as local field 0, replacing any earlier registration, so
                // its later changes return through onFieldChange case 0. When the model is null,
                // the null passed here drops the old observation.
                updateLiveDataRegistration(0, dataIsCheckedAllProducts);

                // read data.isCheckedAllProducts.getValue(), a missing value counts as false
                dataIsCheckedAllProductsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCheckedAllProducts != null ? dataIsCheckedAllProducts.getValue() : null);

            // Bits 0x40 and 0x20 go only into the local copy and record which drawable branch the
            // value chose.
            if((dirtyFlags & 0x19L) != 0) {
                if(dataIsCheckedAllProductsBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (data.isCheckedAllProducts.getValue()) ? (@drawable/ic_checkbox_selected) : (@drawable/ic_checkbox_default)
                checkboxAllProductDrawable = dataIsCheckedAllProductsBoolean ? 

                                androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckboxAllProduct.getContext(), 
                                id.fenvelia.android.R.drawable.ic_checkbox_selected) : 

                                androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckboxAllProduct.getContext(), 
                                id.fenvelia.android.R.drawable.ic_checkbox_default);
        }
        // The drawable is applied only when it was computed above; when the mask misses, the image
        // view keeps whatever it already shows.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckboxAllProduct, checkboxAllProductDrawable);
        }
        // The included layouts are bound after this binding's own view, in this fixed order.
        executeBindingsOn(mboundView2);
        executeBindingsOn(sectionTransactionOption);
        executeBindingsOn(sectionEventForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isCheckedAllProducts
        flag 1 (0x2L): sectionTransactionOption
        flag 2 (0x4L): sectionEventForm
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): @drawable/ic_checkbox_default
        flag 6 (0x40L): @drawable/ic_checkbox_selected
    flag mapping end*/
}
