/*
 * Keeps the coffee journal form's views in step with a CoffeeJournalFormViewModel by tracking
 * pending work as bits in mDirtyFlags. Setting the view model, or a change in any of its eight
 * observed ObservableField<String> members, sets a bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the object lock, re-reads only the fields whose bits are set,
 * moves its observers onto them, and pushes text and visibility into the views. Three inverse
 * listeners copy edits from the bean name, note and other brew method inputs back into the view
 * model. The first pass, forced by the constructor's invalidateAll, also attaches those listeners
 * as text watchers.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.coffee_journal_form.CoffeeJournalFormViewModel;

/**
 * Every change to mDirtyFlags happens inside synchronized(this). executeBindings clears the flags
 * at the start of a pass, so a change that arrives during the pass leaves a bit set for the next
 * one.
 */
public class ActivityCoffeeJournalFormBindingImpl extends ActivityCoffeeJournalFormBinding  {

    /**
     * Left null, so mapBindings gets no include table. The three included layouts are wrapped by
     * hand in the constructor from fixed slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, filling
     * slots 15 to 34. Slot 0 holds the root, slots 1 to 11 hold bound views, and slots 12 to 14
     * hold included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor casts. For example,
        // scroll_view goes into slot 15 and is read back as bindings[15] for the NestedScrollView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.content_container, 16);
        sViewsWithIds.put(R.id.tv_created_date, 17);
        sViewsWithIds.put(R.id.tv_grind_size_label, 18);
        sViewsWithIds.put(R.id.rv_options_grind_size, 19);
        sViewsWithIds.put(R.id.temperature_brew_duration_and_method_container, 20);
        sViewsWithIds.put(R.id.tv_temperature_label, 21);
        sViewsWithIds.put(R.id.temperature_field_container, 22);
        sViewsWithIds.put(R.id.et_temperature, 23);
        sViewsWithIds.put(R.id.temperature_dropdown, 24);
        sViewsWithIds.put(R.id.viewBelowTemperatureDropdownAnchor, 25);
        sViewsWithIds.put(R.id.tv_brewing_time_label, 26);
        sViewsWithIds.put(R.id.brewing_time_field, 27);
        sViewsWithIds.put(R.id.rv_options_brew_method, 28);
        sViewsWithIds.put(R.id.tv_other_brew_method_label, 29);
        sViewsWithIds.put(R.id.brew_method_alert_container, 30);
        sViewsWithIds.put(R.id.cupping_note_chart, 31);
        sViewsWithIds.put(R.id.tv_cupping_note_total_score, 32);
        sViewsWithIds.put(R.id.footer_container, 33);
        sViewsWithIds.put(R.id.btn_save, 34);
    }
    // views
    @Nullable
    private final NavigationBarWithTitleAndActionBinding mboundView0;
    /**
     * The root LinearLayout comes from slot 0. The navigation bar include declared above comes
     * from slot 12 and is null when that slot was not filled.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Bindings for the two SectionCuppingNote includes, from slots 13 and 14. Each is null when
     * its slot was empty.
     */
    @Nullable
    private final SectionCuppingNoteBinding mboundView9;
    @Nullable
    private final SectionCuppingNoteBinding mboundView91;
    // listeners
    private InverseBindingListener etBeanNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etBeanName's text changes. It reads the text as a String and writes it into
        // data.getBeanName(), and does nothing when mData or that field is null.
        @Override
        public void onChange() {
            // Inverse of data.getBeanName()
            //         is data.getBeanName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBeanName);
            // localize variables for thread safety
            // data
            CoffeeJournalFormViewModel data = mData;
            // data != null
            boolean dataBeanNameJavaLangObjectNull = false;
            // data.getBeanName() != null
            boolean dataBeanNameJavaLangObjectNullBeanName = false;
            // data.getBeanName()
            androidx.databinding.ObservableField<java.lang.String> dataBeanName = null;
            // data
            dataBeanNameJavaLangObjectNull = (data) != (null);
            if (dataBeanNameJavaLangObjectNull) {
                dataBeanName = data.getBeanName();

                dataBeanNameJavaLangObjectNullBeanName = (dataBeanName) != (null);
                if (dataBeanNameJavaLangObjectNullBeanName) {
                    // Writing the field notifies its observers, including this binding's slot 0.
                    // That sets bit 0x1 and schedules a rebind of etBeanName.
                    dataBeanName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNote and data.getNote(). The set() marks bit 0x8, which also refreshes
     * the tvNoteLength counter, because both views share mask 0x308.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getNote()
            //         is data.getNote().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // data
            CoffeeJournalFormViewModel data = mData;
            // data != null
            boolean dataNoteJavaLangObjectNull = false;
            // data.getNote()
            androidx.databinding.ObservableField<java.lang.String> dataNote = null;
            // data
            dataNoteJavaLangObjectNull = (data) != (null);
            // data.getNote() != null
            boolean dataNoteJavaLangObjectNullNote = false;
            if (dataNoteJavaLangObjectNull) {
                dataNote = data.getNote();

                dataNoteJavaLangObjectNullNote = (dataNote) != (null);
                if (dataNoteJavaLangObjectNullNote) {
                    dataNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etOtherBrewMethod and data.getOtherBrewMethod(). Bit 0x20 refreshes both
     * the field and the tvOtherBrewMethodLength counter.
     */
    private InverseBindingListener etOtherBrewMethodandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getOtherBrewMethod()
            //         is data.getOtherBrewMethod().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherBrewMethod);
            // localize variables for thread safety
            // data
            CoffeeJournalFormViewModel data = mData;
            // data != null
            boolean dataOtherBrewMethodJavaLangObjectNull = false;
            // data.getOtherBrewMethod()
            androidx.databinding.ObservableField<java.lang.String> dataOtherBrewMethod = null;
            // data.getOtherBrewMethod() != null
            boolean dataOtherBrewMethodJavaLangObjectNullOtherBrewMethod = false;
            // data
            dataOtherBrewMethodJavaLangObjectNull = (data) != (null);
            if (dataOtherBrewMethodJavaLangObjectNull) {
                dataOtherBrewMethod = data.getOtherBrewMethod();

                dataOtherBrewMethodJavaLangObjectNullOtherBrewMethod = (dataOtherBrewMethod) != (null);
                if (dataOtherBrewMethodJavaLangObjectNullOtherBrewMethod) {
                    dataOtherBrewMethod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 35-slot array, using sViewsWithIds for slots 15 to
     * 34. The array is then passed to the private constructor.
     */
    public ActivityCoffeeJournalFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local fields. It matches slots 0 to 7 used
     * by updateRegistration and onFieldChange. Each cast pairs a slot with a view type, so a
     * layout change must update both the id table and these casts.
     */
    private ActivityCoffeeJournalFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[30]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (id.fenvelia.android.ui.custom.OttenEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[25]
            );
        // mapBindings located these views through their tags. Clearing the tags once the views are
        // found leaves them free for other use.
        this.cuppingNoteGroupContainer.setTag(null);
        this.etBeanName.setTag(null);
        this.etNote.setTag(null);
        this.etOtherBrewMethod.setTag(null);
        // Slots 12 to 14 hold the root views of included layouts. Each is wrapped with its own
        // binding class, or left null when absent.
        Object childBinding_0 = bindings[12];
        this.mboundView0 = childBinding_0 != null ? NavigationBarWithTitleAndActionBinding.bind((View) childBinding_0) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object childBinding_1 = bindings[13];
        this.mboundView9 = childBinding_1 != null ? SectionCuppingNoteBinding.bind((View) childBinding_1) : null;
        Object childBinding_2 = bindings[14];
        this.mboundView91 = childBinding_2 != null ? SectionCuppingNoteBinding.bind((View) childBinding_2) : null;
        this.tvBeanNameError.setTag(null);
        this.tvBrewMethodError.setTag(null);
        this.tvBrewingTimeError.setTag(null);
        this.tvGrindSizeError.setTag(null);
        this.tvNoteLength.setTag(null);
        this.tvOtherBrewMethodLength.setTag(null);
        this.tvTemperatureError.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing, setting only 0x200 (flag 9). Every section mask
     * (0x301 through 0x380) includes this bit, so the next pass re-reads all fields. It is also
     * the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. Returns false once a pass
     * has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, which is the id setData also notifies with. Any other id returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((id.fenvelia.android.ui.activity.coffee_journal_form.CoffeeJournalFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so the rebind sees it. Bit 0x100 is in every
     * section mask, so all eight fields are re-read and their observers move to the new model.
     * With a null model, inputs get null text, errors are hidden, and both counters show
     * "(0/500)".
     */
    @Override
    public void setData(@Nullable id.fenvelia.android.ui.activity.coffee_journal_form.CoffeeJournalFormViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its data property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration: for example, slot 3 is the note field.
     * The return value tells the base class whether a rebind is needed. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBeanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataErrorFieldTemperatureAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataErrorFieldBeanNameAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataErrorGrindSizeAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataOtherBrewMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataErrorBrewMethodAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataErrorFieldBrewingTimeAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports, sets bit 0x1. Any other
     * property id is ignored and returns false.
     */
    private boolean onChangeDataBeanName(androidx.databinding.ObservableField<java.lang.String> DataBeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which re-reads the temperature error text and visibility.
     */
    private boolean onChangeDataErrorFieldTemperatureAlert(androidx.databinding.ObservableField<java.lang.String> DataErrorFieldTemperatureAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4 for the bean name error.
     */
    private boolean onChangeDataErrorFieldBeanNameAlert(androidx.databinding.ObservableField<java.lang.String> DataErrorFieldBeanNameAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which updates both etNote and its length counter.
     */
    private boolean onChangeDataNote(androidx.databinding.ObservableField<java.lang.String> DataNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for the grind size error.
     */
    private boolean onChangeDataErrorGrindSizeAlert(androidx.databinding.ObservableField<java.lang.String> DataErrorGrindSizeAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for the other brew method input and its counter.
     */
    private boolean onChangeDataOtherBrewMethod(androidx.databinding.ObservableField<java.lang.String> DataOtherBrewMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40 for the brew method error.
     */
    private boolean onChangeDataErrorBrewMethodAlert(androidx.databinding.ObservableField<java.lang.String> DataErrorBrewMethodAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80 for the brewing time error.
     */
    private boolean onChangeDataErrorFieldBrewingTimeAlert(androidx.databinding.ObservableField<java.lang.String> DataErrorFieldBrewingTimeAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values for each set section, then it writes only those
     * values into views, using the same masks.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock. A change during this pass then marks a
        // fresh bit instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        int dataErrorFieldTemperatureAlertViewGONEViewVISIBLE = 0;
        int dataErrorFieldBeanNameAlertViewGONEViewVISIBLE = 0;
        java.lang.String dataNoteJavaLangString3003 = null;
        int dataErrorGrindSizeAlertViewGONEViewVISIBLE = 0;
        java.lang.String dataOtherBrewMethod = null;
        int dataErrorBrewMethodAlertViewINVISIBLEViewVISIBLE = 0;
        id.fenvelia.android.ui.activity.coffee_journal_form.CoffeeJournalFormViewModel data = mData;
        java.lang.String dataNote = null;
        java.lang.String dataErrorBrewMethodAlert = null;
        int dataErrorFieldBrewingTimeAlertViewGONEViewVISIBLE = 0;
        java.lang.String dataErrorFieldTemperatureAlert = null;
        java.lang.String dataErrorFieldBeanNameAlert = null;
        java.lang.String dataErrorFieldBrewingTimeAlert = null;
        java.lang.String dataNote3003 = null;
        java.lang.String dataOtherBrewMethodJavaLangString500 = null;
        java.lang.String dataOtherBrewMethod500 = null;
        java.lang.String dataErrorGrindSizeAlert = null;
        androidx.databinding.ObservableField<java.lang.String> dataBeanNameField = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorFieldTemperatureAlertField = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorFieldBeanNameAlertField = null;
        androidx.databinding.ObservableField<java.lang.String> dataNoteField = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorGrindSizeAlertField = null;
        androidx.databinding.ObservableField<java.lang.String> dataOtherBrewMethodField = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorBrewMethodAlertField = null;
        androidx.databinding.ObservableField<java.lang.String> dataErrorFieldBrewingTimeAlertField = null;
        boolean dataErrorFieldTemperatureAlertIsNull = false;
        boolean dataErrorFieldBeanNameAlertIsNull = false;
        boolean gonesDataErrorGrindSizeAlert = false;
        boolean viewsDataErrorBrewMethodAlert = false;
        boolean gonesDataErrorFieldBrewingTimeAlert = false;

        // 0x3ff covers flags 0 to 9. When none are set, no value is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the bean name field (0x1), a new model (0x100) and a full invalidate
            // (0x200). For example, typing in etBeanName sets only 0x1, so only this block and
            // etBeanName's setText run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.getBeanName()
                        dataBeanNameField = data.getBeanName();
                    }
                    // Points observation slot 0 at the current model's field, so its later set()
                    // calls come back through onFieldChange with id 0. This runs even when data is
                    // null.
                    updateRegistration(0, dataBeanNameField);

                    if (dataBeanNameField != null) {
                        // read data.getBeanName().get()
                        dataBeanName = dataBeanNameField.get();
                    }
            }
            // Mask 0x302 covers the temperature error (0x2), a new model, or a full invalidate.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (data != null) {
                        // read data.getErrorFieldTemperatureAlert()
                        dataErrorFieldTemperatureAlertField = data.getErrorFieldTemperatureAlert();
                    }
                    updateRegistration(1, dataErrorFieldTemperatureAlertField);

                    if (dataErrorFieldTemperatureAlertField != null) {
                        // read data.getErrorFieldTemperatureAlert().get()
                        dataErrorFieldTemperatureAlert = dataErrorFieldTemperatureAlertField.get();
                    }

                        // read (data.getErrorFieldTemperatureAlert()) == (null)
                        dataErrorFieldTemperatureAlertIsNull = (dataErrorFieldTemperatureAlert) == (null);
                        // Null error text hides the message with GONE. Any text, even "", makes it
                        // VISIBLE.
                        if((dirtyFlags & 0x302L) != 0) {
                            if(dataErrorFieldTemperatureAlertIsNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read (data.getErrorFieldTemperatureAlert()) == (null) ? View.GONE : View.VISIBLE
                        dataErrorFieldTemperatureAlertViewGONEViewVISIBLE = ((dataErrorFieldTemperatureAlertIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x304 covers the bean name error, using the same null-means-GONE rule.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.getErrorFieldBeanNameAlert()
                        dataErrorFieldBeanNameAlertField = data.getErrorFieldBeanNameAlert();
                    }
                    updateRegistration(2, dataErrorFieldBeanNameAlertField);

                    if (dataErrorFieldBeanNameAlertField != null) {
                        // read data.getErrorFieldBeanNameAlert().get()
                        dataErrorFieldBeanNameAlert = dataErrorFieldBeanNameAlertField.get();
                    }

                        // read (data.getErrorFieldBeanNameAlert()) == (null)
                        dataErrorFieldBeanNameAlertIsNull = (dataErrorFieldBeanNameAlert) == (null);
                        if((dirtyFlags & 0x304L) != 0) {
                            if(dataErrorFieldBeanNameAlertIsNull) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read (data.getErrorFieldBeanNameAlert()) == (null) ? View.GONE : View.VISIBLE
                        dataErrorFieldBeanNameAlertViewGONEViewVISIBLE = ((dataErrorFieldBeanNameAlertIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The counter is built as "(" + length + "/500)". For example, "espresso" (8
            // characters) gives "(8/500)", and null gives "(0/500)". The 500 is only text here,
            // and no limit is applied.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.getNote()
                        dataNoteField = data.getNote();
                    }
                    updateRegistration(3, dataNoteField);

                    if (dataNoteField != null) {
                        // read data.getNote().get()
                        dataNote = dataNoteField.get();
                    }



                        // read ("(") + (((data.getNote()) != (null)) ? (data.getNote().length()) : (0))
                        dataNoteJavaLangString3003 = ("(") + (((dataNote) != (null)) ? (dataNote.length()) : (0));


                        // read ("(") + (((data.getNote()) != (null)) ? (data.getNote().length()) : (0)) + ("/500)")
                        dataNote3003 = (dataNoteJavaLangString3003) + ("/500)");
            }
            // Mask 0x310 covers the grind size error, with GONE when null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.getErrorGrindSizeAlert()
                        dataErrorGrindSizeAlertField = data.getErrorGrindSizeAlert();
                    }
                    updateRegistration(4, dataErrorGrindSizeAlertField);

                    if (dataErrorGrindSizeAlertField != null) {
                        // read data.getErrorGrindSizeAlert().get()
                        dataErrorGrindSizeAlert = dataErrorGrindSizeAlertField.get();
                    }

                        // read (data.getErrorGrindSizeAlert()) == (null)
                        gonesDataErrorGrindSizeAlert = (dataErrorGrindSizeAlert) == (null);
                        if((dirtyFlags & 0x310L) != 0) {
                            if(gonesDataErrorGrindSizeAlert) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read (data.getErrorGrindSizeAlert()) == (null) ? View.GONE : View.VISIBLE
                        dataErrorGrindSizeAlertViewGONEViewVISIBLE = ((gonesDataErrorGrindSizeAlert) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The other brew method gets the same counter format as the note, for example
            // "(3/500)" for a three-character value.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.getOtherBrewMethod()
                        dataOtherBrewMethodField = data.getOtherBrewMethod();
                    }
                    updateRegistration(5, dataOtherBrewMethodField);

                    if (dataOtherBrewMethodField != null) {
                        // read data.getOtherBrewMethod().get()
                        dataOtherBrewMethod = dataOtherBrewMethodField.get();
                    }



                        // read ("(") + (((data.getOtherBrewMethod()) != (null)) ? (data.getOtherBrewMethod().length()) : (0))
                        dataOtherBrewMethodJavaLangString500 = ("(") + (((dataOtherBrewMethod) != (null)) ? (dataOtherBrewMethod.length()) : (0));


                        // read ("(") + (((data.getOtherBrewMethod()) != (null)) ? (data.getOtherBrewMethod().length()) : (0)) + ("/500)")
                        dataOtherBrewMethod500 = (dataOtherBrewMethodJavaLangString500) + ("/500)");
            }
            // Mask 0x340 covers the brew method error.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.getErrorBrewMethodAlert()
                        dataErrorBrewMethodAlertField = data.getErrorBrewMethodAlert();
                    }
                    updateRegistration(6, dataErrorBrewMethodAlertField);

                    if (dataErrorBrewMethodAlertField != null) {
                        // read data.getErrorBrewMethodAlert().get()
                        dataErrorBrewMethodAlert = dataErrorBrewMethodAlertField.get();
                    }

                        // read (data.getErrorBrewMethodAlert()) == (null)
                        viewsDataErrorBrewMethodAlert = (dataErrorBrewMethodAlert) == (null);
                        // Unlike the other errors, a null brew method error becomes INVISIBLE,
                        // which keeps its layout space instead of collapsing it.
                        if((dirtyFlags & 0x340L) != 0) {
                            if(viewsDataErrorBrewMethodAlert) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read (data.getErrorBrewMethodAlert()) == (null) ? View.INVISIBLE : View.VISIBLE
                        dataErrorBrewMethodAlertViewINVISIBLEViewVISIBLE = ((viewsDataErrorBrewMethodAlert) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x380 covers the brewing time error, with GONE when null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.getErrorFieldBrewingTimeAlert()
                        dataErrorFieldBrewingTimeAlertField = data.getErrorFieldBrewingTimeAlert();
                    }
                    updateRegistration(7, dataErrorFieldBrewingTimeAlertField);

                    if (dataErrorFieldBrewingTimeAlertField != null) {
                        // read data.getErrorFieldBrewingTimeAlert().get()
                        dataErrorFieldBrewingTimeAlert = dataErrorFieldBrewingTimeAlertField.get();
                    }

                        // read (data.getErrorFieldBrewingTimeAlert()) == (null)
                        gonesDataErrorFieldBrewingTimeAlert = (dataErrorFieldBrewingTimeAlert) == (null);
                        if((dirtyFlags & 0x380L) != 0) {
                            if(gonesDataErrorFieldBrewingTimeAlert) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read (data.getErrorFieldBrewingTimeAlert()) == (null) ? View.GONE : View.VISIBLE
                        dataErrorFieldBrewingTimeAlertViewGONEViewVISIBLE = ((gonesDataErrorFieldBrewingTimeAlert) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written only under the mask that computed its value. A value left at its
        // null default in this pass is never pushed.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeanName, dataBeanName);
        }
        // Text watchers are attached only on a full invalidate (0x200), in practice the
        // constructor's first pass. setData alone (0x100) does not re-add them. The listeners read
        // mData when they fire, so they still reach a newer model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBeanName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBeanNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherBrewMethod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherBrewMethodandroidTextAttrChanged);
        }
        // The note and its counter share mask 0x308, so they always change together.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteLength, dataNote3003);
        }
        // The other brew method input and its counter share mask 0x320.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherBrewMethod, dataOtherBrewMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherBrewMethodLength, dataOtherBrewMethod500);
        }
        // The error text and its visibility are set together from the same read.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeanNameError, dataErrorFieldBeanNameAlert);
            this.tvBeanNameError.setVisibility(dataErrorFieldBeanNameAlertViewGONEViewVISIBLE);
        }
        // Brew method error: the text and an INVISIBLE or VISIBLE state.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrewMethodError, dataErrorBrewMethodAlert);
            this.tvBrewMethodError.setVisibility(dataErrorBrewMethodAlertViewINVISIBLEViewVISIBLE);
        }
        // Brewing time error: the text and a GONE or VISIBLE state.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrewingTimeError, dataErrorFieldBrewingTimeAlert);
            this.tvBrewingTimeError.setVisibility(dataErrorFieldBrewingTimeAlertViewGONEViewVISIBLE);
        }
        // Grind size error: the text and a GONE or VISIBLE state.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrindSizeError, dataErrorGrindSizeAlert);
            this.tvGrindSizeError.setVisibility(dataErrorGrindSizeAlertViewGONEViewVISIBLE);
        }
        // Temperature error: the text and a GONE or VISIBLE state.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperatureError, dataErrorFieldTemperatureAlert);
            this.tvTemperatureError.setVisibility(dataErrorFieldTemperatureAlertViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.beanName
        flag 1 (0x2L): data.errorFieldTemperatureAlert
        flag 2 (0x4L): data.errorFieldBeanNameAlert
        flag 3 (0x8L): data.note
        flag 4 (0x10L): data.errorGrindSizeAlert
        flag 5 (0x20L): data.otherBrewMethod
        flag 6 (0x40L): data.errorBrewMethodAlert
        flag 7 (0x80L): data.errorFieldBrewingTimeAlert
        flag 8 (0x100L): data
        flag 9 (0x200L): null
        flag 10 (0x400L): data.errorGrindSizeAlert== null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.errorGrindSizeAlert== null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.errorFieldBrewingTimeAlert== null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): data.errorFieldBrewingTimeAlert== null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): data.errorBrewMethodAlert== null ? View.INVISIBLE : View.VISIBLE
        flag 15 (0x8000L): data.errorBrewMethodAlert== null ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): data.errorFieldBeanNameAlert== null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): data.errorFieldBeanNameAlert== null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): data.errorFieldTemperatureAlert== null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): data.errorFieldTemperatureAlert== null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
