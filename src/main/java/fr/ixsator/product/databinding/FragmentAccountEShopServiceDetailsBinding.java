/*
 * Binds a service details screen. It holds a toolbar, a scrollable body with a title, icon, label,
 * switch and more-info text, an add-card form, a save button, and error and loading overlays held
 * as nested bindings. The protected constructor stores fifteen views or bindings, then points four
 * more fields at objects already passed in. The error, loading and add-card sections are bindings
 * of their own, so their inner views are reached through errorContainer, loadingOverlay and
 * addNewCardForm.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountEShopServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addNewCardContainer;

  @NonNull
  public final AddNewCardEShopFormContentBinding addNewCardForm;

  @NonNull
  public final AddNewCardEShopFormContentBinding addNewCardFormContent;

  @NonNull
  public final AppCompatTextView cardLabel;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final LoadingOverlayBinding loadingLayout;

  @NonNull
  public final LoadingOverlayBinding loadingOverlay;

  @NonNull
  public final AppCompatTextView moreInfo;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final FrameLayout serviceDetailsContainer;

  @NonNull
  public final ConstraintLayout serviceDetailsRoot;

  @NonNull
  public final ScrollView serviceDetailsScrollView;

  @NonNull
  public final AppCompatTextView serviceDetailsTitle;

  @NonNull
  public final SwitchCompat serviceSwitch;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  /**
   * Arguments are positional. addNewCardContainer, errorLayout and serviceDetailsRoot are all
   * ConstraintLayout, so their order in the call decides which container each field holds.
   */
  protected FragmentAccountEShopServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addNewCardContainer,
      ConstraintLayout errorLayout,
      AddNewCardEShopFormContentBinding addNewCardForm,
      ConstraintLayout serviceDetailsRoot,
      AppCompatImageView icon,
      AppCompatTextView label,
      LoadingOverlayBinding loadingOverlay,
      AppCompatTextView moreInfo,
      ErrorContainerBinding errorContainer,
      AppCompatButton saveButton,
      FrameLayout serviceDetailsContainer,
      ScrollView serviceDetailsScrollView,
      AppCompatTextView serviceDetailsTitle,
      SwitchCompat serviceSwitch,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardContainer = addNewCardContainer;
    this.errorLayout = errorLayout;
    this.addNewCardForm = addNewCardForm;
    this.serviceDetailsRoot = serviceDetailsRoot;
    this.icon = icon;
    this.label = label;
    this.loadingOverlay = loadingOverlay;
    this.moreInfo = moreInfo;
    this.errorContainer = errorContainer;
    this.saveButton = saveButton;
    this.serviceDetailsContainer = serviceDetailsContainer;
    this.serviceDetailsScrollView = serviceDetailsScrollView;
    this.serviceDetailsTitle = serviceDetailsTitle;
    this.serviceSwitch = serviceSwitch;
    this.toolbar = toolbar;
    // addNewCardFormContent and loadingLayout are second names for the nested form and overlay
    // bindings, not extra copies of them.
    this.addNewCardFormContent = addNewCardForm;
    // cardLabel is the same view as label, and cardTitle is the same as serviceDetailsTitle, so
    // setting card text changes the screen's label and title.
    this.cardLabel = label;
    this.loadingLayout = loadingOverlay;
    this.cardTitle = serviceDetailsTitle;
  }
}
