/*
 * Concrete binding for the event row: at construction it walks the inflated tree once, collects
 * the views into an array indexed by the slots below and passes them to the base class fields. It
 * also wraps the separator view in its own binding, tags the root and marks itself dirty so that a
 * rebind is scheduled. mDirtyFlags is guarded by synchronizing on this: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without updating any view. setData
 * only stores the Event.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ItemViewEventBindingImpl extends ItemViewEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed because
        // mapBindings fills the root, the header layout and the separator from the layout's own
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_header_event, 3);
        sViewsWithIds.put(R.id.ll_filter_scroll, 4);
        sViewsWithIds.put(R.id.btn_filter_scroll, 5);
        sViewsWithIds.put(R.id.tv_filter_count, 6);
        sViewsWithIds.put(R.id.tv_filter_text_scroll, 7);
        sViewsWithIds.put(R.id.btn_sorting_scroll, 8);
        sViewsWithIds.put(R.id.tv_search_result, 9);
        sViewsWithIds.put(R.id.iv_event_image, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        // For example, the view with id tv_title_event goes to slot 12 and reaches the constructor
        // below as tvTitleEvent.
        sViewsWithIds.put(R.id.tv_title_event, 12);
        sViewsWithIds.put(R.id.ic_calendar, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.ic_time, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.ic_location, 17);
        sViewsWithIds.put(R.id.tv_location, 18);
        sViewsWithIds.put(R.id.tv_base_price, 19);
        sViewsWithIds.put(R.id.tv_discounted_price, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding mboundView1;

    public ItemViewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers slots 0 through 20, the highest index put in sViewsWithIds;
        // any new slot must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemViewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's parameter order; a
        // swapped slot would assign a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[3]
            );
        // Clearing the tags after mapping removes the markers that mapBindings read, so app code
        // reading these tags later gets null.
        this.llHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included separator is bound only when its view is present
        Object separatorView = bindings[2];
        this.mboundView1 = separatorView != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) separatorView) : null;
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Starts with a pending rebind, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; this value replaces the initial
                // all-ones mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; a value that is not an Event throws a
        // ClassCastException, and any other id returns false so the caller knows the value was not
        // taken.
        if (2 == variableId) {
            setData((id.fenvelia.android.data.models.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.data.models.Event Data) {
        // Only stores the reference, which getData returns.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind; the
        // local field count passed to the base is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses ends the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // Nothing to execute
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
