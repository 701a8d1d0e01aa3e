/*
 * Holds the views of a line-direction header: a container, a direction name text, a label, a
 * network name, a reverse-direction image and a MacaroonView. Six views come in through the
 * constructor. Three more fields alias them: lineDirection and directionName alias
 * lineDirectionName, and changeDirectionButton aliases reverseDirection. refreshButton is not a
 * constructor argument; the constructor looks it up by id under the root view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView;

public abstract class LineDirectionInfosContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView changeDirectionButton;

  @NonNull
  public final AppCompatTextView directionName;

  @NonNull
  public final AppCompatTextView lineDirection;

  @NonNull
  public final ConstraintLayout lineDirectionInfosContainer;

  @NonNull
  public final AppCompatTextView lineDirectionName;

  @NonNull
  public final AppCompatTextView lineDirectionNameLabel;

  @NonNull
  public final AppCompatTextView networkName;

  @NonNull
  public final AppCompatImageView refreshButton;

  @NonNull
  public final AppCompatImageView reverseDirection;

  @NonNull
  public final MacaroonView stopIconContainer;

  /**
   * Three parameters share the AppCompatTextView type. A caller must keep their order, or the
   * name, label and network fields will be wired to the wrong views.
   */
  protected LineDirectionInfosContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lineDirectionInfosContainer,
      AppCompatTextView lineDirectionName,
      AppCompatTextView lineDirectionNameLabel,
      AppCompatTextView networkName,
      AppCompatImageView reverseDirection,
      MacaroonView stopIconContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDirectionInfosContainer = lineDirectionInfosContainer;
    this.lineDirectionName = lineDirectionName;
    this.lineDirectionNameLabel = lineDirectionNameLabel;
    this.networkName = networkName;
    this.reverseDirection = reverseDirection;
    this.stopIconContainer = stopIconContainer;
    // lineDirection and directionName are both the same text view as lineDirectionName.
    this.lineDirection = lineDirectionName;
    this.directionName = lineDirectionName;
    this.changeDirectionButton = reverseDirection;
    // findViewById searches the root and its descendants for this id. The search runs only once,
    // during construction, so a matching view added later is not picked up.
    this.refreshButton = _root.findViewById(R.id.refreshButton);
  }
}
