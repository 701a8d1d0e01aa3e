/*
 * Holds the credit-card form's views as public final fields: the constructor receives 22 objects,
 * one of them a nested binding for an informative layout, and then copies ten of them into extra
 * fields, so 32 fields refer to 22 objects. Some pairs of names differ only in letter case, which
 * Java treats as separate fields that here point at the same view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cooltechworks.creditcarddesign.CreditCardView;
import fr.ixsator.product.presentation.view.custom.CustomCardEntry;

public abstract class CreditCardFormContentBinding extends ViewDataBinding {
  /**
   * cGUContainer and cguContainer are distinct fields but hold the same ConstraintLayout; the same
   * applies to cgULabel and cguLabel, cgVContainer and cgvContainer, and cGVLabel and cgvLabel.
   */
  @NonNull
  public final ConstraintLayout cGUContainer;

  @NonNull
  public final ConstraintLayout cguContainer;

  @NonNull
  public final AppCompatTextView cgULabel;

  @NonNull
  public final AppCompatTextView cguLabel;

  /**
   * The switches cgUSwitch and cGvSwitch have no lower-case twin, so only these spellings reach
   * them.
   */
  @NonNull
  public final SwitchCompat cgUSwitch;

  @NonNull
  public final ConstraintLayout cgVContainer;

  @NonNull
  public final ConstraintLayout cgvContainer;

  @NonNull
  public final AppCompatTextView cGVLabel;

  @NonNull
  public final AppCompatTextView cgvLabel;

  @NonNull
  public final SwitchCompat cGvSwitch;

  @NonNull
  public final CustomCardEntry creditCardEntry;

  @NonNull
  public final RecyclerView creditCardTypesList;

  @NonNull
  public final CreditCardView creditCardView;

  @NonNull
  public final ConstraintLayout enrollCardContainer;

  @NonNull
  public final AppCompatTextView enrollCardLabel;

  @NonNull
  public final SwitchCompat enrollCardSwitch;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final ConstraintLayout guestOptInContainer;

  /**
   * Not a view but the binding of a nested layout, so its own views are reached through it.
   */
  @NonNull
  public final InformativeLayoutBinding informativeLayout;

  @NonNull
  public final CardView myCreditCardContainer;

  @NonNull
  public final AppCompatTextView myCreditCardInfo;

  @NonNull
  public final ProgressBar myCreditCardProgressBar;

  @NonNull
  public final ImageView myCreditCardScan;

  @NonNull
  public final CustomCardEntry myCreditCardText;

  @NonNull
  public final AppCompatTextView myCreditCardTitle;

  @NonNull
  public final CreditCardView myCreditCardView;

  @NonNull
  public final ConstraintLayout otherTermsContainer;

  @NonNull
  public final AppCompatTextView otherTermsLabel;

  @NonNull
  public final SwitchCompat otherTermsSwitch;

  @NonNull
  public final AppCompatTextView postPaymentInfo;

  @NonNull
  public final SwitchCompat saveCardSwitch;

  @NonNull
  public final RecyclerView typeCardList;

  /**
   * Five ConstraintLayouts and four SwitchCompats are among these parameters, so passing two of
   * the same type in the wrong order compiles and binds the wrong widget; a subclass must follow
   * this order exactly.
   */
  protected CreditCardFormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cGUContainer,
      AppCompatTextView cGVLabel,
      SwitchCompat cGvSwitch,
      AppCompatTextView cgULabel,
      SwitchCompat cgUSwitch,
      ConstraintLayout cgVContainer,
      InformativeLayoutBinding informativeLayout,
      ConstraintLayout enrollCardContainer,
      AppCompatTextView enrollCardLabel,
      SwitchCompat enrollCardSwitch,
      ConstraintLayout guestOptInContainer,
      CardView myCreditCardContainer,
      AppCompatTextView myCreditCardInfo,
      ProgressBar myCreditCardProgressBar,
      ImageView myCreditCardScan,
      CustomCardEntry myCreditCardText,
      AppCompatTextView myCreditCardTitle,
      CreditCardView myCreditCardView,
      ConstraintLayout otherTermsContainer,
      AppCompatTextView otherTermsLabel,
      SwitchCompat otherTermsSwitch,
      RecyclerView typeCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cGUContainer = cGUContainer;
    this.cGVLabel = cGVLabel;
    this.cGvSwitch = cGvSwitch;
    this.cgULabel = cgULabel;
    this.cgUSwitch = cgUSwitch;
    this.cgVContainer = cgVContainer;
    this.informativeLayout = informativeLayout;
    this.enrollCardContainer = enrollCardContainer;
    this.enrollCardLabel = enrollCardLabel;
    this.enrollCardSwitch = enrollCardSwitch;
    this.guestOptInContainer = guestOptInContainer;
    this.myCreditCardContainer = myCreditCardContainer;
    this.myCreditCardInfo = myCreditCardInfo;
    this.myCreditCardProgressBar = myCreditCardProgressBar;
    this.myCreditCardScan = myCreditCardScan;
    this.myCreditCardText = myCreditCardText;
    this.myCreditCardTitle = myCreditCardTitle;
    this.myCreditCardView = myCreditCardView;
    this.otherTermsContainer = otherTermsContainer;
    this.otherTermsLabel = otherTermsLabel;
    this.otherTermsSwitch = otherTermsSwitch;
    this.typeCardList = typeCardList;
    // The alias block: four case-variant names first, then six renamed views, none of which adds a
    // view.
    this.cguContainer = cGUContainer;
    this.cgvLabel = cGVLabel;
    this.cguLabel = cgULabel;
    this.cgvContainer = cgVContainer;
    // saveCardSwitch is enrollCardSwitch and postPaymentInfo is myCreditCardInfo, so checking the
    // switch or setting the text through either name changes the same widget.
    this.saveCardSwitch = enrollCardSwitch;
    this.postPaymentInfo = myCreditCardInfo;
    // creditCardEntry, formTitle and creditCardView reuse the my-credit-card entry, title and card
    // view, and creditCardTypesList is typeCardList.
    this.creditCardEntry = myCreditCardText;
    this.formTitle = myCreditCardTitle;
    this.creditCardView = myCreditCardView;
    this.creditCardTypesList = typeCardList;
  }
}
