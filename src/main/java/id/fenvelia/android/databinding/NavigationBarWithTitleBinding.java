/*
 * Declares a data-binding type for the navigation_bar_with_title layout: an abstract
 * ViewDataBinding subclass whose fields hold the root RelativeLayout, a back ImageView and a title
 * OttenTextView. Inflating and binding are handed to ViewDataBinding's inflateInternal and bind
 * helpers. This class only fixes the layout id and the return type. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward it to the @Deprecated overloads
 * that take one.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class NavigationBarWithTitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout navBarLayout;

    @NonNull
    public final ImageView navigationBack;

    @NonNull
    public final OttenTextView navigationTitle;

    /**
     * Subclasses pass the binding component, root view and local field count straight to
     * ViewDataBinding, then the three child views they have already located.
     */
    protected NavigationBarWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout navBarLayout, ImageView navigationBack,
            OttenTextView navigationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBarLayout = navBarLayout;
        this.navigationBack = navigationBack;
        this.navigationTitle = navigationTitle;
    }

    @NonNull
    public static NavigationBarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one. The attachToRoot
        // flag reaches inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationBarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attachment is decided by the attachToRoot flag passed to inflateInternal, not by a
        // separate addView call.
        return ViewDataBinding.<NavigationBarWithTitleBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.navigation_bar_with_title, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationBarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationBarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, using the given component.
        return ViewDataBinding.<NavigationBarWithTitleBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.navigation_bar_with_title, null, false, component);
    }

    public static NavigationBarWithTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationBarWithTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type for this layout id, so the cast
        // narrows it. The cast throws ClassCastException if the binding returned is of another
        // type.
        return (NavigationBarWithTitleBinding)bind(component, view, id.fenvelia.android.R.layout.navigation_bar_with_title);
    }
}
