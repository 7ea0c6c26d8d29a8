/*
 * Binds the order detail screen's view model to its layout. The constructor maps 51 view slots,
 * one included navigation bar and an optional separator, and executeBindings pushes values from
 * four LiveData fields of the view model into those views. A 64-bit dirty mask is shared by every
 * method. setData and invalidateAll set bits in it and request a rebind, and the LiveData
 * callbacks routed through onFieldChange also set bits. executeBindings later reads and clears the
 * mask under the object lock, then recomputes and applies only the sections whose bits are set.
 * The review rating drives the five stars, the order status drives the timeline icons and line
 * colours, the reviewable flag shows the action button, and the order supplies the text fields.
 */
package id.fenvelia.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Order;
import id.fenvelia.android.data.models.Review;
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailViewModel;

/**
 * Concrete binding for the order detail layout; it fills the view fields declared by the parent
 * binding class and adds the views that need no public field.
 */
public class ActivityOttenMaticOrderDetailBindingImpl extends ActivityOttenMaticOrderDetailBinding  {

    /**
     * Layout include table: records that slot 0, the root, contains one included navigation bar
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array slots for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 must equal the slot count passed to mapBindings, or the includes and id table would
        // point past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The navigation bar include is placed at slot 25, which the constructor later casts to
        // its binding type.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_with_title"},
            new int[] {25},
            new int[] {id.fenvelia.android.R.layout.navigation_bar_with_title});
        // Id-only views take slots 26 to 50, after slots 0 to 24, which are used by views that
        // carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress, 26);
        sViewsWithIds.put(R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.section_status_operation_and_action_button, 28);
        sViewsWithIds.put(R.id.layout_order_status, 29);
        sViewsWithIds.put(R.id.ll_operation, 30);
        sViewsWithIds.put(R.id.tv_operational_time, 31);
        sViewsWithIds.put(R.id.action_button, 32);
        sViewsWithIds.put(R.id.section_music_product_otten_matic, 33);
        sViewsWithIds.put(R.id.tv_single_origin_title, 34);
        sViewsWithIds.put(R.id.image_play_pause, 35);
        sViewsWithIds.put(R.id.player_seek_bar, 36);
        sViewsWithIds.put(R.id.text_current_time, 37);
        sViewsWithIds.put(R.id.text_total_duration, 38);
        sViewsWithIds.put(R.id.section_product_otten_matic, 39);
        sViewsWithIds.put(R.id.iv_product, 40);
        sViewsWithIds.put(R.id.tv_product_name, 41);
        sViewsWithIds.put(R.id.tv_single_origin, 42);
        sViewsWithIds.put(R.id.tv_add_on, 43);
        sViewsWithIds.put(R.id.tv_product_quantity, 44);
        sViewsWithIds.put(R.id.rv_add_on, 45);
        sViewsWithIds.put(R.id.ll_voucher_discount, 46);
        sViewsWithIds.put(R.id.tv_nominal_discount_voucher, 47);
        sViewsWithIds.put(R.id.btn_order_pay, 48);
        sViewsWithIds.put(R.id.btn_payment_change, 49);
        sViewsWithIds.put(R.id.btn_order_cancel, 50);
    }
    // views
    @NonNull
    private final id.fenvelia.android.databinding.NavigationBarWithTitleBinding navigationBar;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivComplete;
    @NonNull
    private final android.view.View viewCompleteLine;
    @NonNull
    private final android.widget.ImageView ivReview;
    @NonNull
    private final android.widget.ImageView ivStarOne;
    @NonNull
    private final android.widget.ImageView ivStarTwo;
    @NonNull
    private final android.widget.ImageView ivStarThree;
    @NonNull
    private final android.widget.ImageView ivStarFour;
    @NonNull
    private final android.widget.ImageView ivStarFive;
    @NonNull
    private final android.widget.LinearLayout layoutTimelineRow;
    /**
     * Nullable because slot 24 may hold no view, in which case no separator binding is created.
     */
    @Nullable
    private final id.fenvelia.android.databinding.CustomSeparatorBinding customSeparator;
    @NonNull
    private final id.fenvelia.android.ui.custom.OttenTextView tvTotalPayment;
    @NonNull
    private final android.widget.ImageView ivPaymentWaiting;
    @NonNull
    private final android.view.View viewPaymentLine;
    @NonNull
    private final android.widget.ImageView ivProcess;
    @NonNull
    private final android.view.View viewProcessLine;
    @NonNull
    private final android.widget.ImageView ivSend;
    @NonNull
    private final android.view.View viewSendLine;

