/*
 * Holds direct references to the wholesale screen's root LinearLayout and its RecyclerView, with
 * no data variables. inflate creates the layout and hands it to bind, which looks up the one
 * required child by id and throws a NullPointerException naming that id when the child is absent.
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

public final class ActivityWholesaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWholesale;

  private ActivityWholesaleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWholesale) {
    this.rootView = rootView;
    this.rvWholesale = rvWholesale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added explicitly; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wholesale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholesaleBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block means a required view was not found.
    missingId: {
      // id is assigned before the lookup so the code after the block can name whichever view was
      // missing.
      id = R.id.rv_wholesale;
      RecyclerView rvWholesale = ViewBindings.findChildViewById(rootView, id);
      if (rvWholesale == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWholesaleBinding((LinearLayout) rootView, rvWholesale);
    }
    // The name comes back in package:type/entry form, so a missing list reports its full
    // rv_wholesale resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
