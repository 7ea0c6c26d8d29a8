/*
 * Holds typed references to every view and included sub-layout of the fragment_home_magazine
 * layout, plus a bindable MagazineHomeViewModel slot. Callers get an instance only through the
 * static inflate or bind factories, which hand the work to the data-binding base class and return
 * the concrete subclass for this layout id. That subclass's constructor fills every final field
 * once, so each reference stays valid for the life of the inflated tree. The data variable is
 * written through the abstract setData and read back through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.ui.fragment.majalah.MagazineHomeViewModel;

/**
 * Abstract because setData, the dirty-flag bookkeeping and the step that maps the inflated tree
 * onto these fields are supplied by the subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomeMagazineBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from slot 30 of its 47-slot view array; the most-viewed button below
     * comes from slot 40.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSeeMoreLatestArticles;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSeeMoreMostViewedArticles;

    /**
     * A nested binding for an included layout, not a view. The subclass registers it as a
     * contained binding and forwards invalidation, pending-binding checks and the lifecycle owner
     * to it.
     */
    @NonNull
    public final id.fenvelia.android.databinding.ItemViewTextTabPlaceHolderBinding categoryListPlaceHolder;

    /**
     * Slot 16, for the banner pager; the second indicator below comes from slot 23, for the slide
     * pager.
     */
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicatorSlideMagazine;

    /**
     * Also a nested binding rather than a view, watched by the subclass under local field id 0.
     */
    @NonNull
    public final id.fenvelia.android.databinding.CustomFooterBinding footer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPromotionBannerBottomSection;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPromotionBannerTopSection;

    /**
     * The LinearLayout in slot 1 that hosts the four included layouts, which the subclass places
     * in slots 8 to 11.
     */
    @NonNull
    public final android.widget.LinearLayout layoutContent;

    @NonNull
    public final android.widget.RelativeLayout rlContainerDots;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticleCategory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticleMostViewed;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLatestArticles;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTabArticleCategory;

    /**
     * Slot 13; it sits inside the swipe-refresh layout from slot 12.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final id.fenvelia.android.databinding.SectionArticleInformationPlaceHolderBinding sectionArticleInformationPlaceHolder;

    @NonNull
    public final android.widget.LinearLayout sectionArticleMostViewed;

    /**
     * Nullable, unlike most fields: the subclass binds it only when slot 5 was found in the tree,
     * so callers must null-check it before use.
     */
    @Nullable
    public final id.fenvelia.android.databinding.SectionArticleSubmissionBinding sectionArticleSubmission;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionBannerMagazine;

    @NonNull
    public final androidx.cardview.widget.CardView sectionBannerPromotionBottomContainer;

    @NonNull
    public final androidx.cardview.widget.CardView sectionBannerPromotionTopContainer;

    @NonNull
    public final android.widget.LinearLayout sectionButtonSeeAllPlaceHolder;

    /**
     * Nullable for the same reason as sectionArticleSubmission: it is bound from slot 7 only when
     * that view exists.
     */
    @Nullable
    public final id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding sectionFormPromotionBottom;

    /**
     * Slot 3; like slot 2 it is not in the subclass's id map, and its tag is cleared after
     * mapping.
     */
    @NonNull
    public final android.widget.FrameLayout sectionFormPromotionBottomContainer;

    /**
     * Nested binding from slot 8 of the includes, watched under local field id 3.
     */
    @NonNull
    public final id.fenvelia.android.databinding.SectionPromotionFormPlaceHolderBinding sectionFormPromotionMagazinePlaceHolder;

    /**
     * Slot 6, null when absent. Both nullable form bindings share the
     * SectionMagazineFormLayoutBinding type, so swapping top and bottom would still compile.
     */
    @Nullable
    public final id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding sectionFormPromotionTop;

    /**
     * Slot 2, the top counterpart of the slot-3 container.
     */
    @NonNull
    public final android.widget.FrameLayout sectionFormPromotionTopContainer;

    @NonNull
    public final android.widget.LinearLayout sectionInformationContainer;

    @NonNull
    public final android.widget.LinearLayout sectionLatestArticles;

    @NonNull
    public final android.widget.FrameLayout sectionPromotionBottomContainer;

    @NonNull
    public final android.widget.FrameLayout sectionPromotionTopContainer;

    @NonNull
    public final android.widget.LinearLayout sectionSeeMoreArticleMostViewPlaceHolder;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionSlideMagazine;

    /**
     * Slot 25; each shimmer field is a separate view, and slots 29 and 39 hold the two
     * place-holder shimmers.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerTitleArticleLatest;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerTitleArticleMostView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescriptionSectionInformation;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout tvSeeAllPlaceHolder;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout tvSeeMoreMostViewedArticlePlaceHolder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleArticleCoffeeLatest;

    /**
     * Slot 36; typed to the app's own text view class rather than the AppCompat text view used for
     * the other titles.
     */
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvTitleArticleMostView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleSectionInformation;

    /**
     * Slot 15; the slide-magazine pager below comes from slot 21.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpBanner;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSlideMagazine;

    /**
     * Backing field for the bindable data variable. It starts null and changes only through the
     * subclass's setData.
     */
    @Bindable
    protected MagazineHomeViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable child fields to track; the
     * subclass passes 4, one per watched nested binding. Views arrive already resolved and are
     * stored without checks, so a null passed here stays null in its field.
     */
    protected FragmentHomeMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          androidx.appcompat.widget.AppCompatButton btnSeeMoreLatestArticles,
                                          androidx.appcompat.widget.AppCompatButton btnSeeMoreMostViewedArticles,
                                          id.fenvelia.android.databinding.ItemViewTextTabPlaceHolderBinding categoryListPlaceHolder,
                                          com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator,
                                          com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicatorSlideMagazine,
                                          id.fenvelia.android.databinding.CustomFooterBinding footer,
                                          androidx.appcompat.widget.AppCompatImageView imgPromotionBannerBottomSection,
                                          androidx.appcompat.widget.AppCompatImageView imgPromotionBannerTopSection,
                                          android.widget.LinearLayout layoutContent, android.widget.RelativeLayout rlContainerDots,
                                          androidx.recyclerview.widget.RecyclerView rvArticleCategory,
                                          androidx.recyclerview.widget.RecyclerView rvArticleMostViewed,
                                          androidx.recyclerview.widget.RecyclerView rvBanner,
                                          androidx.recyclerview.widget.RecyclerView rvLatestArticles,
                                          androidx.recyclerview.widget.RecyclerView rvTabArticleCategory,
                                          androidx.core.widget.NestedScrollView scrollView,
                                          id.fenvelia.android.databinding.SectionArticleInformationPlaceHolderBinding sectionArticleInformationPlaceHolder,
                                          android.widget.LinearLayout sectionArticleMostViewed,
                                          id.fenvelia.android.databinding.SectionArticleSubmissionBinding sectionArticleSubmission,
                                          androidx.constraintlayout.widget.ConstraintLayout sectionBannerMagazine,
                                          androidx.cardview.widget.CardView sectionBannerPromotionBottomContainer,
                                          androidx.cardview.widget.CardView sectionBannerPromotionTopContainer,
                                          android.widget.LinearLayout sectionButtonSeeAllPlaceHolder,
                                          id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding sectionFormPromotionBottom,
                                          android.widget.FrameLayout sectionFormPromotionBottomContainer,
                                          id.fenvelia.android.databinding.SectionPromotionFormPlaceHolderBinding sectionFormPromotionMagazinePlaceHolder,
                                          id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding sectionFormPromotionTop,
                                          android.widget.FrameLayout sectionFormPromotionTopContainer,
                                          android.widget.LinearLayout sectionInformationContainer,
                                          android.widget.LinearLayout sectionLatestArticles,
                                          android.widget.FrameLayout sectionPromotionBottomContainer,
                                          android.widget.FrameLayout sectionPromotionTopContainer,
                                          android.widget.LinearLayout sectionSeeMoreArticleMostViewPlaceHolder,
                                          androidx.constraintlayout.widget.ConstraintLayout sectionSlideMagazine,
                                          com.facebook.shimmer.ShimmerFrameLayout shimmerTitleArticleLatest,
                                          com.facebook.shimmer.ShimmerFrameLayout shimmerTitleArticleMostView,
                                          androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
                                          androidx.appcompat.widget.AppCompatTextView tvDescriptionSectionInformation,
                                          com.facebook.shimmer.ShimmerFrameLayout tvSeeAllPlaceHolder,
                                          com.facebook.shimmer.ShimmerFrameLayout tvSeeMoreMostViewedArticlePlaceHolder,
                                          androidx.appcompat.widget.AppCompatTextView tvTitleArticleCoffeeLatest,
                                          id.fenvelia.android.ui.custom.OttenTextView tvTitleArticleMostView,
                                          androidx.appcompat.widget.AppCompatTextView tvTitleSectionInformation,
                                          androidx.viewpager.widget.ViewPager vpBanner, androidx.viewpager.widget.ViewPager vpSlideMagazine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeMoreLatestArticles = btnSeeMoreLatestArticles;
        this.btnSeeMoreMostViewedArticles = btnSeeMoreMostViewedArticles;
        this.categoryListPlaceHolder = categoryListPlaceHolder;
        this.dotsIndicator = dotsIndicator;
        this.dotsIndicatorSlideMagazine = dotsIndicatorSlideMagazine;
        this.footer = footer;
        this.imgPromotionBannerBottomSection = imgPromotionBannerBottomSection;
        this.imgPromotionBannerTopSection = imgPromotionBannerTopSection;
        this.layoutContent = layoutContent;
        this.rlContainerDots = rlContainerDots;
        this.rvArticleCategory = rvArticleCategory;
        this.rvArticleMostViewed = rvArticleMostViewed;
        this.rvBanner = rvBanner;
        this.rvLatestArticles = rvLatestArticles;
        this.rvTabArticleCategory = rvTabArticleCategory;
        this.scrollView = scrollView;
        this.sectionArticleInformationPlaceHolder = sectionArticleInformationPlaceHolder;
        this.sectionArticleMostViewed = sectionArticleMostViewed;
        this.sectionArticleSubmission = sectionArticleSubmission;
        this.sectionBannerMagazine = sectionBannerMagazine;
        this.sectionBannerPromotionBottomContainer = sectionBannerPromotionBottomContainer;
        this.sectionBannerPromotionTopContainer = sectionBannerPromotionTopContainer;
        this.sectionButtonSeeAllPlaceHolder = sectionButtonSeeAllPlaceHolder;
        this.sectionFormPromotionBottom = sectionFormPromotionBottom;
        this.sectionFormPromotionBottomContainer = sectionFormPromotionBottomContainer;
        this.sectionFormPromotionMagazinePlaceHolder = sectionFormPromotionMagazinePlaceHolder;
        this.sectionFormPromotionTop = sectionFormPromotionTop;
        this.sectionFormPromotionTopContainer = sectionFormPromotionTopContainer;
        this.sectionInformationContainer = sectionInformationContainer;
        this.sectionLatestArticles = sectionLatestArticles;
        this.sectionPromotionBottomContainer = sectionPromotionBottomContainer;
        this.sectionPromotionTopContainer = sectionPromotionTopContainer;
        this.sectionSeeMoreArticleMostViewPlaceHolder = sectionSeeMoreArticleMostViewPlaceHolder;
        this.sectionSlideMagazine = sectionSlideMagazine;
        this.shimmerTitleArticleLatest = shimmerTitleArticleLatest;
        this.shimmerTitleArticleMostView = shimmerTitleArticleMostView;
        this.swipeRefresh = swipeRefresh;
        this.tvDescriptionSectionInformation = tvDescriptionSectionInformation;
        this.tvSeeAllPlaceHolder = tvSeeAllPlaceHolder;
        this.tvSeeMoreMostViewedArticlePlaceHolder = tvSeeMoreMostViewedArticlePlaceHolder;
        this.tvTitleArticleCoffeeLatest = tvTitleArticleCoffeeLatest;
        this.tvTitleArticleMostView = tvTitleArticleMostView;
        this.tvTitleSectionInformation = tvTitleSectionInformation;
        this.vpBanner = vpBanner;
        this.vpSlideMagazine = vpSlideMagazine;
    }

    /**
     * Implemented by the subclass, which also reaches it through setVariable with variable id 2.
     */
    public abstract void setData(@Nullable MagazineHomeViewModel data);

    /**
     * Returns whatever setData last stored, or null before any call.
     */
    @Nullable
    public MagazineHomeViewModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component from DataBindingUtil. attachToRoot follows the
     * LayoutInflater convention: when true, the new tree is added to root.
     */
    @NonNull
    public static FragmentHomeMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id fixed here is what ties the result to this binding class. The component
     * argument may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return (FragmentHomeMagazineBinding) ViewDataBinding.<FragmentHomeMagazineBinding>inflateInternal(inflater,
                id.fenvelia.android.R.layout.fragment_home_magazine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is left detached and the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentHomeMagazineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate with root null and attachToRoot false, but with a
     * caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeMagazineBinding) ViewDataBinding.<FragmentHomeMagazineBinding>inflateInternal(inflater,
                id.fenvelia.android.R.layout.fragment_home_magazine, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static FragmentHomeMagazineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base class with this layout id and casts the result. Unlike the other
     * factories, this one carries no NonNull annotation.
     */
    @Deprecated
    public static FragmentHomeMagazineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeMagazineBinding) ViewDataBinding.bind(component, view, id.fenvelia.android.R.layout.fragment_home_magazine);
    }
}
