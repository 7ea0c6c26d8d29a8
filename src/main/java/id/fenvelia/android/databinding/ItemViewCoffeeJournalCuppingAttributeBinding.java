/*
 * Declares the binding type for item_view_coffee_journal_cupping_attribute, which holds the single
 * text view a caller reads. It also offers static inflate and bind entry points. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component. Those overloads either inflate the fixed layout resource through inflateInternal or
 * look up the binding of an existing view.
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

import id.fenvelia.android.R;

/**
 * Data binding for item_view_coffee_journal_cupping_attribute, exposing the views its screen reads.
 */
public abstract class ItemViewCoffeeJournalCuppingAttributeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the field always points at the view found when the
   * binding was created.
   */
  @NonNull
  public final AppCompatTextView tvAttributeName;

  protected ItemViewCoffeeJournalCuppingAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttributeName = tvAttributeName;
  }

  @NonNull
  public static ItemViewCoffeeJournalCuppingAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCoffeeJournalCuppingAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemViewCoffeeJournalCuppingAttributeBinding>inflateInternal(inflater, R.layout.item_view_coffee_journal_cupping_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCoffeeJournalCuppingAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCoffeeJournalCuppingAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemViewCoffeeJournalCuppingAttributeBinding>inflateInternal(inflater, R.layout.item_view_coffee_journal_cupping_attribute, null, false, component);
  }

  public static ItemViewCoffeeJournalCuppingAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCoffeeJournalCuppingAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type.
    return (ItemViewCoffeeJournalCuppingAttributeBinding)bind(component, view, R.layout.item_view_coffee_journal_cupping_attribute);
  }
}
