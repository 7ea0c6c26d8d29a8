/*
 * Wraps the tab-title layout, whose root is a single text view, so the root and the one exposed
 * view are the same object. Both inflate overloads inflate without attaching and then pass the new
 * view to bind, which casts it and builds the holder.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import id.fenvelia.android.R;

public final class ItemViewTextTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitleTab;

  private ItemViewTextTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitleTab) {
    this.rootView = rootView;
    this.tvTitleTab = tvTitleTab;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTextTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTextTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here always passes false and the view is attached afterwards by addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_text_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTextTabBinding bind(@NonNull View rootView) {
    // Rejects null explicitly even though the parameter is annotated @NonNull, naming the argument
    // in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title view; a root that is not an AppCompatTextView fails this cast
    // with ClassCastException.
    AppCompatTextView tvTitleTab = (AppCompatTextView) rootView;

    return new ItemViewTextTabBinding((AppCompatTextView) rootView, tvTitleTab);
  }
}
