/*
 * Keeps the six section labels of the flash-deals screen colored by which section is active. The
 * model's activeSection LiveData selects section 1, 2 or 3; that section's status and time text
 * turn white, and the others use emperor. The constructor maps the layout into 28 slots, casts
 * those slots into the base fields, and calls invalidateAll so the first pass binds everything.
 * setData, activeSection changes reported through onFieldChange, and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and recomputes the colors. LiveData updates only reach this binding once a
 * lifecycle owner is set on it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public class ActivityFlashDealsBindingImpl extends ActivityFlashDealsBinding {

    /**
     * No included layouts are resolved during mapping; slot 7 is instead bound by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 27, covering views that have an id but no expression. Slots
        // 0 to 7 are absent from this map, so mapBindings fills them from the views' own binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.iv_banner_image, 11);
        sViewsWithIds.put(R.id.layout_flash_deals_section, 12);
        sViewsWithIds.put(R.id.flash_deal_section1, 13);
        sViewsWithIds.put(R.id.flash_deal_section2, 14);
        sViewsWithIds.put(R.id.flash_deal_section3, 15);
        sViewsWithIds.put(R.id.layout_current_flash_deals, 16);
        sViewsWithIds.put(R.id.ll_countdown_flash_deal, 17);
        sViewsWithIds.put(R.id.tv_countdown_status, 18);
        sViewsWithIds.put(R.id.layout_countdown_timer, 19);
        sViewsWithIds.put(R.id.tv_time_in_hours, 20);
        sViewsWithIds.put(R.id.tv_time_in_minutes, 21);
        sViewsWithIds.put(R.id.tv_time_in_second, 22);
        sViewsWithIds.put(R.id.current_flash_deal, 23);
        sViewsWithIds.put(R.id.layout_prev_flash_deals, 24);
        sViewsWithIds.put(R.id.prev_flash_deal, 25);
        sViewsWithIds.put(R.id.layout_term_condition, 26);
        sViewsWithIds.put(R.id.wv_term_condition, 27);
    }
    /**
     * The root LinearLayout from slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the view in slot 7, or null when that slot is empty. It is not registered as a
     * contained binding, and this class does not forward invalidation or execution to it.
     */
    @Nullable
    private final id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding mboundView01;

    /**
     * Bit 0x1 means activeSection's value changed, 0x2 means setData was called, and 0x4 means
     * invalidateAll. Starting at all ones keeps hasPendingBindings true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityFlashDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 28 slots, indexed by tag number or by sViewsWithIds.
        // The private constructor below then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFlashDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which activeSection uses. Slot order must match the
        // casts: for example, tvTimeSection1 comes from slot 1 and tvStatusSection1 from slot 2. A
        // cast that disagrees with the view in its slot throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[2]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[4]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[20]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[21]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[22]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[1]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[3]
            , (id.fenvelia.android.ui.custom.OttenTextView) bindings[5]
            , (id.fenvelia.android.ui.custom.OttenWebView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view. The six section labels
        // below get the same treatment.
        this.mboundView0.setTag(null);
        Object navigationBarView = bindings[7];
        // Slot 7 may be null, in which case mboundView01 stays null and nothing is bound for it.
        this.mboundView01 = navigationBarView != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((View) navigationBarView) : null;
        this.tvStatusSection1.setTag(null);
        this.tvStatusSection2.setTag(null);
        this.tvStatusSection3.setTag(null);
        this.tvTimeSection1.setTag(null);
        this.tvTimeSection2.setTag(null);
        this.tvTimeSection3.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find the
        // existing instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 0x4 alone already falls
                // inside the mask 7 that executeBindings checks, so a full refresh needs no other
                // bit.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a 0x4 from invalidateAll that has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setData announces. Any other id returns false, telling
        // the caller this layout has no such variable; a value of the wrong type throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.flash_deals.FlashDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.flash_deals.FlashDealsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read activeSection from the new model and move the
            // LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...). A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataActiveSection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataActiveSection(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataActiveSection, int fieldId) {
        // fieldId 0 marks a whole-value change of the LiveData. Other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one synchronized block. A change that arrives
            // while bindings run therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataActiveSectionGetValue = 0;
        id.fenvelia.android.ui.activity.flash_deals.FlashDealsViewModel data = mData;
        int colorFromResourceTvTimeSection1 = 0;
        int colorFromResourceTvStatusSection1 = 0;
        boolean dataActiveSection3Boolean = false;
        int colorFromResourceTvStatusSection2 = 0;
        int colorFromResourceTvStatusSection3 = 0;
        int colorFromResourceTvTimeSection3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataActiveSection = null;
        int colorFromResourceTvTimeSection2 = 0;
        boolean dataActiveSection1Boolean = false;
        boolean dataActiveSection2Boolean = false;
        java.lang.Integer dataActiveSectionGetValue = null;

        // The mask 7 covers all three source bits, so any one of them recomputes every color;
        // there is no narrower per-bit path.
        if ((dirtyFlags & 7) != 0) {



                // With no model, dataActiveSection stays null.
                if (data != null) {
                    // read Data.activeSection
                    dataActiveSection = data.getActiveSection();
                }
                // Observes the current LiveData in slot 0, replacing any earlier registration. A
                // null argument only drops the old one.
                updateLiveDataRegistration(0, dataActiveSection);


                // A null LiveData leaves the value null, which safeUnbox turns into 0, so no
                // section is active. With a value of 2, only the section-2 test is true.
                if (dataActiveSection != null) {
                    // read Data.activeSection.getValue()
                    dataActiveSectionGetValue = dataActiveSection.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.activeSection.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataActiveSectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataActiveSectionGetValue);


                // read Data.activeSection.getValue() == 1
                dataActiveSection1Boolean = androidxDatabindingViewDataBindingSafeUnboxDataActiveSectionGetValue == 1;
                // read Data.activeSection.getValue() == 2
                dataActiveSection2Boolean = androidxDatabindingViewDataBindingSafeUnboxDataActiveSectionGetValue == 2;
                // read Data.activeSection.getValue() == 3
                dataActiveSection3Boolean = androidxDatabindingViewDataBindingSafeUnboxDataActiveSectionGetValue == 3;
            // These bits record which branch of the section-1 test was taken: 0x40 and 0x4000 when
            // active, 0x20 and 0x2000 otherwise. They live only in the local copy.
            if((dirtyFlags & 7) != 0) {
                if(dataActiveSection1Boolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same recording for section 2: 0x400 and 0x1000 when active, 0x200 and 0x800
            // otherwise.
            if((dirtyFlags & 7) != 0) {
                if(dataActiveSection2Boolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Same recording for section 3: 0x10 and 0x100 when active, 0x8 and 0x80 otherwise.
            if((dirtyFlags & 7) != 0) {
                if(dataActiveSection3Boolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read Data.activeSection.getValue() == 1 ? @color/white : @color/emperor
                colorFromResourceTvTimeSection1 = dataActiveSection1Boolean ? getColorFromResource(tvTimeSection1, R.color.white) : getColorFromResource(tvTimeSection1, R.color.emperor);
                // read Data.activeSection.getValue() == 1 ? @color/white : @color/emperor
                colorFromResourceTvStatusSection1 = dataActiveSection1Boolean ? getColorFromResource(tvStatusSection1, R.color.white) : getColorFromResource(tvStatusSection1, R.color.emperor);
                // read Data.activeSection.getValue() == 2 ? @color/white : @color/emperor
                colorFromResourceTvStatusSection2 = dataActiveSection2Boolean ? getColorFromResource(tvStatusSection2, R.color.white) : getColorFromResource(tvStatusSection2, R.color.emperor);
                // read Data.activeSection.getValue() == 2 ? @color/white : @color/emperor
                colorFromResourceTvTimeSection2 = dataActiveSection2Boolean ? getColorFromResource(tvTimeSection2, R.color.white) : getColorFromResource(tvTimeSection2, R.color.emperor);
                // read Data.activeSection.getValue() == 3 ? @color/white : @color/emperor
                colorFromResourceTvStatusSection3 = dataActiveSection3Boolean ? getColorFromResource(tvStatusSection3, R.color.white) : getColorFromResource(tvStatusSection3, R.color.emperor);
                // read Data.activeSection.getValue() == 3 ? @color/white : @color/emperor
                colorFromResourceTvTimeSection3 = dataActiveSection3Boolean ? getColorFromResource(tvTimeSection3, R.color.white) : getColorFromResource(tvTimeSection3, R.color.emperor);

        }
        // Colors resolved through getColorFromResource on each view are applied here. For example,
        // an activeSection of 3 gives tvStatusSection3 and tvTimeSection3 R.color.white and the
        // other four R.color.emperor. A value of 0, 4 or null gives all six emperor.
        if ((dirtyFlags & 7) != 0) {

            this.tvStatusSection1.setTextColor(colorFromResourceTvStatusSection1);
            this.tvStatusSection2.setTextColor(colorFromResourceTvStatusSection2);
            this.tvStatusSection3.setTextColor(colorFromResourceTvStatusSection3);
            this.tvTimeSection1.setTextColor(colorFromResourceTvTimeSection1);
            this.tvTimeSection2.setTextColor(colorFromResourceTvTimeSection2);
            this.tvTimeSection3.setTextColor(colorFromResourceTvTimeSection3);
        }
    }
}
