/*
 * Binds the section_custom_pagination layout: two buttons, each an included layout wrapped in its
 * own ViewCustomPaginationBinding, plus the layout_pagination LinearLayout. bind finds each child
 * by id and builds the nested bindings as it goes. It fails with a NullPointerException naming the
 * first id it cannot find.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class SectionCustomPaginationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the btn_next view, not the view itself. btnPrev below follows the
   * same pattern for btn_prev.
   */
  @NonNull
  public final ViewCustomPaginationBinding btnNext;

  @NonNull
  public final ViewCustomPaginationBinding btnPrev;

  @NonNull
  public final LinearLayout layoutPagination;

  private SectionCustomPaginationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCustomPaginationBinding btnNext, @NonNull ViewCustomPaginationBinding btnPrev,
      @NonNull LinearLayout layoutPagination) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutPagination = layoutPagination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCustomPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCustomPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_custom_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCustomPaginationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_next;
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found. An error inside that included layout
      // therefore surfaces before btn_prev is even looked up.
      ViewCustomPaginationBinding binding_btnNext = ViewCustomPaginationBinding.bind(btnNext);

      id = R.id.btn_prev;
      View btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }
      ViewCustomPaginationBinding binding_btnPrev = ViewCustomPaginationBinding.bind(btnPrev);

      id = R.id.layout_pagination;
      // layout_pagination must be a child below the root, because findChildViewById never matches
      // rootView itself.
      LinearLayout layoutPagination = ViewBindings.findChildViewById(rootView, id);
      if (layoutPagination == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child has been found.
      return new SectionCustomPaginationBinding((LinearLayout) rootView, binding_btnNext,
          binding_btnPrev, layoutPagination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
