/*
 * Binds the detail_product_info_brand layout, whose LinearLayout root holds a CardView, two
 * AppCompatImageViews, a LinearLayout section, a plain separator View, an OttenWebView and five
 * AppCompatTextViews. bind resolves eleven children by id in a fixed order and takes the root
 * itself as llContentBrandInfo. The first child not found ends the search with a
 * NullPointerException that names it. Both inflate overloads go through bind, so every binding
 * this class returns has all twelve public fields set.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenWebView;

public final class DetailProductInfoBrandBinding implements ViewBinding {
    /**
     * This is the same view as llContentBrandInfo.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardImageBrand;

    @NonNull
    public final AppCompatImageView ivBrand;

    @NonNull
    public final AppCompatImageView ivSeeAllDescription;

    @NonNull
    public final LinearLayout llContentBrandInfo;

    @NonNull
    public final LinearLayout sectionSeeAllDescription;

    /**
     * Typed as a plain View, so whatever view type the layout uses under separatorView is
     * accepted.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final AppCompatTextView tvCategoryBrand;

    /**
     * Despite the tv prefix, this field holds an OttenWebView.
     */
    @NonNull
    public final OttenWebView tvDescriptionBrand;

    @NonNull
    public final AppCompatTextView tvLabelCategoryBrand;

    @NonNull
    public final AppCompatTextView tvLabelTitleBrand;

    @NonNull
    public final AppCompatTextView tvSeeAllDescription;

    @NonNull
    public final AppCompatTextView tvTitleBrand;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded.
     */
    private DetailProductInfoBrandBinding(@NonNull LinearLayout rootView,
                                          @NonNull CardView cardImageBrand, @NonNull AppCompatImageView ivBrand,
                                          @NonNull AppCompatImageView ivSeeAllDescription,
                                          @NonNull LinearLayout llContentBrandInfo,
                                          @NonNull LinearLayout sectionSeeAllDescription, @NonNull View separatorView,
                                          @NonNull AppCompatTextView tvCategoryBrand,
                                          @NonNull OttenWebView tvDescriptionBrand,
                                          @NonNull AppCompatTextView tvLabelCategoryBrand,
                                          @NonNull AppCompatTextView tvLabelTitleBrand,
                                          @NonNull AppCompatTextView tvSeeAllDescription,
                                          @NonNull AppCompatTextView tvTitleBrand) {
        this.rootView = rootView;
        this.cardImageBrand = cardImageBrand;
        this.ivBrand = ivBrand;
        this.ivSeeAllDescription = ivSeeAllDescription;
        this.llContentBrandInfo = llContentBrandInfo;
        this.sectionSeeAllDescription = sectionSeeAllDescription;
        this.separatorView = separatorView;
        this.tvCategoryBrand = tvCategoryBrand;
        this.tvDescriptionBrand = tvDescriptionBrand;
        this.tvLabelCategoryBrand = tvLabelCategoryBrand;
        this.tvLabelTitleBrand = tvLabelTitleBrand;
        this.tvSeeAllDescription = tvSeeAllDescription;
        this.tvTitleBrand = tvTitleBrand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailProductInfoBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailProductInfoBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's own root, which bind expects;
        // attaching follows as a separate addView. A true attachToParent with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.detail_product_info_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailProductInfoBrandBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. A break leaves it on the failed id, which the code
        // after the block turns into a resource name for the exception.
        missingId:
        {
            id = R.id.card_image_brand;
            CardView cardImageBrand = ViewBindings.findChildViewById(rootView, id);
            if (cardImageBrand == null) {
                break missingId;
            }

            id = R.id.iv_brand;
            AppCompatImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
            if (ivBrand == null) {
                break missingId;
            }

            id = R.id.iv_see_all_description;
            AppCompatImageView ivSeeAllDescription = ViewBindings.findChildViewById(rootView, id);
            if (ivSeeAllDescription == null) {
                break missingId;
            }

            // The root is taken by cast, because findChildViewById searches the root's children
            // and their subtrees but not the root, so a lookup by id would miss it.
            LinearLayout llContentBrandInfo = (LinearLayout) rootView;

            id = R.id.section_see_all_description;
            LinearLayout sectionSeeAllDescription = ViewBindings.findChildViewById(rootView, id);
            if (sectionSeeAllDescription == null) {
                break missingId;
            }

            // Any view type passes here because the result is stored as View. The typed lookups
            // throw ClassCastException on a view of the wrong type instead of taking the break.
            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.tv_category_brand;
            AppCompatTextView tvCategoryBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryBrand == null) {
                break missingId;
            }

            id = R.id.tv_description_brand;
            // The result is assigned to OttenWebView, so a view of another type under this id
            // throws ClassCastException rather than reaching the missing-id path.
            OttenWebView tvDescriptionBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionBrand == null) {
                break missingId;
            }

            id = R.id.tv_label_category_brand;
            AppCompatTextView tvLabelCategoryBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelCategoryBrand == null) {
                break missingId;
            }

            id = R.id.tv_label_title_brand;
            AppCompatTextView tvLabelTitleBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTitleBrand == null) {
                break missingId;
            }

            id = R.id.tv_see_all_description;
            AppCompatTextView tvSeeAllDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAllDescription == null) {
                break missingId;
            }

            id = R.id.tv_title_brand;
            AppCompatTextView tvTitleBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBrand == null) {
                break missingId;
            }

            // rootView and llContentBrandInfo are the same LinearLayout, cast twice.
            return new DetailProductInfoBrandBinding((LinearLayout) rootView, cardImageBrand, ivBrand,
                    ivSeeAllDescription, llContentBrandInfo, sectionSeeAllDescription, separatorView,
                    tvCategoryBrand, tvDescriptionBrand, tvLabelCategoryBrand, tvLabelTitleBrand,
                    tvSeeAllDescription, tvTitleBrand);
        }
        // For example, if every view up to tv_label_title_brand exists but tv_see_all_description
        // does not, id holds tv_see_all_description and the message ends with its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
