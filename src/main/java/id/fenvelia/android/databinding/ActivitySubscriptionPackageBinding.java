/*
 * Declares the typed handle for the subscription package screen: twenty public final view
 * references, a bindable view model slot, and static factories that inflate or bind the layout.
 * Callers use inflate to create the views and bind when the views already exist. Both paths end in
 * the data binding library, which finds the concrete binding for the layout id and returns it cast
 * to this type. The concrete subclass implements setData and fills the view fields through the
 * protected constructor, whose parameters follow the same alphabetical order as the fields.
 * getData returns whatever setData last stored, or null before any call.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.activity.subscription_package.SubscriptionPackageViewModel;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivitySubscriptionPackageBinding extends ViewDataBinding {

    /**
     * Holds the view model last given to setData; the concrete binding reads it when rebinding,
     * and it is null until set.
     */
    @Bindable
    protected SubscriptionPackageViewModel mData;

    /**
     * Each argument is stored unchanged in the matching final field, so the subclass must pass the
     * views in exactly this parameter order; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected ActivitySubscriptionPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , id.fenvelia.android.ui.custom.OttenButton btnNext,
        android.widget.ImageButton btnQtyMin,
        android.widget.ImageButton btnQtyPlus
        , androidx.appcompat.widget.AppCompatImageView imageBanner
        , androidx.appcompat.widget.AppCompatImageView ivProduct
        , androidx.recyclerview.widget.RecyclerView rvCup
        , androidx.recyclerview.widget.RecyclerView rvHowToSubscribeCapsule
        , androidx.recyclerview.widget.RecyclerView rvMachineCoffeeCapsule
        , androidx.recyclerview.widget.RecyclerView rvSubscriptionPackage
        , androidx.core.widget.NestedScrollView scrollView,
        android.widget.LinearLayout sectionCoffeeMachine,
        android.widget.LinearLayout sectionCoffeeYouNeed,
        android.widget.LinearLayout sectionContent,
        android.widget.LinearLayout sectionHowToSubscriptionPackage,
        android.widget.LinearLayout sectionSubscriptionPackage
        , androidx.appcompat.widget.AppCompatTextView tvAttributeName
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvTitleHowTo
        , androidx.appcompat.widget.AppCompatTextView tvUpsellingLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnQtyMin = btnQtyMin;
        this.btnQtyPlus = btnQtyPlus;
        this.imageBanner = imageBanner;
        this.ivProduct = ivProduct;
        this.rvCup = rvCup;
        this.rvHowToSubscribeCapsule = rvHowToSubscribeCapsule;
        this.rvMachineCoffeeCapsule = rvMachineCoffeeCapsule;
        this.rvSubscriptionPackage = rvSubscriptionPackage;
        this.scrollView = scrollView;
        this.sectionCoffeeMachine = sectionCoffeeMachine;
        this.sectionCoffeeYouNeed = sectionCoffeeYouNeed;
        this.sectionContent = sectionContent;
        this.sectionHowToSubscriptionPackage = sectionHowToSubscriptionPackage;
        this.sectionSubscriptionPackage = sectionSubscriptionPackage;
        this.tvAttributeName = tvAttributeName;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTitleHowTo = tvTitleHowTo;
        this.tvUpsellingLabel = tvUpsellingLabel;
    }
    /**
     * The concrete binding stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setData(@Nullable SubscriptionPackageViewModel Data);
    @Nullable
    public SubscriptionPackageViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only if attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<ActivitySubscriptionPackageBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_subscription_package, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the resulting views are not attached to any view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivitySubscriptionPackageBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_subscription_package, null, false, component);
    }
    public static ActivitySubscriptionPackageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscriptionPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for the view under this layout id; the cast holds
        // because the id is fixed to this screen's layout.
        return (ActivitySubscriptionPackageBinding)bind(component, view, id.fenvelia.android.R.layout.activity_subscription_package);
    }

    /**
     * Views looked up by their layout ids; they are set once in the constructor and never
     * reassigned, so holders may keep references to them.
     */
    public final OttenButton btnNext;
    public final ImageButton btnQtyMin;
    public final ImageButton btnQtyPlus;
    public final AppCompatImageView imageBanner;
    public final AppCompatImageView ivProduct;
    public final RecyclerView rvCup;
    public final RecyclerView rvHowToSubscribeCapsule;
    public final RecyclerView rvMachineCoffeeCapsule;
    public final RecyclerView rvSubscriptionPackage;
    public final NestedScrollView scrollView;
    public final LinearLayout sectionCoffeeMachine;
    public final LinearLayout sectionCoffeeYouNeed;
    public final LinearLayout sectionContent;
    public final LinearLayout sectionHowToSubscriptionPackage;
    public final LinearLayout sectionSubscriptionPackage;
    public final AppCompatTextView tvAttributeName;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvTitleHowTo;
    public final AppCompatTextView tvUpsellingLabel;
}