    /**
     * mapBindings walks the root view once and fills a 51-slot array using binding tags, the
     * include table and the id table; the private constructor then casts the slots.
     */
    public ActivityOttenMaticOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout at that slot, or a ClassCastException is
     * thrown. The 4 passed to super is the number of observed local fields, which are LiveData
     * registration slots 0 to 3, used by executeBindings and onFieldChange.
     */
    private ActivityOttenMaticOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[32]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[50]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[48]
            , (id.fenvelia.android.ui.custom.OttenButton) bindings[49]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.SeekBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[43]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[47]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[31]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[13]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[41]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[14]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[44]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[42]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[34]
            );
        // Clears the binding tags that mapBindings used to find these views, so those tags no
        // longer remain on the views.
        this.btnAction.setTag(null);
        this.layoutProductReview.setTag(null);
        this.navigationBar = (id.fenvelia.android.databinding.NavigationBarWithTitleBinding) bindings[25];
        // Registers the included navigation bar as a child of this binding.
        setContainedBinding(this.navigationBar);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivComplete = (android.widget.ImageView) bindings[10];
        this.ivComplete.setTag(null);
        this.viewCompleteLine = (android.view.View) bindings[11];
        this.viewCompleteLine.setTag(null);
        this.ivReview = (android.widget.ImageView) bindings[12];
        this.ivReview.setTag(null);
        this.ivStarOne = (android.widget.ImageView) bindings[16];
        this.ivStarOne.setTag(null);
        this.ivStarTwo = (android.widget.ImageView) bindings[17];
        this.ivStarTwo.setTag(null);
        this.ivStarThree = (android.widget.ImageView) bindings[18];
        this.ivStarThree.setTag(null);
        this.ivStarFour = (android.widget.ImageView) bindings[19];
        this.ivStarFour.setTag(null);
        this.ivStarFive = (android.widget.ImageView) bindings[20];
        this.ivStarFive.setTag(null);
        this.layoutTimelineRow = (android.widget.LinearLayout) bindings[22];
        this.layoutTimelineRow.setTag(null);
        Object separatorView = bindings[24];
        // The separator is only bound when its slot was filled; otherwise the field stays null.
        this.customSeparator = separatorView != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((View) separatorView) : null;
        this.tvTotalPayment = (id.fenvelia.android.ui.custom.OttenTextView) bindings[23];
        this.tvTotalPayment.setTag(null);
        this.ivPaymentWaiting = (android.widget.ImageView) bindings[4];
        this.ivPaymentWaiting.setTag(null);
        this.viewPaymentLine = (android.view.View) bindings[5];
        this.viewPaymentLine.setTag(null);
        this.ivProcess = (android.widget.ImageView) bindings[6];
        this.ivProcess.setTag(null);
        this.viewProcessLine = (android.view.View) bindings[7];
        this.viewProcessLine.setTag(null);
        this.ivSend = (android.widget.ImageView) bindings[8];
        this.ivSend.setTag(null);
        this.viewSendLine = (android.view.View) bindings[9];
        this.viewSendLine.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderStatusCancel.setTag(null);
        this.tvProductPrice.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every section even before any
        // data is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included navigation bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 is part of each section mask (0x31, 0x32, 0x34
                // and 0x38), so all four sections are recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding has dirty bits or when the included navigation bar
     * still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the writers use, so a concurrent flag update
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the data variable, so a caller can tell the value was
     * not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind; the new LiveData fields are registered
     * during that rebind, not here.
     */
    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in all four section masks, so a new view model makes every section
            // re-read its LiveData and move its observer onto the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change listeners of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the included binding as well, so its LiveData observation uses
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered LiveData to the handler for its local slot. A true result
     * marks the binding dirty and leads to a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataReview((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Review>) object, fieldId);
            case 1 :
                return onChangeDataOrder((androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Order>) object, fieldId);
            case 2 :
                return onChangeDataIsReviewable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the review LiveData; a change sets bit 0x1, which only the 0x31 star section tests.
     */
    private boolean onChangeDataReview(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Review> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the order LiveData; bit 0x2 triggers only the 0x32 text section.
     */
    private boolean onChangeDataOrder(androidx.lifecycle.MutableLiveData<id.fenvelia.android.data.models.Order> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the reviewable flag; bit 0x4 triggers only the 0x34 action button section.
     */
    private boolean onChangeDataIsReviewable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the order status; bit 0x8 triggers only the 0x38 timeline section.
     */
    private boolean onChangeDataOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the new view values first and applies them to the views afterwards, each time gated
     * by the same section masks. Sections whose bits are clear leave their views unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it atomically. Any change that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OttenMaticOrderDetailViewModel data = mData;
        Drawable starOneDrawable = null;
        Drawable starTwoDrawable = null;
        Drawable starThreeDrawable = null;
        Drawable starFourDrawable = null;
        Drawable starFiveDrawable = null;
        int productReviewVisibility = 0;
        String orderNumberText = null;
        String orderDateText = null;
        String orderStatusText = null;
        String totalProductPrice = null;
        String totalPayment = null;
        int actionButtonVisibility = 0;
        Drawable paymentWaitingDrawable = null;
        Drawable processDrawable = null;
        Drawable sendDrawable = null;
        Drawable completeDrawable = null;
        Drawable reviewDrawable = null;
        int paymentLineColor = 0;
        int processLineColor = 0;
        int sendLineColor = 0;
        int completeLineColor = 0;

        // 0x3f covers the four LiveData bits plus the data and full-rebind bits; when none is set,
        // no value is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the review bit, the data bit and the full-rebind bit.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Review> review = null;
                if (data != null) {
                    review = data.getReview();
                }
                // Moves the slot 0 observer to the current review LiveData. Passing null when
                // there is no view model or no review LiveData clears the registration.
                updateLiveDataRegistration(0, review);

                Review reviewValue = null;
                if (review != null) {
                    reviewValue = review.getValue();
                }
                // A missing view model, LiveData, review or rating all unbox to 0. For example,
                // rating 3 makes stars one to three active and stars four and five inactive.
                int rating = ViewDataBinding.safeUnbox(reviewValue != null ? reviewValue.getRating() : null);

                boolean ratingAtLeastTwo = rating >= 2;
                boolean ratingAtLeastOne = rating >= 1;
                boolean ratingAtLeastFour = rating >= 4;
                boolean ratingAtLeastThree = rating >= 3;
                boolean noRating = rating == 0;
                boolean ratingAtLeastFive = rating >= 5;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= ratingAtLeastTwo ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= ratingAtLeastOne ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= ratingAtLeastFour ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= ratingAtLeastThree ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= noRating ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= ratingAtLeastFive ? 0x80000L : 0x40000L;
                }

                // Each star compares against its own threshold, so a rating above 5 shows all five
                // stars active and a negative rating shows none.
                starTwoDrawable = AppCompatResources.getDrawable(ivStarTwo.getContext(),
                        ratingAtLeastTwo ? R.drawable.ic_rating_star_active : R.drawable.ic_rating_star_inactive);
                starOneDrawable = AppCompatResources.getDrawable(ivStarOne.getContext(),
                        ratingAtLeastOne ? R.drawable.ic_rating_star_active : R.drawable.ic_rating_star_inactive);
                starFourDrawable = AppCompatResources.getDrawable(ivStarFour.getContext(),
                        ratingAtLeastFour ? R.drawable.ic_rating_star_active : R.drawable.ic_rating_star_inactive);
                starThreeDrawable = AppCompatResources.getDrawable(ivStarThree.getContext(),
                        ratingAtLeastThree ? R.drawable.ic_rating_star_active : R.drawable.ic_rating_star_inactive);
                // The review block is hidden only when the rating is exactly 0, which includes the
                // case where no review exists.
                productReviewVisibility = noRating ? View.GONE : View.VISIBLE;
                starFiveDrawable = AppCompatResources.getDrawable(ivStarFive.getContext(),
                        ratingAtLeastFive ? R.drawable.ic_rating_star_active : R.drawable.ic_rating_star_inactive);
            }

            // 0x32 is the order bit, the data bit and the full-rebind bit.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Order> order = null;
                if (data != null) {
                    order = data.getOrder();
                }
                updateLiveDataRegistration(1, order);

                Order orderValue = null;
                if (order != null) {
                    orderValue = order.getValue();
                }

                // These stay null when there is no order value, and each later text depends on
                // which nested object is present.
                String orderNumber = null;
                Order formatted = null;
                Order translated = null;
                if (orderValue != null) {
                    orderNumber = orderValue.getOrderNumber();
                    formatted = orderValue.getFormatted();
                    translated = orderValue.getTranslated();
                }
                // Java concatenation turns a null order number into the text "null" after the
                // fixed label.
                orderNumberText = "No Pesanan : " + orderNumber;

                String createdAt = null;
                // Without a formatted object, the creation date, product total and payment total
                // all stay null.
                if (formatted != null) {
                    createdAt = formatted.getCreatedAt();
                    totalProductPrice = formatted.getTotalProductPrice();
                    totalPayment = formatted.getTotalPayment();
                }
                // The status text comes from the translated object and stays null when that object
                // is absent.
                if (translated != null) {
                    orderStatusText = translated.getStatus();
                }
                // Like the order number, a null creation date is concatenated as "null" after its
                // label.
                orderDateText = "Tanggal pemesanan : " + createdAt;
            }

            // 0x34 is the reviewable bit, the data bit and the full-rebind bit.
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> reviewable = null;
                if (data != null) {
                    reviewable = data.isReviewable();
                }
                updateLiveDataRegistration(2, reviewable);

                // A missing LiveData or a null value unboxes to false, which hides the action
                // button.
                boolean isReviewable = ViewDataBinding.safeUnbox(reviewable != null ? reviewable.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= isReviewable ? 0x2000000000L : 0x1000000000L;
                }
                actionButtonVisibility = isReviewable ? View.VISIBLE : View.GONE;
            }

            // 0x38 is the status bit, the data bit and the full-rebind bit.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Integer> orderStatus = null;
                if (data != null) {
                    orderStatus = data.getOrderStatus();
                }
                updateLiveDataRegistration(3, orderStatus);

                // A missing status unboxes to 0, which leaves every timeline icon inactive and
                // every line grey.
                int status = ViewDataBinding.safeUnbox(orderStatus != null ? orderStatus.getValue() : null);

                // Each step activates from its own threshold. For example, status 3 activates
                // payment waiting, process and send and colours their lines primary, while
                // complete and review stay inactive.
                boolean statusAtLeastThree = status >= 3;
                boolean statusAtLeastOne = status >= 1;
                boolean statusAtLeastFour = status >= 4;
                // Review uses equality rather than a threshold, so status 6 shows every other step
                // active but the review step inactive.
                boolean statusIsFive = status == 5;
                boolean statusAtLeastTwo = status >= 2;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= statusAtLeastThree ? 0x28000L : 0x14000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= statusAtLeastOne ? 0x200000800L : 0x100000400L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= statusAtLeastFour ? 0x82000000L : 0x41000000L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= statusIsFive ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= statusAtLeastTwo ? 0x8800000L : 0x4400000L;
                }

                sendDrawable = AppCompatResources.getDrawable(ivSend.getContext(),
                        statusAtLeastThree ? R.drawable.ic_order_send_active : R.drawable.ic_order_send_inactive);
                // getColorFromResource resolves the colour through the view's context, so theme
                // and configuration qualifiers apply.
                sendLineColor = getColorFromResource(viewSendLine,
                        statusAtLeastThree ? R.color.primary : R.color.grey);
                paymentLineColor = getColorFromResource(viewPaymentLine,
                        statusAtLeastOne ? R.color.primary : R.color.grey);
                paymentWaitingDrawable = AppCompatResources.getDrawable(ivPaymentWaiting.getContext(),
                        statusAtLeastOne ? R.drawable.ic_order_payment_waiting_active : R.drawable.ic_order_payment_waiting_inactive);
                completeLineColor = getColorFromResource(viewCompleteLine,
                        statusAtLeastFour ? R.color.primary : R.color.grey);
                completeDrawable = AppCompatResources.getDrawable(ivComplete.getContext(),
                        statusAtLeastFour ? R.drawable.ic_order_complete_active : R.drawable.ic_order_complete_inactive);
                reviewDrawable = AppCompatResources.getDrawable(ivReview.getContext(),
                        statusIsFive ? R.drawable.ic_order_review_active : R.drawable.ic_order_review_inactive);
                processDrawable = AppCompatResources.getDrawable(ivProcess.getContext(),
                        statusAtLeastTwo ? R.drawable.ic_order_process_active : R.drawable.ic_order_process_inactive);
                processLineColor = getColorFromResource(viewProcessLine,
                        statusAtLeastTwo ? R.color.primary : R.color.grey);
            }
        }
        // Apply phase. Each block uses the same mask as its compute block, so locals left at their
        // defaults are never written to the views.
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnAction.setVisibility(actionButtonVisibility);
        }
        // When review bits are set, the block visibility and all five star images are updated
        // together, so they never show different ratings.
        if ((dirtyFlags & 0x31L) != 0) {
            this.layoutProductReview.setVisibility(productReviewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivStarOne, starOneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivStarTwo, starTwoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivStarThree, starThreeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivStarFour, starFourDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivStarFive, starFiveDrawable);
        }
        // Every timeline icon and connecting line is reset on a status change, including steps
        // that become inactive again.
        if ((dirtyFlags & 0x38L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivComplete, completeDrawable);
            // The resolved colour int is wrapped as a drawable and set as the background of the
            // line view.
            ViewBindingAdapter.setBackground(this.viewCompleteLine, Converters.convertColorToDrawable(completeLineColor));
            ImageViewBindingAdapter.setImageDrawable(this.ivReview, reviewDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivPaymentWaiting, paymentWaitingDrawable);
            ViewBindingAdapter.setBackground(this.viewPaymentLine, Converters.convertColorToDrawable(paymentLineColor));
            ImageViewBindingAdapter.setImageDrawable(this.ivProcess, processDrawable);
            ViewBindingAdapter.setBackground(this.viewProcessLine, Converters.convertColorToDrawable(processLineColor));
            ImageViewBindingAdapter.setImageDrawable(this.ivSend, sendDrawable);
            ViewBindingAdapter.setBackground(this.viewSendLine, Converters.convertColorToDrawable(sendLineColor));
        }
        // Text views receive null when the order or its nested objects are missing.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPayment, totalPayment);
            TextViewBindingAdapter.setText(this.tvOrderDate, orderDateText);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusText);
            // Both status text views receive the same translated status string.
            TextViewBindingAdapter.setText(this.tvOrderStatusCancel, orderStatusText);
            TextViewBindingAdapter.setText(this.tvProductPrice, totalProductPrice);
        }
        // Runs any pending bindings of the included navigation bar after this binding's own views
        // are updated.
        executeBindingsOn(navigationBar);
    }
    // dirty flag: bits 0-3 are the review, order, isReviewable and orderStatus live data,
    // bit 4 is the data variable, bit 5 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
