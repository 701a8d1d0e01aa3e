/*
 * Holds typed references to the views of the misplaced-stop screen, so callers can reach them
 * without looking them up by id. A subclass passes the views to the protected constructor, which
 * stores each one after the superclass constructor has taken the root. Two views are exposed under
 * two field names each.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMisplacedStopBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView pointer;

  @NonNull
  public final AppCompatButton relocateButton;

  @NonNull
  public final AppCompatTextView sharedMsg;

  /**
   * Same object as pointer, set from the pointer argument, so a change made through either field
   * affects one image view.
   */
  @NonNull
  public final AppCompatImageView stopPlacementImage;

  @NonNull
  public final ConstraintLayout tipsContainer;

  @NonNull
  public final AppCompatImageView tipsIcon;

  @NonNull
  public final AppCompatTextView tipsMsg;

  /**
   * Same binding object as toolbarLayout; the constructor has no separate toolbar argument.
   */
  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarLayout;

  protected FragmentMisplacedStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor,
      CoordinatorLayout coordinatorLayout,
      AppCompatImageView pointer,
      AppCompatButton relocateButton,
      AppCompatTextView sharedMsg,
      ConstraintLayout tipsContainer,
      AppCompatImageView tipsIcon,
      AppCompatTextView tipsMsg,
      ToolbarContentLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.coordinatorLayout = coordinatorLayout;
    this.pointer = pointer;
    this.relocateButton = relocateButton;
    this.sharedMsg = sharedMsg;
    this.tipsContainer = tipsContainer;
    this.tipsIcon = tipsIcon;
    this.tipsMsg = tipsMsg;
    this.toolbarLayout = toolbarLayout;
    // The last two assignments reuse earlier arguments rather than taking new views, which is what
    // makes the two names point at one object.
    this.stopPlacementImage = pointer;
    this.toolbar = toolbarLayout;
  }
}
