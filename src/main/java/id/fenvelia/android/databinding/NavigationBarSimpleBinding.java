/*
 * Binds the navigation_bar_simple layout to typed fields: the root RelativeLayout and the back
 * ImageView inside it. The inflate overloads create the views and delegate to bind. bind checks
 * that the back view exists before calling the private constructor.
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

public final class NavigationBarSimpleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final ImageView navigationBack;

    private NavigationBarSimpleBinding(@NonNull RelativeLayout rootView,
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
    public static NavigationBarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no container layout params and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, not the parent. The
        // optional addView follows, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.navigation_bar_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarSimpleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        // A missing back view breaks out of this block with id set to R.id.navigation_back, which
        // the code below turns into an error message.
        missingId: {
            // This cast fails with ClassCastException when the root is not a RelativeLayout. The
            // same reference is stored as rootView and as navBarLayout.
            RelativeLayout navBarLayout = (RelativeLayout) rootView;

            id = R.id.navigation_back;
            ImageView navigationBack = ViewBindings.findChildViewById(rootView, id);
            if (navigationBack == null) {
                break missingId;
            }

            return new NavigationBarSimpleBinding((RelativeLayout) rootView, navBarLayout,
                    navigationBack);
        }
        // getResourceName turns the integer id into a readable package:type/entry name, such as
        // one ending in id/navigation_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
