/*
 * Declares the typed binding for the item_view_order_product_sds_product layout. It exposes four
 * views by name, keeps the bound Product in mData, and leaves setData to the implementation class,
 * which writes the views. The static inflate and bind methods create a binding or attach one to an
 * existing view through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewOrderProductSdsProductBinding extends ViewDataBinding {

  


    @NonNull
    public final OttenTextView btnAction;

    @NonNull
    public final ImageView firstProduct;

    @NonNull
    public final LinearLayout layoutProductReview;

    @NonNull
    public final OttenTextView tvProductPreorder;

    @Bindable
    protected Product mData;
    
    
    /**
     * Receives views that the implementation has already located and cast. _localFieldCount is the
     * number of observable fields the base class tracks, and the implementation passes 0.
     */
    protected ItemViewOrderProductSdsProductBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , OttenTextView btnAction
        , ImageView firstProduct
        , LinearLayout layoutProductReview
        , OttenTextView tvProductPreorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.firstProduct = firstProduct;
        this.layoutProductReview = layoutProductReview;
        this.tvProductPreorder = tvProductPreorder;
    }

    public abstract void setData(@Nullable Product data);

    @Nullable
    public Product getData() {
        // Returns the product most recently stored by setData, or null before any call.
        return mData;
    }
    // Inflate Method
    @NonNull
    public static ItemViewOrderProductSdsProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their usual
        // LayoutInflater meaning, with root also supplying layout parameters.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewOrderProductSdsProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewOrderProductSdsProductBinding>inflateInternal(layoutInflater, R.layout.item_view_order_product_sds_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewOrderProductSdsProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewOrderProductSdsProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.<ItemViewOrderProductSdsProductBinding>inflateInternal(layoutInflater, R.layout.item_view_order_product_sds_product, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ItemViewOrderProductSdsProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewOrderProductSdsProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here matching the layout this class is declared
        // for.
        return (ItemViewOrderProductSdsProductBinding)bind(component, view, R.layout.item_view_order_product_sds_product);
    }
    }
