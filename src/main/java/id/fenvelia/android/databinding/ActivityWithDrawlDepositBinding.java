/*
 * Declares the views of the activity_with_drawl_deposit layout that callers use directly: the
 * deposit icon, the label and amount texts, the tabs and the pager. It also provides the static
 * entry points that create a binding, either by inflating that layout or by attaching to an
 * existing view. Each entry point without a component argument fills in the default component and
 * delegates to the matching deprecated overload.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.fenvelia.android.R;

public abstract class ActivityWithDrawlDepositBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivYourDeposit;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvYourDeposit;

    @NonNull
    public final AppCompatTextView tvYourDepositLabel;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Called by a concrete subclass with views it has already located, and the fields are final,
     * so they never change after this.
     */
    protected ActivityWithDrawlDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivYourDeposit,
            TabLayout tabLayout, AppCompatTextView tvYourDeposit, AppCompatTextView tvYourDepositLabel,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYourDeposit = ivYourDeposit;
        this.tabLayout = tabLayout;
        this.tvYourDeposit = tvYourDeposit;
        this.tvYourDepositLabel = tvYourDepositLabel;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWithDrawlDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shares one path with the deprecated overload and differs only in supplying the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithDrawlDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithDrawlDepositBinding>inflateInternal(inflater, R.layout.activity_with_drawl_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithDrawlDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithDrawlDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so parent layout params are not applied and the caller must add the
        // root view itself.
        return ViewDataBinding.<ActivityWithDrawlDepositBinding>inflateInternal(inflater, R.layout.activity_with_drawl_deposit, null, false, component);
    }

    public static ActivityWithDrawlDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithDrawlDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view using this layout id, then casts the result to
        // this type.
        return (ActivityWithDrawlDepositBinding)bind(component, view, R.layout.activity_with_drawl_deposit);
    }
}
