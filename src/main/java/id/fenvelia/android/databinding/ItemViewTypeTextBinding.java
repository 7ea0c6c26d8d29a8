/*
 * Abstract binding for the text-type item layout; it holds one web view field and offers static
 * inflate and bind factories. The factories without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those call inflateInternal, or bind for an existing
 * view, with R.layout.item_view_type_text. Subclasses pass the view in through the protected
 * constructor.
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

public abstract class ItemViewTypeTextBinding extends ViewDataBinding {
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenWebView webViewChatReply;

    /**
     * The view passed in is stored as the public final field; _localFieldCount goes on to
     * ViewDataBinding.
     */
    protected ItemViewTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      id.fenvelia.android.ui.custom.OttenWebView webViewChatReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewChatReply = webViewChatReply;
    }

    @NonNull
    public static ItemViewTypeTextBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewTypeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewTypeTextBinding>inflateInternal(inflater, R.layout.item_view_type_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewTypeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ViewDataBinding.<ItemViewTypeTextBinding>inflateInternal(inflater, R.layout.item_view_type_text, null, false, component);
    }

    public static ItemViewTypeTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_view_type_text.
        return (ItemViewTypeTextBinding)bind(component, view, R.layout.item_view_type_text);
    }
}
