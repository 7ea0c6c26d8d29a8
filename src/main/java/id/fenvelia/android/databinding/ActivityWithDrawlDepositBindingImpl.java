/*
 * Binds the activity_with_drawl_deposit layout. The public constructor maps the inflated tree into
 * eight slots, and the private one passes the deposit icon, texts, tabs and pager to the parent
 * class. It keeps the included navigation bar as a data-binding child and wraps the separator view
 * in its own view binding. Pending work is the local dirty flag plus the navigation bar's, and
 * each pass clears the flag and then runs the navigation bar's bindings.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.fenvelia.android.R;

public class ActivityWithDrawlDepositBindingImpl extends ActivityWithDrawlDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 is the root layout and the navigation bar included in it is bound into slot 2,
        // while slot 1 holds the view the constructor wraps as a separator binding.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {2},
            new int[] {R.layout.navigation_bar_with_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold views found by id, and the private constructor casts them by these
        // positions.
        sViewsWithIds.put(R.id.iv_your_deposit, 3);
        sViewsWithIds.put(R.id.tv_your_deposit_label, 4);
        sViewsWithIds.put(R.id.tv_your_deposit, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Nullable because the constructor binds it only when slot 1 holds a view.
     */
    @Nullable
    private final CustomSeparatorBinding mboundView02;
    @NonNull
    private final NavigationBarWithTitleBinding mboundView0;

    public ActivityWithDrawlDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawlDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TabLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (NavigationBarWithTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The separator is wrapped in a plain view binding and not registered as a child, so
        // invalidateAll, hasPendingBindings and rebinding leave it alone.
        this.mboundView02 = bindings[1] != null ? CustomSeparatorBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Schedules the first pass after the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding pending, since any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the navigation bar receives the owner, because the separator's view binding has no
        // lifecycle hook.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
