package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.smart_retail_scan_product.SmartRetailScanProductViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Base binding for the scan-product screen layout; the Impl subclass supplies the view wiring.
 */
public abstract class ActivitySmartRetailScanProductBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final ImageView ivBack;
    public final OttenTextView tvWarehouseClose;
    /**
     * Marked Bindable so property-change notifications can refer to data.
     */
    @Bindable
    protected SmartRetailScanProductViewModel mData;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ActivitySmartRetailScanProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    FrameLayout contentFrame, ImageView ivBack, OttenTextView tvWarehouseClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.ivBack = ivBack;
        this.tvWarehouseClose = tvWarehouseClose;
    }

    /**
     * Retrieves the value in this binding.
     *
     * @return returns SmartRetailScanProductViewModel object.
     */
    public SmartRetailScanProductViewModel getData() {
        // May return null when no view model has been set.
        return mData;
    }

    /**
     * Sets the value that one-wayly binded with ID data in layout resource activity_smart_retail_scan_product.xml.
     *
     * @param Data an object of SmartRetailScanProductViewModel.
     */
    public abstract void setData(@Nullable SmartRetailScanProductViewModel Data);

    /**
     * Creates binding for layout resource activity_smart_retail_scan_product.xml.
     *
     * @param inflater           an inflater object.
     * @param parent             a view group.
     * @param parentShouldAttach a boolean indicates if parent should attach.
     * @return Returns ActivitySmartRetailScanProductBinding object.
     */
    public static ActivitySmartRetailScanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean parentShouldAttach) {
        // Uses the app-wide default binding component set through DataBindingUtil.
        return inflate(inflater, parent, parentShouldAttach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates binding for layout resource activity_smart_retail_scan_product.xml.
     *
     * @param inflater              an inflater object.
     * @param parent                a view group.
     * @param parentShouldAttach    a boolean indicates if parent should attach.
     * @param bindingDefaultFactory a default factory.
     * @return Returns ActivitySmartRetailScanProductBinding object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivitySmartRetailScanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean parentShouldAttach, @Nullable Object bindingDefaultFactory) {
        // With parentShouldAttach false, parent is used only for layout params and the root is not
        // added to it.
        return (ActivitySmartRetailScanProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_retail_scan_product, parent, parentShouldAttach, bindingDefaultFactory);
    }

    /**
     * Creates one-wayly binding for activity_smart_retail_scan_product.xml's view.
     *
     * @param inflater an inflater object.
     * @return Returns ActivitySmartRetailScanProductBinding object.
     */
    public static ActivitySmartRetailScanProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates one-wayly binding for activity_smart_retail_scan_product.xml's view.
     *
     * @param inflater              an inflater object.
     * @param bindingDefaultFactory a default factory.
     * @return Returns ActivitySmartRetailScanProductBinding object.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivitySmartRetailScanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingDefaultFactory) {
        // Null parent and false attach mean the caller must add the returned root itself.
        return (ActivitySmartRetailScanProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_retail_scan_product, null, false, bindingDefaultFactory);
    }

    /**
     * Binds a view to be one-wayly binded with binding object.
     *
     * @param view is represents main content view layout resource.
     * @return returns ActivitySmartRetailScanProductBinding object.
     */
    public static ActivitySmartRetailScanProductBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or binding fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view to be one-wayly binded with binding object.
     *
     * @param view                  is represents main content view layout resource.
     * @param bindingDefaultFactory is a default factory.
     * @return returns ActivitySmartRetailScanProductBinding object.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivitySmartRetailScanProductBinding bind(@NonNull View view, @Nullable Object bindingDefaultFactory) {
        // The cast holds because the layout id pins the binding class created.
        return (ActivitySmartRetailScanProductBinding) bind(bindingDefaultFactory, view, R.layout.activity_smart_retail_scan_product);
    }
}
