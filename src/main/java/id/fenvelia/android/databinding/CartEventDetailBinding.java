/*
 * Holds direct references to the fourteen named views of the cart_event_detail layout: the event
 * image and texts, the product list, and the description and see-all sections with their icons and
 * labels. Every instance comes from bind, which looks each view up by id under the root in a fixed
 * order. It builds the binding only when all fourteen are found and otherwise throws, naming the
 * first id not found. The inflate methods only produce the root and hand it to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class CartEventDetailBinding implements ViewBinding {
  /**
   * This is the LinearLayout passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEventImage;

  @NonNull
  public final AppCompatImageView ivSeeAll;

  @NonNull
  public final AppCompatImageView ivSeeAllDescription;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final LinearLayout sectionDescriptionTicket;

  @NonNull
  public final LinearLayout sectionEvent;

  @NonNull
  public final LinearLayout sectionProduct;

  @NonNull
  public final LinearLayout sectionSeeAll;

  @NonNull
  public final LinearLayout sectionSeeAllDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionTicket;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvEventTicket;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvSeeAllDescription;

  /**
   * Private so every instance comes from bind, which ensures none of these references is null.
   */
  private CartEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEventImage, @NonNull AppCompatImageView ivSeeAll,
      @NonNull AppCompatImageView ivSeeAllDescription, @NonNull RecyclerView rvProduct,
      @NonNull LinearLayout sectionDescriptionTicket, @NonNull LinearLayout sectionEvent,
      @NonNull LinearLayout sectionProduct, @NonNull LinearLayout sectionSeeAll,
      @NonNull LinearLayout sectionSeeAllDescription,
      @NonNull AppCompatTextView tvDescriptionTicket, @NonNull AppCompatTextView tvEventName,
      @NonNull AppCompatTextView tvEventTicket, @NonNull AppCompatTextView tvSeeAll,
      @NonNull AppCompatTextView tvSeeAllDescription) {
    this.rootView = rootView;
    this.ivEventImage = ivEventImage;
    this.ivSeeAll = ivSeeAll;
    this.ivSeeAllDescription = ivSeeAllDescription;
    this.rvProduct = rvProduct;
    this.sectionDescriptionTicket = sectionDescriptionTicket;
    this.sectionEvent = sectionEvent;
    this.sectionProduct = sectionProduct;
    this.sectionSeeAll = sectionSeeAll;
    this.sectionSeeAllDescription = sectionSeeAllDescription;
    this.tvDescriptionTicket = tvDescriptionTicket;
    this.tvEventName = tvEventName;
    this.tvEventTicket = tvEventTicket;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllDescription = tvSeeAllDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind gets the inflated root, which is added to parent afterwards
    // only when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartEventDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and when a lookup fails the block exits with id
    // still set, which is how the error names the right view.
    int id;
    // Each break leaves this labelled block early and skips the constructor call.
    missingId: {
      id = R.id.iv_event_image;
      // Lookups run in the order of the fields, and the first missing view stops the search, so
      // later absent views are not reported.
      AppCompatImageView ivEventImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEventImage == null) {
        break missingId;
      }

      id = R.id.iv_see_all;
      AppCompatImageView ivSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.iv_see_all_description;
      AppCompatImageView ivSeeAllDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAllDescription == null) {
        break missingId;
      }

      id = R.id.rv_product;
      // The lookup is generic, so its result takes the type of the local variable, and a view of
      // another class with this id fails with ClassCastException.
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.section_description_ticket;
      LinearLayout sectionDescriptionTicket = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescriptionTicket == null) {
        break missingId;
      }

      id = R.id.section_event;
      LinearLayout sectionEvent = ViewBindings.findChildViewById(rootView, id);
      if (sectionEvent == null) {
        break missingId;
      }

      id = R.id.section_product;
      LinearLayout sectionProduct = ViewBindings.findChildViewById(rootView, id);
      if (sectionProduct == null) {
        break missingId;
      }

      id = R.id.section_see_all;
      LinearLayout sectionSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (sectionSeeAll == null) {
        break missingId;
      }

      id = R.id.section_see_all_description;
      LinearLayout sectionSeeAllDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionSeeAllDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_ticket;
      AppCompatTextView tvDescriptionTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTicket == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      AppCompatTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_ticket;
      AppCompatTextView tvEventTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTicket == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_see_all_description;
      AppCompatTextView tvSeeAllDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new CartEventDetailBinding((LinearLayout) rootView, ivEventImage, ivSeeAll,
          ivSeeAllDescription, rvProduct, sectionDescriptionTicket, sectionEvent, sectionProduct,
          sectionSeeAll, sectionSeeAllDescription, tvDescriptionTicket, tvEventName, tvEventTicket,
          tvSeeAll, tvSeeAllDescription);
    }
    // For example, if rv_product is absent, id still equals R.id.rv_product and the message ends
    // with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a custom type, so callers that catch a
    // missing view must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
