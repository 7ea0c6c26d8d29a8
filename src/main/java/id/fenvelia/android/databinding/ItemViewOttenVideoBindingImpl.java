/*
 * Concrete binding for the video item layout. A static table maps thirty-two view ids to slots 1
 * to 32, and mapBindings fills a 33-slot array in which slot 0 is the root RelativeLayout. The
 * constructor then hands these views up in the parameter order the superclass expects. No
 * variables or observed fields are bound, so the dirty flag only records that a first pass is
 * pending, and executeBindings just clears it.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.fenvelia.android.R;

public class ItemViewOttenVideoBindingImpl extends ItemViewOttenVideoBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Each put links a view id to its slot in the bindings array. These slot numbers are what the
    // constructor indexes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_thumbnail_video, 1);
    sViewsWithIds.put(R.id.videos, 2);
    sViewsWithIds.put(R.id.screen_overlay_view, 3);
    sViewsWithIds.put(R.id.tv_item_title, 4);
    sViewsWithIds.put(R.id.product_highlight_loader, 5);
    sViewsWithIds.put(R.id.see_more_product_highlight_container, 6);
    sViewsWithIds.put(R.id.tv_see_more_product_highlight, 7);
    sViewsWithIds.put(R.id.discounted_price_voucher_label, 8);
    sViewsWithIds.put(R.id.layout_product_highlight, 9);
    sViewsWithIds.put(R.id.tv_label_discount, 10);
    sViewsWithIds.put(R.id.cv_product_image, 11);
    sViewsWithIds.put(R.id.iv_product_image, 12);
    sViewsWithIds.put(R.id.tv_empty_stock, 13);
    sViewsWithIds.put(R.id.tv_product_name, 14);
    sViewsWithIds.put(R.id.price_container, 15);
    sViewsWithIds.put(R.id.tv_product_base_price, 16);
    sViewsWithIds.put(R.id.tv_product_discount_price, 17);
    sViewsWithIds.put(R.id.img_discounted_price_voucher, 18);
    sViewsWithIds.put(R.id.voucher_label_container, 19);
    sViewsWithIds.put(R.id.voucherDiscountedPriceContainer, 20);
    sViewsWithIds.put(R.id.tv_voucher_discounted_price, 21);
    sViewsWithIds.put(R.id.tvVoucherCashbackPoint, 22);
    sViewsWithIds.put(R.id.iv_product_close_icon, 23);
    sViewsWithIds.put(R.id.rating_container, 24);
    sViewsWithIds.put(R.id.tv_total_rating, 25);
    sViewsWithIds.put(R.id.view_separator, 26);
    sViewsWithIds.put(R.id.tv_product_total_sold, 27);
    sViewsWithIds.put(R.id.tv_product_stock, 28);
    sViewsWithIds.put(R.id.btn_add_to_cart, 29);
    sViewsWithIds.put(R.id.iv_icon_btn_add_to_cart, 30);
    sViewsWithIds.put(R.id.tv_title_btn_add_to_cart, 31);
    sViewsWithIds.put(R.id.progress_bar, 32);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemViewOttenVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 slots: slot 0 for the root plus the 32 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ItemViewOttenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered to fit the superclass's alphabetical parameters. For example, slot 29
    // (btn_add_to_cart) is passed first and slot 19 last, so this list must change together with
    // the id table.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[29], (androidx.cardview.widget.CardView) bindings[11], (androidx.cardview.widget.CardView) bindings[8], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[30], (android.widget.ImageView) bindings[23], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[9], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[5], (android.widget.ProgressBar) bindings[32], (android.widget.LinearLayout) bindings[24], (android.view.View) bindings[3], (android.widget.LinearLayout) bindings[6], (id.fenvelia.android.ui.custom.OttenTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (id.fenvelia.android.ui.custom.OttenTextView) bindings[21], (android.webkit.WebView) bindings[2], (android.view.View) bindings[26], (android.widget.LinearLayout) bindings[20], (android.widget.FrameLayout) bindings[19]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the root is cleared, because every other view here is found by id rather than by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings reports true until the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag defined; it stands for a full refresh.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Right after construction the flags are 0x1, so this returns true. After executeBindings
      // they are 0, so it returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered to report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expression writes to any view, so the pass only resets the pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
