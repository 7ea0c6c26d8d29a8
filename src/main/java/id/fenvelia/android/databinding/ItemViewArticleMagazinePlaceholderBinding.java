/*
 * Looks up the views of the magazine-article placeholder layout by id and holds them in final
 * fields, using plain view binding with no data-binding variables or dirty tracking. Both inflate
 * overloads end in bind, which finds each required child under the root. If any child is missing,
 * bind stops and throws with that view's resource name. The root is stored twice, as rootView for
 * getRoot and as itemViewLayoutContainer, so both refer to the same CardView.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewArticleMagazinePlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as itemViewLayoutContainer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout articleContentContainer;

  @NonNull
  public final CardView authorArticleMagazinePlaceholder;

  @NonNull
  public final CardView descriptionArticleMagazinePlaceholder;

  @NonNull
  public final CardView descriptionArticleMagazinePlaceholder2;

  @NonNull
  public final CardView itemViewLayoutContainer;

  @NonNull
  public final ImageView ivImageArticleMagazine;

  @NonNull
  public final CardView titleArticleMagazinePlaceholder;

  private ItemViewArticleMagazinePlaceholderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout articleContentContainer,
      @NonNull CardView authorArticleMagazinePlaceholder,
      @NonNull CardView descriptionArticleMagazinePlaceholder,
      @NonNull CardView descriptionArticleMagazinePlaceholder2,
      @NonNull CardView itemViewLayoutContainer, @NonNull ImageView ivImageArticleMagazine,
      @NonNull CardView titleArticleMagazinePlaceholder) {
    this.rootView = rootView;
    this.articleContentContainer = articleContentContainer;
    this.authorArticleMagazinePlaceholder = authorArticleMagazinePlaceholder;
    this.descriptionArticleMagazinePlaceholder = descriptionArticleMagazinePlaceholder;
    this.descriptionArticleMagazinePlaceholder2 = descriptionArticleMagazinePlaceholder2;
    this.itemViewLayoutContainer = itemViewLayoutContainer;
    this.ivImageArticleMagazine = ivImageArticleMagazine;
    this.titleArticleMagazinePlaceholder = titleArticleMagazinePlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewArticleMagazinePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewArticleMagazinePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned root is the layout's own view. Attaching,
    // when requested, is done separately below.
    View root = inflater.inflate(R.layout.item_view_article_magazine_placeholder, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewArticleMagazinePlaceholderBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a failed lookup it names the view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, skipping the
    // construction below.
    missingId: {
      id = R.id.articleContentContainer;
      // findChildViewById searches the root's descendants and returns null when nothing with this
      // id is found.
      ConstraintLayout articleContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleContentContainer == null) {
        break missingId;
      }

      id = R.id.authorArticleMagazinePlaceholder;
      CardView authorArticleMagazinePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (authorArticleMagazinePlaceholder == null) {
        break missingId;
      }

      id = R.id.descriptionArticleMagazinePlaceholder;
      CardView descriptionArticleMagazinePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (descriptionArticleMagazinePlaceholder == null) {
        break missingId;
      }

      id = R.id.descriptionArticleMagazinePlaceholder2;
      CardView descriptionArticleMagazinePlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionArticleMagazinePlaceholder2 == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this container. The cast throws
      // ClassCastException if the root is not a CardView.
      CardView itemViewLayoutContainer = (CardView) rootView;

      id = R.id.ivImageArticleMagazine;
      ImageView ivImageArticleMagazine = ViewBindings.findChildViewById(rootView, id);
      if (ivImageArticleMagazine == null) {
        break missingId;
      }

      id = R.id.titleArticleMagazinePlaceholder;
      CardView titleArticleMagazinePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (titleArticleMagazinePlaceholder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields are non-null.
      return new ItemViewArticleMagazinePlaceholderBinding((CardView) rootView,
          articleContentContainer, authorArticleMagazinePlaceholder,
          descriptionArticleMagazinePlaceholder, descriptionArticleMagazinePlaceholder2,
          itemViewLayoutContainer, ivImageArticleMagazine, titleArticleMagazinePlaceholder);
    }
    // getResourceName yields the package:type/entry form. For example, a missing
    // descriptionArticleMagazinePlaceholder2 produces a message ending in
    // id/descriptionArticleMagazinePlaceholder2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
