/*
 * Finds the views of the section_category layout and holds them as typed fields. It fails fast,
 * naming the first required view that is absent. Both inflate overloads end in bind, which looks
 * the views up in a fixed order. rootView and layoutBestCategory are the same LinearLayout.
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
import id.fenvelia.android.ui.custom.OttenTextView;

public final class SectionCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBestCategory;

  @NonNull
  public final RecyclerView rvBestCategory;

  @NonNull
  public final OttenTextView tvBestCategorySeeAll;

  @NonNull
  public final OttenTextView tvBestCategoryTitle;

  private SectionCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBestCategory, @NonNull RecyclerView rvBestCategory,
      @NonNull OttenTextView tvBestCategorySeeAll, @NonNull OttenTextView tvBestCategoryTitle) {
    this.rootView = rootView;
    this.layoutBestCategory = layoutBestCategory;
    this.rvBestCategory = rvBestCategory;
    this.tvBestCategorySeeAll = tvBestCategorySeeAll;
    this.tvBestCategoryTitle = tvBestCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while this
    // method decides on the add. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.section_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // missing view. For example, if the see-all text view is absent, id holds
    // R.id.tv_best_category_see_all and the exception message carries that id's resource name.
    missingId: {
      // The root itself serves as the layout, so a root that is not a LinearLayout fails here with
      // a ClassCastException.
      LinearLayout layoutBestCategory = (LinearLayout) rootView;

      id = R.id.rv_best_category;
      RecyclerView rvBestCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvBestCategory == null) {
        break missingId;
      }

      id = R.id.tv_best_category_see_all;
      OttenTextView tvBestCategorySeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBestCategorySeeAll == null) {
        break missingId;
      }

      id = R.id.tv_best_category_title;
      OttenTextView tvBestCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestCategoryTitle == null) {
        break missingId;
      }

      return new SectionCategoryBinding((LinearLayout) rootView, layoutBestCategory,
          rvBestCategory, tvBestCategorySeeAll, tvBestCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
