/*
 * Concrete binding for the AI home screen: it locates the layout's views once, then keeps the chat
 * field and the model's typingChat field in step. Changes arrive through setData, through the
 * observed typingChat ObservableField (local field 0) and through the included section binding
 * (local field 1). Each of these sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads the model, writes the text and runs
 * both child bindings. Typing flows the other way, through an inverse listener that writes the
 * field's text back into typingChat.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityOttenAiHomeBindingImpl extends ActivityOttenAiHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in the mapped array: slot 1, the toolbar, hosts the navigation bar
        // include at slot 4, and slot 2, the scroll view, hosts the section include at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_bar_ai_chat"},
            new int[] {4},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_ai_chat});
        sIncludes.setIncludes(2, 
            new String[] {"section_otten_ai"},
            new int[] {5},
            new int[] {id.fenvelia.android.R.layout.section_otten_ai});
        // Views found by id go to slots 6 to 13; slot 0 is the root and slot 3 the chat field, and
        // the constructor's casts depend on these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.coordinator_layout, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.app_bar_layout, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_banner_otten_ai, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.view_rounded, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_typing_chat, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.ll_container_typing_chat, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_send_chat, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarAiChatBinding mboundView1;
    // listeners
    private InverseBindingListener edtTypingChatandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher installed in executeBindings whenever the chat field's
        // text changes; if no model or no typingChat field is set, the text is dropped.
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
            id.fenvelia.android.ui.activity.otten_ai_chat.home.OttenAIHomeViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTypingChat = data.getTypingChat();

                dataTypingChatJavaLangObjectNull = (dataTypingChat) != (null);
                if (dataTypingChatJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // local field 0, so bit 0x1 is set and a rebind follows.
                    dataTypingChat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOttenAiHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array from the include and id
        // tables above; the private constructor picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOttenAiHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the typingChat ObservableField and the included section
        // binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (id.fenvelia.android.databinding.SectionOttenAiBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.edtTypingChat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (id.fenvelia.android.databinding.NavigationBarAiChatBinding) bindings[4];
        // Makes this binding the container of the navigation bar binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.nestedScrollAiChat.setTag(null);
        setContainedBinding(this.sectionOttenAi);
        this.toolbarAiHome.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first executeBindings both writes the text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because 0x8 alone makes
                // executeBindings take every branch: 0x8 & 0xd and 0x8 & 0x8 are both non-zero.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        sectionOttenAi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's bits is set or if either child binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (sectionOttenAi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.otten_ai_chat.home.OttenAIHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.otten_ai_chat.home.OttenAIHomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads typingChat from the new
            // model and re-registers on it; it does not add the watcher again, because that needs
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        sectionOttenAi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTypingChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSectionOttenAi((id.fenvelia.android.databinding.SectionOttenAiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTypingChat(androidx.databinding.ObservableField<java.lang.String> DataTypingChat, int fieldId) {
        // fieldId 0 means the whole value changed, which is how ObservableField.set reports a new
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionOttenAi(id.fenvelia.android.databinding.SectionOttenAiBinding SectionOttenAi, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a section change only leads to the child bindings
        // being run; the chat text is not rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypingChatGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTypingChat = null;
        id.fenvelia.android.ui.activity.otten_ai_chat.home.OttenAIHomeViewModel data = mData;

        // 0xd is 0x1 | 0x4 | 0x8: a new typingChat value, a new model, or a full invalidation.
        // Example: after setData the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.typingChat
                    dataTypingChat = data.getTypingChat();
                }
                // Moves the local field 0 observer to the current ObservableField; with null the
                // old observer is dropped, so a replaced or cleared model is no longer watched.
                updateRegistration(0, dataTypingChat);


                if (dataTypingChat != null) {
                    // read data.typingChat.get()
                    dataTypingChatGet = dataTypingChat.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTypingChat, dataTypingChatGet);
        }
        // The watcher is installed only when 0x8 is set, which invalidateAll sets, so ordinary
        // data changes do not re-add it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTypingChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTypingChatandroidTextAttrChanged);
        }
        // The child bindings run last, in the same pass as this binding's updates.
        executeBindingsOn(mboundView1);
        executeBindingsOn(sectionOttenAi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.typingChat
        flag 1 (0x2L): sectionOttenAi
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
