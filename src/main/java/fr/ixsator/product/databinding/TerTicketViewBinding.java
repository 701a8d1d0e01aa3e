/*
 * Holds the views of a ticket offer card: a network logo and name, an offer title and subtitle,
 * and two ConstraintLayout Groups for the default labels and the offer labels. It has the same six
 * fields as the subscription card binding but no subscription label or button. A subclass finds
 * the views and passes them to the protected constructor, which stores each in a public final
 * field.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class TerTicketViewBinding extends ViewDataBinding {
  @NonNull
  public final Group defaultLabelsGroup;

  @NonNull
  public final AppCompatImageView networkLogo;

  @NonNull
  public final AppCompatTextView networkName;

  @NonNull
  public final Group offerLabelsGroup;

  @NonNull
  public final AppCompatTextView offerSubtitle;

  @NonNull
  public final AppCompatTextView offerTitle;

  protected TerTicketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group defaultLabelsGroup,
      AppCompatImageView networkLogo,
      AppCompatTextView networkName,
      Group offerLabelsGroup,
      AppCompatTextView offerSubtitle,
      AppCompatTextView offerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLabelsGroup = defaultLabelsGroup;
    this.networkLogo = networkLogo;
    this.networkName = networkName;
    this.offerLabelsGroup = offerLabelsGroup;
    this.offerSubtitle = offerSubtitle;
    this.offerTitle = offerTitle;
  }
}
