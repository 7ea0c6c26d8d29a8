/*
 * Exposes the image and title views of the coffee information item along with a bindable
 * CoffeeInformation value. Static factories inflate R.layout.item_view_coffee_information or
 * attach to a view already inflated from it. The factories go through ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies the two views to the protected constructor
 * and implements setData. The content text view is held privately by the subclass, so callers can
 * reach only the two views declared here.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.CoffeeInformation;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewCoffeeInformationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivInformationProduct;

    @NonNull
    public final OttenTextView tvTitleInformationProduct;

    @Bindable
    protected CoffeeInformation mData;

    /**
     * Both views arrive already resolved by the subclass, in this parameter order.
     */
    protected ItemViewCoffeeInformationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivInformationProduct,
            OttenTextView tvTitleInformationProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInformationProduct = ivInformationProduct;
        this.tvTitleInformationProduct = tvTitleInformationProduct;
    }

    /**
     * The subclass decides how the title and content of the value reach the views.
     */
    public abstract void setData(@Nullable CoffeeInformation data);

    @Nullable
    public CoffeeInformation getData() {
        return mData;
    }

    @NonNull
    public static ItemViewCoffeeInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCoffeeInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaching only when attachToRoot is true, and
        // returns the binding registered for this layout id.
        return ViewDataBinding.<ItemViewCoffeeInformationBinding>inflateInternal(inflater, R.layout.item_view_coffee_information, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewCoffeeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, leaving it to the caller to add the view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCoffeeInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemViewCoffeeInformationBinding>inflateInternal(inflater, R.layout.item_view_coffee_information, null, false, component);
    }

    @NonNull
    public static ItemViewCoffeeInformationBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_view_coffee_information layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCoffeeInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemViewCoffeeInformationBinding)bind(component, view, R.layout.item_view_coffee_information);
    }
}
