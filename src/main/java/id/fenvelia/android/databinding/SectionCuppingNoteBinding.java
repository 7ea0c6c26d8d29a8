/*
 * Holds typed references to the views of the section_cupping_note layout, so callers can reach
 * them without doing their own id lookups. Either inflate method builds the view tree and hands
 * its root to bind. bind resolves twenty-one children by id in a fixed order and passes them all
 * to the private constructor. The first child it cannot find ends the lookup with a
 * NullPointerException that names that id. Every field is non-null and final, because bind only
 * constructs an instance once all lookups succeed.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class SectionCuppingNoteBinding implements ViewBinding {
  /**
   * This is the whole layout root. bind casts the view it is given to ConstraintLayout only after
   * all child lookups succeed, so a root of another type fails with ClassCastException at that
   * late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The outer card, found by cupping_note_container. Like every public field here, it is a
   * descendant of rootView and never the root itself, because ViewBindings.findChildViewById
   * searches only below the view it is given.
   */
  @NonNull
  public final CardView cuppingNoteContainer;

  /**
   * The nine LinearLayout fields from here are one per named point level. Each pairs with the
   * CardView field of the same level name below. The fields are declared alphabetically by level
   * name, not in the order of the levels.
   */
  @NonNull
  public final LinearLayout cuppingNoteEightPointContainer;

  @NonNull
  public final LinearLayout cuppingNoteHalfPastEightPointContainer;

  @NonNull
  public final LinearLayout cuppingNoteHalfPastNinePointContainer;

  @NonNull
  public final LinearLayout cuppingNoteHalfPastSevenPointContainer;

  @NonNull
  public final LinearLayout cuppingNoteHalfPastSixPointContainer;

  @NonNull
  public final LinearLayout cuppingNoteNinePointContainer;

  @NonNull
  public final LinearLayout cuppingNoteSevenPointContainer;

  @NonNull
  public final LinearLayout cuppingNoteSixPointContainer;

  @NonNull
  public final LinearLayout cuppingNoteTenPointContainer;

  /**
   * One CardView per point level, looked up by the cv_ ids. They are held as separate fields from
   * the containers, so reaching a level's card does not go through its container field.
   */
  @NonNull
  public final CardView cvCuppingNoteEightPoint;

  @NonNull
  public final CardView cvCuppingNoteHalfPastEightPoint;

  @NonNull
  public final CardView cvCuppingNoteHalfPastNinePoint;

  @NonNull
  public final CardView cvCuppingNoteHalfPastSevenPoint;

  @NonNull
  public final CardView cvCuppingNoteHalfPastSixPoint;

  @NonNull
  public final CardView cvCuppingNoteNinePoint;

  @NonNull
  public final CardView cvCuppingNoteSevenPoint;

  @NonNull
  public final CardView cvCuppingNoteSixPoint;

  @NonNull
  public final CardView cvCuppingNoteTenPoint;

  /**
   * The name and value text views are the last two lookups in bind. A layout missing either one is
   * reported only after every point-level view has been found.
   */
  @NonNull
  public final AppCompatTextView tvCuppingNoteName;

  @NonNull
  public final AppCompatTextView tvCuppingNoteValue;

  /**
   * The constructor is private, so bind is the only way to build an instance. Its parameters
   * arrive in the same alphabetical order as the fields and are stored without checks, relying on
   * bind having already rejected nulls.
   */
  private SectionCuppingNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cuppingNoteContainer, @NonNull LinearLayout cuppingNoteEightPointContainer,
      @NonNull LinearLayout cuppingNoteHalfPastEightPointContainer,
      @NonNull LinearLayout cuppingNoteHalfPastNinePointContainer,
      @NonNull LinearLayout cuppingNoteHalfPastSevenPointContainer,
      @NonNull LinearLayout cuppingNoteHalfPastSixPointContainer,
      @NonNull LinearLayout cuppingNoteNinePointContainer,
      @NonNull LinearLayout cuppingNoteSevenPointContainer,
      @NonNull LinearLayout cuppingNoteSixPointContainer,
      @NonNull LinearLayout cuppingNoteTenPointContainer,
      @NonNull CardView cvCuppingNoteEightPoint,
      @NonNull CardView cvCuppingNoteHalfPastEightPoint,
      @NonNull CardView cvCuppingNoteHalfPastNinePoint,
      @NonNull CardView cvCuppingNoteHalfPastSevenPoint,
      @NonNull CardView cvCuppingNoteHalfPastSixPoint, @NonNull CardView cvCuppingNoteNinePoint,
      @NonNull CardView cvCuppingNoteSevenPoint, @NonNull CardView cvCuppingNoteSixPoint,
      @NonNull CardView cvCuppingNoteTenPoint, @NonNull AppCompatTextView tvCuppingNoteName,
      @NonNull AppCompatTextView tvCuppingNoteValue) {
    this.rootView = rootView;
    this.cuppingNoteContainer = cuppingNoteContainer;
    this.cuppingNoteEightPointContainer = cuppingNoteEightPointContainer;
    this.cuppingNoteHalfPastEightPointContainer = cuppingNoteHalfPastEightPointContainer;
    this.cuppingNoteHalfPastNinePointContainer = cuppingNoteHalfPastNinePointContainer;
    this.cuppingNoteHalfPastSevenPointContainer = cuppingNoteHalfPastSevenPointContainer;
    this.cuppingNoteHalfPastSixPointContainer = cuppingNoteHalfPastSixPointContainer;
    this.cuppingNoteNinePointContainer = cuppingNoteNinePointContainer;
    this.cuppingNoteSevenPointContainer = cuppingNoteSevenPointContainer;
    this.cuppingNoteSixPointContainer = cuppingNoteSixPointContainer;
    this.cuppingNoteTenPointContainer = cuppingNoteTenPointContainer;
    this.cvCuppingNoteEightPoint = cvCuppingNoteEightPoint;
    this.cvCuppingNoteHalfPastEightPoint = cvCuppingNoteHalfPastEightPoint;
    this.cvCuppingNoteHalfPastNinePoint = cvCuppingNoteHalfPastNinePoint;
    this.cvCuppingNoteHalfPastSevenPoint = cvCuppingNoteHalfPastSevenPoint;
    this.cvCuppingNoteHalfPastSixPoint = cvCuppingNoteHalfPastSixPoint;
    this.cvCuppingNoteNinePoint = cvCuppingNoteNinePoint;
    this.cvCuppingNoteSevenPoint = cvCuppingNoteSevenPoint;
    this.cvCuppingNoteSixPoint = cvCuppingNoteSixPoint;
    this.cvCuppingNoteTenPoint = cvCuppingNoteTenPoint;
    this.tvCuppingNoteName = tvCuppingNoteName;
    this.tvCuppingNoteValue = tvCuppingNoteValue;
  }

  /**
   * Returns the same ConstraintLayout that bind passed in, which is either the view inflated from
   * section_cupping_note or the one a caller handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Nothing is attached, and the root's XML layout parameters are not
   * resolved against any container until some caller adds the view.
   */
  @NonNull
  public static SectionCuppingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCuppingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The inflater still uses
    // parent to build layout parameters, but it returns the layout root itself rather than parent.
    // The explicit addView then does the attaching.
    View root = inflater.inflate(R.layout.section_cupping_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only ones made by inflate. Lookups run
   * from top to bottom and stop at the first miss.
   */
  @NonNull
  public static SectionCuppingNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup also casts to the declared type through the generic return of
      // findChildViewById. A view with this id but a different class therefore fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.cupping_note_container;
      CardView cuppingNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteContainer == null) {
        break missingId;
      }

      id = R.id.cupping_note_eight_point_container;
      LinearLayout cuppingNoteEightPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteEightPointContainer == null) {
        break missingId;
      }

      id = R.id.cupping_note_half_past_eight_point_container;
      LinearLayout cuppingNoteHalfPastEightPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteHalfPastEightPointContainer == null) {
        break missingId;
      }

      id = R.id.cupping_note_half_past_nine_point_container;
      LinearLayout cuppingNoteHalfPastNinePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteHalfPastNinePointContainer == null) {
        break missingId;
      }

      id = R.id.cupping_note_half_past_seven_point_container;
      LinearLayout cuppingNoteHalfPastSevenPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteHalfPastSevenPointContainer == null) {
        break missingId;
      }

      id = R.id.cupping_note_half_past_six_point_container;
      LinearLayout cuppingNoteHalfPastSixPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteHalfPastSixPointContainer == null) {
        break missingId;
      }

      id = R.id.cupping_note_nine_point_container;
      LinearLayout cuppingNoteNinePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteNinePointContainer == null) {
        break missingId;
      }

      id = R.id.cupping_note_seven_point_container;
      LinearLayout cuppingNoteSevenPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteSevenPointContainer == null) {
        break missingId;
      }

      id = R.id.cupping_note_six_point_container;
      LinearLayout cuppingNoteSixPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteSixPointContainer == null) {
        break missingId;
      }

      id = R.id.cupping_note_ten_point_container;
      LinearLayout cuppingNoteTenPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (cuppingNoteTenPointContainer == null) {
        break missingId;
      }

      id = R.id.cv_cupping_note_eight_point;
      CardView cvCuppingNoteEightPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvCuppingNoteEightPoint == null) {
        break missingId;
      }

      id = R.id.cv_cupping_note_half_past_eight_point;
      CardView cvCuppingNoteHalfPastEightPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvCuppingNoteHalfPastEightPoint == null) {
        break missingId;
      }

      id = R.id.cv_cupping_note_half_past_nine_point;
      CardView cvCuppingNoteHalfPastNinePoint = ViewBindings.findChildViewById(rootView, id);
      if (cvCuppingNoteHalfPastNinePoint == null) {
        break missingId;
      }

      id = R.id.cv_cupping_note_half_past_seven_point;
      CardView cvCuppingNoteHalfPastSevenPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvCuppingNoteHalfPastSevenPoint == null) {
        break missingId;
      }

      id = R.id.cv_cupping_note_half_past_six_point;
      CardView cvCuppingNoteHalfPastSixPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvCuppingNoteHalfPastSixPoint == null) {
        break missingId;
      }

      id = R.id.cv_cupping_note_nine_point;
      CardView cvCuppingNoteNinePoint = ViewBindings.findChildViewById(rootView, id);
      if (cvCuppingNoteNinePoint == null) {
        break missingId;
      }

      id = R.id.cv_cupping_note_seven_point;
      CardView cvCuppingNoteSevenPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvCuppingNoteSevenPoint == null) {
        break missingId;
      }

      id = R.id.cv_cupping_note_six_point;
      CardView cvCuppingNoteSixPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvCuppingNoteSixPoint == null) {
        break missingId;
      }

      id = R.id.cv_cupping_note_ten_point;
      CardView cvCuppingNoteTenPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvCuppingNoteTenPoint == null) {
        break missingId;
      }

      id = R.id.tv_cupping_note_name;
      AppCompatTextView tvCuppingNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvCuppingNoteName == null) {
        break missingId;
      }

      id = R.id.tv_cupping_note_value;
      AppCompatTextView tvCuppingNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCuppingNoteValue == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root cast happens here, last, so a
      // wrong root type is reported only after every child has been found.
      return new SectionCuppingNoteBinding((ConstraintLayout) rootView, cuppingNoteContainer,
          cuppingNoteEightPointContainer, cuppingNoteHalfPastEightPointContainer,
          cuppingNoteHalfPastNinePointContainer, cuppingNoteHalfPastSevenPointContainer,
          cuppingNoteHalfPastSixPointContainer, cuppingNoteNinePointContainer,
          cuppingNoteSevenPointContainer, cuppingNoteSixPointContainer, cuppingNoteTenPointContainer,
          cvCuppingNoteEightPoint, cvCuppingNoteHalfPastEightPoint, cvCuppingNoteHalfPastNinePoint,
          cvCuppingNoteHalfPastSevenPoint, cvCuppingNoteHalfPastSixPoint, cvCuppingNoteNinePoint,
          cvCuppingNoteSevenPoint, cvCuppingNoteSixPoint, cvCuppingNoteTenPoint, tvCuppingNoteName,
          tvCuppingNoteValue);
    }
    // getResourceName yields the full package:type/entry form. For example, a layout lacking
    // tv_cupping_note_value passes twenty lookups and breaks with id still set to
    // R.id.tv_cupping_note_value, so the message ends in :id/tv_cupping_note_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
