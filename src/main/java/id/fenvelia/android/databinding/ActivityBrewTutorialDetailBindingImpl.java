/*
 * Concrete binding for the brew tutorial detail layout. A static table maps 32 view ids to slots 2
 * through 33 of an array, mapBindings fills that array by walking the inflated hierarchy, and the
 * private constructor hands slots to the parent's fields by index. Slot 0 is the root
 * LinearLayout, and slot 1, when filled, is wrapped as a NavigationBarWithTitleAndActionBinding. A
 * single dirty-flag word, read and written while synchronized on the instance, records pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityBrewTutorialDetailBindingImpl extends ActivityBrewTutorialDetailBinding  {

    /**
     * Null means no include entries are declared for this layout. Slot 1 is still read and wrapped
     * separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are array slots, and mapBindings writes each view it
        // finds with one of these ids into that slot. For example, the view with R.id.btn_back
        // lands in slot 33, which the constructor then passes as btnBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_content_state_container, 3);
        sViewsWithIds.put(R.id.iv_image_profile, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_degree, 6);
        sViewsWithIds.put(R.id.iv_image_banner, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.space_necessary_components, 10);
        sViewsWithIds.put(R.id.tv_necessary_components, 11);
        sViewsWithIds.put(R.id.rv_necessary_components, 12);
        sViewsWithIds.put(R.id.ll_equipment_recommendation_container, 13);
        sViewsWithIds.put(R.id.rv_equipment_recommendations, 14);
        sViewsWithIds.put(R.id.tips_and_trick_container, 15);
        sViewsWithIds.put(R.id.tv_tips_and_trick, 16);
        sViewsWithIds.put(R.id.space_section_video, 17);
        sViewsWithIds.put(R.id.section_video, 18);
        sViewsWithIds.put(R.id.iv_thumbnail_video, 19);
        sViewsWithIds.put(R.id.iv_play_video, 20);
        sViewsWithIds.put(R.id.space_brewing_steps, 21);
        sViewsWithIds.put(R.id.rv_brewing_steps, 22);
        sViewsWithIds.put(R.id.space_other_recipes, 23);
        sViewsWithIds.put(R.id.ll_other_recipes, 24);
        sViewsWithIds.put(R.id.rv_more_recipes, 25);
        sViewsWithIds.put(R.id.ll_banner_bottom_container, 26);
        sViewsWithIds.put(R.id.iv_banner_bottom_image, 27);
        sViewsWithIds.put(R.id.tv_banner_bottom_title, 28);
        sViewsWithIds.put(R.id.tv_banner_bottom_description, 29);
        sViewsWithIds.put(R.id.btn_buy_now, 30);
        sViewsWithIds.put(R.id.empty_state_container, 31);
        sViewsWithIds.put(R.id.iv_empty_state_illustration, 32);
        sViewsWithIds.put(R.id.btn_back, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stays null when mapBindings left slot 1 empty.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView1;

    public ActivityBrewTutorialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length, covering slots 0 through 33, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBrewTutorialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The casts pick slots
        // in the parent's parameter order, so the indices jump around, for example 33, 30, 31, 27.
        super(bindingComponent, root, 0
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[33]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag let mapBindings place it in slot 0. Clearing it frees the tag before
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        Object childViewModel = bindings[1];
        // Only wraps slot 1 when mapBindings put a view there. Otherwise the field stays null
        // rather than throwing.
        this.mboundView1 = childViewModel != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) childViewModel) : null;
        setRootTag(root);
        // Marks the binding dirty on creation so that the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with bit 1 only. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a flag set on another thread is seen here.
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
        // Only variable id 2 is routed to setData. Any other id returns false, telling the caller
        // that this binding does not accept it.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.brew_tutorial_detail.BrewTutorialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.brew_tutorial_detail.BrewTutorialDetailViewModel Data) {
        // Stores the reference for getData. It sets no dirty flag and requests no rebind, so
        // calling it does not schedule an executeBindings pass.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change notification reports false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits. No view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
