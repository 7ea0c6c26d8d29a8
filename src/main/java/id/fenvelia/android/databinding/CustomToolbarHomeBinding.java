/*
 * Gives typed access to ten views of the home toolbar: the RelativeLayout root, three
 * AppCompatImageViews, two ImageViews, two LinearLayouts and two OttenTextViews. inflate builds
 * the tree from custom_toolbar_home and hands it to bind. bind finds nine children by id in a
 * fixed order and takes the root itself as rlToolbarHome. A missing child stops the lookups and
 * produces a NullPointerException naming its resource, so a returned binding has no null field.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class CustomToolbarHomeBinding implements ViewBinding {
    /**
     * This is the same object as rlToolbarHome, and getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivCameraScanner;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivMicrophoneHome;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final AppCompatImageView ivScannerProduct;

    @NonNull
    public final LinearLayout navigationAction;

    @NonNull
    public final OttenTextView navigationSearchBox;

    @NonNull
    public final RelativeLayout rlToolbarHome;

    @NonNull
    public final LinearLayout searchBox;

    @NonNull
    public final OttenTextView tvPoint;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private CustomToolbarHomeBinding(@NonNull RelativeLayout rootView,
                                     @NonNull AppCompatImageView ivCameraScanner, @NonNull ImageView ivLogo,
                                     @NonNull AppCompatImageView ivMicrophoneHome, @NonNull ImageView ivPoint,
                                     @NonNull AppCompatImageView ivScannerProduct,
                                     @NonNull LinearLayout navigationAction,
                                     @NonNull OttenTextView navigationSearchBox, @NonNull RelativeLayout rlToolbarHome,
                                     @NonNull LinearLayout searchBox, @NonNull OttenTextView tvPoint) {
        this.rootView = rootView;
        this.ivCameraScanner = ivCameraScanner;
        this.ivLogo = ivLogo;
        this.ivMicrophoneHome = ivMicrophoneHome;
        this.ivPoint = ivPoint;
        this.ivScannerProduct = ivScannerProduct;
        this.navigationAction = navigationAction;
        this.navigationSearchBox = navigationSearchBox;
        this.rlToolbarHome = rlToolbarHome;
        this.searchBox = searchBox;
        this.tvPoint = tvPoint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the toolbar root rather than the
        // parent, which bind needs. The parent still supplies layout params and must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_toolbar_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToolbarHomeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id just tried, so
        // the exception after the block names exactly that view.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss. For example, with
            // iv_logo absent, iv_camera_scanner is found, id becomes iv_logo, the break fires, and
            // the views after it are never searched.
            id = R.id.iv_camera_scanner;
            AppCompatImageView ivCameraScanner = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraScanner == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_microphone_home;
            AppCompatImageView ivMicrophoneHome = ViewBindings.findChildViewById(rootView, id);
            if (ivMicrophoneHome == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.iv_scanner_product;
            AppCompatImageView ivScannerProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivScannerProduct == null) {
                break missingId;
            }

            id = R.id.navigation_action;
            LinearLayout navigationAction = ViewBindings.findChildViewById(rootView, id);
            if (navigationAction == null) {
                break missingId;
            }

            id = R.id.navigation_search_box;
            OttenTextView navigationSearchBox = ViewBindings.findChildViewById(rootView, id);
            if (navigationSearchBox == null) {
                break missingId;
            }

            // The root is cast and not searched, since findChildViewById looks only below the
            // root. In this position it leaves id untouched and cannot cause a break.
            RelativeLayout rlToolbarHome = (RelativeLayout) rootView;

            id = R.id.search_box;
            LinearLayout searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.tv_point;
            OttenTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, so rootView and rlToolbarHome refer to
            // the same view.
            return new CustomToolbarHomeBinding((RelativeLayout) rootView, ivCameraScanner, ivLogo,
                    ivMicrophoneHome, ivPoint, ivScannerProduct, navigationAction, navigationSearchBox,
                    rlToolbarHome, searchBox, tvPoint);
        }
        // getResourceName returns the full package:type/entry name of the missing id, and throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
