/*
 * Declares the view fields and model slot for the activity_order_retur_detail layout, plus static
 * factories that inflate the layout or bind an existing view. A concrete subclass locates each
 * view and passes all of them, in a fixed order, through the protected constructor, which stores
 * them in public final fields. The included order-timeline section arrives as its own binding
 * rather than a view. The model in mData is set only through the abstract setData and read through
 * getData.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Screens reach views through these fields instead of looking them up; every view field except
 * sectionOrderTimeline is annotated non-null.
 */
public abstract class ActivityOrderReturDetailBinding extends ViewDataBinding {

	// views
	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView btnConfirmation;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenButton btnCourierSave;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView btnInvoice;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenButton btnOrderTracking;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView btnPrintSlip;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView btnReturnCancel;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenCheckBox cbSendProduct;

	@NonNull
	public final android.widget.LinearLayout contentContainer;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenEditText etCourierName;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenEditText etCourierResi;

	@NonNull
	public final androidx.core.widget.NestedScrollView layoutContent;

	@NonNull
	public final android.widget.LinearLayout layoutDeliveryDetail;

	@NonNull
	public final android.widget.RelativeLayout layoutProgress;

	@NonNull
	public final android.widget.LinearLayout llSectionOrderCancel;

	@NonNull
	public final android.widget.LinearLayout llSectionPrintSlipReturnProduct;

	@NonNull
	public final android.widget.LinearLayout orderTimelineContainer;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	/**
	 * Binding of the included timeline section, annotated nullable, so callers must check it
	 * before reaching its views.
	 */
	@Nullable
	public final id.fenvelia.android.databinding.SectionOrderTimelineBinding sectionOrderTimeline;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView tvAddressTitle;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView tvOrderDate;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView tvOrderNumber;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView tvOrderStatusCancel;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumberAndReceiverName;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView tvRegionAddress;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView tvReturnUmber;

	@NonNull
	public final id.fenvelia.android.ui.custom.OttenTextView tvStreetAddress;
	// variables

	@Bindable
	protected id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailViewModel mData;

	/**
	 * Arguments are positional: swapping two same-typed ones, such as the OttenTextView
	 * parameters, would still compile but wire the wrong views.
	 */
	protected ActivityOrderReturDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
				, id.fenvelia.android.ui.custom.OttenTextView btnConfirmation
				, id.fenvelia.android.ui.custom.OttenButton btnCourierSave
				, id.fenvelia.android.ui.custom.OttenTextView btnInvoice
				, id.fenvelia.android.ui.custom.OttenButton btnOrderTracking
				, id.fenvelia.android.ui.custom.OttenTextView btnPrintSlip
				, id.fenvelia.android.ui.custom.OttenTextView btnReturnCancel
				, id.fenvelia.android.ui.custom.OttenCheckBox cbSendProduct
				, android.widget.LinearLayout contentContainer
				, id.fenvelia.android.ui.custom.OttenEditText etCourierName
				, id.fenvelia.android.ui.custom.OttenEditText etCourierResi
				, androidx.core.widget.NestedScrollView layoutContent
				, android.widget.LinearLayout layoutDeliveryDetail
				, android.widget.RelativeLayout layoutProgress
				, android.widget.LinearLayout llSectionOrderCancel
				, android.widget.LinearLayout llSectionPrintSlipReturnProduct
				, android.widget.LinearLayout orderTimelineContainer
				, androidx.recyclerview.widget.RecyclerView recyclerView
				, id.fenvelia.android.databinding.SectionOrderTimelineBinding sectionOrderTimeline
				, id.fenvelia.android.ui.custom.OttenTextView tvAddressTitle
				, id.fenvelia.android.ui.custom.OttenTextView tvOrderDate
				, id.fenvelia.android.ui.custom.OttenTextView tvOrderNumber
				, id.fenvelia.android.ui.custom.OttenTextView tvOrderStatusCancel
				, androidx.appcompat.widget.AppCompatTextView tvPhoneNumberAndReceiverName
				, id.fenvelia.android.ui.custom.OttenTextView tvRegionAddress
				, id.fenvelia.android.ui.custom.OttenTextView tvReturnUmber
				, id.fenvelia.android.ui.custom.OttenTextView tvStreetAddress
				) {
		// The base class sizes its observer slots from _localFieldCount before any field is set.
		super(_bindingComponent, _root, _localFieldCount);

		this.btnConfirmation = btnConfirmation;
		this.btnCourierSave = btnCourierSave;
		this.btnInvoice = btnInvoice;
		this.btnOrderTracking = btnOrderTracking;
		this.btnPrintSlip = btnPrintSlip;
		this.btnReturnCancel = btnReturnCancel;
		this.cbSendProduct = cbSendProduct;
		this.contentContainer = contentContainer;
		this.etCourierName = etCourierName;
		this.etCourierResi = etCourierResi;
		this.layoutContent = layoutContent;
		this.layoutDeliveryDetail = layoutDeliveryDetail;
		this.layoutProgress = layoutProgress;
		this.llSectionOrderCancel = llSectionOrderCancel;
		this.llSectionPrintSlipReturnProduct = llSectionPrintSlipReturnProduct;
		this.orderTimelineContainer = orderTimelineContainer;
		this.recyclerView = recyclerView;
		// Keeps the include's binding so callers reach the timeline views through it.
		this.sectionOrderTimeline = sectionOrderTimeline;
		this.tvAddressTitle = tvAddressTitle;
		this.tvOrderDate = tvOrderDate;
		this.tvOrderNumber = tvOrderNumber;
		this.tvOrderStatusCancel = tvOrderStatusCancel;
		this.tvPhoneNumberAndReceiverName = tvPhoneNumberAndReceiverName;
		this.tvRegionAddress = tvRegionAddress;
		this.tvReturnUmber = tvReturnUmber;
		this.tvStreetAddress = tvStreetAddress;
	}

	/**
	 * Subclasses must store the model in mData so getData returns it.
	 */
	public abstract void setData(@Nullable id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailViewModel Data);

	@Nullable
	public id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailViewModel getData() {
		// Null until setData has been called with a model.
		return mData;
	}

	@NonNull
	public static ActivityOrderReturDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot){
		// Delegates with the default binding component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOrderReturDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent){
		// Inflates the layout under root, attaching it only when attachToRoot is true.
		return (ActivityOrderReturDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_order_retur_detail, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityOrderReturDetailBinding inflate(@NonNull android.view.LayoutInflater inflater){
		// Parentless inflate using the default component.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOrderReturDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent){
		// Passes a null parent and false, so the returned root is not attached anywhere.
		return (ActivityOrderReturDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.fenvelia.android.R.layout.activity_order_retur_detail, null, false, bindingComponent);
	}
	@NonNull
	public static ActivityOrderReturDetailBinding bind(@NonNull android.view.View view){
		// Binds an existing view using the default component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOrderReturDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent){
		// The cast assumes the view came from activity_order_retur_detail.
		return (ActivityOrderReturDetailBinding)bind(bindingComponent, view, id.fenvelia.android.R.layout.activity_order_retur_detail);
	}
}
