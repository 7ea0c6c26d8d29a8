/*
 * Wraps the suggestion row layout, a LinearLayout holding a divider view and a suggestion
 * TextView, so callers reach those children through fields instead of lookups. Both inflate
 * overloads inflate the layout unattached and end in bind, which finds each child by id and either
 * builds the holder or throws an error naming the first id it could not find.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ItemViewDropdownSuggestionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bottomDividerView;

  public final TextView tvSuggestion;

  private ItemViewDropdownSuggestionBinding(LinearLayout rootView, View bottomDividerView,
      TextView tvSuggestion) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemViewDropdownSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViewDropdownSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the row
    // itself; when attachToParent is true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_view_dropdown_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemViewDropdownSuggestionBinding bind(View rootView) {
    // On a missing child view, id holds the resource id used for the error message.
    int id;
    // Each lookup sets id before it searches, so breaking out of the block leaves the failing id
    // for the message below; the divider is checked first, then the text.
    missingId: {
      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ItemViewDropdownSuggestionBinding((LinearLayout) rootView, bottomDividerView,
          tvSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
