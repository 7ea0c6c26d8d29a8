/*
 * Concrete binding for the author detail layout. It locates each view in the inflated tree, keeps
 * the included footer binding in step with its own, and tracks pending work in a bit mask of dirty
 * flags. Construction maps the views, hands them to the parent constructor, registers the footer
 * as a contained binding and calls invalidateAll, which marks everything dirty and requests a
 * rebind. When the rebind runs, executeBindings clears the flags and forwards to the footer, while
 * setData only stores the view model. The flags are read and written only while holding the
 * binding's own lock.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityAuthorDetailBindingImpl extends ActivityAuthorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of 14 entries for mapBindings. The view in slot 1 contains the custom_footer
        // include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"custom_footer"},
            new int[] {3},
            new int[] {R.layout.custom_footer});
        // Maps each layout id to its slot in the bindings array, so slots 4 to 13 hold views found
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.section_author, 5);
        sViewsWithIds.put(R.id.iv_author, 6);
        sViewsWithIds.put(R.id.tv_author, 7);
        sViewsWithIds.put(R.id.tv_desc_author, 8);
        sViewsWithIds.put(R.id.iv_globe_author, 9);
        sViewsWithIds.put(R.id.iv_facebook_author, 10);
        sViewsWithIds.put(R.id.iv_twitter_author, 11);
        sViewsWithIds.put(R.id.iv_instagram_author, 12);
        sViewsWithIds.put(R.id.rv_author_magazine, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final NavigationBarWithTitleAndActionBinding mboundView01;

    /**
     * Starts at -1L so every bit is set before the first invalidateAll. Bit 0x1 marks a footer
     * change, and 0x4 is the value invalidateAll writes.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 14 slots filled according to the two
        // static tables. Slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the footer is observed as local field 0, which is the
        // field onFieldChange switches on. Each cast picks its slot from the tables above; for
        // example, ivAuthor is slot 6 because R.id.iv_author maps to 6.
        super(bindingComponent, root, 1
            , (id.fenvelia.android.databinding.CustomFooterBinding) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and slot 1 views have their tags cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be empty, and then this stays null. Otherwise a navigation bar binding is
        // created over that view.
        this.mboundView01 = bindings[2] != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((View) bindings[2]) : null;
        // Registering the footer routes its changes back through onFieldChange with local field id
        // 0.
        setContainedBinding(this.footer);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending footer bit 0x1 is replaced by the
                // full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        // The footer is invalidated as well, so its own bindings rerun along with this one.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any local flag is set or the footer still has work, so the nested
        // binding counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, telling the caller that this
        // layout did not take the variable.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.author_detail.AuthorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.author_detail.AuthorDetailViewModel Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, so its lifecycle-aware observation follows this screen.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((id.fenvelia.android.databinding.CustomFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(id.fenvelia.android.databinding.CustomFooterBinding Footer, int fieldId) {
        // Only field id 0 from the footer sets bit 0x1. Any other field id is ignored and reports
        // no change.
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
        synchronized(this) {
            // Flags are cleared before the footer runs, so a change that arrives during this pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings now, as part of this pass.
        executeBindingsOn(footer);
    }
}
