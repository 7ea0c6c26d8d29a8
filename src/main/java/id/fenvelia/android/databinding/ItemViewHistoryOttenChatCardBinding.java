/*
 * Exposes the chat-history card layout's single text view as a public field and offers static
 * factories to create the binding. The inflate overloads inflate a new view tree, and bind
 * attaches to a view that already exists. All of them resolve to ViewDataBinding with
 * R.layout.item_view_history_otten_chat_card, which returns the concrete subclass for that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemViewHistoryOttenChatCardBinding extends ViewDataBinding {

    /**
     * Assigned once by the subclass constructor from the mapped views; the binding never reassigns
     * it.
     */
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvHistoryChat;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete class
     * passes 0.
     */
    protected ItemViewHistoryOttenChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , id.fenvelia.android.ui.custom.OttenTextView tvHistoryChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistoryChat = tvHistoryChat;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static ItemViewHistoryOttenChatCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewHistoryOttenChatCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root (attaching when attachToRoot is true) and
        // returns the binding created for it; the type-parameter cast is unchecked, which the
        // class-level suppression covers.
        return androidx.databinding.ViewDataBinding.<ItemViewHistoryOttenChatCardBinding>inflateInternal(inflater, R.layout.item_view_history_otten_chat_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewHistoryOttenChatCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewHistoryOttenChatCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return androidx.databinding.ViewDataBinding.<ItemViewHistoryOttenChatCardBinding>inflateInternal(inflater, R.layout.item_view_history_otten_chat_card, null, false, bindingComponent);
    }
    public static ItemViewHistoryOttenChatCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewHistoryOttenChatCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout; the cast relies on the layout
        // id passed here matching that view.
        return (ItemViewHistoryOttenChatCardBinding)bind(bindingComponent, view, R.layout.item_view_history_otten_chat_card);
    }
}
