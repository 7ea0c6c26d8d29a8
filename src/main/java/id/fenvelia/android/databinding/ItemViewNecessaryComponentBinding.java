/*
 * Plain view binding for item_view_necessary_component: it holds direct references to the root
 * ConstraintLayout and its three text views, so callers skip repeated lookups. inflate never lets
 * the inflater attach the view; it adds the view to the parent itself. Both inflate paths end in
 * bind, which looks up each required child and throws a NullPointerException naming the first id
 * it cannot find.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewNecessaryComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view itself rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout itemViewLayoutContainer;

  @NonNull
  public final AppCompatTextView tvActionItemSeeProduct;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvLabelDotIcon;

  private ItemViewNecessaryComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemViewLayoutContainer,
      @NonNull AppCompatTextView tvActionItemSeeProduct, @NonNull AppCompatTextView tvItemName,
      @NonNull AppCompatTextView tvLabelDotIcon) {
    this.rootView = rootView;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.tvActionItemSeeProduct = tvActionItemSeeProduct;
    this.tvItemName = tvItemName;
    this.tvLabelDotIcon = tvLabelDotIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNecessaryComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNecessaryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view instead of the parent; attaching happens
    // separately below, and parent must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_view_necessary_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNecessaryComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block leaves
    // the missing view's id for the message below. For example, if tvItemName is absent, the
    // exception carries the resource name of R.id.tvItemName and tvLabelDotIcon is never searched.
    missingId: {
      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemViewLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.tvActionItemSeeProduct;
      AppCompatTextView tvActionItemSeeProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvActionItemSeeProduct == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvLabelDotIcon;
      AppCompatTextView tvLabelDotIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDotIcon == null) {
        break missingId;
      }

      return new ItemViewNecessaryComponentBinding((ConstraintLayout) rootView,
          itemViewLayoutContainer, tvActionItemSeeProduct, tvItemName, tvLabelDotIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
