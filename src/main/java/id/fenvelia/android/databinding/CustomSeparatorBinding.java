/*
 * Wraps a layout whose only exposed view is its root, a plain View, so bind needs no child lookups
 * and only checks the root for null.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.fenvelia.android.R;

public final class CustomSeparatorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CustomSeparatorBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below so that bind gets the
        // inflated view and not the parent.
        View root = inflater.inflate(R.layout.custom_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSeparatorBinding bind(@NonNull View rootView) {
        // The guard is explicit despite @NonNull, because the annotation is not enforced at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CustomSeparatorBinding(rootView);
    }
}
