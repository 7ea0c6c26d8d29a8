/*
 * Builds the article detail binding from an inflated view tree. Static tables map include names
 * and view ids to slots in a 58-entry array, mapBindings fills that array from the root view, and
 * the private constructor casts each slot into the parent class's fields or wraps optional
 * included views in their own bindings. A long bit mask of dirty flags records pending work:
 * invalidateAll and onFieldChange set bits, and executeBindings clears them and runs the nested
 * comment-form and footer bindings. setData stores the data variable, but no binding step here
 * reads it, so views change only through code that uses the exposed fields.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.fenvelia.android.R;

public class ActivityMagazineArticleDetailBindingImpl extends ActivityMagazineArticleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 58 matches the slot count passed to mapBindings; the highest index used is 57.
    sIncludes = new ViewDataBinding.IncludedLayouts(58);
    // Slot 1 is layoutContent; the custom_footer include inside it goes into slot 14, which the
    // constructor reads as the footer binding.
    sIncludes.setIncludes(1, 
    new String[] {"custom_footer"},
    new int[] {14},
    new int[] {R.layout.custom_footer});
    // In the same way, the section_comment include inside slot 5, llSectionMagazineComment, lands
    // in slot 13 as sectionFormComment.
    sIncludes.setIncludes(5, 
    new String[] {"section_comment"},
    new int[] {13},
    new int[] {R.layout.section_comment});
    // Views listed here are found by id; slots 0 to 8 and 12 are not in this table, and after
    // mapping the constructor clears the tags of several of those views.
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 11 hold plain views, which the constructor wraps with
    // SectionArticleSubmissionBinding or SectionMagazineFormLayoutBinding only when the slot is
    // non-null.
    sViewsWithIds.put(R.id.section_article_submission, 9);
    sViewsWithIds.put(R.id.sectionFormPromotionTop, 10);
    sViewsWithIds.put(R.id.sectionFormPromotionBottom, 11);
    sViewsWithIds.put(R.id.scroll_view, 15);
    sViewsWithIds.put(R.id.tv_article_title, 16);
    sViewsWithIds.put(R.id.tv_date_and_author, 17);
    sViewsWithIds.put(R.id.rv_article_category, 18);
    sViewsWithIds.put(R.id.likeAndBookmarkContainer, 19);
    sViewsWithIds.put(R.id.ivLike, 20);
    sViewsWithIds.put(R.id.tvLikeCount, 21);
    sViewsWithIds.put(R.id.ivBookmark, 22);
    sViewsWithIds.put(R.id.iv_article, 23);
    sViewsWithIds.put(R.id.ll_content, 24);
    sViewsWithIds.put(R.id.sectionPromotionTopContainer, 25);
    sViewsWithIds.put(R.id.sectionBannerPromotionTopContainer, 26);
    sViewsWithIds.put(R.id.imgPromotionBannerTopSection, 27);
    sViewsWithIds.put(R.id.tv_content, 28);
    sViewsWithIds.put(R.id.sectionMagazineProductContainer, 29);
    sViewsWithIds.put(R.id.tvTitleMagazineProductSection, 30);
    sViewsWithIds.put(R.id.rvMagazineProducts, 31);
    sViewsWithIds.put(R.id.sectionPromotionBottomContainer, 32);
    sViewsWithIds.put(R.id.sectionBannerPromotionBottomContainer, 33);
    sViewsWithIds.put(R.id.imgPromotionBannerBottomSection, 34);
    sViewsWithIds.put(R.id.layout_tags, 35);
    sViewsWithIds.put(R.id.tv_tags, 36);
    sViewsWithIds.put(R.id.rv_article_tags, 37);
    sViewsWithIds.put(R.id.section_author, 38);
    sViewsWithIds.put(R.id.iv_author, 39);
    sViewsWithIds.put(R.id.tv_author, 40);
    sViewsWithIds.put(R.id.tv_desc_author, 41);
    sViewsWithIds.put(R.id.tv_title_comment, 42);
    sViewsWithIds.put(R.id.rv_comment_magazine, 43);
    sViewsWithIds.put(R.id.btn_see_more_other_comment, 44);
    sViewsWithIds.put(R.id.layout_product_segment, 45);
    sViewsWithIds.put(R.id.tv_segment_title, 46);
    sViewsWithIds.put(R.id.tv_segment_view_more, 47);
    sViewsWithIds.put(R.id.rv_product_list, 48);
    sViewsWithIds.put(R.id.rv_tab_related_recommendation_article, 49);
    sViewsWithIds.put(R.id.rv_related_recommendation_article, 50);
    sViewsWithIds.put(R.id.ll_empty_state, 51);
    sViewsWithIds.put(R.id.iv_empty_state_illustration, 52);
    sViewsWithIds.put(R.id.btn_back, 53);
    sViewsWithIds.put(R.id.likeAndBookmarkFloatingContainer, 54);
    sViewsWithIds.put(R.id.ivLikeFloating, 55);
    sViewsWithIds.put(R.id.tvLikeCountFloating, 56);
    sViewsWithIds.put(R.id.ivBookmarkFloating, 57);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Private and never exposed; it is null when slot 7 was not filled.
   */
  @Nullable
  private final NavigationBarWithTitleAndActionBinding navigationBar;
  /**
   * Follows the same pattern as navigationBar, filled from slot 8.
   */
  @Nullable
  private final CustomSeparatorBinding separator;
  /**
   * Filled from slot 12; none of these three private bindings receives invalidation or lifecycle
   * forwarding.
   */
  @Nullable
  private final MagazineArticleDetailPlaceholderBinding placeholder;

  /**
   * mapBindings walks the tree under root and returns the 58-slot array that the private
   * constructor unpacks.
   */
  public ActivityMagazineArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  private ActivityMagazineArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count, one slot each for the comment form (id 0) and the footer (id
    // 1) that onFieldChange watches. Each argument's index must agree with sIncludes and
    // sViewsWithIds, or a cast fails or the wrong view is stored.
    super(bindingComponent, root, 2
        , (id.fenvelia.android.ui.custom.OttenButton) bindings[53]
        , (androidx.appcompat.widget.AppCompatButton) bindings[44]
        , (id.fenvelia.android.databinding.CustomFooterBinding) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (android.widget.ImageView) bindings[23]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
        , (android.widget.ImageView) bindings[52]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[54]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.LinearLayout) bindings[5]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[48]
        , (androidx.recyclerview.widget.RecyclerView) bindings[50]
        , (androidx.recyclerview.widget.RecyclerView) bindings[49]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , bindings[9] != null ? id.fenvelia.android.databinding.SectionArticleSubmissionBinding.bind((View) bindings[9]) : null
        , (android.widget.LinearLayout) bindings[38]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (id.fenvelia.android.databinding.SectionCommentBinding) bindings[13]
        , bindings[11] != null ? id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding.bind((View) bindings[11]) : null
        , (android.widget.FrameLayout) bindings[4]
        , bindings[10] != null ? id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding.bind((View) bindings[10]) : null
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.FrameLayout) bindings[32]
        , (android.widget.FrameLayout) bindings[25]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[16]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[40]
        , (id.fenvelia.android.ui.custom.OttenWebView) bindings[28]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[17]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[46]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[47]
        , (id.fenvelia.android.ui.custom.OttenTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        );
    // Links the footer binding to this one as its container; this happens before invalidateAll, so
    // the first pass covers it.
    setContainedBinding(this.footer);
    // Clears the tags used while mapping, which leaves these views' tags free for other code.
    this.layoutContent.setTag(null);
    this.layoutDetailArticle.setTag(null);
    this.llSectionMagazineComment.setTag(null);
    this.loadingStateDetailArticlePlaceholder.setTag(null);
    // childResult is reused for the three optional includes; each binding stays null when its slot
    // was empty.
    Object childResult  = bindings[7];
    this.navigationBar = childResult != null ? id.fenvelia.android.databinding.NavigationBarWithTitleAndActionBinding.bind((android.view.View) childResult) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    childResult  = bindings[8];
    this.separator = childResult != null ? id.fenvelia.android.databinding.CustomSeparatorBinding.bind((android.view.View) childResult) : null;
    childResult  = bindings[12];
    this.placeholder = childResult != null ? id.fenvelia.android.databinding.MagazineArticleDetailPlaceholderBinding.bind((android.view.View) childResult) : null;
    setContainedBinding(this.sectionFormComment);
    this.sectionFormPromotionBottomContainer.setTag(null);
    this.sectionFormPromotionTopContainer.setTag(null);
    // Stores this binding on the root view, so a later lookup on root finds it instead of building
    // another.
    setRootTag(root);
    // Comes last because it schedules the first executeBindings, which needs every field above
    // already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the initial all-ones value with bit 0x8. That bit is outside the child bits
            // 0x1 and 0x2 but still nonzero, so hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x8L;
        }
    // Nested bindings keep their own flags, so each is invalidated separately; requestRebind then
    // schedules one pass for all of them.
    sectionFormComment.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    // Pending work in either nested binding also counts, even when this binding's own flags are 0.
    if (sectionFormComment.hasPendingBindings()) {
            return true;
        }
    if (footer.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailViewModel) variable);
    }
    else {
      // An unknown id returns false, so a caller setting variables generically can tell that this
      // layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailViewModel Data) {
    // Only stores the reference; it sets no dirty bit and requests no rebind, so views already
    // bound stay as they were.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to the two nested bindings so they observe with the same owner; navigationBar,
    // separator and placeholder don't receive it.
    super.setLifecycleOwner(lifecycleOwner);
    sectionFormComment.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the comment form and 1 is the footer, matching flag bits 0x1 and 0x2; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeSectionFormComment((id.fenvelia.android.databinding.SectionCommentBinding) object, fieldId);
      case 1 :
        return onChangeFooter((id.fenvelia.android.databinding.CustomFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSectionFormComment(id.fenvelia.android.databinding.SectionCommentBinding SectionFormComment, int fieldId) {
    // Only fieldId 0 marks the comment form dirty, through bit 0x1; other field ids return false
    // and set nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeFooter(id.fenvelia.android.databinding.CustomFooterBinding Footer, int fieldId) {
    // Example: a footer change with fieldId 0 arrives as onFieldChange(1, footer, 0), sets 0x2 and
    // returns true, so flags that were 0 become 0x2 and hasPendingBindings returns true.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
            }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the children run, so a change that arrives
      // during the pass sets a bit again and is not lost.
      mDirtyFlags = 0;
    }
    // Runs the comment form first, then the footer; executeBindings evaluates no view expressions
    // of its own beyond these two calls.
    executeBindingsOn(sectionFormComment);
    executeBindingsOn(footer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sectionFormComment
      flag 1 (0x2L): footer
    flag mapping end*/
}
