/*
 * Binds an account menu screen. It holds a signed-in header with name, email, picture and rank,
 * guest-login views, menu entry lists, a fare profile form, a version text and progress
 * indicators. The protected constructor stores twenty-five views or nested bindings, then sets six
 * alias fields to objects already stored. It also finds the login button and the logo by id under
 * the root. The name and email each have a matching shimmer container, and the toolbar and home
 * menu item are nested bindings.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.RankView;
import fr.ixsator.product.presentation.view.custom.component.FareProfileFormComponent;

public abstract class FragmentAccountMenuBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView accountAvatar;

  @NonNull
  public final AppCompatTextView accountCrowdsourcingInfo;

  @NonNull
  public final AppCompatTextView accountEmail;

  @NonNull
  public final ShimmerFrameLayout accountEmailShimmerContainer;

  @NonNull
  public final ConstraintLayout accountInfoContainer;

  @NonNull
  public final RecyclerView accountInformationEntriesList;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final ShimmerFrameLayout accountNameShimmerContainer;

  @NonNull
  public final CircleImageView accountPicture;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View accountPictureAnchor;

  @NonNull
  public final RankView accountPictureForCrowdsourcing;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FareProfileFormComponent fareProfileFormContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * guestAccountImage, guestAccountLoginMessage, guestAccountLoginTitle and
   * guestRationaleContainer form the guest group. They are passed as separate constructor
   * arguments, unlike loginButton, which is found by id.
   */
  @NonNull
  public final AppCompatImageView guestAccountImage;

  @NonNull
  public final AppCompatTextView guestAccountLoginMessage;

  @NonNull
  public final AppCompatTextView guestAccountLoginTitle;

  @NonNull
  public final ConstraintLayout guestRationaleContainer;

  @NonNull
  public final HomeMenuItemBinding homeMenuItem;

  @NonNull
  public final ConstraintLayout homeMenuItemContainer;

  @NonNull
  public final RecyclerView homeMenuLinkList;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView menuTitleAccountInformation;

  @NonNull
  public final AppCompatTextView menuTitlePaymentInformation;

  @NonNull
  public final RecyclerView paymentInformationEntriesList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RankView rankView;

  @NonNull
  public final ToolbarContentLayoutLargeBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutLargeBinding utilityLayout;

  @NonNull
  public final AppCompatTextView versionNumber;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * Arguments are positional. Three are RecyclerView (accountInformationEntriesList,
   * homeMenuLinkList and paymentInformationEntriesList) and two are ShimmerFrameLayout, so
   * swapping same-typed arguments compiles but mixes up the lists or the shimmers.
   */
  protected FragmentAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountCrowdsourcingInfo,
      AppCompatTextView accountEmail,
      ShimmerFrameLayout accountEmailShimmerContainer,
      ConstraintLayout accountInfoContainer,
      RecyclerView accountInformationEntriesList,
      AppCompatTextView accountName,
      ShimmerFrameLayout accountNameShimmerContainer,
      CircleImageView accountPicture,
      View accountPictureAnchor,
      RankView accountPictureForCrowdsourcing,
      FrameLayout container,
      FareProfileFormComponent fareProfileFormContainer,
      AppCompatImageView guestAccountImage,
      AppCompatTextView guestAccountLoginMessage,
      AppCompatTextView guestAccountLoginTitle,
      ConstraintLayout guestRationaleContainer,
      ConstraintLayout homeMenuItemContainer,
      RecyclerView homeMenuLinkList,
      HomeMenuItemBinding homeMenuItem,
      AppCompatTextView menuTitleAccountInformation,
      AppCompatTextView menuTitlePaymentInformation,
      RecyclerView paymentInformationEntriesList,
      ProgressBar progress,
      ToolbarContentLayoutLargeBinding toolbar,
      AppCompatTextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCrowdsourcingInfo = accountCrowdsourcingInfo;
    this.accountEmail = accountEmail;
    this.accountEmailShimmerContainer = accountEmailShimmerContainer;
    this.accountInfoContainer = accountInfoContainer;
    this.accountInformationEntriesList = accountInformationEntriesList;
    this.accountName = accountName;
    this.accountNameShimmerContainer = accountNameShimmerContainer;
    this.accountPicture = accountPicture;
    this.accountPictureAnchor = accountPictureAnchor;
    this.accountPictureForCrowdsourcing = accountPictureForCrowdsourcing;
    this.container = container;
    this.fareProfileFormContainer = fareProfileFormContainer;
    this.guestAccountImage = guestAccountImage;
    this.guestAccountLoginMessage = guestAccountLoginMessage;
    this.guestAccountLoginTitle = guestAccountLoginTitle;
    this.guestRationaleContainer = guestRationaleContainer;
    this.homeMenuItemContainer = homeMenuItemContainer;
    this.homeMenuLinkList = homeMenuLinkList;
    this.homeMenuItem = homeMenuItem;
    this.menuTitleAccountInformation = menuTitleAccountInformation;
    this.menuTitlePaymentInformation = menuTitlePaymentInformation;
    this.paymentInformationEntriesList = paymentInformationEntriesList;
    this.progress = progress;
    this.toolbar = toolbar;
    this.versionNumber = versionNumber;
    // accountAvatar is accountPicture, and rankView is accountPictureForCrowdsourcing, so the
    // avatar and the rank badge are each one view with two names.
    this.accountAvatar = accountPicture;
    this.rankView = accountPictureForCrowdsourcing;
    // fragmentContainer and container are one FrameLayout. progressBar and progress are one
    // ProgressBar, so hiding either name hides the same indicator.
    this.fragmentContainer = container;
    this.progressBar = progress;
    // utilityLayout is the toolbar binding itself, so its child views are the toolbar's.
    this.utilityLayout = toolbar;
    this.versionText = versionNumber;
    // loginButton and logo come from an id lookup inside _root rather than from the constructor,
    // so they resolve only when the inflated layout has views with those ids.
    this.loginButton = _root.findViewById(R.id.loginButton);
    this.logo = _root.findViewById(R.id.logo);
  }
}
