/*
 * Binds the navigation_bar_with_title_and_close layout to typed fields: the root RelativeLayout, a
 * back ImageView and a title OttenTextView. It has the same shape as the close-with-title binding
 * but inflates a different layout. Both inflate overloads pass the new root to bind, which checks
 * the back view and then the title before calling the private constructor.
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

public final class NavigationBarWithTitleAndCloseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final ImageView navigationBack;

    @NonNull
    public final OttenTextView navigationTitle;

    private NavigationBarWithTitleAndCloseBinding(@NonNull RelativeLayout rootView,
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
    public static NavigationBarWithTitleAndCloseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarWithTitleAndCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, because attachToRoot is false. Attaching waits
        // for the attachToParent check, which requires a non-null parent.
        View root = inflater.inflate(R.layout.navigation_bar_with_title_and_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarWithTitleAndCloseBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        // The back view is looked up before the title. Example: if both are missing, id stays
        // R.id.navigation_back and the title is never looked up.
        missingId: {
            // Throws ClassCastException if the root is not a RelativeLayout. The reference is
            // reused as rootView in the constructor call.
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

            return new NavigationBarWithTitleAndCloseBinding((RelativeLayout) rootView, navBarLayout,
                    navigationBack, navigationTitle);
        }
        // id still names the first view that was not found, and getResourceName renders it in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
