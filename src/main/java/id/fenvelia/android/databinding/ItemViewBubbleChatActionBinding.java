/*
 * Declares the binding type for the item_view_bubble_chat_action layout and exposes its single
 * id'd view, ivChatAction. Each static inflate or bind method supplies DataBindingUtil's default
 * component where none is given and passes the layout id to ViewDataBinding's inflateInternal or
 * bind, casting the result to this type.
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

public abstract class ItemViewBubbleChatActionBinding extends ViewDataBinding {
    /**
     * The chat action image, assigned once by the constructor.
     */
    @NonNull
    public final AppCompatImageView ivChatAction;

    /**
     * Called by the concrete binding with views it has already located; the base setup runs before
     * the image view is stored.
     */
    protected ItemViewBubbleChatActionBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatImageView ivChatAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatAction = ivChatAction;
    }
    /**
     * Inflates against the given parent; with attachToRoot false the caller must add the returned
     * root itself.
     */
    @NonNull
    public static ItemViewBubbleChatActionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemViewBubbleChatActionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding made for the root.
        return ViewDataBinding.<ItemViewBubbleChatActionBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_bubble_chat_action, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewBubbleChatActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemViewBubbleChatActionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with attach false, so no parent layout params are applied to the root.
        return ViewDataBinding.<ItemViewBubbleChatActionBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_bubble_chat_action, null, false, component);
    }
    @NonNull
    public static ItemViewBubbleChatActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemViewBubbleChatActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this view and layout id; the cast assumes the
        // view came from this layout.
        return (ItemViewBubbleChatActionBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_bubble_chat_action);
    }
}
