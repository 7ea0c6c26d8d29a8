/*
 * Exposes the four id-bearing views of the item_view_explore_chat_ai layout as public final
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. So the layout resource id is named in
 * just three places: the two inflateInternal calls and the bind call. A concrete subclass fills
 * the fields through the protected constructor once it has located the views in the inflated
 * hierarchy.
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

import de.hdodenhof.circleimageview.CircleImageView;

import id.fenvelia.android.R;

public abstract class ItemViewExploreChatAiBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIconExplore;

  @NonNull
  public final LinearLayout llContentExplore;

  @NonNull
  public final AppCompatTextView tvDescExplore;

  @NonNull
  public final AppCompatTextView tvTitleExplore;

  /**
   * Receives views the subclass has already found by id. The binding component, root and local
   * field count pass to ViewDataBinding unchanged, and each view is then stored once in its final
   * field.
   */
  protected ItemViewExploreChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIconExplore, LinearLayout llContentExplore,
      AppCompatTextView tvDescExplore, AppCompatTextView tvTitleExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconExplore = ivIconExplore;
    this.llContentExplore = llContentExplore;
    this.tvDescExplore = tvDescExplore;
    this.tvTitleExplore = tvTitleExplore;
  }

  @NonNull
  public static ItemViewExploreChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExploreChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With root null and attachToRoot
    // false it is inflated on its own, which is what the two-argument overload below does.
    return ViewDataBinding.<ItemViewExploreChatAiBinding>inflateInternal(inflater, R.layout.item_view_explore_chat_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewExploreChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExploreChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no layout params
    // taken from a container.
    return ViewDataBinding.<ItemViewExploreChatAiBinding>inflateInternal(inflater, R.layout.item_view_explore_chat_ai, null, false, component);
  }

  public static ItemViewExploreChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewExploreChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being bound against item_view_explore_chat_ai, so it should only
    // be given a view inflated from that layout.
    return (ItemViewExploreChatAiBinding)bind(component, view, R.layout.item_view_explore_chat_ai);
  }
}
