/*
 * Concrete binding for the review detail item, which locates its views once and tracks whether a
 * rebind is pending. Its static tables map the layout's view ids to slots in a 20-entry array and
 * declare one included button layout. The constructor fills that array through mapBindings and
 * passes the slots to the abstract parent in its parameter order. It then registers the included
 * binding so that invalidation, pending-state checks, lifecycle owner changes and binding passes
 * all reach it too. This layout declares no variables, so a binding pass only clears its own flag
 * and runs the included binding.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewProductReviewDetailBindingImpl extends ItemViewProductReviewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots: 0 is the root, 1 is the view that holds the include, 2 is the
        // included binding, and 3 to 19 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 1 and its binding is stored at slot 2, created
        // from the custom_button layout.
        sIncludes.setIncludes(1, 
            new String[] {"custom_button"},
            new int[] {2},
            new int[] {id.fenvelia.android.R.layout.custom_button});
        // Each id is paired with its array slot, for example layout_content goes to slot 3 and
        // progress_bar to slot 19, so the constructor can cast each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_content, 3);
        sViewsWithIds.put(id.fenvelia.android.R.id.vp_banner, 4);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_attachment_index, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_name, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_like, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_like_count, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.ratingBar, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_date, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_description, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_description_more, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_product, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.cv_product_image, 14);
        sViewsWithIds.put(id.fenvelia.android.R.id.iv_product_image, 15);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_name, 16);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_base_price, 17);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_product_discount_price, 18);
        sViewsWithIds.put(id.fenvelia.android.R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final id.fenvelia.android.databinding.CustomButtonBinding mboundView1;

    public ItemViewProductReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located once here and handed on as an array, so the private constructor never
        // walks the view tree itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemViewProductReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not slot order, for
        // example cvProductImage comes from slot 14 and vpBanner from slot 4. A wrong slot here
        // would fail the cast or wire a field to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding must be assigned before invalidateAll runs below, because
        // invalidateAll dereferences it.
        this.mboundView1 = (id.fenvelia.android.databinding.CustomButtonBinding) bindings[2];
        // Registers the include as a child binding so that it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView1);
        this.sectionButtons.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write from interleaving with executeBindings, which reads and
        // clears the same field under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included binding, so a full refresh here refreshes the button as
        // well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flag is cleared here because this layout has no expressions of its own;
     * executeBindingsOn then runs the included binding's pending pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
