/*
 * Binds the navigation_bar_with_title_and_action_only layout to typed fields: the root
 * RelativeLayout, an action LinearLayout and a title OttenTextView, with no back view. The inflate
 * overloads inflate and then delegate to bind. bind verifies both children, action first, before
 * calling the private constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class NavigationBarWithTitleAndActionOnlyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final LinearLayout navigationAction;

    @NonNull
    public final OttenTextView navigationTitle;

    private NavigationBarWithTitleAndActionOnlyBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout navBarLayout, @NonNull LinearLayout navigationAction,
            @NonNull OttenTextView navigationTitle) {
        this.rootView = rootView;
        this.navBarLayout = navBarLayout;
        this.navigationAction = navigationAction;
        this.navigationTitle = navigationTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBarWithTitleAndActionOnlyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarWithTitleAndActionOnlyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout root unattached and uses parent only for layout params. The
        // attach step after it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.navigation_bar_with_title_and_action_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarWithTitleAndActionOnlyBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        // The action container is checked before the title. If both are absent, id is
        // R.id.navigation_action when the block is left, so only that view is reported.
        missingId: {
            // The cast throws ClassCastException unless the root is a RelativeLayout. The same
            // object is kept as rootView.
            RelativeLayout navBarLayout = (RelativeLayout) rootView;

            id = R.id.navigation_action;
            LinearLayout navigationAction = ViewBindings.findChildViewById(rootView, id);
            if (navigationAction == null) {
                break missingId;
            }

            id = R.id.navigation_title;
            OttenTextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
            // Reaching this break means the action view was found but the title was not, so id
            // names navigation_title.
            if (navigationTitle == null) {
                break missingId;
            }

            return new NavigationBarWithTitleAndActionOnlyBinding((RelativeLayout) rootView,
                    navBarLayout, navigationAction, navigationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing id in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
