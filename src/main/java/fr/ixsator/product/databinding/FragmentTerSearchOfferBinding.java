/*
 * Binds an offer search form. It holds location, service, zone, period and start or end buttons
 * with their icons and containers, a calendar FrameLayout, terms text views, a progress bar, a
 * search button and a toolbar binding. Twenty-eight objects come through the constructor, and nine
 * are then stored again under second names, such as departureDate for periodButton and
 * arrivalLocation for endButton. Four more fields are not parameters: they are found under the
 * root by id at the end of construction. Every field is final, so all forty-one references are
 * fixed once the constructor returns.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentTerSearchOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton arrivalLocation;

  @NonNull
  public final AppCompatTextView arrivalLocationLabel;

  @NonNull
  public final View arrivalLocationSeparator;

  /**
   * arrivalService is the same AppCompatButton as arrivalServicesButton, and departureService is
   * the same as departureServicesButton.
   */
  @NonNull
  public final AppCompatButton arrivalService;

  @NonNull
  public final LinearLayout arrivalServices;

  @NonNull
  public final AppCompatButton arrivalServicesButton;

  @NonNull
  public final AppCompatImageView arrivalServicesIcon;

  @NonNull
  public final FrameLayout calendarFragmentContainer;

  /**
   * Holds periodButton, not a separate date control.
   */
  @NonNull
  public final AppCompatButton departureDate;

  @NonNull
  public final AppCompatButton departureLocation;

  @NonNull
  public final AppCompatTextView departureLocationLabel;

  @NonNull
  public final View departureLocationSeparator;

  @NonNull
  public final AppCompatButton departureService;

  @NonNull
  public final AppCompatImageView departureServiceIcon;

  @NonNull
  public final LinearLayout departureServices;

  @NonNull
  public final AppCompatButton departureServicesButton;

  @NonNull
  public final AppCompatButton departureZone;

  @NonNull
  public final AppCompatButton endButton;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final AppCompatButton periodButton;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final AppCompatImageView periodIcon;

  @NonNull
  public final TextView productLabelView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group routeGroup;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final ConstraintLayout searchOfferContainer;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final LinearLayout startContainer;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final TextView termsOfAccess;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  @NonNull
  public final TextView tosDescriptionView;

  @NonNull
  public final TextView tosView;

  @NonNull
  public final AppCompatButton zoneButton;

  @NonNull
  public final LinearLayout zoneContainer;

  @NonNull
  public final AppCompatImageView zoneIcon;

  /**
   * Arguments are positional, and many share a type, such as the AppCompatButtons endButton,
   * periodButton, searchButton and startButton, or the AppCompatImageView icons. A swap still
   * compiles, so callers must follow this order exactly.
   */
  protected FragmentTerSearchOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arrivalServices,
      AppCompatButton arrivalServicesButton,
      AppCompatImageView arrivalServicesIcon,
      FrameLayout calendarFragmentContainer,
      AppCompatImageView departureServiceIcon,
      LinearLayout departureServices,
      AppCompatButton departureServicesButton,
      AppCompatButton endButton,
      LinearLayout endContainer,
      AppCompatImageView endIcon,
      AppCompatButton periodButton,
      LinearLayout periodContainer,
      AppCompatImageView periodIcon,
      TextView productLabelView,
      ProgressBar progressView,
      Group routeGroup,
      AppCompatButton searchButton,
      ConstraintLayout searchOfferContainer,
      AppCompatButton startButton,
      LinearLayout startContainer,
      AppCompatImageView startIcon,
      FrameLayout rootLayout,
      ToolbarContentLayoutBinding toolbarContentLayout,
      TextView tosDescriptionView,
      TextView tosView,
      AppCompatButton zoneButton,
      LinearLayout zoneContainer,
      AppCompatImageView zoneIcon) {
    // Java requires this call first; it passes the three binding arguments on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalServices = arrivalServices;
    this.arrivalServicesButton = arrivalServicesButton;
    this.arrivalServicesIcon = arrivalServicesIcon;
    this.calendarFragmentContainer = calendarFragmentContainer;
    this.departureServiceIcon = departureServiceIcon;
    this.departureServices = departureServices;
    this.departureServicesButton = departureServicesButton;
    this.endButton = endButton;
    this.endContainer = endContainer;
    this.endIcon = endIcon;
    this.periodButton = periodButton;
    this.periodContainer = periodContainer;
    this.periodIcon = periodIcon;
    this.productLabelView = productLabelView;
    this.progressView = progressView;
    this.routeGroup = routeGroup;
    this.searchButton = searchButton;
    this.searchOfferContainer = searchOfferContainer;
    this.startButton = startButton;
    this.startContainer = startContainer;
    this.startIcon = startIcon;
    this.rootLayout = rootLayout;
    this.toolbarContentLayout = toolbarContentLayout;
    this.tosDescriptionView = tosDescriptionView;
    this.tosView = tosView;
    this.zoneButton = zoneButton;
    this.zoneContainer = zoneContainer;
    this.zoneIcon = zoneIcon;
    // These nine aliases reuse parameters. For example, departureLocation == startButton and
    // departureZone == zoneButton after construction.
    this.arrivalService = arrivalServicesButton;
    this.departureService = departureServicesButton;
    this.arrivalLocation = endButton;
    this.departureDate = periodButton;
    this.productName = productLabelView;
    this.departureLocation = startButton;
    this.header = toolbarContentLayout;
    this.termsOfAccess = tosView;
    this.departureZone = zoneButton;
    // Each of these four lookups searches _root's tree by id only once. findViewById's generic
    // result is cast to the field type at the assignment, so a view of another class under the id
    // throws ClassCastException during construction. The two separator fields are typed as plain
    // View, so any view class fits them.
    this.arrivalLocationLabel = _root.findViewById(R.id.arrivalLocationLabel);
    this.arrivalLocationSeparator = _root.findViewById(R.id.arrivalLocationSeparator);
    this.departureLocationLabel = _root.findViewById(R.id.departureLocationLabel);
    this.departureLocationSeparator = _root.findViewById(R.id.departureLocationSeparator);
  }
}
