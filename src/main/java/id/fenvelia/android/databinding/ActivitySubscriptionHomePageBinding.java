/*
 * Abstract data binding for the subscription home page layout. It holds a final reference to each
 * view the layout exposes, a bindable view model field, and static factories that either inflate
 * R.layout.activity_subscription_home_page or wrap a view tree that is already inflated. Every
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, so both routes end in ViewDataBinding. A concrete subclass
 * maps the inflated views into the constructor arguments and implements setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Views are public final fields assigned once in the constructor, so a binding always points at
 * the same view objects it was created with. Rebuilding the screen needs a new binding, not
 * reassigned fields.
 */
public abstract class ActivitySubscriptionHomePageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final OttenButton btnCoffeeSubscriptionNow1;

  @NonNull
  public final OttenButton btnCoffeeSubscriptionNow2;

  @NonNull
  public final AppCompatImageView ivBannerSubscription;

  @NonNull
  public final AppCompatImageView ivIconDeliveryPeriod;

  @NonNull
  public final AppCompatImageView ivIconDiscountOngkir;

  @NonNull
  public final AppCompatImageView ivIconFreshCoffee;

  @NonNull
  public final AppCompatImageView ivIconPayTimesSend;

  @NonNull
  public final AppCompatImageView ivIconScheduledDelivery;

  @NonNull
  public final AppCompatImageView ivIconSelectPayment;

  @NonNull
  public final AppCompatImageView ivIconSetSelectCoffee;

  @NonNull
  public final CardView layoutCardVideo;

  /**
   * The two LinearLayout sections are plain view references. Nothing in this class toggles their
   * visibility, so any switching between them happens in code that holds the binding.
   */
  @NonNull
  public final LinearLayout llSectionIsNotSubscription;

  @NonNull
  public final LinearLayout llSectionIsSubscription;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvOrderedSubscriptionCoffee;

  @NonNull
  public final LinearLayout sectionLearnBrew;

  @NonNull
  public final OttenTextView tvLearnFaqDesc;

  @NonNull
  public final OttenTextView tvSubscriptionBenefitDescription1;

  @NonNull
  public final OttenTextView tvSubscriptionBenefitDescription2;

  @NonNull
  public final OttenTextView tvSubscriptionBenefitDescription3;

  @NonNull
  public final OttenTextView tvSubscriptionBenefitTitle1;

  @NonNull
  public final OttenTextView tvSubscriptionBenefitTitle2;

  @NonNull
  public final OttenTextView tvSubscriptionBenefitTitle3;

  @NonNull
  public final OttenTextView tvSubscriptionCoffee;

  @NonNull
  public final OttenTextView tvSubscriptionCoffeeSeeAll;

  @NonNull
  public final OttenTextView tvSubscriptionDescription;

  @NonNull
  public final OttenTextView tvSubscriptionHowToDescription1;

  @NonNull
  public final OttenTextView tvSubscriptionHowToDescription2;

  @NonNull
  public final OttenTextView tvSubscriptionHowToDescription3;

  @NonNull
  public final OttenTextView tvSubscriptionHowToDescription4;

  @NonNull
  public final OttenTextView tvSubscriptionHowToTitle1;

  @NonNull
  public final OttenTextView tvSubscriptionHowToTitle2;

  @NonNull
  public final OttenTextView tvSubscriptionHowToTitle3;

  @NonNull
  public final OttenTextView tvSubscriptionHowToTitle4;

  @NonNull
  public final OttenTextView tvTitleBenefitSubscription;

  @NonNull
  public final OttenTextView tvTitleHowToStartSubscribing;

  @NonNull
  public final WebView webviewVideo;

  @Bindable
  protected SubscriptionHomePageViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sets how many observable local
   * fields the binding tracks. The view parameters are positional, so their order must match the
   * subclass's super call exactly, or views of the same type are silently swapped. For example,
   * two OttenButton or many OttenTextView slots would compile fine while showing the wrong view.
   */
  protected ActivitySubscriptionHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, OttenButton btnCoffeeSubscriptionNow1,
      OttenButton btnCoffeeSubscriptionNow2, AppCompatImageView ivBannerSubscription,
      AppCompatImageView ivIconDeliveryPeriod, AppCompatImageView ivIconDiscountOngkir,
      AppCompatImageView ivIconFreshCoffee, AppCompatImageView ivIconPayTimesSend,
      AppCompatImageView ivIconScheduledDelivery, AppCompatImageView ivIconSelectPayment,
      AppCompatImageView ivIconSetSelectCoffee, CardView layoutCardVideo,
      LinearLayout llSectionIsNotSubscription, LinearLayout llSectionIsSubscription,
      NestedScrollView nestedScroll, RecyclerView rvOrderedSubscriptionCoffee,
      LinearLayout sectionLearnBrew, OttenTextView tvLearnFaqDesc,
      OttenTextView tvSubscriptionBenefitDescription1,
      OttenTextView tvSubscriptionBenefitDescription2,
      OttenTextView tvSubscriptionBenefitDescription3,
      OttenTextView tvSubscriptionBenefitTitle1, OttenTextView tvSubscriptionBenefitTitle2,
      OttenTextView tvSubscriptionBenefitTitle3, OttenTextView tvSubscriptionCoffee,
      OttenTextView tvSubscriptionCoffeeSeeAll, OttenTextView tvSubscriptionDescription,
      OttenTextView tvSubscriptionHowToDescription1,
      OttenTextView tvSubscriptionHowToDescription2,
      OttenTextView tvSubscriptionHowToDescription3,
      OttenTextView tvSubscriptionHowToDescription4, OttenTextView tvSubscriptionHowToTitle1,
      OttenTextView tvSubscriptionHowToTitle2, OttenTextView tvSubscriptionHowToTitle3,
      OttenTextView tvSubscriptionHowToTitle4, OttenTextView tvTitleBenefitSubscription,
      OttenTextView tvTitleHowToStartSubscribing, WebView webviewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnCoffeeSubscriptionNow1 = btnCoffeeSubscriptionNow1;
    this.btnCoffeeSubscriptionNow2 = btnCoffeeSubscriptionNow2;
    this.ivBannerSubscription = ivBannerSubscription;
    this.ivIconDeliveryPeriod = ivIconDeliveryPeriod;
    this.ivIconDiscountOngkir = ivIconDiscountOngkir;
    this.ivIconFreshCoffee = ivIconFreshCoffee;
    this.ivIconPayTimesSend = ivIconPayTimesSend;
    this.ivIconScheduledDelivery = ivIconScheduledDelivery;
    this.ivIconSelectPayment = ivIconSelectPayment;
    this.ivIconSetSelectCoffee = ivIconSetSelectCoffee;
    this.layoutCardVideo = layoutCardVideo;
    this.llSectionIsNotSubscription = llSectionIsNotSubscription;
    this.llSectionIsSubscription = llSectionIsSubscription;
    this.nestedScroll = nestedScroll;
    this.rvOrderedSubscriptionCoffee = rvOrderedSubscriptionCoffee;
    this.sectionLearnBrew = sectionLearnBrew;
    this.tvLearnFaqDesc = tvLearnFaqDesc;
    this.tvSubscriptionBenefitDescription1 = tvSubscriptionBenefitDescription1;
    this.tvSubscriptionBenefitDescription2 = tvSubscriptionBenefitDescription2;
    this.tvSubscriptionBenefitDescription3 = tvSubscriptionBenefitDescription3;
    this.tvSubscriptionBenefitTitle1 = tvSubscriptionBenefitTitle1;
    this.tvSubscriptionBenefitTitle2 = tvSubscriptionBenefitTitle2;
    this.tvSubscriptionBenefitTitle3 = tvSubscriptionBenefitTitle3;
    this.tvSubscriptionCoffee = tvSubscriptionCoffee;
    this.tvSubscriptionCoffeeSeeAll = tvSubscriptionCoffeeSeeAll;
    this.tvSubscriptionDescription = tvSubscriptionDescription;
    this.tvSubscriptionHowToDescription1 = tvSubscriptionHowToDescription1;
    this.tvSubscriptionHowToDescription2 = tvSubscriptionHowToDescription2;
    this.tvSubscriptionHowToDescription3 = tvSubscriptionHowToDescription3;
    this.tvSubscriptionHowToDescription4 = tvSubscriptionHowToDescription4;
    this.tvSubscriptionHowToTitle1 = tvSubscriptionHowToTitle1;
    this.tvSubscriptionHowToTitle2 = tvSubscriptionHowToTitle2;
    this.tvSubscriptionHowToTitle3 = tvSubscriptionHowToTitle3;
    this.tvSubscriptionHowToTitle4 = tvSubscriptionHowToTitle4;
    this.tvTitleBenefitSubscription = tvTitleBenefitSubscription;
    this.tvTitleHowToStartSubscribing = tvTitleHowToStartSubscribing;
    this.webviewVideo = webviewVideo;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setData(@Nullable SubscriptionHomePageViewModel data);

  /**
   * Returns the last model passed to setData, or null if none was set.
   */
  @Nullable
  public SubscriptionHomePageViewModel getData() {
    return mData;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root. With a
   * null root, LayoutInflater cannot attach, and layout params from the XML root are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivitySubscriptionHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds it in one step, returning the typed
    // binding for its root view.
    return ViewDataBinding.<ActivitySubscriptionHomePageBinding>inflateInternal(inflater, R.layout.activity_subscription_home_page, root, attachToRoot, component);
  }

  /**
   * Convenience overload for a screen without a parent at inflation time.
   */
  @NonNull
  public static ActivitySubscriptionHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and the caller must
    // place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySubscriptionHomePageBinding>inflateInternal(inflater, R.layout.activity_subscription_home_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySubscriptionHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id. The cast assumes the view
    // really is the root of activity_subscription_home_page.
    return (ActivitySubscriptionHomePageBinding)bind(component, view, R.layout.activity_subscription_home_page);
  }
}
