/*
 * Builds the article-history item binding by locating the layout's views once in the constructor
 * and keeping a dirty-flag word. mapBindings fills a 10-slot array: sViewsWithIds places the
 * id-addressed views in slots 3 to 9, and slots 0 to 2 hold the card root, a LinearLayout and the
 * view wrapped as CustomSeparatorBinding. The private constructor passes those slots to the
 * superclass fields in constructor-parameter order, not slot order. setData only stores the
 * article, and executeBindings clears the flags without writing to any view.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Articles;

public class ItemViewArticleHistoryBindingImpl extends ItemViewArticleHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds= new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_article, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
    sViewsWithIds.put(R.id.id_article, 6);
    sViewsWithIds.put(R.id.tv_date_submit, 7);
    sViewsWithIds.put(R.id.tv_status_article, 8);
    sViewsWithIds.put(R.id.btn_see_article, 9);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private final CustomSeparatorBinding mboundView11;

  /**
   * Starts with every bit set. The invalidateAll call in the constructor then narrows it to 0x2L.
   */
  private long mDirtyFlags = -1L;

  public ItemViewArticleHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array length, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemViewArticleHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    Object _mboundView11 = bindings[2];
    // Slot 2 may be empty, and then mboundView11 stays null, which matches its @Nullable.
    this.mboundView11 = _mboundView11 != null ? CustomSeparatorBinding.bind((View) _mboundView11) : null;
    // Tags the root with this binding so that later lookups on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets. hasPendingBindings reports true until
        // executeBindings resets the word to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted, and it is cast to Articles, which throws ClassCastException
    // for any other type. Every other id returns false to signal the value was ignored.
    if (2 == variableId) {
      setData((Articles) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Articles Data) {
    // Stores the reference only. No dirty bit is set and no rebind is requested here.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed fields exist and every change
    // reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
