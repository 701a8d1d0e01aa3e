/*
 * Binds the views of a subscription service screen: a loading overlay binding, a FrameLayout, a
 * toolbar binding and an AppCompatButton, each held in a final field. Three of the four
 * constructor arguments are stored twice, so loader, header and continueButton are the same
 * objects as loadingOverlay, toolbarContent and serviceSubscriptionValidButton.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscriptionServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final LoadingOverlayBinding loader;

  @NonNull
  public final LoadingOverlayBinding loadingOverlay;

  @NonNull
  public final FrameLayout serviceSubscriptionChildFragmentContainer;

  @NonNull
  public final AppCompatButton serviceSubscriptionValidButton;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  /**
   * Four objects come in and seven fields result, because three assignments below reuse
   * parameters.
   */
  protected FragmentSubscriptionServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingOverlayBinding loadingOverlay,
      FrameLayout serviceSubscriptionChildFragmentContainer,
      ToolbarContentLayoutBinding toolbarContent,
      AppCompatButton serviceSubscriptionValidButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.serviceSubscriptionChildFragmentContainer = serviceSubscriptionChildFragmentContainer;
    this.toolbarContent = toolbarContent;
    this.serviceSubscriptionValidButton = serviceSubscriptionValidButton;
    // Disabling continueButton also disables serviceSubscriptionValidButton, since both fields
    // refer to one AppCompatButton.
    this.loader = loadingOverlay;
    this.header = toolbarContent;
    this.continueButton = serviceSubscriptionValidButton;
  }
}
