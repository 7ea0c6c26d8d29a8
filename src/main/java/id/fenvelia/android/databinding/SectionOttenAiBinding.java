/*
 * Holds final references to six views of the section_otten_ai layout (two LinearLayout sections,
 * two RecyclerViews and two OttenTextView texts) and provides static factories for them. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view already inflated from it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class SectionOttenAiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSectionHistoryChatAi;

  @NonNull
  public final RecyclerView rvExploreChatAi;

  @NonNull
  public final RecyclerView rvHistoryChatAi;

  @NonNull
  public final LinearLayout sectionExploreChatAi;

  @NonNull
  public final OttenTextView tvGreeting;

  @NonNull
  public final OttenTextView tvSeeAllAnotherHistory;

  /**
   * Parameters are in alphabetical field order, which the subclass matches when it casts its
   * bindings slots; _localFieldCount goes to ViewDataBinding as given.
   */
  protected SectionOttenAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSectionHistoryChatAi, RecyclerView rvExploreChatAi,
      RecyclerView rvHistoryChatAi, LinearLayout sectionExploreChatAi, OttenTextView tvGreeting,
      OttenTextView tvSeeAllAnotherHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSectionHistoryChatAi = llSectionHistoryChatAi;
    this.rvExploreChatAi = rvExploreChatAi;
    this.rvHistoryChatAi = rvHistoryChatAi;
    this.sectionExploreChatAi = sectionExploreChatAi;
    this.tvGreeting = tvGreeting;
    this.tvSeeAllAnotherHistory = tvSeeAllAnotherHistory;
  }

  @NonNull
  public static SectionOttenAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the tree to root; with false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionOttenAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionOttenAiBinding>inflateInternal(inflater, R.layout.section_otten_ai, root, attachToRoot, component);
  }

  @NonNull
  public static SectionOttenAiBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the caller places getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionOttenAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionOttenAiBinding>inflateInternal(inflater, R.layout.section_otten_ai, null, false, component);
  }

  public static SectionOttenAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionOttenAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (SectionOttenAiBinding)bind(component, view, R.layout.section_otten_ai);
  }
}
