/*
 * Holds direct references to the splash screen layout's views, with no data binding. The views are
 * a RelativeLayout root, which also serves as mainLayout, and the image view iv_image. inflate
 * always inflates unattached and adds the root by hand when asked. bind looks the image up under
 * the root and throws if it is absent.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout mainLayout;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed and the root is added afterwards, a null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(id.fenvelia.android.R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below; a found view
    // returns from inside it.
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root itself is mainLayout, so it must be a RelativeLayout or the cast throws
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, ivImage, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing ID, for example the full name of
    // iv_image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
