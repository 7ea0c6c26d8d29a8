/*
 * Wraps the LinearLayout root of refund_deposit_step_layout without exposing any child views, and
 * builds that wrapper by inflating the layout or by taking an existing view.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.fenvelia.android.R;

public final class RefundDepositStepLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RefundDepositStepLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDepositStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDepositStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, because inflating with attach set to true would
    // return parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.refund_deposit_step_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDepositStepLayoutBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, since Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new RefundDepositStepLayoutBinding((LinearLayout) rootView);
  }
}
