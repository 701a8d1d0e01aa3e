/*
 * Holds typed references to the views of a search form: age, discount card, date, start and end
 * route inputs, a progress bar, a time-picker container, a toolbar and a subscription block. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then stores each view it is given. Several fields are second names for views that are already
 * stored. The subscription sub-binding is the only one built here, from a view found under the
 * root.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentTerTicketBySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ageContainer;

  @NonNull
  public final AppCompatEditText ageEditText;

  @NonNull
  public final AppCompatImageView ageIcon;

  @NonNull
  public final ConstraintLayout ageLayout;

  @NonNull
  public final TextView ageSuffix;

  @NonNull
  public final AppCompatButton cardButton;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatButton dateButton;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final AppCompatImageView dateIcon;

  @NonNull
  public final AppCompatButton discountCardButton;

  @NonNull
  public final AppCompatButton endButton;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group routeGroup;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final LinearLayout startContainer;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final TerAbonnementViewBinding subscriptionLayout;

  @NonNull
  public final FrameLayout timePickerFragmentContainer;

  @NonNull
  public final FrameLayout timePickerLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final AppCompatButton validateButton;

  /**
   * Parameters come in their own order, which differs from the field order, so a caller must match
   * this signature by position. Each view that has an alias field is passed once and stored in
   * both fields.
   */
  protected FragmentTerTicketBySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ageContainer,
      AppCompatEditText ageEditText,
      AppCompatImageView ageIcon,
      TextView ageSuffix,
      AppCompatButton cardButton,
      LinearLayout cardContainer,
      AppCompatImageView cardIcon,
      AppCompatButton dateButton,
      LinearLayout dateContainer,
      AppCompatImageView dateIcon,
      AppCompatButton endButton,
      LinearLayout endContainer,
      AppCompatImageView endIcon,
      ProgressBar progressView,
      ConstraintLayout rootLayout,
      Group routeGroup,
      AppCompatButton searchButton,
      AppCompatButton startButton,
      LinearLayout startContainer,
      AppCompatImageView startIcon,
      FrameLayout timePickerFragmentContainer,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageContainer = ageContainer;
    this.ageEditText = ageEditText;
    this.ageIcon = ageIcon;
    this.ageSuffix = ageSuffix;
    this.cardButton = cardButton;
    this.cardContainer = cardContainer;
    this.cardIcon = cardIcon;
    this.dateButton = dateButton;
    this.dateContainer = dateContainer;
    this.dateIcon = dateIcon;
    this.endButton = endButton;
    this.endContainer = endContainer;
    this.endIcon = endIcon;
    this.progressView = progressView;
    this.rootLayout = rootLayout;
    this.routeGroup = routeGroup;
    this.searchButton = searchButton;
    this.startButton = startButton;
    this.startContainer = startContainer;
    this.startIcon = startIcon;
    this.timePickerFragmentContainer = timePickerFragmentContainer;
    this.toolbar = toolbar;
    // From here on, each field is a second name for an object already stored. ageLayout is
    // ageContainer, discountCardButton is cardButton, searchLayout is rootLayout, validateButton
    // is searchButton and timePickerLayout is timePickerFragmentContainer. A change made through
    // either name shows through the other.
    this.ageLayout = ageContainer;
    this.discountCardButton = cardButton;
    this.searchLayout = rootLayout;
    this.validateButton = searchButton;
    this.timePickerLayout = timePickerFragmentContainer;
    // subscriptionLayout is not a parameter. Its view is found by id under the root and bound
    // through the base class with the sub-layout's resource id. The result is cast to
    // TerAbonnementViewBinding, and the cast throws ClassCastException if the returned binding is
    // of another type.
    this.subscriptionLayout = (TerAbonnementViewBinding) bind(_bindingComponent, _root.findViewById(R.id.subscriptionLayout), R.layout.ter_abonnement_view);
  }
}
