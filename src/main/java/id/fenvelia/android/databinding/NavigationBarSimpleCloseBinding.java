/*
 * Binds the navigation_bar_simple_close layout to the same shape of fields as the simple bar: the
 * root RelativeLayout and a back ImageView. Only the layout resource inflated differs. bind
 * verifies the back view before the private constructor runs, and both inflate overloads route
 * through bind.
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

public final class NavigationBarSimpleCloseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final ImageView navigationBack;

    private NavigationBarSimpleCloseBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout navBarLayout, @NonNull ImageView navigationBack) {
        this.rootView = rootView;
        this.navBarLayout = navBarLayout;
        this.navigationBack = navigationBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBarSimpleCloseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarSimpleCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned unattached because attachToRoot is false. It is added to
        // parent afterwards only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.navigation_bar_simple_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarSimpleCloseBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        // The only lookup is navigation_back, so a break from this block always reports that id.
        missingId: {
            // ClassCastException results if the layout root is not a RelativeLayout. This one
            // reference serves as both rootView and navBarLayout.
            RelativeLayout navBarLayout = (RelativeLayout) rootView;

            id = R.id.navigation_back;
            ImageView navigationBack = ViewBindings.findChildViewById(rootView, id);
            if (navigationBack == null) {
                break missingId;
            }

            return new NavigationBarSimpleCloseBinding((RelativeLayout) rootView, navBarLayout,
                    navigationBack);
        }
        // For example, a layout lacking navigation_back yields a message ending in
        // id/navigation_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
