/*
 * Exposes the views that show a ticket's validity period: a ConstraintLayout container, start and
 * end labels, and start and end date texts. The protected constructor stores each view it receives
 * in a public final field, so the container and the texts inside it are reachable without id
 * lookups.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TicketValidityDateLayoutBinding extends ViewDataBinding {
  /**
   * This container is not the root view, which is a separate LinearLayout in the binding subclass,
   * so the container can be shown or hidden on its own.
   */
  @NonNull
  public final ConstraintLayout dateValidityContainer;

  @NonNull
  public final AppCompatTextView endDateValidity;

  @NonNull
  public final AppCompatTextView startDateValidity;

  @NonNull
  public final AppCompatTextView ticketEndDateLabel;

  @NonNull
  public final AppCompatTextView ticketStartDateLabel;

  protected TicketValidityDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dateValidityContainer,
      AppCompatTextView endDateValidity,
      AppCompatTextView startDateValidity,
      AppCompatTextView ticketEndDateLabel,
      AppCompatTextView ticketStartDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateValidityContainer = dateValidityContainer;
    this.endDateValidity = endDateValidity;
    this.startDateValidity = startDateValidity;
    this.ticketEndDateLabel = ticketEndDateLabel;
    this.ticketStartDateLabel = ticketStartDateLabel;
  }
}
