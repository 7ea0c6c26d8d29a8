/*
 * Keeps the feedback form views in step with a FeedbackFormViewModel in both directions. Model
 * changes arrive through setData or through the two observed fields, the feedback text and the
 * rating. Each change sets a bit in mDirtyFlags and asks for a rebind, and executeBindings then
 * reads and clears those bits and updates only the views whose inputs changed. Text typed into the
 * edit field flows back through an inverse listener into the model's feedback field. After
 * construction, each access to mDirtyFlags is made inside synchronized(this).
 */
package id.fenvelia.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import id.fenvelia.android.R;

public class ActivityFeedBackFormBindingImpl extends ActivityFeedBackFormBinding {

    /**
     * Both are null, so mapBindings gets no include list and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final NavigationBarCloseWithTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final CustomSeparatorBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @Nullable
    private final CustomProgressButtonBinding mboundView101;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final CustomSeparatorBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Carries edits from the edit field back to the model by reading the current text and storing
     * it in the model's feedback field; if the model or that field is null, the edit is dropped.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getFeedBackField().get()
            //         is mData.getFeedBackField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.getFeedBackField() != null
            boolean mDataFeedBackJavaLangObjectNull = false;
            // mData
            id.fenvelia.android.ui.activity.feed_back_form.FeedbackFormViewModel mData = ActivityFeedBackFormBindingImpl.this.mData;
            // mData.getFeedBackField()
            androidx.databinding.ObservableField<java.lang.String> mDataFeedBack = null;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataFeedBack = mData.getFeedBackField();

                mDataFeedBackJavaLangObjectNull = (mDataFeedBack) != (null);
                if (mDataFeedBackJavaLangObjectNull) {




                    // Setting the field notifies this binding through local field 0, which sets
                    // bit 0x1 and schedules a rebind of the text and the counter.
                    mDataFeedBack.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedBackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 15-slot array: slots 0 to 10 hold views of this layout
        // and slots 11 to 14 hold the roots of included layouts, matching the indexes read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the feedback text and 1 for the rating,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each mapped view's tag is cleared once its slot has been read.
        this.ivRatingStar1.setTag(null);
        this.ivRatingStar2.setTag(null);
        this.ivRatingStar3.setTag(null);
        this.ivRatingStar4.setTag(null);
        this.ivRatingStar5.setTag(null);
        this.llContent.setTag(null);
        // Included layouts are bound through their own binding classes, and a null slot leaves the
        // reference null.
        this.mboundView0 = bindings[11] != null ? NavigationBarCloseWithTitleBinding.bind((View) bindings[11]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = bindings[13] != null ? CustomSeparatorBinding.bind((View) bindings[13]) : null;
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = bindings[14] != null ? CustomProgressButtonBinding.bind((View) bindings[14]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[12] != null ? CustomSeparatorBinding.bind((View) bindings[12]) : null;
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full pass so the views show the model state right after construction.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x8 alone. Because
                // 0x8 lies in both the 0xd and 0xe masks, the text, counter, stars and text
                // watcher are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any queued change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setData passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.feed_back_form.FeedbackFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.feed_back_form.FeedbackFormViewModel Data) {
        // A new or null model sets 0x4, which lies in both masks, so both blocks re-register their
        // observables against it. With null, every star turns inactive and the counter reads a
        // length of 0.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the feedback field and 1 for
        // the rating; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFeedBackField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRating((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFeedBackField(androidx.databinding.ObservableField<java.lang.String> DataFeedBack, int fieldId) {
        // Only a change reported with field id 0 sets the feedback bit; any other id returns false
        // and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRating(androidx.databinding.ObservableField<java.lang.Integer> DataRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFeedBackTextValue = null;
        int dataFeedBackTextLength = 0;
        boolean dataFeedBackTextLengthGreaterThan10 = false;
        Drawable ratingStar1Drawable = null;
        Drawable ratingStar2Drawable = null;
        Drawable ratingStar3Drawable = null;
        Drawable ratingStar4Drawable = null;
        Drawable ratingStar5Drawable = null;
        java.lang.String counterMinimalText = null;
        java.lang.String counterShortText = null;
        java.lang.String counterText = null;
        id.fenvelia.android.ui.activity.feed_back_form.FeedbackFormViewModel data = mData;

        // 0xf covers all four input bits; 0xd means feedback, model or full rebind, and 0xe means
        // rating, model or full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> dataFeedBack = null;
                if (data != null) {
                    // read data.getFeedBackField()
                    dataFeedBack = data.getFeedBackField();
                }
                // Re-points local field 0 at the current model's feedback field; with null, the
                // previous field stops being observed.
                updateRegistration(0, dataFeedBack);

                if (dataFeedBack != null) {
                    // read data.getFeedBackField().get()
                    dataFeedBackTextValue = dataFeedBack.get();
                }
                // A missing model, field or text leaves the length at 0.
                if (dataFeedBackTextValue != null) {
                    dataFeedBackTextLength = dataFeedBackTextValue.length();
                }

                // read (data.getFeedBackField().get().length()) > (10)
                dataFeedBackTextLengthGreaterThan10 = dataFeedBackTextLength > 10;
                // Derived bit 0x200 selects the short counter and 0x100 the reminder; a text of
                // exactly 10 characters is not greater than 10 and still gets the reminder.
                if (dataFeedBackTextLengthGreaterThan10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Integer> dataRating = null;
                if (data != null) {
                    // read data.getRating()
                    dataRating = data.getRating();
                }
                // Re-points local field 1 at the current model's rating; with null, the old rating
                // stops being observed.
                updateRegistration(1, dataRating);

                // a missing rating counts as 0
                int dataRatingValue = ViewDataBinding.safeUnbox(dataRating != null ? dataRating.get() : null);
                // Star n is active when the rating is at least n. A rating of 3 lights stars one
                // to three and leaves four and five inactive, 0 leaves all five inactive, and any
                // value above 5 lights all five.
                boolean dataRatingAtLeast2 = dataRatingValue >= 2;
                boolean dataRatingAtLeast1 = dataRatingValue >= 1;
                boolean dataRatingAtLeast5 = dataRatingValue >= 5;
                boolean dataRatingAtLeast4 = dataRatingValue >= 4;
                boolean dataRatingAtLeast3 = dataRatingValue >= 3;
                dirtyFlags |= dataRatingAtLeast2 ? 0x8000L : 0x4000L;
                dirtyFlags |= dataRatingAtLeast1 ? 0x2000L : 0x1000L;
                dirtyFlags |= dataRatingAtLeast5 ? 0x80L : 0x40L;
                dirtyFlags |= dataRatingAtLeast4 ? 0x20L : 0x10L;
                dirtyFlags |= dataRatingAtLeast3 ? 0x800L : 0x400L;

                // Each drawable is loaded through AppCompatResources using that star's own
                // context.
                ratingStar2Drawable = dataRatingAtLeast2 ? AppCompatResources.getDrawable(ivRatingStar2.getContext(), R.drawable.ic_rating_star_active) : AppCompatResources.getDrawable(ivRatingStar2.getContext(), R.drawable.ic_rating_star_inactive);
                ratingStar1Drawable = dataRatingAtLeast1 ? AppCompatResources.getDrawable(ivRatingStar1.getContext(), R.drawable.ic_rating_star_active) : AppCompatResources.getDrawable(ivRatingStar1.getContext(), R.drawable.ic_rating_star_inactive);
                ratingStar5Drawable = dataRatingAtLeast5 ? AppCompatResources.getDrawable(ivRatingStar5.getContext(), R.drawable.ic_rating_star_active) : AppCompatResources.getDrawable(ivRatingStar5.getContext(), R.drawable.ic_rating_star_inactive);
                ratingStar4Drawable = dataRatingAtLeast4 ? AppCompatResources.getDrawable(ivRatingStar4.getContext(), R.drawable.ic_rating_star_active) : AppCompatResources.getDrawable(ivRatingStar4.getContext(), R.drawable.ic_rating_star_inactive);
                ratingStar3Drawable = dataRatingAtLeast3 ? AppCompatResources.getDrawable(ivRatingStar3.getContext(), R.drawable.ic_rating_star_active) : AppCompatResources.getDrawable(ivRatingStar3.getContext(), R.drawable.ic_rating_star_inactive);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: a 5-character text gives "Minimal 10 Karakter (5/500)".
            counterMinimalText = "Minimal 10 Karakter (" + dataFeedBackTextLength + "/500)";
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: a 12-character text gives "(12/500)".
            counterShortText = "(" + dataFeedBackTextLength + "/500)";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the counter string for the branch chosen earlier was built, and this picks that
            // same one.
            counterText = dataFeedBackTextLengthGreaterThan10 ? counterShortText : counterMinimalText;
        }
        // Stars are updated only when the rating, model or full-rebind bit was set, so a text
        // change alone leaves them untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRatingStar1, ratingStar1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivRatingStar2, ratingStar2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivRatingStar3, ratingStar3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivRatingStar4, ratingStar4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivRatingStar5, ratingStar5Drawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The edit field shows the model's text, and the counter uses the length computed from
            // that same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFeedBackTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, counterText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is attached only on a full rebind (0x8), so it is hooked up in
            // the first pass and again after invalidateAll, not on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.feedBackField
        0x2L: data.rating
        0x4L: data
        0x8L: rebind everything
        0x100L / 0x200L: feedback length > 10 false / true
    flag mapping end*/
}
