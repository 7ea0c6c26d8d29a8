/*
 * Abstract binding for the upselling product item layout. It holds eleven view references, the
 * product name, image, price, discount and label views, the add-to-cart container and the card
 * wrappers, plus one bindable Product, mData. A subclass passes the views in through the protected
 * constructor and must implement setData, which decides how mData is stored and rebound. getData
 * returns whatever mData currently holds, which is null until set. The inflate and bind factories
 * pass DataBindingUtil's default component on to the overloads that take one. Those call
 * inflateInternal, or bind for an existing view, with R.layout.item_view_upselling_product.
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

import id.fenvelia.android.R;

public abstract class ItemViewUpsellingProductBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout btnAddToCart;
    @NonNull
    public final android.widget.FrameLayout discountBadgeContainer;
    @NonNull
    public final androidx.cardview.widget.CardView itemViewLayoutContainer;
    @NonNull
    public final android.widget.ImageView ivUpsellingProduct;
    @NonNull
    public final android.widget.LinearLayout llProductPriceContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBasePriceUpsellingProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountPercentUpsellingProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountPriceUpsellingProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelUpselling;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpsellingProductName;
    @NonNull
    public final androidx.cardview.widget.CardView upsellingImageContainer;
    // variables
    @Bindable
    protected id.fenvelia.android.data.models.Product mData;

    /**
     * Each view argument is assigned to the field of the same name, so a subclass must pass the
     * views in exactly this parameter order. _localFieldCount goes on to ViewDataBinding.
     */
    protected ItemViewUpsellingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              android.widget.RelativeLayout btnAddToCart,
                                              android.widget.FrameLayout discountBadgeContainer,
                                              androidx.cardview.widget.CardView itemViewLayoutContainer,
                                              android.widget.ImageView ivUpsellingProduct,
                                              android.widget.LinearLayout llProductPriceContainer,
                                              androidx.appcompat.widget.AppCompatTextView tvBasePriceUpsellingProduct,
                                              androidx.appcompat.widget.AppCompatTextView tvDiscountPercentUpsellingProduct,
                                              androidx.appcompat.widget.AppCompatTextView tvDiscountPriceUpsellingProduct,
                                              androidx.appcompat.widget.AppCompatTextView tvLabelUpselling,
                                              androidx.appcompat.widget.AppCompatTextView tvUpsellingProductName,
                                              androidx.cardview.widget.CardView upsellingImageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.discountBadgeContainer = discountBadgeContainer;
        this.itemViewLayoutContainer = itemViewLayoutContainer;
        this.ivUpsellingProduct = ivUpsellingProduct;
        this.llProductPriceContainer = llProductPriceContainer;
        this.tvBasePriceUpsellingProduct = tvBasePriceUpsellingProduct;
        this.tvDiscountPercentUpsellingProduct = tvDiscountPercentUpsellingProduct;
        this.tvDiscountPriceUpsellingProduct = tvDiscountPriceUpsellingProduct;
        this.tvLabelUpselling = tvLabelUpselling;
        this.tvUpsellingProductName = tvUpsellingProductName;
        this.upsellingImageContainer = upsellingImageContainer;
    }

    /**
     * The only abstract member. A subclass stores the product in mData and triggers its own
     * rebind; a null product is allowed.
     */
    public abstract void setData(@Nullable id.fenvelia.android.data.models.Product Data);

    /**
     * Returns mData as it stands: null before any setData, otherwise the last product a subclass
     * stored.
     */
    @Nullable
    public id.fenvelia.android.data.models.Product getData() {
        return mData;
    }

    @NonNull
    public static ItemViewUpsellingProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewUpsellingProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewUpsellingProductBinding>inflateInternal(inflater, R.layout.item_view_upselling_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewUpsellingProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewUpsellingProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ViewDataBinding.<ItemViewUpsellingProductBinding>inflateInternal(inflater, R.layout.item_view_upselling_product, null, false, component);
    }

    public static ItemViewUpsellingProductBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewUpsellingProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_view_upselling_product.
        return (ItemViewUpsellingProductBinding)bind(component, view, R.layout.item_view_upselling_product);
    }
}
