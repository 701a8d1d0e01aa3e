/*
 * Binds the views of a discount-card screen: a card with a label and a next icon, a save button,
 * an informative layout, a coordinator root and a toolbar. The constructor stores seven arguments
 * and stores five of them again under discountCard-prefixed names and toolbar, so twelve fields
 * cover seven objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscountCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLabelContainer;

  @NonNull
  public final AppCompatTextView discountCardLabel;

  /**
   * discountCardSearchLayout is cardLabelContainer, so a click set through either name lands on
   * the same card.
   */
  @NonNull
  public final CardView discountCardSearchLayout;

  @NonNull
  public final AppCompatButton discountCardSendButton;

  /**
   * Holds discountCardLabel and is typed AppCompatTextView, so callers get TextView methods
   * through it and no EditText methods.
   */
  @NonNull
  public final AppCompatTextView discountCardUserEditText;

  @NonNull
  public final InformativeLayoutBinding discountInformationLayout;

  @NonNull
  public final InformativeLayoutBinding informativeLayout;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * saveButton and discountCardSendButton are one button, and the last click listener set through
   * either name is the one that runs.
   */
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  protected FragmentDiscountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLabelContainer,
      CoordinatorLayout rootLayout,
      InformativeLayoutBinding informativeLayout,
      AppCompatTextView discountCardLabel,
      AppCompatImageView nextIcon,
      AppCompatButton saveButton,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLabelContainer = cardLabelContainer;
    this.rootLayout = rootLayout;
    this.informativeLayout = informativeLayout;
    this.discountCardLabel = discountCardLabel;
    this.nextIcon = nextIcon;
    this.saveButton = saveButton;
    this.toolbarContentLayout = toolbarContentLayout;
    this.discountCardSearchLayout = cardLabelContainer;
    this.discountInformationLayout = informativeLayout;
    this.discountCardUserEditText = discountCardLabel;
    this.discountCardSendButton = saveButton;
    this.toolbar = toolbarContentLayout;
  }
}
