/*
 * Holds the four views of the gift-card chooser layout that other code reaches by field, with
 * static factories that inflate R.layout.activity_choose_gift_card or look up a binding for an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(). No data
 * variable is declared, so nothing here links the views to a model.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ActivityChooseGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final RecyclerView rvGiftCard;

  @NonNull
  public final AppCompatTextView tvNoteCount;

  /**
   * Views come in already located; ActivityChooseGiftCardBindingImpl passes a local field count of
   * 0 because it observes nothing.
   */
  protected ActivityChooseGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatEditText etNote,
      RecyclerView rvGiftCard, AppCompatTextView tvNoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNote = etNote;
    this.rvGiftCard = rvGiftCard;
    this.tvNoteCount = tvNoteCount;
  }

  @NonNull
  public static ActivityChooseGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result stays detached.
    return ViewDataBinding.<ActivityChooseGiftCardBinding>inflateInternal(inflater, R.layout.activity_choose_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityChooseGiftCardBinding>inflateInternal(inflater, R.layout.activity_choose_gift_card, null, false, component);
  }

  public static ActivityChooseGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_choose_gift_card.
    return (ActivityChooseGiftCardBinding)bind(component, view, R.layout.activity_choose_gift_card);
  }
}
