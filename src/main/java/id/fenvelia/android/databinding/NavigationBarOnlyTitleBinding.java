/*
 * Gives typed access to the navigation_bar_only_title layout: its root RelativeLayout and its
 * single title OttenTextView. The inflate overloads create the view tree and pass it to bind, the
 * only path to the private constructor, so every instance holds a title view that bind found.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class NavigationBarOnlyTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final OttenTextView navigationTitle;

    private NavigationBarOnlyTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout navBarLayout, @NonNull OttenTextView navigationTitle) {
        this.rootView = rootView;
        this.navBarLayout = navBarLayout;
        this.navigationTitle = navigationTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attachToRoot is false. Adding the
        // view is left to the attachToParent check, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.navigation_bar_only_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarOnlyTitleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        // Only one child is looked up, so reaching the code after this block always means
        // navigation_title was not found.
        missingId: {
            // Throws ClassCastException if the root of the layout is not a RelativeLayout. The
            // value doubles as navBarLayout.
            RelativeLayout navBarLayout = (RelativeLayout) rootView;

            id = R.id.navigation_title;
            OttenTextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (navigationTitle == null) {
                break missingId;
            }

            return new NavigationBarOnlyTitleBinding((RelativeLayout) rootView, navBarLayout,
                    navigationTitle);
        }
        // The message uses the full resource name of the missing id, for example a
        // package:id/navigation_title string, rather than its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
