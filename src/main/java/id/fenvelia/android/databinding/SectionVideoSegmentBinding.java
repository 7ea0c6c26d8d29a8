/*
 * Gives typed access to a layout made of a title text, a RecyclerView, an inner LinearLayout and
 * two included separators, each wrapped in its own binding. inflate always ends in bind, and bind
 * can also be called on an existing tree. bind looks up every child by id and throws on the first
 * one that is absent. A layout that drops or renames one of these ids therefore fails at bind
 * time.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.fenvelia.android.R;

public final class SectionVideoSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final LinearLayout sectionVideo;

  @NonNull
  public final CustomSeparatorBinding separatorViewBottom;

  @NonNull
  public final CustomSeparatorBinding separatorViewTop;

  @NonNull
  public final AppCompatTextView tvTitleVideo;

  private SectionVideoSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideo, @NonNull LinearLayout sectionVideo,
      @NonNull CustomSeparatorBinding separatorViewBottom,
      @NonNull CustomSeparatorBinding separatorViewTop,
      @NonNull AppCompatTextView tvTitleVideo) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
    this.sectionVideo = sectionVideo;
    this.separatorViewBottom = separatorViewBottom;
    this.separatorViewTop = separatorViewTop;
    this.tvTitleVideo = tvTitleVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionVideoSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionVideoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout's own root, and adds it
    // afterward. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.section_video_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionVideoSegmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup and leaves the labeled block at the first miss.
    // The code after the block then knows which view was absent. For example, if only
    // tv_title_video is missing, id ends as R.id.tv_title_video and the exception names that
    // resource.
    missingId: {
      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.section_video;
      LinearLayout sectionVideo = ViewBindings.findChildViewById(rootView, id);
      if (sectionVideo == null) {
        break missingId;
      }

      id = R.id.separator_view_bottom;
      View separatorViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewBottom == null) {
        break missingId;
      }
      // The found view goes to CustomSeparatorBinding.bind, and this class exposes that binding
      // rather than the raw view.
      CustomSeparatorBinding binding_separatorViewBottom = CustomSeparatorBinding.bind(separatorViewBottom);

      id = R.id.separator_view_top;
      View separatorViewTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewTop == null) {
        break missingId;
      }
      CustomSeparatorBinding binding_separatorViewTop = CustomSeparatorBinding.bind(separatorViewTop);

      id = R.id.tv_title_video;
      AppCompatTextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SectionVideoSegmentBinding((LinearLayout) rootView, rvVideo, sectionVideo,
          binding_separatorViewBottom, binding_separatorViewTop, tvTitleVideo);
    }
    // getResourceName turns the last id tried into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
