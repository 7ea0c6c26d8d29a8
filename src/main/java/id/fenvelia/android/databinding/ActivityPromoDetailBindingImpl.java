/*
 * Fills and refreshes the promo detail binding: mapBindings walks the inflated view tree once into
 * a 36-slot array, the private constructor casts those slots into the base fields and private
 * views, and invalidateAll schedules the first bind. Changes reach the views through the bitmask
 * mDirtyFlags: setData, the observed filterCount LiveData and the two included bindings each set a
 * bit, a rebind is requested, and executeBindings takes and clears the mask, then writes the
 * filter count into two text views. Every read and write of mDirtyFlags after construction happens
 * inside synchronized(this), so a bit set on one thread is not lost while another thread runs
 * executeBindings.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewModel;

public class ActivityPromoDetailBindingImpl extends ActivityPromoDetailBinding {

    /**
     * Shared by all instances; records which slots hold included layouts and is filled once in the
     * static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 36 slots later passed to mapBindings; the highest slot used
        // anywhere is 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Inside the view in slot 1 (the FrameLayout mboundView1), the not_found_view include
        // becomes the child binding in slot 9, which the constructor casts to NotFoundViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"not_found_view"},
            new int[] {9},
            new int[] {R.layout.not_found_view});
        // Inside slot 2 (the LinearLayout mboundView2), the item_view_product_footer include
        // becomes the binding in slot 8, cast to ItemViewProductFooterBinding.
        sIncludes.setIncludes(2, 
            new String[] {"item_view_product_footer"},
            new int[] {8},
            new int[] {R.layout.item_view_product_footer});
        // Maps view ids to slots 10 through 35, the same indices the private constructor reads
        // back; for example R.id.btn_filter goes to 33, which becomes btnFilter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.iv_promo_banner, 13);
        sViewsWithIds.put(R.id.layout_voucher_code, 14);
        sViewsWithIds.put(R.id.rv_voucher_code, 15);
        sViewsWithIds.put(R.id.layout_term_condition, 16);
        sViewsWithIds.put(R.id.tv_term_condition, 17);
        sViewsWithIds.put(R.id.view_term_condition, 18);
        sViewsWithIds.put(R.id.layout_how_to_use, 19);
        sViewsWithIds.put(R.id.tv_how_to_use, 20);
        sViewsWithIds.put(R.id.view_how_to_use, 21);
        sViewsWithIds.put(R.id.section_flash_sale, 22);
        sViewsWithIds.put(R.id.tv_label_flash_sale, 23);
        sViewsWithIds.put(R.id.rv_flash_sale, 24);
        sViewsWithIds.put(R.id.ll_filter_scroll, 25);
        sViewsWithIds.put(R.id.btn_filter_scroll, 26);
        sViewsWithIds.put(R.id.tv_filter_text_scroll, 27);
        sViewsWithIds.put(R.id.btn_sorting_scroll, 28);
        sViewsWithIds.put(R.id.rv_product, 29);
        sViewsWithIds.put(R.id.ll_empty_state, 30);
        sViewsWithIds.put(R.id.iv_empty_image, 31);
        sViewsWithIds.put(R.id.ll_filter, 32);
        sViewsWithIds.put(R.id.btn_filter, 33);
        sViewsWithIds.put(R.id.tv_filter_text, 34);
        sViewsWithIds.put(R.id.btn_sorting, 35);
    }
    /**
     * This and the other two nullable fields come from slots 5, 6 and 7, which are wrapped with
     * bind() only when mapBindings filled them.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView02;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView21;
    /**
     * Together with mboundView4, the text view that shows the filter count; executeBindings gives
     * both the same text and visibility.
     */
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView3;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView mboundView4;

    /**
     * Public entry point: mapBindings sorts the tree under root into the slot array once, and the
     * private constructor consumes that array.
     */
    public ActivityPromoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPromoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is data.filterCount, 1 is promoFooter
        // and 2 is sectionNotFound, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (id.fenvelia.android.databinding.ItemViewProductFooterBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (id.fenvelia.android.databinding.NotFoundViewBinding) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[34]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[18]
            );
        // When slot 5 is null the field stays null; no view is inflated here, an existing view is
        // wrapped.
        this.mboundView0 = (bindings[5] != null) ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Resets the view's tag to null now that the view is held in a field; each bound view
        // below gets the same treatment.
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[6] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[7] != null) ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (id.fenvelia.android.ui.custom.OttenTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes both included bindings children of this one, so a rebind either of them requests
        // is routed through this binding.
        setContainedBinding(this.promoFooter);
        setContainedBinding(this.sectionNotFound);
        // Tags the root with this binding so later lookups on the same view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with only the invalidateAll bit and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full refresh, because executeBindings tests the
                // mask 0x19, which contains it.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included layouts too, so they also rebind all their views on the next
        // pass.
        promoFooter.invalidateAll();
        sectionNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either included binding has unapplied changes; the lock
        // covers only the read of the local mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promoFooter.hasPendingBindings()) {
            return true;
        }
        if (sectionNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false so a caller setting variables generically learns the
        // layout has no such variable; a value of the wrong type for id 2 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((PromoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PromoDetailViewModel Data) {
        // Bit 0x8 brings the filterCount block of executeBindings into play, so the new model's
        // LiveData is observed in place of the old one's; notifyPropertyChanged(2) informs
        // listeners of the data property before the rebind is requested.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their LiveData observers follow the same
        // lifecycle as this binding's filterCount observer.
        super.setLifecycleOwner(lifecycleOwner);
        promoFooter.setLifecycleOwner(lifecycleOwner);
        sectionNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration (0 filterCount, 1 promoFooter, 2
        // sectionNotFound); returning true tells ViewDataBinding a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePromoFooter((id.fenvelia.android.databinding.ItemViewProductFooterBinding) object, fieldId);
            case 2 :
                return onChangeSectionNotFound((id.fenvelia.android.databinding.NotFoundViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataFilterCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other fieldId is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoFooter(id.fenvelia.android.databinding.ItemViewProductFooterBinding PromoFooter, int fieldId) {
        // Bit 0x2 only makes hasPendingBindings true and lets a pass run; the footer's own views
        // are updated by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionNotFound(id.fenvelia.android.databinding.NotFoundViewBinding SectionNotFound, int fieldId) {
        // Same rule for the not-found section, with bit 0x4.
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
        // Takes and clears the mask in one locked step, so a change flagged during this pass sets
        // a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataFilterCount = null;
        java.lang.String javaLangStringDataFilterCount = null;
        int dataFilterCountIsEmptyIntegerValueOfDataFilterCountTvFilterVa = 0;
        // Reads the model once into a local so the whole pass works with one reference even if
        // setData runs meanwhile.
        id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataFilterCount1 = null;
        int safeUnboxDataFilterCount = 0;
        boolean dataFilterCountIsEmpty = false;

        // 0x19 combines the bits for filterCount (0x1), data (0x8) and invalidateAll (0x10); a
        // change flagged only by an included binding skips the count work.
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.filterCount
                    dataFilterCount1 = data.getFilterCount();
                }
                // Called even when the LiveData is null, so replacing or clearing the model moves
                // the observer in local field 0 off the old LiveData.
                updateLiveDataRegistration(0, dataFilterCount1);


                // With no model or no LiveData the count stays null; below, safeUnbox turns null
                // into 0 so the views are hidden, while the concatenation produces the text
                // "null".
                if (dataFilterCount1 != null) {
                    // read data.filterCount.value
                    dataFilterCount = dataFilterCount1.getValue();
                }


                // read safeUnbox(data.filterCount.value)
                safeUnboxDataFilterCount = androidx.databinding.ViewDataBinding.safeUnbox(dataFilterCount);
                // read ("")+(data.filterCount.value)
                javaLangStringDataFilterCount = ("") + (dataFilterCount);
                // read safeUnbox(data.filterCount.value) == 0
                dataFilterCountIsEmpty = (safeUnboxDataFilterCount) == (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(dataFilterCountIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(data.filterCount.value) == 0) ? View.GONE : View.VISIBLE
                dataFilterCountIsEmptyIntegerValueOfDataFilterCountTvFilterVa = ((dataFilterCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the computation, so the count views are touched only when their values were
        // just recomputed; with a count of 2 both show "2" and are VISIBLE, with 0 both show "0"
        // and are GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataFilterCount);
            this.mboundView3.setVisibility(dataFilterCountIsEmptyIntegerValueOfDataFilterCountTvFilterVa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDataFilterCount);
            this.mboundView4.setVisibility(dataFilterCountIsEmptyIntegerValueOfDataFilterCountTvFilterVa);
        }
        // The included bindings run on every pass whatever bits were set; each applies only the
        // changes pending in itself.
        executeBindingsOn(promoFooter);
        executeBindingsOn(sectionNotFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.filterCount
        flag 1 (0x2L): promoFooter
        flag 2 (0x4L): sectionNotFound
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): dataFilterCount != 0
        flag 6 (0x40L): dataFilterCount == 0
    flag mapping end*/
}
