/*
 * Holds the view references of the terms proposal screen: accept and decline buttons plus title
 * and description text views. A subclass passes them in alphabetical parameter order, so the
 * accept button comes first and the title last, whatever their order in the layout.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGdprTermsProposalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatButton declineButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  protected ActivityGdprTermsProposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptButton,
      AppCompatButton declineButton,
      AppCompatTextView description,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.description = description;
    this.title = title;
  }
}
