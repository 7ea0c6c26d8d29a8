/*
 * Typed view binding for the coffee journal form layout: it holds one final reference per exposed
 * view (text fields, error and label texts, option lists, a radar chart, containers and the save
 * button) plus a bindable form view model. Callers obtain an instance through the static inflate
 * or bind factories, which all route to ViewDataBinding with the activity_coffee_journal_form
 * layout id and either a given or the default binding component. After that, setData attaches the
 * view model, and getData reads it back.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.coffee_journal_form.CoffeeJournalFormViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;

/**
 * Abstract because setData has no body here; a concrete subclass supplies it and builds the
 * instance through the protected constructor.
 */
public abstract class ActivityCoffeeJournalFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brewMethodAlertContainer;

  @NonNull
  public final OttenEditText brewingTimeField;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RadarChart cuppingNoteChart;

  @NonNull
  public final LinearLayout cuppingNoteGroupContainer;

  @NonNull
  public final OttenEditText etBeanName;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatEditText etOtherBrewMethod;

  @NonNull
  public final OttenEditText etTemperature;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final RecyclerView rvOptionsBrewMethod;

  @NonNull
  public final RecyclerView rvOptionsGrindSize;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout temperatureBrewDurationAndMethodContainer;

  @NonNull
  public final AutoCompleteTextView temperatureDropdown;

  @NonNull
  public final LinearLayout temperatureFieldContainer;

  @NonNull
  public final AppCompatTextView tvBeanNameError;

  @NonNull
  public final AppCompatTextView tvBrewMethodError;

  @NonNull
  public final AppCompatTextView tvBrewingTimeError;

  @NonNull
  public final AppCompatTextView tvBrewingTimeLabel;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCuppingNoteTotalScore;

  @NonNull
  public final AppCompatTextView tvGrindSizeError;

  @NonNull
  public final AppCompatTextView tvGrindSizeLabel;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final AppCompatTextView tvOtherBrewMethodLabel;

  @NonNull
  public final AppCompatTextView tvOtherBrewMethodLength;

  @NonNull
  public final AppCompatTextView tvTemperatureError;

  @NonNull
  public final AppCompatTextView tvTemperatureLabel;

  /**
   * Held as a plain View rather than a widget type, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View viewBelowTemperatureDropdownAnchor;

  /**
   * Protected so the subclass's setData can store the model; it stays null until setData runs,
   * which is why getData is marked Nullable.
   */
  @Bindable
  protected CoffeeJournalFormViewModel mData;

  /**
   * Arguments are assigned to the fields by position, so a caller passing views in a different
   * order would silently wire the wrong view to a field of the same type, for example swapping two
   * AppCompatTextView labels.
   */
  protected ActivityCoffeeJournalFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout brewMethodAlertContainer, OttenEditText brewingTimeField,
      AppCompatButton btnSave, LinearLayout contentContainer, RadarChart cuppingNoteChart,
      LinearLayout cuppingNoteGroupContainer, OttenEditText etBeanName, AppCompatEditText etNote,
      AppCompatEditText etOtherBrewMethod, OttenEditText etTemperature,
      LinearLayout footerContainer, RecyclerView rvOptionsBrewMethod,
      RecyclerView rvOptionsGrindSize, NestedScrollView scrollView,
      LinearLayout temperatureBrewDurationAndMethodContainer,
      AutoCompleteTextView temperatureDropdown, LinearLayout temperatureFieldContainer,
      AppCompatTextView tvBeanNameError, AppCompatTextView tvBrewMethodError,
      AppCompatTextView tvBrewingTimeError, AppCompatTextView tvBrewingTimeLabel,
      AppCompatTextView tvCreatedDate, AppCompatTextView tvCuppingNoteTotalScore,
      AppCompatTextView tvGrindSizeError, AppCompatTextView tvGrindSizeLabel,
      AppCompatTextView tvNoteLength, AppCompatTextView tvOtherBrewMethodLabel,
      AppCompatTextView tvOtherBrewMethodLength, AppCompatTextView tvTemperatureError,
      AppCompatTextView tvTemperatureLabel, View viewBelowTemperatureDropdownAnchor) {
    // The Java language requires the superclass constructor call to come first; it hands the
    // binding component, root view and local field count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brewMethodAlertContainer = brewMethodAlertContainer;
    this.brewingTimeField = brewingTimeField;
    this.btnSave = btnSave;
    this.contentContainer = contentContainer;
    this.cuppingNoteChart = cuppingNoteChart;
    this.cuppingNoteGroupContainer = cuppingNoteGroupContainer;
    this.etBeanName = etBeanName;
    this.etNote = etNote;
    this.etOtherBrewMethod = etOtherBrewMethod;
    this.etTemperature = etTemperature;
    this.footerContainer = footerContainer;
    this.rvOptionsBrewMethod = rvOptionsBrewMethod;
    this.rvOptionsGrindSize = rvOptionsGrindSize;
    this.scrollView = scrollView;
    this.temperatureBrewDurationAndMethodContainer = temperatureBrewDurationAndMethodContainer;
    this.temperatureDropdown = temperatureDropdown;
    this.temperatureFieldContainer = temperatureFieldContainer;
    this.tvBeanNameError = tvBeanNameError;
    this.tvBrewMethodError = tvBrewMethodError;
    this.tvBrewingTimeError = tvBrewingTimeError;
    this.tvBrewingTimeLabel = tvBrewingTimeLabel;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCuppingNoteTotalScore = tvCuppingNoteTotalScore;
    this.tvGrindSizeError = tvGrindSizeError;
    this.tvGrindSizeLabel = tvGrindSizeLabel;
    this.tvNoteLength = tvNoteLength;
    this.tvOtherBrewMethodLabel = tvOtherBrewMethodLabel;
    this.tvOtherBrewMethodLength = tvOtherBrewMethodLength;
    this.tvTemperatureError = tvTemperatureError;
    this.tvTemperatureLabel = tvTemperatureLabel;
    this.viewBelowTemperatureDropdownAnchor = viewBelowTemperatureDropdownAnchor;
  }

  /**
   * Accepts null, which leaves the binding with no model attached.
   */
  public abstract void setData(@Nullable CoffeeJournalFormViewModel data);

  @Nullable
  public CoffeeJournalFormViewModel getData() {
    // Returns whatever setData last stored, or null if it was never called.
    return mData;
  }

  @NonNull
  public static ActivityCoffeeJournalFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeJournalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the new root is not added to any
    // view group and the caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityCoffeeJournalFormBinding>inflateInternal(inflater, R.layout.activity_coffee_journal_form, null, false, component);
  }

  @NonNull
  public static ActivityCoffeeJournalFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form but with the default component; the parent is required here,
    // unlike the single-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeJournalFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent is used only as the
    // inflation context for the root.
    return ViewDataBinding.<ActivityCoffeeJournalFormBinding>inflateInternal(inflater, R.layout.activity_coffee_journal_form, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCoffeeJournalFormBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeJournalFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the base ViewDataBinding type, so the result is cast; the view
    // passed in is expected to come from the activity_coffee_journal_form layout whose id is
    // supplied here.
    return (ActivityCoffeeJournalFormBinding)bind(component, view, R.layout.activity_coffee_journal_form);
  }
}
