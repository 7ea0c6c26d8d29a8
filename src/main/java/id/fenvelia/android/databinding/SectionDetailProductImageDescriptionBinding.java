/*
 * Binds the section_detail_product_image_description layout: a LinearLayout root holding an image,
 * a title text view, and an OttenWebView under tv_description_item. inflate builds the tree and
 * calls bind. bind resolves the three children in the order image, description, title, and throws
 * a NullPointerException naming the first missing id.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenWebView;

public final class SectionDetailProductImageDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgPictureItem;

  /**
   * Holds an OttenWebView, not a text view. The lookup in bind casts the tv_description_item view
   * to that class, so a view of any other class there throws ClassCastException.
   */
  @NonNull
  public final OttenWebView tvDescriptionItem;

  @NonNull
  public final AppCompatTextView tvTitleItem;

  private SectionDetailProductImageDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgPictureItem, @NonNull OttenWebView tvDescriptionItem,
      @NonNull AppCompatTextView tvTitleItem) {
    this.rootView = rootView;
    this.imgPictureItem = imgPictureItem;
    this.tvDescriptionItem = tvDescriptionItem;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionDetailProductImageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionDetailProductImageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent while still returning the layout's own root.
    View root = inflater.inflate(R.layout.section_detail_product_image_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is added to parent before bind checks the children, so a
    // failed bind leaves the view attached.
    return bind(root);
  }

  @NonNull
  public static SectionDetailProductImageDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_picture_item;
      AppCompatImageView imgPictureItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureItem == null) {
        break missingId;
      }

      id = R.id.tv_description_item;
      // This lookup runs second, between image and title. If both description and title are
      // missing, only tv_description_item is named.
      OttenWebView tvDescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      AppCompatTextView tvTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups succeed.
      return new SectionDetailProductImageDescriptionBinding((LinearLayout) rootView, imgPictureItem,
          tvDescriptionItem, tvTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
