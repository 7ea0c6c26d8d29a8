/*
 * Abstract binding for the settings layout. It exposes the layout's text rows and the
 * information-account container as final view fields, keeps a bindable SettingViewModel, and
 * provides static inflate and bind factories for that layout. Callers create it through a factory
 * and then call setData, whose behavior the subclass defines.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.ui.activity.profile.settings.SettingViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass located, so they never change
     * afterwards.
     */
    public final OttenTextView changePassword;
    public final OttenTextView informationAccount;
    public final LinearLayout llInformationAccount;
    public final OttenTextView privacyPolicy;
    public final OttenTextView termsCondition;
    public final OttenTextView tvVersionApps;
    /**
     * Holds the model last passed to setData; getData returns it as is.
     */
    @Bindable
    protected SettingViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for the subclass;
     * each view parameter goes to the matching public field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OttenTextView changePassword, OttenTextView informationAccount,
        LinearLayout llInformationAccount, OttenTextView privacyPolicy,
        OttenTextView termsCondition, OttenTextView tvVersionApps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.informationAccount = informationAccount;
        this.llInformationAccount = llInformationAccount;
        this.privacyPolicy = privacyPolicy;
        this.termsCondition = termsCondition;
        this.tvVersionApps = tvVersionApps;
    }

    /**
     * Implemented by the subclass, which decides whether a new model schedules a rebind.
     */
    public abstract void setData(SettingViewModel data);

    public SettingViewModel getData() {
        return mData;
    }

    /**
     * Default-component overload; root and attachToRoot follow LayoutInflater rules, so with
     * attachToRoot false the parent only supplies layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the given component.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from the settings layout, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind call made for the settings layout resource.
     */
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, id.fenvelia.android.R.layout.activity_setting);
    }
}
