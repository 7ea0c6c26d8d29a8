/*
 * Declares the binding for the recommendation product item. It exposes the favourite icon and
 * discount price views, holds a nullable Product as its bindable data, and offers static
 * factories. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind the
 * item_view_recommendation_product layout and cast the result to this type.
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

@SuppressWarnings("unchecked")
public abstract class ItemViewRecommendationProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFavorite;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvDiscountPrice;
    /**
     * Written by the subclass's setData, which also schedules a rebind. getData only reads the
     * field and returns null before any set.
     */
    @Bindable
    protected id.fenvelia.android.data.models.Product mData;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The two views arrive already cast from
     * the subclass's bindings array.
     */
    protected ItemViewRecommendationProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFavorite
        , id.fenvelia.android.ui.custom.OttenTextView tvDiscountPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFavorite = ivFavorite;
        this.tvDiscountPrice = tvDiscountPrice;
    }
    public abstract void setData(@Nullable id.fenvelia.android.data.models.Product Data);
    @Nullable
    public id.fenvelia.android.data.models.Product getData() {
        return mData;
    }
    @NonNull
    public static ItemViewRecommendationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewRecommendationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewRecommendationProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_recommendation_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewRecommendationProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewRecommendationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemViewRecommendationProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_recommendation_product, null, false, component);
    }
    @NonNull
    public static ItemViewRecommendationProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewRecommendationProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemViewRecommendationProductBinding)bind(component, view, R.layout.item_view_recommendation_product);
    }
}
