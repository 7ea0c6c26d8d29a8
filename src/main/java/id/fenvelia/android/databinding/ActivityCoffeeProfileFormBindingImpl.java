/*
 * Drives the coffee profile form's three step indicators from the view model's current step.
 * setData stores the model and marks it dirty; executeBindings reads the model's current-state
 * LiveData and registers it as local field 0, so later value changes come back through
 * onFieldChange and schedule another pass. The step whose number equals the current state gets the
 * active drawable and the primary colour; the other steps get the inactive drawable and grey.
 * Dirty bits are shared between these paths: 0x1 for a current-state change, 0x2 for a new model,
 * 0x4 for full invalidation, each written under the binding's lock. The included navigation bar is
 * rebound at the end of every pass.
 */
package id.fenvelia.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.coffee_profile_form.CoffeeProfileFormViewModel;

public class ActivityCoffeeProfileFormBindingImpl extends ActivityCoffeeProfileFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 the root, 1 to 3 the step text views, 4 the included bar, and 5 to 14
        // the views in sViewsWithIds; the count must match the 15 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {4},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.fenvelia.android.R.id.section_coffee_profile_form, 5);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_title_coffee_profile, 6);
        sViewsWithIds.put(id.fenvelia.android.R.id.tv_desc_coffee_profile, 7);
        sViewsWithIds.put(id.fenvelia.android.R.id.layout_coffee_profile_progress, 8);
        sViewsWithIds.put(id.fenvelia.android.R.id.view_step_2, 9);
        sViewsWithIds.put(id.fenvelia.android.R.id.view_step_3, 10);
        sViewsWithIds.put(id.fenvelia.android.R.id.rv_coffee_profile_form, 11);
        sViewsWithIds.put(id.fenvelia.android.R.id.section_button, 12);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_back, 13);
        sViewsWithIds.put(id.fenvelia.android.R.id.btn_next, 14);
    }
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCoffeeProfileFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCoffeeProfileFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the current-state LiveData observed as field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[7]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[4];
        setContainedBinding(this.navigationBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The step views are bound by expressions, so their layout tags are cleared once they have
        // been resolved.
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.step3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because any of the bits under executeBindings' 0x7
                // mask recomputes all three steps.
                mDirtyFlags = 0x4L;
        }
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "data"
        if (2 == variableId) {
            // Unchecked cast: a value that is not a CoffeeProfileFormViewModel throws
            // ClassCastException, and null is accepted.
            setData((id.fenvelia.android.ui.activity.coffee_profile_form.CoffeeProfileFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.coffee_profile_form.CoffeeProfileFormViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 makes the next pass re-read currentState from the new model and re-register its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 2, the same id setVariable uses for data.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the current-state LiveData registered in executeBindings.
                return onChangeDataCurrentState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentState(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentState, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 makes the next pass recompute the step views; returning true asks the
                    // base class to schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags alone and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means bits set by changes that arrive during
        // this pass start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoffeeProfileFormViewModel data = this.mData;
        Drawable step1Background = null;
        Drawable step2Background = null;
        Drawable step3Background = null;
        int step1TextColor = 0;
        int step2TextColor = 0;
        int step3TextColor = 0;

        // 0x7 covers a state change, a new model or invalidation; with none of them set, the step
        // views are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Integer> dataCurrentState = null;
            if (data != null) {
                dataCurrentState = data.getCurrentState();
            }
            // Re-registers field 0 against the current model's LiveData, dropping the observer on
            // the previous one; with a null model nothing stays observed.
            updateLiveDataRegistration(0, dataCurrentState);

            // safeUnbox turns a missing model, LiveData or value into 0, so all three flags are
            // false and every step is drawn inactive. With value 2, only isStep2 is true: step 2
            // is active and primary, steps 1 and 3 are inactive and grey.
            int currentState = ViewDataBinding.safeUnbox(
                    dataCurrentState != null ? dataCurrentState.getValue() : null);
            boolean isStep2 = currentState == 2;
            boolean isStep3 = currentState == 3;
            boolean isStep1 = currentState == 1;

            if ((dirtyFlags & 0x7L) != 0) {
                if (isStep2) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isStep3) {
                        dirtyFlags |= 0x4010L;
                }
                else {
                        dirtyFlags |= 0x2008L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isStep1) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }

            // Each step is decided on its own, so at most one step is active; any value outside 1
            // to 3 leaves all three inactive.
            step2TextColor = isStep2 ? getColorFromResource(step2, R.color.primary)
                    : getColorFromResource(step2, R.color.grey);
            step2Background = isStep2
                    ? AppCompatResources.getDrawable(step2.getContext(), R.drawable.ic_circle_progress_coffee_profile_active)
                    : AppCompatResources.getDrawable(step2.getContext(), R.drawable.ic_circle_progress_coffee_profile_inactive);
            step3TextColor = isStep3 ? getColorFromResource(step3, R.color.primary)
                    : getColorFromResource(step3, R.color.grey);
            step3Background = isStep3
                    ? AppCompatResources.getDrawable(step3.getContext(), R.drawable.ic_circle_progress_coffee_profile_active)
                    : AppCompatResources.getDrawable(step3.getContext(), R.drawable.ic_circle_progress_coffee_profile_inactive);
            step1Background = isStep1
                    ? AppCompatResources.getDrawable(step1.getContext(), R.drawable.ic_circle_progress_coffee_profile_active)
                    : AppCompatResources.getDrawable(step1.getContext(), R.drawable.ic_circle_progress_coffee_profile_inactive);
            step1TextColor = isStep1 ? getColorFromResource(step1, R.color.primary)
                    : getColorFromResource(step1, R.color.grey);
        }
        // Guarded by the same mask, because otherwise the defaults of null and 0 would blank the
        // step views on passes that only rebind the bar.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.step1, step1Background);
            this.step1.setTextColor(step1TextColor);
            ViewBindingAdapter.setBackground(this.step2, step2Background);
            this.step2.setTextColor(step2TextColor);
            ViewBindingAdapter.setBackground(this.step3, step3Background);
            this.step3.setTextColor(step3TextColor);
        }
        // Runs on every pass whatever the flags; the included bar checks its own pending state.
        executeBindingsOn(navigationBar);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
