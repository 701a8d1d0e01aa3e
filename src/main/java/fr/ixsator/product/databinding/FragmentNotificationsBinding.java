/*
 * Holds typed references to the notification settings screen: a scroll view with cards for
 * favorites alerts, general information and phone, with switches for each channel, plus a loading
 * overlay and a toolbar. The constructor takes sixteen objects and fills twenty fields. Three
 * fields are second names for arguments, and one text view is looked up by id under the root.
 * Toggling a view through an alias toggles the same view seen through its other name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Same toolbar binding as toolbar.
   */
  @NonNull
  public final ToolbarContentLayoutBinding cardToolbarNotificationSettings;

  @NonNull
  public final SwitchCompat favoriteEmailSwitch;

  @NonNull
  public final SwitchCompat favoritePushSwitch;

  @NonNull
  public final CardView favoritesAlertCard;

  @NonNull
  public final CardView favoritesAlertContentCard;

  @NonNull
  public final SwitchCompat favoritesAlertTitleSwitch;

  @NonNull
  public final SwitchCompat favoriteSmsSwitch;

  @NonNull
  public final CardView generalInfoCard;

  @NonNull
  public final CardView generalInfoContentCard;

  @NonNull
  public final TextView generalInfoTitle;

  /**
   * Not a constructor argument; it is found by id at the end of construction.
   */
  @NonNull
  public final AppCompatTextView infoEmail;

  @NonNull
  public final SwitchCompat infoEmailSwitch;

  @NonNull
  public final SwitchCompat infoSmsSwitch;

  @NonNull
  public final LoadingOverlayBinding loadingOverlay;

  /**
   * Same switch as favoritesAlertTitleSwitch.
   */
  @NonNull
  public final SwitchCompat mainSwitch;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final TextView phoneTitle;

  /**
   * Same included overlay binding as loadingOverlay.
   */
  @NonNull
  public final LoadingOverlayBinding progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  /**
   * There are sixteen arguments, several of them SwitchCompat or CardView. A subclass passing two
   * of the same type in swapped order would still compile and would bind the wrong views.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat favoriteEmailSwitch,
      SwitchCompat favoritePushSwitch,
      SwitchCompat favoriteSmsSwitch,
      CardView favoritesAlertCard,
      CardView favoritesAlertContentCard,
      SwitchCompat favoritesAlertTitleSwitch,
      CardView generalInfoCard,
      CardView generalInfoContentCard,
      TextView generalInfoTitle,
      SwitchCompat infoEmailSwitch,
      SwitchCompat infoSmsSwitch,
      LoadingOverlayBinding loadingOverlay,
      CardView phoneCard,
      TextView phoneTitle,
      ScrollView scrollView,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteEmailSwitch = favoriteEmailSwitch;
    this.favoritePushSwitch = favoritePushSwitch;
    this.favoriteSmsSwitch = favoriteSmsSwitch;
    this.favoritesAlertCard = favoritesAlertCard;
    this.favoritesAlertContentCard = favoritesAlertContentCard;
    this.favoritesAlertTitleSwitch = favoritesAlertTitleSwitch;
    this.generalInfoCard = generalInfoCard;
    this.generalInfoContentCard = generalInfoContentCard;
    this.generalInfoTitle = generalInfoTitle;
    this.infoEmailSwitch = infoEmailSwitch;
    this.infoSmsSwitch = infoSmsSwitch;
    this.loadingOverlay = loadingOverlay;
    this.phoneCard = phoneCard;
    this.phoneTitle = phoneTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.mainSwitch = favoritesAlertTitleSwitch;
    this.progress = loadingOverlay;
    this.cardToolbarNotificationSettings = toolbar;
    // The lookup starts at _root, covers its descendants and returns the first match for the id.
    this.infoEmail = _root.findViewById(R.id.infoEmail);
  }
}
