package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * The included separator layout has no field here, and CustomFooterBindingImpl keeps it privately.
 */
public abstract class CustomFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llContainerCopyRight;

  @NonNull
  public final OttenTextView tvAbout;

  @NonNull
  public final OttenTextView tvCopyright;

  @NonNull
  public final OttenTextView tvHome;

  @NonNull
  public final OttenTextView tvShop;

  protected CustomFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFacebook, ImageView ivInstagram, ImageView ivTwitter, ImageView ivYoutube,
      LinearLayout llContainerCopyRight, OttenTextView tvAbout, OttenTextView tvCopyright,
      OttenTextView tvHome, OttenTextView tvShop) {
    // The view fields are assigned only after super returns, so nothing run by the superclass
    // constructor can read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.llContainerCopyRight = llContainerCopyRight;
    this.tvAbout = tvAbout;
    this.tvCopyright = tvCopyright;
    this.tvHome = tvHome;
    this.tvShop = tvShop;
  }

  @NonNull
  public static CustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form supplies DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true and root is
    // non-null, the footer is added to root.
    return ViewDataBinding.<CustomFooterBinding>inflateInternal(inflater, R.layout.custom_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the footer root is returned detached and without container layout
    // params.
    return ViewDataBinding.<CustomFooterBinding>inflateInternal(inflater, R.layout.custom_footer, null, false, bindingComponent);
  }

  public static CustomFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from custom_footer. The cast assumes that
    // layout.
    return (CustomFooterBinding)bind(bindingComponent, view, R.layout.custom_footer);
  }
}
