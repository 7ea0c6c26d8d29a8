/*
 * Abstract data-binding base for the custom_good_message layout, giving typed access to a
 * background LinearLayout and a message text view. Every static inflate and bind method resolves
 * to a ViewDataBinding helper for R.layout.custom_good_message. Each uses DataBindingUtil's
 * default component unless one is passed in. The returned object is a subclass instance built
 * through the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class CustomGoodMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final AppCompatTextView tvGoodMessage;

  protected CustomGoodMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, AppCompatTextView tvGoodMessage) {
    // _localFieldCount is forwarded to ViewDataBinding before the two view fields are set, and the
    // fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvGoodMessage = tvGoodMessage;
  }

  @NonNull
  public static CustomGoodMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so callers without their own DataBindingComponent can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGoodMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated message view is added to root, as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<CustomGoodMessageBinding>inflateInternal(inflater, R.layout.custom_good_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomGoodMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGoodMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the view comes back detached until a caller adds it to a container.
    return ViewDataBinding.<CustomGoodMessageBinding>inflateInternal(inflater, R.layout.custom_good_message, null, false, bindingComponent);
  }

  public static CustomGoodMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGoodMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from custom_good_message. The cast assumes
    // the view came from that layout.
    return (CustomGoodMessageBinding)bind(bindingComponent, view, R.layout.custom_good_message);
  }
}
