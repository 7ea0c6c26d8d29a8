/*
 * Exposes the magazine-banner row through four public views: the image, the llParent container and
 * the author and title text views. It declares no bindable variables, so callers fill these views
 * directly. Every inflate and bind overload works against R.layout.item_view_banner_magazine, and
 * the two-argument forms without a component forward using the default DataBindingComponent.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewBannerMagazineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final OttenTextView tvAuthor;

  @NonNull
  public final OttenTextView tvTitle;

  protected ItemViewBannerMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayout llParent, OttenTextView tvAuthor,
      OttenTextView tvTitle) {
    // The subclass passes the views in this parameter order, so tvAuthor and tvTitle must stay in
    // this order on both sides.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llParent = llParent;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemViewBannerMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemViewBannerMagazineBinding>inflateInternal(inflater, R.layout.item_view_banner_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBannerMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached row.
    return ViewDataBinding.<ItemViewBannerMagazineBinding>inflateInternal(inflater, R.layout.item_view_banner_magazine, null, false, component);
  }

  public static ItemViewBannerMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBannerMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_view_banner_magazine.
    return (ItemViewBannerMagazineBinding)bind(component, view, R.layout.item_view_banner_magazine);
  }
}
