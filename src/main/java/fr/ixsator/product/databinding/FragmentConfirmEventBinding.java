/*
 * Holds references to a confirmation dialog. The dialog has a root frame, a card container, a
 * header with a close icon, a message, an add-comment button, a send button from a loading-button
 * library and a nested frame container. Each of the eight fields is set from its own constructor
 * parameter.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

public abstract class FragmentConfirmEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCommentButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FrameLayout confirmEventRoot;

  @NonNull
  public final AppCompatTextView confirmMsg;

  /**
   * CardView that wraps the dialog content.
   */
  @NonNull
  public final CardView dialogContainer;

  /**
   * FrameLayout distinct from confirmEventRoot, fed by its own parameter.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CircularProgressButton sendEventButton;

  /**
   * Two FrameLayout arguments, confirmEventRoot and fragmentContainer, share a type. Swapping them
   * would compile but invert the root and the inner container.
   */
  protected FragmentConfirmEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCommentButton,
      FrameLayout confirmEventRoot,
      AppCompatImageView closeIcon,
      AppCompatTextView confirmMsg,
      CardView dialogContainer,
      FrameLayout fragmentContainer,
      ConstraintLayout header,
      CircularProgressButton sendEventButton) {
    // The base class must run first, before these final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentButton = addCommentButton;
    this.confirmEventRoot = confirmEventRoot;
    this.closeIcon = closeIcon;
    this.confirmMsg = confirmMsg;
    this.dialogContainer = dialogContainer;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.sendEventButton = sendEventButton;
  }
}
