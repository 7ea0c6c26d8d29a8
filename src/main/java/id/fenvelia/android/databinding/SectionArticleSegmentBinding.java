/*
 * Exposes the views of section_article_segment: a header layout, a RecyclerView, an inner section
 * layout, a see-more text and an included separator. The binding is built by inflating the layout
 * or by looking up each child under an existing LinearLayout root. bind checks the views in a
 * fixed order and stops at the first one that is missing, throwing with that view's resource name.
 * The separator gets its own CustomSeparatorBinding, built from the view found under
 * separator_view_top.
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

public final class SectionArticleSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final LinearLayout sectionArticle;

  /**
   * This field is the binding of an included layout, not a view; its root is the view with id
   * separator_view_top.
   */
  @NonNull
  public final CustomSeparatorBinding separatorViewTop;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  private SectionArticleSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvArticle,
      @NonNull LinearLayout sectionArticle, @NonNull CustomSeparatorBinding separatorViewTop,
      @NonNull AppCompatTextView tvSeeMore) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.rvArticle = rvArticle;
    this.sectionArticle = sectionArticle;
    this.separatorViewTop = separatorViewTop;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionArticleSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionArticleSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so root is the layout's own root, which bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.section_article_segment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionArticleSegmentBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported when a required view is missing
    int id;
    // Lookups run in a fixed order, and any null breaks out of this block at once, so only a
    // complete set of views reaches the return inside and only the first missing view is reported.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.section_article;
      LinearLayout sectionArticle = ViewBindings.findChildViewById(rootView, id);
      if (sectionArticle == null) {
        break missingId;
      }

      id = R.id.separator_view_top;
      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding on the next line.
      View separatorViewTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewTop == null) {
        break missingId;
      }
      // Binds the included separator layout from its root view.
      CustomSeparatorBinding binding_separatorViewTop = CustomSeparatorBinding.bind(separatorViewTop);

      id = R.id.tv_see_more;
      AppCompatTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new SectionArticleSegmentBinding((LinearLayout) rootView, llHeader, rvArticle,
          sectionArticle, binding_separatorViewTop, tvSeeMore);
    }
    // For example, if rv_article is absent, id still holds R.id.rv_article, and the message ends
    // with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
