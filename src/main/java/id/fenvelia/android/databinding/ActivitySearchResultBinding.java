/*
 * Abstract data-binding class for the search result layout. It holds direct references to the
 * layout's views and the bound SearchResultViewModel, and offers static factories that inflate or
 * bind that layout. Callers get an instance through inflate or bind and then call setData. The
 * concrete subclass implements setData and pushes model values into the views. Every factory ends
 * in the library's inflateInternal or bind with the same layout resource, so a returned binding
 * always matches that layout.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.activity.search_result.SearchResultViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    /**
     * View references are filled once by the subclass constructor from the array the library
     * builds by scanning the layout, so they stay fixed for the binding's lifetime.
     */
    public final RelativeLayout btnFilter;
    public final RelativeLayout btnSorting;
    public final ImageView ivEmptyState;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutEmptyState;
    public final RelativeLayout navBarLayout;
    public final LinearLayout navigationAction;
    public final ImageView navigationBack;
    public final OttenTextView navigationSearchBox;
    public final ImageView navigationSearchClear;
    public final RecyclerView rvProduct;
    public final OttenTextView tvFilterText;
    public final AppCompatTextView tvSearchResult;
    /**
     * Marked bindable so that a change to the model reference itself can be announced to
     * listeners; the subclass setter writes this field before it requests a rebind.
     */
    @Bindable
    protected SearchResultViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register
     * listeners in; each view parameter is stored in the matching public field.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnFilter, RelativeLayout btnSorting, ImageView ivEmptyState,
        LinearLayout layoutContent, LinearLayout layoutEmptyState,
        RelativeLayout navBarLayout, LinearLayout navigationAction, ImageView navigationBack,
        OttenTextView navigationSearchBox, ImageView navigationSearchClear,
        RecyclerView rvProduct, OttenTextView tvFilterText, AppCompatTextView tvSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.btnSorting = btnSorting;
        this.ivEmptyState = ivEmptyState;
        this.layoutContent = layoutContent;
        this.layoutEmptyState = layoutEmptyState;
        this.navBarLayout = navBarLayout;
        this.navigationAction = navigationAction;
        this.navigationBack = navigationBack;
        this.navigationSearchBox = navigationSearchBox;
        this.navigationSearchClear = navigationSearchClear;
        this.rvProduct = rvProduct;
        this.tvFilterText = tvFilterText;
        this.tvSearchResult = tvSearchResult;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules the views to be refreshed.
     */
    public abstract void setData(SearchResultViewModel data);

    /**
     * Returns the last model passed to setData, or null before any was set.
     */
    public SearchResultViewModel getData() {
        return mData;
    }

    /**
     * Uses the default component from DataBindingUtil; root and attachToRoot act as they do for
     * LayoutInflater, so passing false with a parent uses the parent only for layout parameters.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_search_result, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is attached nowhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_search_result, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from this layout, using the default component.
     */
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the base bind call returning a binding made for this layout resource.
     */
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultBinding)bind(component, view, id.fenvelia.android.R.layout.activity_search_result);
    }
}
