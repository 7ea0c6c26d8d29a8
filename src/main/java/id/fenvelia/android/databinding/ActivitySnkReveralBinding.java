package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.snk_reveral.SnkReveralViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Base binding for the referral terms screen layout.
 */
public abstract class ActivitySnkReveralBinding extends ViewDataBinding {

    public final OttenButton btnShareCode;
    public final RecyclerView rvSnkReveral;
    public final OttenTextView tvSnkTitle;
    /**
     * Marked Bindable so property-change notifications can refer to data.
     */
    @Bindable
    protected SnkReveralViewModel mData;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ActivitySnkReveralBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        OttenButton btnShareCode, RecyclerView rvSnkReveral, OttenTextView tvSnkTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareCode = btnShareCode;
        this.rvSnkReveral = rvSnkReveral;
        this.tvSnkTitle = tvSnkTitle;
    }

    /**
     * Retrieves the value in this binding.
     *
     * @return returns SnkReveralViewModel object.
     */
    public SnkReveralViewModel getData() {
        // May return null when no view model has been set.
        return mData;
    }

    /**
     * Sets the value that one-wayly binded with ID data in layout resource activity_snk_reveral.xml.
     *
     * @param Data an object of SnkReveralViewModel.
     */
    public abstract void setData(@Nullable SnkReveralViewModel Data);

    /**
     * Creates binding for layout resource activity_snk_reveral.xml.
     *
     * @param inflater           an inflater object.
     * @param parent             a view group.
     * @param parentShouldAttach a boolean indicates if parent should attach.
     * @return Returns ActivitySnkReveralBinding object.
     */
    public static ActivitySnkReveralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean parentShouldAttach) {
        // Uses the app-wide default binding component set through DataBindingUtil.
        return inflate(inflater, parent, parentShouldAttach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates binding for layout resource activity_snk_reveral.xml.
     *
     * @param inflater              an inflater object.
     * @param parent                a view group.
     * @param parentShouldAttach    a boolean indicates if parent should attach.
     * @param bindingDefaultFactory a default factory.
     * @return Returns ActivitySnkReveralBinding object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivitySnkReveralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean parentShouldAttach, @Nullable Object bindingDefaultFactory) {
        // With parentShouldAttach false, parent is used only for layout params and the root is not
        // added to it.
        return (ActivitySnkReveralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_snk_reveral, parent, parentShouldAttach, bindingDefaultFactory);
    }

    /**
     * Creates one-wayly binding for activity_snk_reveral.xml's view.
     *
     * @param inflater an inflater object.
     * @return Returns ActivitySnkReveralBinding object.
     */
    public static ActivitySnkReveralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates one-wayly binding for activity_snk_reveral.xml's view.
     *
     * @param inflater              an inflater object.
     * @param bindingDefaultFactory a default factory.
     * @return Returns ActivitySnkReveralBinding object.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivitySnkReveralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingDefaultFactory) {
        // Null parent and false attach mean the caller must add the returned root itself.
        return (ActivitySnkReveralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_snk_reveral, null, false, bindingDefaultFactory);
    }

    /**
     * Binds a view to be one-wayly binded with binding object.
     *
     * @param view is represents main content view layout resource.
     * @return returns ActivitySnkReveralBinding object.
     */
    public static ActivitySnkReveralBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or binding fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view to be one-wayly binded with binding object.
     *
     * @param view                  is represents main content view layout resource.
     * @param bindingDefaultFactory is a default factory.
     * @return returns ActivitySnkReveralBinding object.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivitySnkReveralBinding bind(@NonNull View view, @Nullable Object bindingDefaultFactory) {
        // The cast holds because the layout id pins the binding class created.
        return (ActivitySnkReveralBinding) bind(bindingDefaultFactory, view, R.layout.activity_snk_reveral);
    }
}
