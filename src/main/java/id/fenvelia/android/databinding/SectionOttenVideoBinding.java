/*
 * Exposes three views of the video section layout as public fields: a list, a see-more label and a
 * title. The inflate overloads build the tree through inflateInternal with
 * R.layout.section_otten_video. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for section_otten_video, exposing the views its screen reads.
 */
public abstract class SectionOttenVideoBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView rvOttenVideo;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The recycler view comes first and the title last, following field name order rather than
   * layout order.
   */
  protected SectionOttenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOttenVideo,
      AppCompatTextView tvSeeMore,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOttenVideo = rvOttenVideo;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionOttenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionOttenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false only borrows root's
    // layout parameters.
    return ViewDataBinding.<SectionOttenVideoBinding>inflateInternal(inflater, R.layout.section_otten_video, root, attachToRoot, component);
  }

  @NonNull
  public static SectionOttenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionOttenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<SectionOttenVideoBinding>inflateInternal(inflater, R.layout.section_otten_video, null, false, component);
  }

  public static SectionOttenVideoBinding bind(@NonNull View view) {
    // For a view that already came from section_otten_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionOttenVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, which is a SectionOttenVideoBinding, so the cast
    // holds.
    return (SectionOttenVideoBinding)bind(component, view, R.layout.section_otten_video);
  }
}
