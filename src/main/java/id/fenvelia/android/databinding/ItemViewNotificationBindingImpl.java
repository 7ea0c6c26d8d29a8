/*
 * Binds the item_view_notification layout: it maps the container LinearLayout, the date and detail
 * text views, the read indicator image and an optional separator sub-layout out of the inflated
 * tree. It fills the date from formatted.createdAt and the detail from description. setData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and writes both texts together. No field is observed, so edits
 * inside a notification already set show only after setData or invalidateAll.
 */
package id.fenvelia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Notification;
import id.fenvelia.android.ui.custom.OttenTextView;

public class ItemViewNotificationBindingImpl extends ItemViewNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the read indicator is looked up by id, landing in slot 4 of the five-slot array; slots
    // 0 to 3 hold the container, detail text, date text and separator.
    sViewsWithIds.put(R.id.is_read, 4);
  }

  @Nullable
  private final CustomSeparatorBinding mboundView0;

  private long mDirtyFlags = -1L;

  public ItemViewNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemViewNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (OttenTextView) bindings[2]
        , (OttenTextView) bindings[1]
        );
    this.itemViewLayoutContainer.setTag(null);
    // The separator view is wrapped only if it was found; otherwise the field is null.
    this.mboundView0 = bindings[3] != null ? CustomSeparatorBinding.bind((View) bindings[3]) : null;
    this.tvDateNotification.setTag(null);
    this.tvDetailNotification.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is routed to setData and any other id is refused with false; setData reports changes
    // under the same id.
    if (2 == variableId) {
      setData((Notification.Notifications) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Notification.Notifications Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSDescription = null;
    java.lang.String dataSFormattedCreatedAt = null;
    id.fenvelia.android.data.models.Notification.Notifications data = mData;
    id.fenvelia.android.data.models.Notification.Notifications.Formatted dataSFormatted = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Each read is guarded, so null data or a null formatted leaves the matching text null.
        // For example, data with description "Paid" and no formatted writes "Paid" to the detail
        // view and null to the date view.
        if (data != null) {
          // read data.description
          dataSDescription = data.getDescription();
          // read data.formatted
          dataSFormatted = data.getFormatted();
        }


        if (dataSFormatted != null) {
          // read data.formatted.createdAt
          dataSFormattedCreatedAt = dataSFormatted.getCreatedAt();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateNotification, dataSFormattedCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailNotification, dataSDescription);
    }
  }
}
