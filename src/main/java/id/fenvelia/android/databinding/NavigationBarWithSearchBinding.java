/*
 * Binds the navigation_bar_with_search layout to typed fields: the root RelativeLayout, an action
 * LinearLayout, a back ImageView, an editable OttenEditText search box and a clear ImageView. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the four children
 * in a fixed order and stops at the first absent one. The private constructor is reached only
 * after all four lookups succeed.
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
import id.fenvelia.android.ui.custom.OttenEditText;

public final class NavigationBarWithSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final LinearLayout navigationAction;

    @NonNull
    public final ImageView navigationBack;

    @NonNull
    public final OttenEditText navigationSearchBox;

    @NonNull
    public final ImageView navigationSearchClear;

    private NavigationBarWithSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout navBarLayout, @NonNull LinearLayout navigationAction,
            @NonNull ImageView navigationBack, @NonNull OttenEditText navigationSearchBox,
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
    public static NavigationBarWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params. Attaching happens in the
        // next step and requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.navigation_bar_with_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarWithSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        // Lookups run in the order action, back, search box, clear, and each failure breaks out
        // immediately. Example: if both the search box and the clear button are missing, id is
        // still R.id.navigation_search_box when the block exits, so only that one is reported.
        missingId: {
            // Throws ClassCastException when the root is not a RelativeLayout. The reference is
            // kept as both rootView and navBarLayout.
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
            // findChildViewById is generic, so the assignment casts the found view. A view with
            // this id that is not an OttenEditText causes a ClassCastException rather than the
            // missing-view error.
            OttenEditText navigationSearchBox = ViewBindings.findChildViewById(rootView, id);
            if (navigationSearchBox == null) {
                break missingId;
            }

            id = R.id.navigation_search_clear;
            ImageView navigationSearchClear = ViewBindings.findChildViewById(rootView, id);
            if (navigationSearchClear == null) {
                break missingId;
            }

            return new NavigationBarWithSearchBinding((RelativeLayout) rootView, navBarLayout,
                    navigationAction, navigationBack, navigationSearchBox, navigationSearchClear);
        }
        // id holds the first missing child, and getResourceName renders it as a package:id/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
