/*
 * Binds the product review submit layout to a ProductReviewSubmitViewModel, tracking pending work
 * in a set of dirty-flag bits. The public constructor maps the inflated view tree into a 29-slot
 * array and takes views and nested layout bindings from it, then calls invalidateAll so the first
 * pass binds everything. setData, invalidateAll and the observable-field callbacks only set bits
 * and request a rebind. executeBindings later consumes those bits and refreshes only the affected
 * views: five rating stars, the anonymous toggle icon, the review text box and its character
 * counter. Text typed into the box flows back to the model through an inverse listener, and the
 * nested event-review section is rebound last.
 */
package id.fenvelia.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ActivityProductReviewSubmitBindingImpl extends ActivityProductReviewSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 hosts one included layout, and its binding is placed in slot 18; 29 must match
        // the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"order_detail_event_review"},
            new int[] {18},
            new int[] {R.layout.order_detail_event_review});
        // These views are located by id rather than by tag and get slots 19 to 28; executeBindings
        // never updates them, so they only reach callers as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_point_product, 19);
        sViewsWithIds.put(R.id.tv_point_product, 20);
        sViewsWithIds.put(R.id.ll_product_description, 21);
        sViewsWithIds.put(R.id.iv_first_product, 22);
        sViewsWithIds.put(R.id.tv_sku_product, 23);
        sViewsWithIds.put(R.id.tv_single_origin_name, 24);
        sViewsWithIds.put(R.id.tv_attributes_name, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.rv_attachment_review, 27);
        sViewsWithIds.put(R.id.ll_section_point_reward_review_product, 28);
    }
    // views
    @Nullable
    private final NavigationBarCloseWithTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Null when slot 17 is empty, as with the other nested bindings declared nullable here.
     */
    @Nullable
    private final CustomProgressButtonBinding mboundView101;
    @Nullable
    private final CustomSeparatorBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final CustomSeparatorBinding mboundView21;
    @Nullable
    private final CustomSeparatorBinding mboundView22;
    @Nullable
    private final CustomSeparatorBinding mboundView23;
    @NonNull
    private final OttenEditText mboundView8;
    // Inverse binding: writes the edited review text back into data.getReviewField()
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change once executeBindings has attached this listener with
            // setTextWatcher.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getReviewField()
            ObservableField<String> dataReviewField = null;
            // data
            ProductReviewSubmitViewModel data = mData;

            // If no model is set, or the model returns a null review field, the typed text is
            // dropped and the model keeps its old value.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataReviewField = data.getReviewField();

                boolean dataReviewFieldJavaLangObjectNull = false;

                dataReviewFieldJavaLangObjectNull = (dataReviewField) != (null);
                if (dataReviewFieldJavaLangObjectNull) {
                    // Setting the field notifies the observer registered on slot 3, which sets bit
                    // 0x8, so the next pass refreshes the counter: typing "nice" gives "(4/500)".
                    dataReviewField.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 anonymous field changed, 0x2 rating field, 0x4 nested section, 0x8 review
     * field, 0x10 model replaced, 0x20 full refresh. Starting at -1 marks everything dirty until
     * the constructor's invalidateAll replaces it. Every read and write happens under this
     * object's monitor.
     */
    private long mDirtyFlags = -1L;
    public ActivityProductReviewSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 29 slots using view tags, the id table and the
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProductReviewSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (ids 0 to 3) this binding registers. Each array
        // index must line up with the matching parameter of the parent constructor.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[22]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[28]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[27]
            , (OrderDetailEventReviewBinding) bindings[18]
            , (AppCompatImageView) bindings[11]
            , (OttenTextView) bindings[25]
            , (OttenTextView) bindings[20]
            , (OttenTextView) bindings[26]
            , (OttenTextView) bindings[9]
            , (OttenTextView) bindings[24]
            , (OttenTextView) bindings[23]
            );
        // Slots for included bars may be empty, so each nested binding is created only when its
        // view exists and is otherwise left null.
        Object navigationBarView = bindings[12];
        this.mboundView0 = navigationBarView != null ? NavigationBarCloseWithTitleBinding.bind((View) navigationBarView) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so the tag does not stay
        // on the view afterwards.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        Object progressButtonView = bindings[17];
        this.mboundView101 = progressButtonView != null ? CustomProgressButtonBinding.bind((View) progressButtonView) : null;
        Object separatorView = bindings[13];
        this.mboundView11 = separatorView != null ? CustomSeparatorBinding.bind((View) separatorView) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object separatorView1 = bindings[14];
        this.mboundView21 = separatorView1 != null ? CustomSeparatorBinding.bind((View) separatorView1) : null;
        Object separatorView2 = bindings[15];
        this.mboundView22 = separatorView2 != null ? CustomSeparatorBinding.bind((View) separatorView2) : null;
        Object separatorView3 = bindings[16];
        this.mboundView23 = separatorView3 != null ? CustomSeparatorBinding.bind((View) separatorView3) : null;
        this.mboundView8 = (OttenEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rating1.setTag(null);
        this.rating2.setTag(null);
        this.rating3.setTag(null);
        this.rating4.setTag(null);
        this.rating5.setTag(null);
        // Registers the nested section as a child of this binding before the first pass.
        setContainedBinding(this.sectionEventReview);
        this.toggleAnonymous.setTag(null);
        this.tvReviewMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies inside every mask tested in
                // executeBindings (0x31, 0x32, 0x38). This one bit forces a full refresh and also
                // re-attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The nested section keeps its own flags, so it must be invalidated separately.
        sectionEventReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is still set here, or if the nested section reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionEventReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for the data model, the same id that setData passes to
        // notifyPropertyChanged. Any other id returns false and leaves this binding unchanged.
        if (2 == variableId) {
            setData((ProductReviewSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductReviewSubmitViewModel Data) {
        // Bit 0x10 falls inside all three masks, so the next pass re-reads every field from the
        // new model. With a null model, all stars become inactive, the toggle becomes inactive,
        // the text is cleared and the counter shows "(0/500)".
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested section observes the same lifecycle.
        this.sectionEventReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 anonymous, 1 rating, 2 nested
        // section, 3 review text. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsAnonymous((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataRating((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeSectionEventReview((OrderDetailEventReviewBinding) object, fieldId);
            case 3 :
                return onChangeDataReviewField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsAnonymous(ObservableField<Boolean> DataIsAnonymous, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // makes the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRating(ObservableField<Integer> DataRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionEventReview(OrderDetailEventReviewBinding SectionEventReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReviewField(ObservableField<String> DataReviewField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        ProductReviewSubmitViewModel data = mData;

        Drawable dataIsAnonymousGetBoolean0Drawable = null;
        Drawable dataRatingGetInt1Rating1GetContextDrawableRatingStarActiveRatingStarInactive = null;
        Drawable dataRatingGetInt2Rating2GetContextDrawableRatingStarActiveRatingStarInactive = null;
        Drawable dataRatingGetInt3Rating3GetContextDrawableRatingStarActiveRatingStarInactive = null;
        Drawable dataRatingGetInt4Rating4GetContextDrawableRatingStarActiveRatingStarInactive = null;
        Drawable dataRatingGetInt5Rating5GetContextDrawableRatingStarActiveRatingStarInactive = null;
        // data.reviewField.get()
        String dataReviewFieldGet1 = null;
        // "(" + length + "/500)"
        String dataReviewFieldGetLength500 = null;

        // 0x3b is the union of the three masks below, so the model is not read when only the
        // nested-section bit 0x4 is set.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // data.isAnonymous()
                ObservableField<Boolean> dataIsAnonymous = null;
                if (data != null) {
                    dataIsAnonymous = data.isAnonymous();
                }
                // Moves observation of slot 0 to the current field object, so later set calls
                // reach onChangeDataIsAnonymous; with a null field, nothing is observed on that
                // slot.
                updateRegistration(0, dataIsAnonymous);

                // safeUnbox maps null to false, so a missing model or an empty field shows
                // ic_toggle_inactive.
                boolean androidxDatabindingViewDataBindingSafeUnboxDataIsAnonymousGet = ViewDataBinding.safeUnbox(dataIsAnonymous != null ? dataIsAnonymous.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDataIsAnonymousGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                dataIsAnonymousGetBoolean0Drawable = AppCompatResources.getDrawable(toggleAnonymous.getContext(), androidxDatabindingViewDataBindingSafeUnboxDataIsAnonymousGet ? R.drawable.ic_toggle_active : R.drawable.ic_toggle_inactive);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // data.getRating()
                ObservableField<Integer> dataRating = null;
                if (data != null) {
                    dataRating = data.getRating();
                }
                updateRegistration(1, dataRating);

                // A null model or rating unboxes to 0. Star i is active when the rating is at
                // least i: 3 gives stars 1 to 3 active and 4 to 5 inactive, 0 leaves all five
                // inactive, and anything above 5 turns all five active.
                int androidxDatabindingViewDataBindingSafeUnboxDataRatingGet = ViewDataBinding.safeUnbox(dataRating != null ? dataRating.get() : null);

                boolean dataRatingGetInt2 = (androidxDatabindingViewDataBindingSafeUnboxDataRatingGet) >= (2);
                boolean dataRatingGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxDataRatingGet) >= (1);
                boolean dataRatingGetInt5 = (androidxDatabindingViewDataBindingSafeUnboxDataRatingGet) >= (5);
                boolean dataRatingGetInt4 = (androidxDatabindingViewDataBindingSafeUnboxDataRatingGet) >= (4);
                boolean dataRatingGetInt3 = (androidxDatabindingViewDataBindingSafeUnboxDataRatingGet) >= (3);

                if((dirtyFlags & 0x32L) != 0) {
                    if(dataRatingGetInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataRatingGetInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataRatingGetInt5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataRatingGetInt4) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataRatingGetInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                dataRatingGetInt2Rating2GetContextDrawableRatingStarActiveRatingStarInactive = dataRatingGetInt2
                        ? AppCompatResources.getDrawable(rating2.getContext(), R.drawable.ic_rating_star_active)
                        : AppCompatResources.getDrawable(rating2.getContext(), R.drawable.ic_rating_star_inactive);
                Context rating1Context = rating1.getContext();
                dataRatingGetInt1Rating1GetContextDrawableRatingStarActiveRatingStarInactive = dataRatingGetInt1
                        ? AppCompatResources.getDrawable(rating1Context, R.drawable.ic_rating_star_active)
                        : AppCompatResources.getDrawable(rating1Context, R.drawable.ic_rating_star_inactive);
                dataRatingGetInt5Rating5GetContextDrawableRatingStarActiveRatingStarInactive = dataRatingGetInt5
                        ? AppCompatResources.getDrawable(rating5.getContext(), R.drawable.ic_rating_star_active)
                        : AppCompatResources.getDrawable(rating5.getContext(), R.drawable.ic_rating_star_inactive);
                dataRatingGetInt4Rating4GetContextDrawableRatingStarActiveRatingStarInactive = dataRatingGetInt4
                        ? AppCompatResources.getDrawable(rating4.getContext(), R.drawable.ic_rating_star_active)
                        : AppCompatResources.getDrawable(rating4.getContext(), R.drawable.ic_rating_star_inactive);
                dataRatingGetInt3Rating3GetContextDrawableRatingStarActiveRatingStarInactive = dataRatingGetInt3
                        ? AppCompatResources.getDrawable(rating3.getContext(), R.drawable.ic_rating_star_active)
                        : AppCompatResources.getDrawable(rating3.getContext(), R.drawable.ic_rating_star_inactive);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // data.getReviewField()
                ObservableField<String> dataReviewField = null;
                if (data != null) {
                    dataReviewField = data.getReviewField();
                }
                // Registers slot 3 so that inverse-listener writes and other set calls trigger
                // this block again.
                updateRegistration(3, dataReviewField);

                if (dataReviewField != null) {
                    dataReviewFieldGet1 = dataReviewField.get();
                }

                // The counter comes from the current length, so "hello" gives "(5/500)" and null
                // gives "(0/500)"; nothing here limits the text to 500 characters.
                String reviewLengthPrefix = "(" + (dataReviewFieldGet1 != null ? dataReviewFieldGet1.length() : 0);
                dataReviewFieldGetLength500 = reviewLengthPrefix + "/500)";
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The edit box and the counter are refreshed together from the same value, so they
            // always match after a pass.
            TextViewBindingAdapter.setText(this.mboundView8, dataReviewFieldGet1);
            TextViewBindingAdapter.setText(this.tvReviewMessage, dataReviewFieldGetLength500);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on passes that carry 0x20, meaning the first one and any later
            // invalidateAll; setData alone does not attach the listener again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        // All five stars are set together whenever the rating or the model changes, even if only
        // one star's state differs.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rating1, dataRatingGetInt1Rating1GetContextDrawableRatingStarActiveRatingStarInactive);
            ImageViewBindingAdapter.setImageDrawable(this.rating2, dataRatingGetInt2Rating2GetContextDrawableRatingStarActiveRatingStarInactive);
            ImageViewBindingAdapter.setImageDrawable(this.rating3, dataRatingGetInt3Rating3GetContextDrawableRatingStarActiveRatingStarInactive);
            ImageViewBindingAdapter.setImageDrawable(this.rating4, dataRatingGetInt4Rating4GetContextDrawableRatingStarActiveRatingStarInactive);
            ImageViewBindingAdapter.setImageDrawable(this.rating5, dataRatingGetInt5Rating5GetContextDrawableRatingStarActiveRatingStarInactive);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.toggleAnonymous, dataIsAnonymousGetBoolean0Drawable);
        }
        // Flushes the nested section's pending bindings after this layout's own views, within the
        // same pass.
        executeBindingsOn(sectionEventReview);
    }
}
