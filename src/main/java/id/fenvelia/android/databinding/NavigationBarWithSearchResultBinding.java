/*
 * Binds the navigation_bar_with_search_result layout to typed fields: the root RelativeLayout, an
 * action LinearLayout, a back ImageView, a search box typed as a read-only OttenTextView, and a
 * clear ImageView. It has the same field names and lookup order as the search bar binding, but a
 * different layout and search box type. Both inflate overloads end in bind, which checks all four
 * children before calling the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class NavigationBarWithSearchResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final LinearLayout navigationAction;

    @NonNull
    public final ImageView navigationBack;

    @NonNull
    public final OttenTextView navigationSearchBox;

    @NonNull
    public final ImageView navigationSearchClear;

    private NavigationBarWithSearchResultBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout navBarLayout, @NonNull LinearLayout navigationAction,
            @NonNull ImageView navigationBack, @NonNull OttenTextView navigationSearchBox,
            @NonNull ImageView navigationSearchClear) {
        this.rootView = rootView;
        this.navBarLayout = navBarLayout;
        this.navigationAction = navigationAction;
        this.navigationBack = navigationBack;
        this.navigationSearchBox = navigationSearchBox;
        this.navigationSearchClear = navigationSearchClear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBarWithSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarWithSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, because attachToRoot is false. addView below
        // runs only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.navigation_bar_with_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarWithSearchResultBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        // Children are checked in the order action, back, search box, clear, and the first null
        // breaks out. Example: with navigation_back absent, id is R.id.navigation_back and the
        // later two views are never looked up.
        missingId: {
            // The root must be a RelativeLayout or this cast throws ClassCastException. It is
            // stored both as rootView and as navBarLayout.
            RelativeLayout navBarLayout = (RelativeLayout) rootView;

            id = R.id.navigation_action;
            LinearLayout navigationAction = ViewBindings.findChildViewById(rootView, id);
            if (navigationAction == null) {
                break missingId;
            }

            id = R.id.navigation_back;
            ImageView navigationBack = ViewBindings.findChildViewById(rootView, id);
            if (navigationBack == null) {
                break missingId;
            }

            id = R.id.navigation_search_box;
            // The generic lookup is cast on assignment, so a view with this id that is not an
            // OttenTextView throws ClassCastException instead of reaching the missing-view path.
            OttenTextView navigationSearchBox = ViewBindings.findChildViewById(rootView, id);
            if (navigationSearchBox == null) {
                break missingId;
            }

            id = R.id.navigation_search_clear;
            ImageView navigationSearchClear = ViewBindings.findChildViewById(rootView, id);
            if (navigationSearchClear == null) {
                break missingId;
            }

            return new NavigationBarWithSearchResultBinding((RelativeLayout) rootView, navBarLayout,
                    navigationAction, navigationBack, navigationSearchBox, navigationSearchClear);
        }
        // Converts the id of the first missing child into its package:id/entry resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
