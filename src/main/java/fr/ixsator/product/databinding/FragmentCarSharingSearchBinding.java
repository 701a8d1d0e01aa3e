/*
 * Holds references to a search screen for offers. The screen has collapsed and expanded search
 * form bindings inside one container, a search button, a result title, a results list, a progress
 * bar, an error binding and a toolbar. Four alias fields reuse constructor parameters, so the 14
 * fields cover ten distinct objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCarSharingSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carSharingOfferList;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final AppCompatTextView offerListHeader;

  @NonNull
  public final ProgressBar resultProgressBar;

  @NonNull
  public final AppCompatTextView resultTitle;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Same button as searchCarSharingOfferButton.
   */
  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final AppCompatButton searchCarSharingOfferButton;

  /**
   * The collapsed and expanded forms are separate binding objects from separate parameters, unlike
   * the aliased fields.
   */
  @NonNull
  public final CarSharingSearchFormCollapsedLayoutBinding searchFormCollapsed;

  @NonNull
  public final LinearLayout searchFormContainer;

  @NonNull
  public final CarSharingSearchFormExpandedLayoutBinding searchFormExpanded;

  /**
   * Alias target of resultProgressBar, so both names toggle this one ProgressBar.
   */
  @NonNull
  public final ProgressBar searchResultProgress;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  /**
   * A subclass must pass the error binding first and then follow this exact list, which differs
   * from the field order.
   */
  protected FragmentCarSharingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      RecyclerView carSharingOfferList,
      CoordinatorLayout rootLayout,
      AppCompatTextView resultTitle,
      AppCompatButton searchCarSharingOfferButton,
      CarSharingSearchFormCollapsedLayoutBinding searchFormCollapsed,
      LinearLayout searchFormContainer,
      CarSharingSearchFormExpandedLayoutBinding searchFormExpanded,
      ProgressBar searchResultProgress,
      ToolbarContentLayoutBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.carSharingOfferList = carSharingOfferList;
    this.rootLayout = rootLayout;
    this.resultTitle = resultTitle;
    this.searchCarSharingOfferButton = searchCarSharingOfferButton;
    this.searchFormCollapsed = searchFormCollapsed;
    this.searchFormContainer = searchFormContainer;
    this.searchFormExpanded = searchFormExpanded;
    this.searchResultProgress = searchResultProgress;
    this.toolbarContent = toolbarContent;
    // offerListHeader is filled from the same text view as resultTitle. The other aliases likewise
    // reuse parameters stored above.
    this.offerListHeader = resultTitle;
    this.searchButton = searchCarSharingOfferButton;
    this.resultProgressBar = searchResultProgress;
    this.toolbar = toolbarContent;
  }
}
