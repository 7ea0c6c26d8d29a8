/*
 * Declares typed handles for the coffee profile form screen and the static ways to obtain one.
 * Callers either inflate the form layout or bind a view already inflated from it; every path
 * returns the concrete subclass, which fills the view fields in its constructor. The fields are
 * final, so each is set exactly once and never reassigned. The form's view model is kept in mData,
 * written through the abstract setData and read back through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.activity.coffee_profile_form.CoffeeProfileFormViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityCoffeeProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout layoutCoffeeProfileProgress;

  @NonNull
  public final RecyclerView rvCoffeeProfileForm;

  @NonNull
  public final LinearLayout sectionButton;

  @NonNull
  public final NestedScrollView sectionCoffeeProfileForm;

  /**
   * The subclass switches the background and text colour of step1, step2 and step3 according to
   * the view model's current step.
   */
  @NonNull
  public final OttenTextView step1;

  @NonNull
  public final OttenTextView step2;

  @NonNull
  public final OttenTextView step3;

  @NonNull
  public final OttenTextView tvDescCoffeeProfile;

  @NonNull
  public final OttenTextView tvTitleCoffeeProfile;

  @NonNull
  public final View viewStep2;

  @NonNull
  public final View viewStep3;

  /**
   * Marked bindable so a change made through setData can be announced to observers under this
   * property's id.
   */
  @Bindable
  protected CoffeeProfileFormViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields it will track; the subclass
   * passes 1, for the LiveData holding the current step.
   */
  protected ActivityCoffeeProfileFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, AppCompatButton btnNext,
      LinearLayout layoutCoffeeProfileProgress, RecyclerView rvCoffeeProfileForm, LinearLayout sectionButton,
      NestedScrollView sectionCoffeeProfileForm, OttenTextView step1, OttenTextView step2,
      OttenTextView step3, OttenTextView tvDescCoffeeProfile, OttenTextView tvTitleCoffeeProfile,
      View viewStep2, View viewStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.layoutCoffeeProfileProgress = layoutCoffeeProfileProgress;
    this.rvCoffeeProfileForm = rvCoffeeProfileForm;
    this.sectionButton = sectionButton;
    this.sectionCoffeeProfileForm = sectionCoffeeProfileForm;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvDescCoffeeProfile = tvDescCoffeeProfile;
    this.tvTitleCoffeeProfile = tvTitleCoffeeProfile;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable CoffeeProfileFormViewModel data);

  @Nullable
  public CoffeeProfileFormViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCoffeeProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoffeeProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflateInternal always yields a binding for the form layout and
    // the returned type holds.
    return ViewDataBinding.< ActivityCoffeeProfileFormBinding >inflateInternal(inflater,
        id.fenvelia.android.R.layout.activity_coffee_profile_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoffeeProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and any layout params that need a
    // parent are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoffeeProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.< ActivityCoffeeProfileFormBinding >inflateInternal(inflater,
        id.fenvelia.android.R.layout.activity_coffee_profile_form, null, false, component);
  }

  @NonNull
  public static ActivityCoffeeProfileFormBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoffeeProfileFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_coffee_profile_form.
    return (ActivityCoffeeProfileFormBinding)bind(component, view,
        id.fenvelia.android.R.layout.activity_coffee_profile_form);
  }
}
