/*
 * Looks up the image child of item_view_brand_suggestion by id and wraps it together with the
 * LinearLayout root. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, then runs bind. bind throws an exception naming the missing id rather than returning
 * a partly filled object.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

/**
 * View binding for item_view_brand_suggestion; each child is required and looked up by id.
 */
public final class ItemViewBrandSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrandLogoItem;

  /**
   * Private, so bind is the only way an instance is made.
   */
  private ItemViewBrandSuggestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrandLogoItem) {
    this.rootView = rootView;
    this.imgBrandLogoItem = imgBrandLogoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBrandSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBrandSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the layout's own root as the result. parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_view_brand_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBrandSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.img_brand_logo_item;
      ImageView imgBrandLogoItem = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandLogoItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemViewBrandSuggestionBinding((LinearLayout) rootView, imgBrandLogoItem);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
