/*
 * Declares the fields for the activity_static_page layout, a progress bar and an OttenWebView
 * content view, plus static factories to inflate or bind it. Overloads without a component fill in
 * DataBindingUtil's default one. Every route ends in ViewDataBinding.inflateInternal or bind with
 * the activity_static_page resource. A concrete subclass supplies the views through the protected
 * constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.ui.custom.OttenWebView;

public abstract class ActivityStaticPageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final OttenWebView webContent;

    /**
     * The views come in already found; the base class gets only the component, the root and the
     * count of observable fields.
     */
    protected ActivityStaticPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , OttenWebView webContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webContent = webContent;
    }

    @NonNull
    public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component
    ) {
        // root serves as the parent, and the view is attached to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_static_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // Inflating with no parent means the root's layout parameters are not applied and nothing
        // is attached.
        return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_static_page, null, false, component);
    }

    public static ActivityStaticPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStaticPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to be the root of activity_static_page.
        return (ActivityStaticPageBinding)bind(component, view, id.fenvelia.android.R.layout.activity_static_page);
    }
}
