/*
 * Concrete binding for the chat screen: it locates the layout's views once, then keeps the chat
 * field and the model's typingChat field in step. setData and the observed typingChat
 * ObservableField each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, writes the text when needed and runs the included navigation bar
 * binding. Text typed into the field goes back into typingChat through an inverse listener.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityOttenChatBindingImpl extends ActivityOttenChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the mapped array: slot 1, the toolbar container, hosts the navigation bar
        // include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_bar_ai_chat"},
            new int[] {3},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_ai_chat});
        // Views found by id take slots 4 to 9; slot 0 is the root and slot 2 the chat field, and
        // the constructor's casts depend on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.rl_content, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_form_chat, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_bubble_chat, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_typing_chat, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_container_typing_chat, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_send_chat, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarAiChatBinding mboundView1;
    // listeners
    private InverseBindingListener edtTypingChatandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher installed in executeBindings whenever the chat field
        // changes; without a model or a typingChat field, the text is discarded.
        @Override
        public void onChange() {
            // Inverse of data.typingChat.get()
            //         is data.typingChat.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTypingChat);
            // data.typingChat != null
            boolean dataTypingChatJavaLangObjectNull = false;
            // data.typingChat
            androidx.databinding.ObservableField<java.lang.String> dataTypingChat = null;
            // data
            id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTypingChat = data.getTypingChat();

                dataTypingChatJavaLangObjectNull = (dataTypingChat) != (null);
                if (dataTypingChatJavaLangObjectNull) {




                    // The set notifies this binding through local field 0, which sets bit 0x1 and
                    // schedules a rebind.
                    dataTypingChat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOttenChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the include and id tables, and the private
        // constructor reads the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOttenChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the typingChat ObservableField.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.edtTypingChat.setTag(null);
        this.llToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (id.fenvelia.android.databinding.NavigationBarAiChatBinding) bindings[3];
        // Makes this binding the container of the navigation bar binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass writes the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x4 tests in executeBindings, so assigning
                // it forces a complete pass.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or if the navigation bar binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is data, the id setData reports; other ids return false to show the variable was
        // not taken.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read typingChat from the new model, but the watcher
            // stays as it is, since only 0x4 installs it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included navigation bar binding gets the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, typingChat, is observed; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTypingChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTypingChat(androidx.databinding.ObservableField<java.lang.String> DataTypingChat, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together means changes made during the pass set new bits
        // for a further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypingChatGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTypingChat = null;
        id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatViewModel data = mData;

        // 0x7 covers all three bits. Example: a typed character sets 0x1, and 0x1 & 0x7 = 1, so
        // the text is read and written back; 0x1 & 0x4 = 0, so the watcher is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.typingChat
                    dataTypingChat = data.getTypingChat();
                }
                // Points the field 0 observer at the current ObservableField; null drops the
                // previous registration.
                updateRegistration(0, dataTypingChat);


                if (dataTypingChat != null) {
                    // read data.typingChat.get()
                    dataTypingChatGet = dataTypingChat.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTypingChat, dataTypingChatGet);
        }
        // Installed only when bit 0x4 is set, which invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTypingChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTypingChatandroidTextAttrChanged);
        }
        // The navigation bar binding runs after this binding's own updates.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.typingChat
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
