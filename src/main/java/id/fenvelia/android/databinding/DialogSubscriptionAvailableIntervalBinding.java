/*
 * Gives typed access to the three views of the dialog_subscription_available_interval layout: a
 * close image, a RecyclerView and a title text view under a LinearLayout root. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks the views up in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public final class DialogSubscriptionAvailableIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OttenTextView tvDialogTitle;

  private DialogSubscriptionAvailableIntervalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView recyclerView,
      @NonNull OttenTextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionAvailableIntervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionAvailableIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. When the inflater attaches, it
    // returns the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_subscription_available_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionAvailableIntervalBinding bind(@NonNull View rootView) {
    int id;
    // Each of the three lookups writes id first, so a break leaves the missing view's id in place
    // for the message after the block.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      OttenTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. The RecyclerView comes back exactly
      // as inflated, with no adapter or layout manager set here.
      return new DialogSubscriptionAvailableIntervalBinding((LinearLayout) rootView, ivDialogClose,
          recyclerView, tvDialogTitle);
    }
    // Resolves the failing id to its resource name so the exception text identifies the view, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
