/*
 * Declares the typed views of the app-rating dialog (rating bar, review field, counter, submit
 * area and two buttons) as a data-binding base class. Every inflate and bind overload ends in
 * ViewDataBinding with the dialog_app_rating layout id, and the library then builds the concrete
 * subclass that supplies the views. Overloads without a component take the default one from
 * DataBindingUtil and forward to the deprecated overloads that accept it explicitly.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class DialogAppRatingBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnNegative;

  @NonNull
  public final OttenTextView btnPositive;

  @NonNull
  public final OttenEditText etReview;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvReviewCount;

  /**
   * Called by the concrete subclass with views it already found; each field is set once here and
   * is final.
   */
  protected DialogAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView btnNegative, OttenTextView btnPositive, OttenEditText etReview,
      LinearLayout layoutSubmit, RatingBar ratingBar, AppCompatTextView tvReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etReview = etReview;
    this.layoutSubmit = layoutSubmit;
    this.ratingBar = ratingBar;
    this.tvReviewCount = tvReviewCount;
  }

  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the library's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_app_rating and returns the binding created for it; whether
    // the root joins parent follows attachToParent.
    return ViewDataBinding.<DialogAppRatingBinding>inflateInternal(inflater, R.layout.dialog_app_rating, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root stands alone without container layout
    // params.
    return ViewDataBinding.<DialogAppRatingBinding>inflateInternal(inflater, R.layout.dialog_app_rating, null, false, component);
  }

  public static DialogAppRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for a view already inflated from this layout; the
    // cast relies on the view coming from dialog_app_rating.
    return (DialogAppRatingBinding)bind(component, view, R.layout.dialog_app_rating);
  }
}
