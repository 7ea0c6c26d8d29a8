/*
 * Declares the region item binding, which has no variables and only exposes the tvRegion text view
 * for callers to fill directly. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads use the
 * item_view_region layout and cast the result to this type.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemViewRegionBinding extends ViewDataBinding {
    /**
     * Nothing in the binding writes this view, so callers set its text themselves.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegion;

    /**
     * The subclass supplies tvRegion already cast from its bindings array.
     */
    protected ItemViewRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvRegion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRegion = tvRegion;
    }
    @NonNull
    public static ItemViewRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewRegionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_region, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemViewRegionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_region, null, false, component);
    }
    @NonNull
    public static ItemViewRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_view_region and casts the result.
        return (ItemViewRegionBinding)bind(component, view, R.layout.item_view_region);
    }
}
