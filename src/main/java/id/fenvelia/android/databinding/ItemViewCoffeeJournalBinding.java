/*
 * Holds references to the six views of the coffee journal item layout: the cupping attribute grid,
 * brew method icon and name, bean name, date and average score. Static factories inflate
 * R.layout.item_view_coffee_journal or bind to an existing view. No bindable variable or setData
 * is declared, so callers fill every view themselves through the public fields. Every factory ends
 * in a ViewDataBinding call that creates the concrete subclass, which passes the views into the
 * protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import id.fenvelia.android.R;

public abstract class ItemViewCoffeeJournalBinding extends ViewDataBinding {

    /**
     * An androidx GridLayout; since no data is bound, any attribute cells inside it are managed by
     * the caller.
     */
    @NonNull
    public final GridLayout cuppingAttributes;

    @NonNull
    public final AppCompatImageView ivBrewMethod;

    @NonNull
    public final AppCompatTextView tvAverageScore;

    @NonNull
    public final AppCompatTextView tvBeanName;

    @NonNull
    public final AppCompatTextView tvBrewMethodName;

    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * With no variables to bind, the constructor only stores the six views resolved by the
     * subclass.
     */
    protected ItemViewCoffeeJournalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GridLayout cuppingAttributes, AppCompatImageView ivBrewMethod,
            AppCompatTextView tvAverageScore, AppCompatTextView tvBeanName,
            AppCompatTextView tvBrewMethodName, AppCompatTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cuppingAttributes = cuppingAttributes;
        this.ivBrewMethod = ivBrewMethod;
        this.tvAverageScore = tvAverageScore;
        this.tvBeanName = tvBeanName;
        this.tvBrewMethodName = tvBrewMethodName;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ItemViewCoffeeJournalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCoffeeJournalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // registered for this layout id.
        return ViewDataBinding.<ItemViewCoffeeJournalBinding>inflateInternal(inflater, R.layout.item_view_coffee_journal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewCoffeeJournalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the view to a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCoffeeJournalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemViewCoffeeJournalBinding>inflateInternal(inflater, R.layout.item_view_coffee_journal, null, false, component);
    }

    @NonNull
    public static ItemViewCoffeeJournalBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_view_coffee_journal layout, because the
        // library finds the binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCoffeeJournalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned by the library to this type.
        return (ItemViewCoffeeJournalBinding)bind(component, view, R.layout.item_view_coffee_journal);
    }
}
