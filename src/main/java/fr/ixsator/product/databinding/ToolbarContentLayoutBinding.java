/*
 * Exposes a toolbar layout's views under many names, so that code written for different screens
 * can reach the same widgets. The protected constructor takes nine objects: an edit button, a
 * LikeButtonView, a nested shopping cart binding, a back image, download, icon, right and search
 * images, and a title text. It assigns each to one or more public final fields, so 42 fields end
 * up referring to those nine objects. Because aliases share one object, a change made through any
 * name shows through all the others.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;

public abstract class ToolbarContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionButton;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * This is not a view but the binding of a nested shopping cart layout. It holds the same object
   * as shoppingCart and shoppingLayout, so the cart's own views are reached through that binding's
   * fields.
   */
  @NonNull
  public final ShoppingCartWithCounterBinding basketContainer;

  @NonNull
  public final AppCompatImageView buyTicketConfirmationBackButton;

  @NonNull
  public final AppCompatTextView buyTicketConfirmationToolbarTitleTextView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView commonToolbarBackButtonImage;

  @NonNull
  public final AppCompatTextView commonToolbarTitle;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final LikeButtonView favoriteIcon;

  @NonNull
  public final AppCompatTextView fragmentMyAccountActivationCodeToolbarBackTitle;

  @NonNull
  public final AppCompatImageView headerBackButton;

  @NonNull
  public final AppCompatImageView headerLeftImage;

  @NonNull
  public final AppCompatImageView headerRightImage;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView headerTitleText;

  @NonNull
  public final AppCompatTextView headerViewTitle;

  @NonNull
  public final AppCompatImageView imgReturn;

  @NonNull
  public final AppCompatTextView screenTitleToolbar;

  @NonNull
  public final ShoppingCartWithCounterBinding shoppingCart;

  @NonNull
  public final ShoppingCartWithCounterBinding shoppingLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView toolbarActionLeft;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarBackButton;

  @NonNull
  public final AppCompatImageView toolbarBackImageView;

  @NonNull
  public final AppCompatImageView toolbarBackPress;

  @NonNull
  public final AppCompatImageView toolbarButtonRightImage;

  @NonNull
  public final AppCompatImageView toolbarDownload;

  @NonNull
  public final AppCompatImageView toolbarIcon;

  @NonNull
  public final AppCompatImageView toolbarLeftButton;

  @NonNull
  public final AppCompatImageView toolbarRightButton;

  @NonNull
  public final AppCompatImageView toolbarSearchButton;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView toolbarTitleBackTextView;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final AppCompatTextView toolbarTitleTextview;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Only these nine parameters carry views. Every other field is filled by copying one of them in
   * the body below, so each final field gets exactly one value and none is left unassigned.
   */
  protected ToolbarContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView editButton,
      LikeButtonView favoriteIcon,
      ShoppingCartWithCounterBinding shoppingCart,
      AppCompatImageView toolbarBackPress,
      AppCompatImageView toolbarDownload,
      AppCompatImageView toolbarIcon,
      AppCompatImageView toolbarRightButton,
      AppCompatImageView toolbarSearchButton,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.favoriteIcon = favoriteIcon;
    this.shoppingCart = shoppingCart;
    this.toolbarBackPress = toolbarBackPress;
    this.toolbarDownload = toolbarDownload;
    this.toolbarIcon = toolbarIcon;
    this.toolbarRightButton = toolbarRightButton;
    this.toolbarSearchButton = toolbarSearchButton;
    this.toolbarTitle = toolbarTitle;
    // Fourteen aliases for the back image, toolbarBackPress. Names such as close, closeButton and
    // imgReturn also point at this one view, so hiding it or changing its image through any of
    // them changes it for all.
    this.backButton = toolbarBackPress;
    this.toolbarBackButton = toolbarBackPress;
    this.toolbarBack = toolbarBackPress;
    this.toolbarBackImageView = toolbarBackPress;
    this.toolbarLeftButton = toolbarBackPress;
    this.headerLeftImage = toolbarBackPress;
    this.headerBackButton = toolbarBackPress;
    this.commonToolbarBackButtonImage = toolbarBackPress;
    this.close = toolbarBackPress;
    this.closeButton = toolbarBackPress;
    this.closeIcon = toolbarBackPress;
    this.imgReturn = toolbarBackPress;
    this.toolbarActionLeft = toolbarBackPress;
    this.buyTicketConfirmationBackButton = toolbarBackPress;
    // Fourteen aliases for the title text. Among them, toolbarTitleTextView and
    // toolbarTitleTextview differ only in case; they are separate Java fields that hold the same
    // view.
    this.title = toolbarTitle;
    this.titleText = toolbarTitle;
    this.titleTextView = toolbarTitle;
    this.toolbarTitleTextView = toolbarTitle;
    this.toolbarTitleTextview = toolbarTitle;
    this.tvToolbarTitle = toolbarTitle;
    this.headerTitle = toolbarTitle;
    this.headerTitleText = toolbarTitle;
    this.headerViewTitle = toolbarTitle;
    this.screenTitleToolbar = toolbarTitle;
    this.toolbarTitleBackTextView = toolbarTitle;
    this.commonToolbarTitle = toolbarTitle;
    this.buyTicketConfirmationToolbarTitleTextView = toolbarTitle;
    this.fragmentMyAccountActivationCodeToolbarBackTitle = toolbarTitle;
    // Three aliases for the right image: headerRightImage, toolbarButtonRightImage and
    // actionButton.
    this.headerRightImage = toolbarRightButton;
    this.toolbarButtonRightImage = toolbarRightButton;
    this.actionButton = toolbarRightButton;
    // Two aliases for the nested cart binding, making three names for one binding object.
    this.basketContainer = shoppingCart;
    this.shoppingLayout = shoppingCart;
  }
}
