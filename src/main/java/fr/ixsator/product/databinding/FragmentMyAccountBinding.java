/*
 * Holds typed references to the views of the account screen: a header with picture, name and email
 * and their shimmer placeholders, settings lists, invoices, a fare profile form, a progress bar
 * and a toolbar. A subclass hands the views to the protected constructor in a fixed order, and the
 * constructor stores them after the superclass has taken the root. Five fields are second names
 * for views already passed in. One view is not passed in at all and is looked up by id under the
 * root.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.RankView;
import fr.ixsator.product.presentation.view.custom.component.FareProfileFormComponent;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  /**
   * Shares its object with userHeaderText, so both names reach one text view.
   */
  @NonNull
  public final AppCompatTextView accountEmail;

  @NonNull
  public final ShimmerFrameLayout accountEmailShimmerContainer;

  @NonNull
  public final LinearLayout accountGeneralSettingsList;

  @NonNull
  public final AppCompatTextView accountGeneralSettingsTitle;

  /**
   * Shares its object with userHeaderContainer.
   */
  @NonNull
  public final ConstraintLayout accountInfoContainer;

  @NonNull
  public final LinearLayout accountInfoLayout;

  /**
   * Not a constructor argument; it is found by id under the root at the end of construction.
   */
  @NonNull
  public final LinearLayout accountInvoicesContainer;

  /**
   * Shares its object with userNameHeaderText.
   */
  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final ShimmerFrameLayout accountNameShimmerContainer;

  @NonNull
  public final CircleImageView accountPicture;

  @NonNull
  public final View accountPictureAnchor;

  @NonNull
  public final RankView accountPictureForCrowdsourcing;

  @NonNull
  public final LinearLayout accountSettingsList;

  @NonNull
  public final AppCompatTextView accountSettingsTitle;

  @NonNull
  public final LinearLayout appSettingsList;

  /**
   * Shares its object with selectionContainer.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FareProfileFormComponent fareProfileFormContainer;

  @NonNull
  public final AppCompatTextView invoiceTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout selectionContainer;

  /**
   * Shares its object with toolbarLayout, the included toolbar binding.
   */
  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout userHeaderContainer;

  @NonNull
  public final AppCompatTextView userHeaderText;

  @NonNull
  public final AppCompatTextView userNameHeaderText;

  /**
   * The argument order must match the order in which the subclass passes views; two arguments of
   * the same type swapped here would still compile but would bind the wrong view.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountEmail,
      ShimmerFrameLayout accountEmailShimmerContainer,
      LinearLayout accountGeneralSettingsList,
      AppCompatTextView accountGeneralSettingsTitle,
      ConstraintLayout accountInfoContainer,
      LinearLayout accountInfoLayout,
      AppCompatTextView accountName,
      ShimmerFrameLayout accountNameShimmerContainer,
      CircleImageView accountPicture,
      View accountPictureAnchor,
      RankView accountPictureForCrowdsourcing,
      LinearLayout accountSettingsList,
      AppCompatTextView accountSettingsTitle,
      LinearLayout appSettingsList,
      FrameLayout container,
      FareProfileFormComponent fareProfileFormContainer,
      AppCompatTextView invoiceTitle,
      ProgressBar progress,
      ToolbarContentLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmail = accountEmail;
    this.accountEmailShimmerContainer = accountEmailShimmerContainer;
    this.accountGeneralSettingsList = accountGeneralSettingsList;
    this.accountGeneralSettingsTitle = accountGeneralSettingsTitle;
    this.accountInfoContainer = accountInfoContainer;
    this.accountInfoLayout = accountInfoLayout;
    this.accountName = accountName;
    this.accountNameShimmerContainer = accountNameShimmerContainer;
    this.accountPicture = accountPicture;
    this.accountPictureAnchor = accountPictureAnchor;
    this.accountPictureForCrowdsourcing = accountPictureForCrowdsourcing;
    this.accountSettingsList = accountSettingsList;
    this.accountSettingsTitle = accountSettingsTitle;
    this.appSettingsList = appSettingsList;
    this.container = container;
    this.fareProfileFormContainer = fareProfileFormContainer;
    this.invoiceTitle = invoiceTitle;
    this.progress = progress;
    this.toolbarLayout = toolbarLayout;
    // From here the constructor fills the alias fields from arguments it has already stored, so no
    // extra views are needed.
    this.userHeaderText = accountEmail;
    this.userHeaderContainer = accountInfoContainer;
    this.userNameHeaderText = accountName;
    this.selectionContainer = container;
    this.toolbar = toolbarLayout;
    // Uses _root, which the superclass call has already received. The search covers the root and
    // all its descendants and returns the first view with that id.
    this.accountInvoicesContainer = _root.findViewById(R.id.accountInvoicesContainer);
  }
}
