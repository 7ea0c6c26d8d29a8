/*
 * Declares the view fields and model slot for the activity_order_list layout, plus static
 * factories that inflate the layout or attach to an existing view. A concrete subclass finds the
 * views and passes them through the protected constructor into public final fields. mData is read
 * through getData and replaced only by a subclass's setData.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final android.widget.LinearLayout btnFilterAndSorting;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvQuickFilter;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvTransactionList;

	@NonNull
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

	@NonNull
	public final com.google.android.material.tabs.TabLayout tabLayout;
	// variables

	@Bindable
	protected id.fenvelia.android.ui.activity.order_list.OrderListViewModel mData;

	/**
	 * Takes views already located by the subclass; _localFieldCount sizes the base class's
	 * observer slots.
	 */
	protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
				, android.widget.LinearLayout btnFilterAndSorting
				, androidx.recyclerview.widget.RecyclerView rvQuickFilter
				, androidx.recyclerview.widget.RecyclerView rvTransactionList
				, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
				, com.google.android.material.tabs.TabLayout tabLayout
				) {
		super(_bindingComponent, _root, _localFieldCount);

		this.btnFilterAndSorting = btnFilterAndSorting;
		this.rvQuickFilter = rvQuickFilter;
		this.rvTransactionList = rvTransactionList;
		this.swipeRefresh = swipeRefresh;
		this.tabLayout = tabLayout;
	}

	/**
	 * ActivityOrderListBindingImpl stores the model, marks it dirty and schedules a rebind.
	 */
	public abstract void setData(@Nullable id.fenvelia.android.ui.activity.order_list.OrderListViewModel Data);

	@Nullable
	public id.fenvelia.android.ui.activity.order_list.OrderListViewModel getData() {
		return mData;
	}

	@NonNull
	public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot){
		// Supplies the default binding component so callers need not pass one.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent){
		return (ActivityOrderListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_order_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater){
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent){
		// Inflates with no parent and attachToRoot false, so the caller must attach the returned
		// root itself.
		return (ActivityOrderListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_order_list, null, false, bindingComponent);
	}
	@NonNull
	public static ActivityOrderListBinding bind(@NonNull android.view.View view){
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOrderListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent){
		// The cast assumes the view was inflated from activity_order_list.
		return (ActivityOrderListBinding)bind(bindingComponent, view, id.fenvelia.android.R.layout.activity_order_list);
	}
}
