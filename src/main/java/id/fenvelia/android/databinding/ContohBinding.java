/*
 * Binds the contoh layout, a RelativeLayout root holding a title, hour, minute and second text
 * views inside a countdown container, and a RecyclerView. bind resolves seven child views by ID in
 * a fixed order and reuses the root as the flash deals layout. It stops at the first missing view
 * by throwing a NullPointerException carrying that view's resource name. The inflate overloads
 * create the tree from R.layout.contoh and feed it to bind, and getRoot and layoutFlashDeals refer
 * to the same object.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class ContohBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutCountdownTimer;

  @NonNull
  public final RelativeLayout layoutFlashDeals;

  @NonNull
  public final LinearLayout llFlashDeal;

  @NonNull
  public final RecyclerView rvFlashSale;

  @NonNull
  public final OttenTextView tvHoursFlashDeals;

  @NonNull
  public final OttenTextView tvMinutesFlashDeals;

  @NonNull
  public final OttenTextView tvSecondFlashDeals;

  @NonNull
  public final OttenTextView tvTitleFlashDeal;

  private ContohBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutCountdownTimer, @NonNull RelativeLayout layoutFlashDeals,
      @NonNull LinearLayout llFlashDeal, @NonNull RecyclerView rvFlashSale,
      @NonNull OttenTextView tvHoursFlashDeals, @NonNull OttenTextView tvMinutesFlashDeals,
      @NonNull OttenTextView tvSecondFlashDeals, @NonNull OttenTextView tvTitleFlashDeal) {
    this.rootView = rootView;
    this.layoutCountdownTimer = layoutCountdownTimer;
    this.layoutFlashDeals = layoutFlashDeals;
    this.llFlashDeal = llFlashDeal;
    this.rvFlashSale = rvFlashSale;
    this.tvHoursFlashDeals = tvHoursFlashDeals;
    this.tvMinutesFlashDeals = tvMinutesFlashDeals;
    this.tvSecondFlashDeals = tvSecondFlashDeals;
    this.tvTitleFlashDeal = tvTitleFlashDeal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContohBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContohBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the explicit addView below is
    // the only attach step. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contoh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContohBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the ID that was
      // not found. For example, if only tv_minutes_flash_deals is absent, the message names it
      // even though the three lookups before it succeeded.
      id = R.id.layout_countdown_timer;
      LinearLayout layoutCountdownTimer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdownTimer == null) {
        break missingId;
      }

      // the root view itself is the flash deals layout
      RelativeLayout layoutFlashDeals = (RelativeLayout) rootView;

      id = R.id.ll_flash_deal;
      LinearLayout llFlashDeal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFlashDeal == null) {
        break missingId;
      }

      id = R.id.rv_flash_sale;
      // A view found under this ID that is not a RecyclerView fails the cast with
      // ClassCastException rather than taking the missing-ID path.
      RecyclerView rvFlashSale = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFlashSale == null) {
        break missingId;
      }

      id = R.id.tv_hours_flash_deals;
      OttenTextView tvHoursFlashDeals = (OttenTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHoursFlashDeals == null) {
        break missingId;
      }

      id = R.id.tv_minutes_flash_deals;
      OttenTextView tvMinutesFlashDeals = (OttenTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesFlashDeals == null) {
        break missingId;
      }

      id = R.id.tv_second_flash_deals;
      OttenTextView tvSecondFlashDeals = (OttenTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondFlashDeals == null) {
        break missingId;
      }

      id = R.id.tv_title_flash_deal;
      OttenTextView tvTitleFlashDeal = (OttenTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlashDeal == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as layoutFlashDeals, so getRoot() and
      // layoutFlashDeals are the same instance in every binding.
      return new ContohBinding((RelativeLayout) rootView, layoutCountdownTimer, layoutFlashDeals,
          llFlashDeal, rvFlashSale, tvHoursFlashDeals, tvMinutesFlashDeals, tvSecondFlashDeals,
          tvTitleFlashDeal);
    }
    // This is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
