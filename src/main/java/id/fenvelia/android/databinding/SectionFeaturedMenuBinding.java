/*
 * Binds the section_featured_menu layout, exposing its root twice, as rootView and as
 * layoutCategory, plus the rv_product_category RecyclerView. Only the RecyclerView is looked up by
 * id. It is therefore the only child whose absence raises the missing-view NullPointerException.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class SectionFeaturedMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final RecyclerView rvProductCategory;

  private SectionFeaturedMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCategory, @NonNull RecyclerView rvProductCategory) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.rvProductCategory = rvProductCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionFeaturedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionFeaturedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_featured_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionFeaturedMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutCategory is the root itself rather than a lookup, because findChildViewById searches
      // only below the root. The cast throws ClassCastException if the root is not a LinearLayout,
      // before any id check runs.
      LinearLayout layoutCategory = (LinearLayout) rootView;

      id = R.id.rv_product_category;
      RecyclerView rvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategory == null) {
        break missingId;
      }

      // The first two arguments are the same object, so getRoot() and layoutCategory refer to one
      // view.
      return new SectionFeaturedMenuBinding((LinearLayout) rootView, layoutCategory,
          rvProductCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
