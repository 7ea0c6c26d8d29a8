/*
 * Abstract binding for the image-viewer layout. It exposes a view pager, its dots indicator and a
 * close button as final fields, and offers static factories that inflate or bind that layout. No
 * model variable is declared, so callers use the returned object only to reach these views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.fenvelia.android.ui.custom.SafeViewPagger;

public abstract class ActivityShowImageBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor; the fields never change afterwards.
     */
    public final DotsIndicator dotsIndicator;
    public final AppCompatImageView navigationClose;
    public final SafeViewPagger vpBanner;

    /**
     * The local field count tells the base class how many observable slots the subclass uses; each
     * view parameter goes to the matching field.
     */
    protected ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DotsIndicator dotsIndicator, AppCompatImageView navigationClose,
        SafeViewPagger vpBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.navigationClose = navigationClose;
        this.vpBanner = vpBanner;
    }

    /**
     * Default-component overload; root and attachToRoot follow LayoutInflater rules, so with
     * attachToRoot false the root only supplies layout parameters.
     */
    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_show_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_show_image, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind call made for the image-viewer layout resource.
     */
    @Deprecated
    public static ActivityShowImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityShowImageBinding)bind(component, view, id.fenvelia.android.R.layout.activity_show_image);
    }
}
