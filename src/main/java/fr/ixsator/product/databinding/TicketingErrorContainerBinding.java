/*
 * Exposes an error panel's four views, namely an image, a title text, a message text and a button,
 * under many names. The protected constructor takes only those four and assigns each one to
 * several public final fields, so 17 fields refer to 4 view objects. Code written against any of
 * the names reaches the same widget.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TicketingErrorContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnErrorRetry;

  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final AppCompatButton errorButtonBodyCta;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatImageView errorImageView;

  @NonNull
  public final AppCompatTextView errorInfoTextView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView errorMessageTextView;

  @NonNull
  public final AppCompatButton errorRetryButton;

  @NonNull
  public final AppCompatTextView errorStateBody;

  @NonNull
  public final AppCompatImageView errorStateImg;

  @NonNull
  public final AppCompatTextView errorStateTitle;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView errorTitleTextView;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvErrorSubTitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * These parameters cover only the four real views. Every other field is an alias copied from one
   * of them in the body below.
   */
  protected TicketingErrorContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton errorButton,
      AppCompatImageView errorImageView,
      AppCompatTextView errorMessageTextView,
      AppCompatTextView errorTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.errorImageView = errorImageView;
    this.errorMessageTextView = errorMessageTextView;
    this.errorTitleTextView = errorTitleTextView;
    // errorIcon, errorStateImg and ivError all hold errorImageView, so a drawable or visibility
    // change made through one is seen through all the others.
    this.errorIcon = errorImageView;
    this.errorStateImg = errorImageView;
    this.ivError = errorImageView;
    this.errorTitle = errorTitleTextView;
    this.errorStateTitle = errorTitleTextView;
    this.tvErrorTitle = errorTitleTextView;
    // Four more names for the message text, giving five references in all. For example, setting
    // text on tvErrorSubTitle also changes what errorStateBody returns.
    this.errorMessage = errorMessageTextView;
    this.errorInfoTextView = errorMessageTextView;
    this.errorStateBody = errorMessageTextView;
    this.tvErrorSubTitle = errorMessageTextView;
    // There are three button aliases. A click listener set through btnErrorRetry replaces one set
    // through errorRetryButton, because they are one view with a single listener slot.
    this.errorRetryButton = errorButton;
    this.errorButtonBodyCta = errorButton;
    this.btnErrorRetry = errorButton;
  }
}
