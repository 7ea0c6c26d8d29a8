/*
 * Binds the progress-button layout: a RelativeLayout root that holds a ProgressBar and an
 * OttenTextView. inflate builds the view tree and passes it to bind, which reads the two children
 * by id. If a child is absent, bind fails with a NullPointerException that names the first missing
 * one. The root serves both as rootView and as customButtonProgress, so those two fields refer to
 * the same view.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class CustomProgressButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout customButtonProgress;

    @NonNull
    public final ProgressBar customButtonProgressBar;

    @NonNull
    public final OttenTextView customButtonProgressName;

    private CustomProgressButtonBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RelativeLayout customButtonProgress, @NonNull ProgressBar customButtonProgressBar,
                                        @NonNull OttenTextView customButtonProgressName) {
        this.rootView = rootView;
        this.customButtonProgress = customButtonProgress;
        this.customButtonProgressBar = customButtonProgressBar;
        this.customButtonProgressName = customButtonProgressName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params. Attaching is done separately below,
        // so bind receives the inflated root and not the parent that inflate would return when
        // attaching.
        View root = inflater.inflate(R.layout.custom_progress_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is taken by cast and not by lookup, because findChildViewById searches only
            // below the root and never matches the root itself. This step cannot lead to the
            // missing-id path.
            RelativeLayout customButtonProgress = (RelativeLayout) rootView;

            id = R.id.custom_button_progress_bar;
            ProgressBar customButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (customButtonProgressBar == null) {
                break missingId;
            }

            id = R.id.custom_button_progress_name;
            OttenTextView customButtonProgressName = ViewBindings.findChildViewById(rootView, id);
            if (customButtonProgressName == null) {
                break missingId;
            }

            return new CustomProgressButtonBinding((RelativeLayout) rootView, customButtonProgress,
                    customButtonProgressBar, customButtonProgressName);
        }
        // This is reached only through a break, with id set to the lookup that failed. For
        // example, if the bar is present but the text view is not, the message names
        // custom_button_progress_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
