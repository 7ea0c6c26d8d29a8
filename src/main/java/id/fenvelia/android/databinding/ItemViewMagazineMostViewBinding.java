/*
 * Holds typed references to the four id-bearing views of the most-viewed magazine item layout and
 * an article variable, and offers static factories that create the binding. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking overloads, which inflate R.layout.item_view_magazine_most_view through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. The concrete subclass supplies the view references through the constructor and
 * implements setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Articles;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewMagazineMostViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArticleImage;

  @NonNull
  public final LinearLayout totalSeenContainer;

  @NonNull
  public final OttenTextView tvArticleTitle;

  @NonNull
  public final OttenTextView tvSeen;

  /**
   * Last article passed to setData; getData returns it, and it stays null until the subclass
   * stores one.
   */
  @Bindable
  protected Articles mData;

  protected ItemViewMagazineMostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArticleImage, LinearLayout totalSeenContainer, OttenTextView tvArticleTitle,
      OttenTextView tvSeen) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleImage = ivArticleImage;
    this.totalSeenContainer = totalSeenContainer;
    this.tvArticleTitle = tvArticleTitle;
    this.tvSeen = tvSeen;
  }

  public abstract void setData(@Nullable Articles data);

  @Nullable
  public Articles getData() {
    return mData;
  }

  @NonNull
  public static ItemViewMagazineMostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater take root's layout parameters without
    // adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineMostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMagazineMostViewBinding>inflateInternal(inflater, R.layout.item_view_magazine_most_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineMostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMagazineMostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemViewMagazineMostViewBinding>inflateInternal(inflater, R.layout.item_view_magazine_most_view, null, false, component);
  }

  public static ItemViewMagazineMostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMagazineMostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind picks the binding class by this layout id and the result is cast to this
    // type, so view must come from item_view_magazine_most_view.
    return (ItemViewMagazineMostViewBinding)bind(component, view, R.layout.item_view_magazine_most_view);
  }
}
