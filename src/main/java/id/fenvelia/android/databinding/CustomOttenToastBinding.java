/*
 * Holds typed references to the toast layout's image, inner layout and message text, all found
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks the three children
 * up in a fixed order and throws on the first one that is absent. Because the constructor is
 * private and only bind calls it, a binding never has a null field.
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

public final class CustomOttenToastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivToastButton;

    @NonNull
    public final RelativeLayout toastLayout;

    @NonNull
    public final OttenTextView tvToastMessage;

    private CustomOttenToastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToastButton,
                                    @NonNull RelativeLayout toastLayout, @NonNull OttenTextView tvToastMessage) {
        this.rootView = rootView;
        this.ivToastButton = ivToastButton;
        this.toastLayout = toastLayout;
        this.tvToastMessage = tvToastMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomOttenToastBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no parent layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomOttenToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the toast root, not the parent, and
        // bind gets the view it expects; the parent still supplies layout params. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.custom_otten_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomOttenToastBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so after a break it names the missing view. For
        // example, if iv_toast_button and toast_layout are found but tv_toast_message is not, the
        // message uses the resource name of tv_toast_message.
        missingId:
        {
            id = R.id.iv_toast_button;
            ImageView ivToastButton = ViewBindings.findChildViewById(rootView, id);
            if (ivToastButton == null) {
                break missingId;
            }

            id = R.id.toast_layout;
            RelativeLayout toastLayout = ViewBindings.findChildViewById(rootView, id);
            if (toastLayout == null) {
                break missingId;
            }

            id = R.id.tv_toast_message;
            OttenTextView tvToastMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvToastMessage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new CustomOttenToastBinding((RelativeLayout) rootView, ivToastButton, toastLayout,
                    tvToastMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
