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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.smart_retail_warehouse_list.SmartRetailWarehouseListViewModel;

/**
 * Base binding for the warehouse list layout; llContent is the root view.
 */
public abstract class ActivitySmartRetailWarehouseListBinding extends ViewDataBinding {

    public final LinearLayout layoutAllWarehouse;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Marked Bindable so property-change notifications can refer to data.
     */
    @Bindable
    protected SmartRetailWarehouseListViewModel mData;
    public final RecyclerView rvAllWarehouse;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ActivitySmartRetailWarehouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      LinearLayout layoutAllWarehouse, LinearLayout llContent, RecyclerView rvAllWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAllWarehouse = layoutAllWarehouse;
        this.llContent = llContent;
        this.rvAllWarehouse = rvAllWarehouse;
    }

    /**
     * Retrieves the value in this binding.
     *
     * @return returns SmartRetailWarehouseListViewModel object.
     */
    public SmartRetailWarehouseListViewModel getData() {
        // May return null when no view model has been set.
        return mData;
    }

    /**
     * Sets the value that one-wayly binded with ID data in layout resource activity_smart_retail_warehouse_list.xml.
     *
     * @param Data an object of SmartRetailWarehouseListViewModel.
     */
    public abstract void setData(@Nullable SmartRetailWarehouseListViewModel Data);

    /**
     * Creates binding for layout resource activity_smart_retail_warehouse_list.xml.
     *
     * @param inflater           an inflater object.
     * @param parent             a view group.
     * @param parentShouldAttach a boolean indicates if parent should attach.
     * @return Returns ActivitySmartRetailWarehouseListBinding object.
     */
    public static ActivitySmartRetailWarehouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean parentShouldAttach) {
        // Uses the app-wide default binding component set through DataBindingUtil.
        return inflate(inflater, parent, parentShouldAttach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates binding for layout resource activity_smart_retail_warehouse_list.xml.
     *
     * @param inflater              an inflater object.
     * @param parent                a view group.
     * @param parentShouldAttach    a boolean indicates if parent should attach.
     * @param bindingDefaultFactory a default factory.
     * @return Returns ActivitySmartRetailWarehouseListBinding object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivitySmartRetailWarehouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean parentShouldAttach, @Nullable Object bindingDefaultFactory) {
        // With parentShouldAttach false, parent is used only for layout params and the root is not
        // added to it.
        return (ActivitySmartRetailWarehouseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_retail_warehouse_list, parent, parentShouldAttach, bindingDefaultFactory);
    }

    /**
     * Creates one-wayly binding for activity_smart_retail_warehouse_list.xml's view.
     *
     * @param inflater an inflater object.
     * @return Returns ActivitySmartRetailWarehouseListBinding object.
     */
    public static ActivitySmartRetailWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates one-wayly binding for activity_smart_retail_warehouse_list.xml's view.
     *
     * @param inflater              an inflater object.
     * @param bindingDefaultFactory a default factory.
     * @return Returns ActivitySmartRetailWarehouseListBinding object.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivitySmartRetailWarehouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingDefaultFactory) {
        // Null parent and false attach mean the caller must add the returned root itself.
        return (ActivitySmartRetailWarehouseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_retail_warehouse_list, null, false, bindingDefaultFactory);
    }

    /**
     * Binds a view to be one-wayly binded with binding object.
     *
     * @param view is represents main content view layout resource.
     * @return returns ActivitySmartRetailWarehouseListBinding object.
     */
    public static ActivitySmartRetailWarehouseListBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or binding fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view to be one-wayly binded with binding object.
     *
     * @param view                  is represents main content view layout resource.
     * @param bindingDefaultFactory is a default factory.
     * @return returns ActivitySmartRetailWarehouseListBinding object.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivitySmartRetailWarehouseListBinding bind(@NonNull View view, @Nullable Object bindingDefaultFactory) {
        // The cast holds because the layout id pins the binding class created.
        return (ActivitySmartRetailWarehouseListBinding) bind(bindingDefaultFactory, view, R.layout.activity_smart_retail_warehouse_list);
    }
}
