/*
 * Locates each view of the inflated product highlight layout once and hands them to the parent
 * constructor in a fixed order. The layout has no variables, so the binding cycle only does
 * bookkeeping. invalidateAll sets the single dirty bit and schedules a rebind, hasPendingBindings
 * reports that bit, and executeBindings clears it without writing to any view. sViewsWithIds maps
 * each view id to its slot in the array that mapBindings fills.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewProductHighlightInfoBindingImpl extends ItemViewProductHighlightInfoBinding {
  /**
   * No included layouts are bound, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root, and each id gets a fixed slot from 1 to 21 that the constructor
    // reads back; for example, btn_add_to_cart found in slot 19 becomes btnAddToCart.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label_discount, 1);
    sViewsWithIds.put(R.id.cv_product_image, 2);
    sViewsWithIds.put(R.id.iv_product_image, 3);
    sViewsWithIds.put(R.id.tv_empty_stock, 4);
    sViewsWithIds.put(R.id.tv_product_name, 5);
    sViewsWithIds.put(R.id.price_container, 6);
    sViewsWithIds.put(R.id.tv_product_base_price, 7);
    sViewsWithIds.put(R.id.tv_product_discount_price, 8);
    sViewsWithIds.put(R.id.img_discounted_price_voucher, 9);
    sViewsWithIds.put(R.id.voucher_label_container, 10);
    sViewsWithIds.put(R.id.voucherDiscountedPriceContainer, 11);
    sViewsWithIds.put(R.id.tv_voucher_discounted_price, 12);
    sViewsWithIds.put(R.id.tvVoucherCashbackPoint, 13);
    sViewsWithIds.put(R.id.rating_container, 14);
    sViewsWithIds.put(R.id.tv_total_rating, 15);
    sViewsWithIds.put(R.id.view_separator, 16);
    sViewsWithIds.put(R.id.tv_product_total_sold, 17);
    sViewsWithIds.put(R.id.tv_product_stock, 18);
    sViewsWithIds.put(R.id.btn_add_to_cart, 19);
    sViewsWithIds.put(R.id.iv_icon_btn_add_to_cart, 20);
    sViewsWithIds.put(R.id.tv_title_btn_add_to_cart, 21);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with the one
   * bit this binding uses.
   */
  private long mDirtyFlags = -1L;

  public ItemViewProductHighlightInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the slot count: the root at 0 plus the 21 mapped ids. It must stay one more than the
    // largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ItemViewProductHighlightInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[19]
        , (CardView) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[20]
        , (AppCompatImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[14]
        , (OttenTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[13]
        , (OttenTextView) bindings[12]
        , (View) bindings[16]
        , (LinearLayout) bindings[11]
        , (FrameLayout) bindings[10]
        );
    // Clears the root's layout tag, which mapBindings has already used; setRootTag then stores
    // this binding on the root so later lookups on that view return it.
    this.layoutProduct.setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the scheduled executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change can call for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags makes hasPendingBindings return false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
