/*
 * Wraps the navigation_bar_close_with_title layout so callers get its root RelativeLayout, its
 * back ImageView and its title OttenTextView as typed fields instead of repeated lookups. Both
 * inflate overloads inflate the layout and hand the result to bind. bind finds each child by id
 * and is the only caller of the private constructor. The root is exposed twice, through getRoot()
 * and through navBarLayout, and both hold the same object.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class NavigationBarCloseWithTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final ImageView navigationBack;

    @NonNull
    public final OttenTextView navigationTitle;

    private NavigationBarCloseWithTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout navBarLayout, @NonNull ImageView navigationBack,
            @NonNull OttenTextView navigationTitle) {
        this.rootView = rootView;
        this.navBarLayout = navBarLayout;
        this.navigationBack = navigationBack;
        this.navigationTitle = navigationTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBarCloseWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarCloseWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. attachToParent alone decides whether addView runs, so
        // parent must not be null when it is true.
        View root = inflater.inflate(R.layout.navigation_bar_close_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarCloseWithTitleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the view that
        // was not found, so the code after the block can name it.
        missingId: {
            // This cast throws ClassCastException if the layout root is not a RelativeLayout. The
            // same object is used as both rootView and navBarLayout.
            RelativeLayout navBarLayout = (RelativeLayout) rootView;

            id = R.id.navigation_back;
            ImageView navigationBack = ViewBindings.findChildViewById(rootView, id);
            if (navigationBack == null) {
                break missingId;
            }

            id = R.id.navigation_title;
            OttenTextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (navigationTitle == null) {
                break missingId;
            }

            return new NavigationBarCloseWithTitleBinding((RelativeLayout) rootView, navBarLayout,
                    navigationBack, navigationTitle);
        }
        // Example: if navigation_title is absent, id holds R.id.navigation_title and
        // getResourceName gives a name in package:id/navigation_title form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
