/*
 * Connects a product review layout to its view model and to an included review-section binding.
 * The static tables give the array 19 slots: the root at 0, the included order_detail_event_review
 * binding at 1, and 17 id-tagged views at 2 to 18. The included binding is local field 0, is
 * registered as a contained binding, and follows this binding through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. setData stores the view model and
 * marks bit 0x2. A BR._all change in the section marks bit 0x1, and bit 0x4 marks the whole
 * binding stale.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.BR;
import id.fenvelia.android.R;

public class ActivityProductReviewBindingImpl extends ActivityProductReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at 0, the include at 1, and 17 ids at 2 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits directly under the root at index 0. Its binding goes in slot 1, and it
        // is inflated from order_detail_event_review.
        sIncludes.setIncludes(0,
            new String[] {"order_detail_event_review"},
            new int[] {1},
            new int[] {R.layout.order_detail_event_review});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_first_product, 2);
        sViewsWithIds.put(R.id.iv_review_start1, 3);
        sViewsWithIds.put(R.id.iv_review_start2, 4);
        sViewsWithIds.put(R.id.iv_review_start3, 5);
        sViewsWithIds.put(R.id.iv_review_start4, 6);
        sViewsWithIds.put(R.id.iv_review_start5, 7);
        sViewsWithIds.put(R.id.ll_product_description, 8);
        sViewsWithIds.put(R.id.ll_product_review, 9);
        sViewsWithIds.put(R.id.review_experience_separator_view, 10);
        sViewsWithIds.put(R.id.rv_attachment, 11);
        sViewsWithIds.put(R.id.tv_attributes_name, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_review_experience, 14);
        sViewsWithIds.put(R.id.tv_review_experience_label, 15);
        sViewsWithIds.put(R.id.tv_review_information, 16);
        sViewsWithIds.put(R.id.tv_single_origin_name, 17);
        sViewsWithIds.put(R.id.tv_sku_product, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must be one more than the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0.
        // Its slot 1 value is passed between the RecyclerView and the text views, following the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (id.fenvelia.android.databinding.OrderDetailEventReviewBinding) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[12]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[18]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so rebinds the section requests
        // are routed through this binding.
        setContainedBinding(this.sectionEventReview);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to sectionEventReview and data, so the whole-binding
                // flag is the third bit, 0x4. The section keeps its own flags, so it is
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        sectionEventReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, because
        // executeBindings runs it.
        if (sectionEventReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. The cast throws ClassCastException if the value is not a
        // ProductReviewViewModel, and any other id returns false.
        if (BR.data == variableId) {
            setData((id.fenvelia.android.ui.activity.product_review.ProductReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable id.fenvelia.android.ui.activity.product_review.ProductReviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any bits already set. For example, before the first rebind the flags
            // hold 0x4, and after this line they hold 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the new data before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        sectionEventReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included section binding.
                return onChangeSectionEventReview((id.fenvelia.android.databinding.OrderDetailEventReviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionEventReview(id.fenvelia.android.databinding.OrderDetailEventReviewBinding SectionEventReview, int fieldId) {
        // Only a change reported as BR._all marks the section dirty, setting 0x1. A change to a
        // single property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags are not consulted. The included binding is asked to run its own pending
        // bindings on every pass.
        executeBindingsOn(sectionEventReview);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionEventReview
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
