/*
 * Declares the binding type for the item_view_bubble_chat_right layout and exposes its content
 * LinearLayout and its sender text view. Each static inflate or bind method supplies
 * DataBindingUtil's default component where none is given and passes the layout id to
 * ViewDataBinding's inflateInternal or bind, casting the result to this type.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewBubbleChatRightBinding extends ViewDataBinding {
    /**
     * The bubble's content container, found by the ll_content id.
     */
    @NonNull
    public final LinearLayout llContent;
    /**
     * The text view for the chat sender.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChatSender;

    /**
     * Called by the concrete binding with views already located; the base setup runs before both
     * fields are stored.
     */
    protected ItemViewBubbleChatRightBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llContent,
            androidx.appcompat.widget.AppCompatTextView tvChatSender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvChatSender = tvChatSender;
    }
    /**
     * Inflates against the given parent; with attachToRoot false the caller must add the returned
     * root itself.
     */
    @NonNull
    public static ItemViewBubbleChatRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemViewBubbleChatRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding made for the root.
        return ViewDataBinding.<ItemViewBubbleChatRightBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_bubble_chat_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewBubbleChatRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemViewBubbleChatRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false, so no parent layout params are applied to the root.
        return ViewDataBinding.<ItemViewBubbleChatRightBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_bubble_chat_right, null, false, component);
    }
    @NonNull
    public static ItemViewBubbleChatRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemViewBubbleChatRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this view and layout id; the cast assumes the
        // view came from this layout.
        return (ItemViewBubbleChatRightBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_bubble_chat_right);
    }
}
