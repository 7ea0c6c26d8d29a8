/*
 * Declares the view fields for the dialog_information_user_info layout on top of the data binding
 * base class, and sends every inflate and bind overload to ViewDataBinding with that layout id.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly. The class is abstract: the base class's lookup of
 * the layout id produces the concrete instance, whose constructor fills the four fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class DialogInformationUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final OttenButton btnPositive;

    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final OttenTextView tvDialogDescription;

    @NonNull
    public final OttenTextView tvDialogTitle;

    protected DialogInformationUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, OttenButton btnPositive,
            ImageView ivDialogClose, OttenTextView tvDialogDescription, OttenTextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.ivDialogClose = ivDialogClose;
        this.tvDialogDescription = tvDialogDescription;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogInformationUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true needs a non-null root; a single base call both inflates and returns
        // the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInformationUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the generic inflateInternal return this binding type
        // without a cast.
        return ViewDataBinding.<DialogInformationUserInfoBinding>inflateInternal(inflater, R.layout.dialog_information_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInformationUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInformationUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates detached, with no parent.
        return ViewDataBinding.<DialogInformationUserInfoBinding>inflateInternal(inflater, R.layout.dialog_information_user_info, null, false, component);
    }

    public static DialogInformationUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInformationUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding through the layout id and returns the general
        // ViewDataBinding type, so a cast is needed. A view inflated from a different layout would
        // not yield this type.
        return (DialogInformationUserInfoBinding)bind(component, view, R.layout.dialog_information_user_info);
    }
}
