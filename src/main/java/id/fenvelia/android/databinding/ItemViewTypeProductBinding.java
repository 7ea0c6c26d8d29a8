/*
 * Abstract binding for the product-type item layout; it exposes the layout's RecyclerView and
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those call
 * inflateInternal, or bind for an existing view, with this layout's id. A concrete subclass
 * supplies the RecyclerView through the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewTypeProductBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvProductReplyChat;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it for the number of observed
     * local fields.
     */
    protected ItemViewTypeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView rvProductReplyChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProductReplyChat = rvProductReplyChat;
    }

    @NonNull
    public static ItemViewTypeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root is only
        // used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewTypeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewTypeProductBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_type_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewTypeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewTypeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached to any parent.
        return ViewDataBinding.<ItemViewTypeProductBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_type_product, null, false, component);
    }

    public static ItemViewTypeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewTypeProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_view_type_product.
        return (ItemViewTypeProductBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_type_product);
    }
}
