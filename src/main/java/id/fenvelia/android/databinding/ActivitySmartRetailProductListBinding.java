/*
 * Declares the views of the smart retail product list layout as public final fields, one per view
 * the layout exposes, plus a bindable mData holding a SmartRetailProductListViewModel. setData is
 * abstract, so a subclass decides how a new model reaches the views; getData just returns the
 * stored one. The static inflate methods create the layout from
 * R.layout.activity_smart_retail_product_list through ViewDataBinding.inflateInternal. The bind
 * methods wrap an already inflated view of that layout. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, it cannot be created directly; callers obtain an instance from inflate or bind.
 */
public abstract class ActivitySmartRetailProductListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChangeStore;
    @NonNull
    public final android.widget.RelativeLayout btnFilter;
    @NonNull
    public final android.widget.RelativeLayout btnSorting;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenButton btnStoreChange;
    /**
     * Unlike the other fields, this is the binding of an included layout rather than a view, so
     * its own views are reached through it.
     */
    @NonNull
    public final id.fenvelia.android.databinding.NavigationBarWithTitleBinding emptyToolbar;
    @NonNull
    public final android.widget.LinearLayout layoutAction;
    @NonNull
    public final android.widget.RelativeLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutFilter;
    @NonNull
    public final android.widget.LinearLayout layoutNotFound;
    @NonNull
    public final android.widget.LinearLayout layoutOttenMatic;
    @NonNull
    public final android.widget.LinearLayout layoutProductList;
    @NonNull
    public final android.widget.LinearLayout layoutScanProduct;
    @NonNull
    public final android.widget.LinearLayout layoutWarehouse;
    @NonNull
    public final android.widget.RelativeLayout navBarLayout;
    @NonNull
    public final android.widget.LinearLayout navigationAction;
    @NonNull
    public final android.widget.ImageView navigationBack;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenEditText navigationSearchBox;
    @NonNull
    public final android.widget.ImageView navigationSearchClear;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvFilterText;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvNotFoundMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarehouseName;
    // variables
    @Bindable
    protected id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListViewModel mData;

    /**
     * Receives views already located by a subclass and stores each in its field; _localFieldCount
     * is handed to ViewDataBinding and sets how many observed values the binding can track.
     */
    protected ActivitySmartRetailProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnChangeStore
        , android.widget.RelativeLayout btnFilter
        , android.widget.RelativeLayout btnSorting
        , id.fenvelia.android.ui.custom.OttenButton btnStoreChange
        , id.fenvelia.android.databinding.NavigationBarWithTitleBinding emptyToolbar
        , android.widget.LinearLayout layoutAction
        , android.widget.RelativeLayout layoutContent
        , android.widget.LinearLayout layoutFilter
        , android.widget.LinearLayout layoutNotFound
        , android.widget.LinearLayout layoutOttenMatic
        , android.widget.LinearLayout layoutProductList
        , android.widget.LinearLayout layoutScanProduct
        , android.widget.LinearLayout layoutWarehouse
        , android.widget.RelativeLayout navBarLayout
        , android.widget.LinearLayout navigationAction
        , android.widget.ImageView navigationBack
        , id.fenvelia.android.ui.custom.OttenEditText navigationSearchBox
        , android.widget.ImageView navigationSearchClear
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvProduct
        , id.fenvelia.android.ui.custom.OttenTextView tvFilterText
        , id.fenvelia.android.ui.custom.OttenTextView tvNotFoundMessage
        , androidx.appcompat.widget.AppCompatTextView tvWarehouseName
    ) {
        // Comes first, as Java requires, so the base class is set up before any field below is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeStore = btnChangeStore;
        this.btnFilter = btnFilter;
        this.btnSorting = btnSorting;
        this.btnStoreChange = btnStoreChange;
        this.emptyToolbar = emptyToolbar;
        this.layoutAction = layoutAction;
        this.layoutContent = layoutContent;
        this.layoutFilter = layoutFilter;
        this.layoutNotFound = layoutNotFound;
        this.layoutOttenMatic = layoutOttenMatic;
        this.layoutProductList = layoutProductList;
        this.layoutScanProduct = layoutScanProduct;
        this.layoutWarehouse = layoutWarehouse;
        this.navBarLayout = navBarLayout;
        this.navigationAction = navigationAction;
        this.navigationBack = navigationBack;
        this.navigationSearchBox = navigationSearchBox;
        this.navigationSearchClear = navigationSearchClear;
        this.progressBar = progressBar;
        this.rvProduct = rvProduct;
        this.tvFilterText = tvFilterText;
        this.tvNotFoundMessage = tvNotFoundMessage;
        this.tvWarehouseName = tvWarehouseName;
    }

    /**
     * No body here; whether it stores the model and schedules a rebind is up to the subclass.
     */
    public abstract void setData(@Nullable id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListViewModel data);

    /**
     * Returns mData as it stands, which stays null until something assigns it.
     */
    @Nullable
    public id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListViewModel getData() {
        return mData;
    }

    /**
     * Inflates the layout with no parent and the default component; the result is not attached to
     * any view group.
     */
    @NonNull
    public static ActivitySmartRetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new layout is added to root; when root is null nothing is
     * attached.
     */
    @NonNull
    public static ActivitySmartRetailProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the overload just above delegates here
     * with the default one.
     */
    @NonNull
    @Deprecated
    public static ActivitySmartRetailProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmartRetailProductListBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_smart_retail_product_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySmartRetailProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated root gets no layout params from a parent
        // view group.
        return ViewDataBinding.<ActivitySmartRetailProductListBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_smart_retail_product_list, null, false, component);
    }

    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one.
     */
    public static ActivitySmartRetailProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmartRetailProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the binding class registered for this layout id, and the
        // cast narrows it to this type.
        return (ActivitySmartRetailProductListBinding)bind(component, view, id.fenvelia.android.R.layout.activity_smart_retail_product_list);
    }
}
