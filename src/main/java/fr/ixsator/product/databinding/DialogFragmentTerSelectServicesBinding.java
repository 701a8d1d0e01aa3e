/*
 * Groups the views of a service-selection dialog as final fields, filled by a protected
 * constructor that subclasses call with five inflated views. Two of the seven fields are aliases:
 * the close button and the title text view reuse the cross icon and the service title rather than
 * getting views of their own.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFragmentTerSelectServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final TextView selectServiceMessage;

  @NonNull
  public final TextView selectServiceTitle;

  @NonNull
  public final RecyclerView serviceListView;

  @NonNull
  public final TextView titleTextView;

  protected DialogFragmentTerSelectServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton,
      ImageView crossIcon,
      TextView selectServiceMessage,
      TextView selectServiceTitle,
      RecyclerView serviceListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.crossIcon = crossIcon;
    this.selectServiceMessage = selectServiceMessage;
    this.selectServiceTitle = selectServiceTitle;
    this.serviceListView = serviceListView;
    // Both aliases are set after the parameter fields, so a listener attached through closeButton
    // lands on crossIcon and text set on titleTextView replaces selectServiceTitle's text.
    this.closeButton = crossIcon;
    this.titleTextView = selectServiceTitle;
  }
}
