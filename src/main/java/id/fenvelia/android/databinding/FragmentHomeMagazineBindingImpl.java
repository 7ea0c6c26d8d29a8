/*
 * Builds the handle for fragment_home_magazine in two steps. At construction it walks the inflated
 * tree once into a 47-slot array, guided by a static table of included layouts and a static map
 * from view ids to slots, then passes each slot to the parent constructor. It watches four nested
 * bindings through local field ids 0 to 3, records their changes as bits in mDirtyFlags, and on
 * executeBindings clears the flags and runs those children in a fixed order. The data variable is
 * stored but executeBindings never reads it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.BR;

@SuppressWarnings("unchecked")
public class FragmentHomeMagazineBindingImpl extends FragmentHomeMagazineBinding {

    /**
     * Describes, per parent slot, which layouts are included and which slots they get. It is
     * shared by every instance and built once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps resource view ids to array slots, for views that the mapping step locates by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 47 is the slot count, indices 0 to 46, and must equal the count the constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The four includes sit under the view in slot 1 and receive slots 8, 9, 10 and 11 in
        // array order. The name, slot and layout arrays must stay the same length and order.
        sIncludes.setIncludes(1,
                new String[]{"section_article_information_place_holder", "section_promotion_form_place_holder", "item_view_text_tab_place_holder", "custom_footer"},
                new int[]{8, 9, 10, 11},
                new int[]{id.fenvelia.android.R.layout.section_article_information_place_holder,
                        id.fenvelia.android.R.layout.section_promotion_form_place_holder,
                        id.fenvelia.android.R.layout.item_view_text_tab_place_holder,
                        id.fenvelia.android.R.layout.custom_footer});
        // Slots 0 to 4 and 8 to 11 are absent from this map, so they are not located by id. The
        // map covers slots 5 to 7 and 12 to 46.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 are wrapped in their own bindings by the constructor only when present,
        // which is why the matching parent fields are nullable.
        sViewsWithIds.put(id.fenvelia.android.R.id.section_article_submission, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.sectionFormPromotionTop, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.sectionFormPromotionBottom, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.swipe_refresh, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.scrollView, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_banner_magazine, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.vpBanner, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.dotsIndicator, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.sectionInformationContainer, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvTitleSectionInformation, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.tvDescriptionSectionInformation, 19);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_slide_magazine, 20);
        sViewsWithIds.put(id.fenvelia.android.R.id.vp_slide_magazine, 21);
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_container_dots, 22);
        sViewsWithIds.put(id.fenvelia.android.R.id.dots_indicator_slide_magazine, 23);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_latest_articles, 24);
        sViewsWithIds.put(id.fenvelia.android.R.id.shimmer_title_article_latest, 25);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_article_coffee_latest, 26);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_latest_articles, 27);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_button_see_all_place_holder, 28);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_see_all_place_holder, 29);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_see_more_latest_articles, 30);
        sViewsWithIds.put(id.fenvelia.android.R.id.sectionPromotionTopContainer, 31);
        sViewsWithIds.put(id.fenvelia.android.R.id.sectionBannerPromotionTopContainer, 32);
        sViewsWithIds.put(id.fenvelia.android.R.id.imgPromotionBannerTopSection, 33);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_article_most_viewed, 34);
        sViewsWithIds.put(id.fenvelia.android.R.id.shimmer_title_article_most_view, 35);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_article_most_view, 36);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_article_most_viewed, 37);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_see_more_article_most_view_place_holder, 38);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_see_more_most_viewed_article_place_holder, 39);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_see_more_most_viewed_articles, 40);
        sViewsWithIds.put(id.fenvelia.android.R.id.sectionPromotionBottomContainer, 41);
        sViewsWithIds.put(id.fenvelia.android.R.id.sectionBannerPromotionBottomContainer, 42);
        sViewsWithIds.put(id.fenvelia.android.R.id.imgPromotionBannerBottomSection, 43);
        // The final three entries end at slot 46, the highest index the 47-slot array allows.
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_tab_article_category, 44);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_article_category, 45);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_banner, 46);
    }

    /**
     * Binding over the view in slot 4, or null when that slot is empty. It is not registered as a
     * contained binding, so invalidateAll, hasPendingBindings and setLifecycleOwner never reach
     * it.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionOnlyBinding mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Bits of pending work: 0x1 footer, 0x2 category list, 0x4 information place holder, 0x8
     * promotion form place holder, and 0x20 set by invalidateAll. It starts at -1L, all 64 bits
     * set, so pending work is reported until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a fresh 47-entry Object array from the tree, and the private constructor
     * unpacks it.
     */
    public FragmentHomeMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order must match the parent constructor exactly. Slots of the same type, such as 45
     * and 37 (both RecyclerView), could be swapped without a compile error.
     */
    private FragmentHomeMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 4 matches local field ids 0 to 3 in onFieldChange. Slots 5, 7 and 6 are checked for null
        // before their bind call, so a missing view gives a null field instead of a bind on null.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[30]
                , (androidx.appcompat.widget.AppCompatButton) bindings[40]
                , (id.fenvelia.android.databinding.ItemViewTextTabPlaceHolderBinding) bindings[10]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[16]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[23]
                , (id.fenvelia.android.databinding.CustomFooterBinding) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (id.fenvelia.android.databinding.SectionArticleInformationPlaceHolderBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[34]
                , bindings[5] != null ? id.fenvelia.android.databinding.SectionArticleSubmissionBinding.bind((android.view.View) bindings[5]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[42]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (android.widget.LinearLayout) bindings[28]
                , bindings[7] != null ? id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding.bind((android.view.View) bindings[7]) : null
                , (android.widget.FrameLayout) bindings[3]
                , (id.fenvelia.android.databinding.SectionPromotionFormPlaceHolderBinding) bindings[9]
                , bindings[6] != null ? id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding.bind((android.view.View) bindings[6]) : null
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[41]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (id.fenvelia.android.ui.custom.OttenTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
                , (androidx.viewpager.widget.ViewPager) bindings[21]
        );
        // Registers each included child as contained, so this binding drives their rebinds.
        setContainedBinding(this.categoryListPlaceHolder);
        setContainedBinding(this.footer);
        // Slots 0 to 3 are not in the id map. Their tags are cleared after mapping, which leaves
        // them free for app code.
        this.layoutContent.setTag(null);
        // Slot 4 gets the same null guard as slots 5 to 7.
        this.mboundView0 = bindings[4] != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionOnlyBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.sectionArticleInformationPlaceHolder);
        this.sectionFormPromotionBottomContainer.setTag(null);
        setContainedBinding(this.sectionFormPromotionMagazinePlaceHolder);
        this.sectionFormPromotionTopContainer.setTag(null);
        // Stores this binding on the root view so it can be found from the root later. This runs
        // only after every field is set.
        setRootTag(root);
        // Last step of construction: marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards only the flag write; the child calls below run outside it.
        synchronized (this) {
            // Assigns 0x20 outright rather than OR-ing, so any child bits already set are dropped
            // in favour of the single full-rebind bit.
            mDirtyFlags = 0x20L;
        }
        sectionArticleInformationPlaceHolder.invalidateAll();
        sectionFormPromotionMagazinePlaceHolder.invalidateAll();
        categoryListPlaceHolder.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each child in the order executeBindings
     * uses, and stops at the first one with pending work. It returns false only when all five are
     * idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionArticleInformationPlaceHolder.hasPendingBindings()) {
            return true;
        }
        if (sectionFormPromotionMagazinePlaceHolder.hasPendingBindings()) {
            return true;
        }
        if (categoryListPlaceHolder.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 2, so the caller can tell the variable does not belong
     * to this layout. A value of the wrong type for id 2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.fragment.majalah.MagazineHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference, and null clears it. No dirty bit is set and no rebind is
     * requested.
     */
    @Override
    public void setData(@Nullable id.fenvelia.android.ui.fragment.majalah.MagazineHomeViewModel Data) {
        this.mData = Data;
    }

    /**
     * Passes the owner to the four contained children after the base class records it. mboundView0
     * and the three nullable sub-bindings are not updated.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionArticleInformationPlaceHolder.setLifecycleOwner(lifecycleOwner);
        sectionFormPromotionMagazinePlaceHolder.setLifecycleOwner(lifecycleOwner);
        categoryListPlaceHolder.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given at registration: 0 footer, 1 category list, 2
     * information place holder, 3 promotion form place holder. Any other id returns false, which
     * means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooter((id.fenvelia.android.databinding.CustomFooterBinding) object, fieldId);
            case 1:
                return onChangeCategoryListPlaceHolder((id.fenvelia.android.databinding.ItemViewTextTabPlaceHolderBinding) object, fieldId);
            case 2:
                return onChangeSectionArticleInformationPlaceHolder((id.fenvelia.android.databinding.SectionArticleInformationPlaceHolderBinding) object, fieldId);
            case 3:
                return onChangeSectionFormPromotionMagazinePlaceHolder((id.fenvelia.android.databinding.SectionPromotionFormPlaceHolderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when the child reports a change to all its fields (BR._all). A change to a
     * single field returns false and sets nothing.
     */
    private boolean onChangeFooter(id.fenvelia.android.databinding.CustomFooterBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeFooter, using bit 0x2.
     */
    private boolean onChangeCategoryListPlaceHolder(id.fenvelia.android.databinding.ItemViewTextTabPlaceHolderBinding CategoryListPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeSectionArticleInformationPlaceHolder(id.fenvelia.android.databinding.SectionArticleInformationPlaceHolderBinding SectionArticleInformationPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeSectionFormPromotionMagazinePlaceHolder(id.fenvelia.android.databinding.SectionPromotionFormPlaceHolderBinding SectionFormPromotionMagazinePlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock before any work, so a change that arrives during the child
     * passes sets fresh bits instead of being wiped. The children then run in a fixed order:
     * information place holder, promotion form, category list, footer.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sectionArticleInformationPlaceHolder);
        executeBindingsOn(sectionFormPromotionMagazinePlaceHolder);
        executeBindingsOn(categoryListPlaceHolder);
        executeBindingsOn(footer);
    }
}
