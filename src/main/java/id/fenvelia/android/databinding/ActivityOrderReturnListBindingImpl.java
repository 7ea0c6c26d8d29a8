/*
 * Binds the order-return list layout to an OrderReturnListViewModel, switching between an
 * empty-state panel and the transaction list according to the view model's isEmptyResult
 * observable. The constructor maps the inflated tree into a six-slot array, keeps the included
 * navigation bar as a contained binding and schedules a full first bind. setData and changes to
 * the observed field only set dirty bits and request a rebind. executeBindings then takes those
 * bits under the lock, reads the flag and applies two opposite visibilities before rebinding the
 * navigation bar.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderReturnListBindingImpl extends ActivityOrderReturnListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots, one per mapped view. The include entry attached to slot 0 (the
        // root) places the navigation_bar_with_title layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {3},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // These views are known only by id and take no bound values: the swipe refresh layout goes
        // to slot 4 and the empty-state image to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.swipe_refresh, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_empty_return, 5);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutEmptyState;

    public ActivityOrderReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor then distributes to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot (id 0) that
        // executeBindings registers for data.isEmptyResult.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[3];
        // Marking the navigation bar as contained makes it part of this binding, so its rebinds
        // run through this one.
        setContainedBinding(this.navigationBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view during mapping; the reference is now held in a
        // field, so the tag is cleared.
        this.rootLayout.setTag(null);
        this.layoutEmptyState = (android.widget.LinearLayout) bindings[2];
        this.layoutEmptyState.setTag(null);
        this.rvTransactionList.setTag(null);
        setRootTag(root);
        // Sets the all-bits flag so the first executeBindings pass applies every expression, even
        // though setData has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests against 0x7, so this bit
                // alone is enough to run the visibility pass.
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated as well, so the executeBindingsOn call at the end of the
        // pass fully rebinds it.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included navigation bar counts as pending for this binding too.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is "data"
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.order_return_list.OrderReturnListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.order_return_list.OrderReturnListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 means the data variable itself was replaced, which forces a fresh read of
            // isEmptyResult and a new registration.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own data property (id 2) before the view rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isEmptyResult field registered in executeBindings; changes from any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsEmptyResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsEmptyResult(androidx.databinding.ObservableField<java.lang.Boolean> DataIsEmptyResult, int fieldId) {
        // ObservableField.set reports fieldId 0, so only a change of the whole value sets bit 0x1.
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
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while views are
            // being updated sets new bits and causes another pass, and it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsEmptyResultViewLayoutEmptyStateAndroidVisibilityIntVisible = 0;
        java.lang.Boolean dataIsEmptyResultGet = null;
        int dataIsEmptyResultViewRvTransactionListAndroidVisibilityInt0Int0View8 = 0;
        boolean dataIsEmptyResultGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsEmptyResult = null;
        id.fenvelia.android.ui.activity.order_return_list.OrderReturnListViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isEmptyResult
                    dataIsEmptyResult = data.isEmptyResult();
                }
                // Re-registering each pass moves observation to the current view model's field. If
                // data or its field is null, observation is dropped instead.
                updateRegistration(0, dataIsEmptyResult);


                if (dataIsEmptyResult != null) {
                    // read data.isEmptyResult.get()
                    dataIsEmptyResultGet = dataIsEmptyResult.get();
                }


                // read data.isEmptyResult.get().booleanValue()
                dataIsEmptyResultGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsEmptyResultGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsEmptyResultGetBoolean0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isEmptyResult.get().booleanValue() ? View.VISIBLE : View.GONE
                dataIsEmptyResultViewLayoutEmptyStateAndroidVisibilityIntVisible = ((dataIsEmptyResultGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isEmptyResult.get().booleanValue() ? View.GONE : View.VISIBLE
                dataIsEmptyResultViewRvTransactionListAndroidVisibilityInt0Int0View8 = ((dataIsEmptyResultGetBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite. For example, a true flag gives the empty
            // panel VISIBLE and the list GONE, while false gives the reverse.
            this.layoutEmptyState.setVisibility(dataIsEmptyResultViewLayoutEmptyStateAndroidVisibilityIntVisible);
            this.rvTransactionList.setVisibility(dataIsEmptyResultViewRvTransactionListAndroidVisibilityInt0Int0View8);
        }
        // Runs the navigation bar's pending bindings inside this same pass.
        executeBindingsOn(navigationBar);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
