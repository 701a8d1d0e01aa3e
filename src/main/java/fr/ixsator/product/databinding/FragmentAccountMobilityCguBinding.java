/*
 * Keeps final references to a layout's buttons, texts and logo so fragment code can reach them
 * without lookups. A concrete subclass supplies the views through the protected constructor, and
 * one field is only a second name for a text view that is already bound.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountMobilityCguBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptCguButton;

  @NonNull
  public final AppCompatTextView cguInformation;

  @NonNull
  public final AppCompatImageView cguLogo;

  @NonNull
  public final AppCompatTextView cguTitle;

  /**
   * Gets no view of its own: the constructor points it at the notAcceptCgu instance, so a
   * listener, text or visibility set through either name lands on the same widget.
   */
  @NonNull
  public final AppCompatTextView fragmentAccountMobilityCguRefuseButton;

  @NonNull
  public final AppCompatButton moreInfoCguButton;

  @NonNull
  public final AppCompatTextView notAcceptCgu;

  protected FragmentAccountMobilityCguBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptCguButton,
      AppCompatTextView cguInformation,
      AppCompatImageView cguLogo,
      AppCompatTextView cguTitle,
      AppCompatButton moreInfoCguButton,
      AppCompatTextView notAcceptCgu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCguButton = acceptCguButton;
    this.cguInformation = cguInformation;
    this.cguLogo = cguLogo;
    this.cguTitle = cguTitle;
    this.moreInfoCguButton = moreInfoCguButton;
    this.notAcceptCgu = notAcceptCgu;
    // Reads the constructor parameter rather than the field, so it does not depend on the
    // assignment just before it.
    this.fragmentAccountMobilityCguRefuseButton = notAcceptCgu;
  }
}
