/*
 * Holds final references to a booking list screen's views: an error container binding, a progress
 * bar, the bookings RecyclerView and a button. Of the six fields, only four objects exist, since
 * progressBar and newOfferButton are second names for bookingProgressBar and
 * newCarSharingOfferButton.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBookingListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bookingProgressBar;

  @NonNull
  public final RecyclerView bookingsList;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final AppCompatButton newCarSharingOfferButton;

  @NonNull
  public final AppCompatButton newOfferButton;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      ProgressBar bookingProgressBar,
      RecyclerView bookingsList,
      AppCompatButton newCarSharingOfferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.bookingProgressBar = bookingProgressBar;
    this.bookingsList = bookingsList;
    this.newCarSharingOfferButton = newCarSharingOfferButton;
    // Both aliases are set from arguments, so hiding progressBar also hides bookingProgressBar.
    this.progressBar = bookingProgressBar;
    this.newOfferButton = newCarSharingOfferButton;
  }
}
