/*
 * Binds the navigation_bar_with_title_and_action layout to typed fields: the root RelativeLayout,
 * an action LinearLayout, a back ImageView and a title OttenTextView. The inflate overloads
 * inflate the layout and delegate to bind. bind checks the three children in order, and the
 * private constructor runs only once all three are found. getRoot() and navBarLayout return the
 * same RelativeLayout.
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

public final class NavigationBarWithTitleAndActionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final LinearLayout navigationAction;

    @NonNull
    public final ImageView navigationBack;

    @NonNull
    public final OttenTextView navigationTitle;

    private NavigationBarWithTitleAndActionBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout navBarLayout, @NonNull LinearLayout navigationAction,
            @NonNull ImageView navigationBack, @NonNull OttenTextView navigationTitle) {
        this.rootView = rootView;
        this.navBarLayout = navBarLayout;
        this.navigationAction = navigationAction;
        this.navigationBack = navigationBack;
        this.navigationTitle = navigationTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBarWithTitleAndActionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root comes back without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarWithTitleAndActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the layout root and uses parent only for
        // layout params. The following addView needs parent to be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.navigation_bar_with_title_and_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarWithTitleAndActionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        // The lookup order is action, back, title, and the first failure breaks out with id naming
        // that view. Example: if only navigation_title is missing, the first two lookups succeed
        // and the error names navigation_title.
        missingId: {
            // A non-RelativeLayout root triggers ClassCastException here. This value is the same
            // object as rootView.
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

            id = R.id.navigation_title;
            // The assignment casts the generic result, so a non-OttenTextView with this id throws
            // ClassCastException.
            OttenTextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (navigationTitle == null) {
                break missingId;
            }

            return new NavigationBarWithTitleAndActionBinding((RelativeLayout) rootView, navBarLayout,
                    navigationAction, navigationBack, navigationTitle);
        }
        // getResourceName gives the package:id/entry form of the missing id, for example one
        // ending in id/navigation_action when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
