/*
 * Backs an error panel with five real views passed to its protected constructor: a button, a root
 * LinearLayout, an icon, a message text and a title text. A help text is also found by id. The
 * remaining thirty fields are aliases of the button, icon, message and title, so code written
 * against many different field names drives the same four widgets. Because every alias shares one
 * object, whatever text, image or listener was last set through any of them is what the panel
 * shows.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;

public abstract class ErrorContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton componentButtonButton;

  @NonNull
  public final AppCompatImageView componentErrorImageView;

  @NonNull
  public final AppCompatTextView componentErrorMessageTextView;

  @NonNull
  public final AppCompatTextView componentErrorTitleTextView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatButton errorActionButton;

  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final AppCompatImageView errorContainerImage;

  @NonNull
  public final AppCompatTextView errorContainerText;

  @NonNull
  public final AppCompatTextView errorContainerTitle;

  @NonNull
  public final AppCompatTextView errorDescription;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final AppCompatImageView errorImageView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView errorMessageTextView;

  @NonNull
  public final AppCompatButton errorRefreshButton;

  @NonNull
  public final AppCompatButton errorRetryButton;

  @NonNull
  public final AppCompatTextView errorSubtitle;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView helpTextView;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton trigger;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvErrorSubMessage;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  protected ErrorContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton errorButton,
      LinearLayout rootView,
      AppCompatImageView errorIcon,
      AppCompatTextView errorMessage,
      AppCompatTextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    // Seven names point at errorButton. A click listener set on errorRetryButton replaces one set
    // earlier on btnError, since an Android view keeps a single click listener.
    this.errorActionButton = errorButton;
    this.btnError = errorButton;
    this.componentButtonButton = errorButton;
    this.errorRetryButton = errorButton;
    this.button = errorButton;
    this.errorRefreshButton = errorButton;
    this.trigger = errorButton;
    // All seven image aliases, icon and imageView included, share errorIcon, so hiding any of them
    // hides the only icon in the panel.
    this.errorImage = errorIcon;
    this.componentErrorImageView = errorIcon;
    this.errorContainerImage = errorIcon;
    this.errorImageView = errorIcon;
    this.ivErrorIcon = errorIcon;
    this.icon = errorIcon;
    this.imageView = errorIcon;
    // Ten aliases share errorMessage, including both tvErrorMessage and tvErrorSubMessage. Setting
    // a sub-message through the latter overwrites the main message, since one TextView serves
    // both.
    this.componentErrorMessageTextView = errorMessage;
    this.errorContainerText = errorMessage;
    this.errorMessageTextView = errorMessage;
    this.tvErrorMessage = errorMessage;
    this.description = errorMessage;
    this.errorSubtitle = errorMessage;
    this.errorText = errorMessage;
    this.message = errorMessage;
    this.tvErrorSubMessage = errorMessage;
    this.errorDescription = errorMessage;
    // Six aliases share errorTitle, so hint and title are the same text view as the panel title.
    this.componentErrorTitleTextView = errorTitle;
    this.errorContainerTitle = errorTitle;
    this.tvErrorTitle = errorTitle;
    this.hint = errorTitle;
    this.messageTitle = errorTitle;
    this.title = errorTitle;
    // helpTextView is the only field found by id under the root rather than passed in, so it
    // depends on the layout carrying that id.
    this.helpTextView = _root.findViewById(R.id.helpTextView);
  }
}
