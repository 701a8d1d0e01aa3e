/*
 * Holds references to a comment dialog: a root frame, a header, a close icon, a comment edit text
 * and a send button from a loading-button library. Each of the five fields takes its own
 * constructor parameter.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class FragmentCommentEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ClearFocusEditText commentEditText;

  @NonNull
  public final FrameLayout commentEventRoot;

  @NonNull
  public final ConstraintLayout header;

  /**
   * CircularProgressButton from the loading-button library, a button type that can display
   * progress.
   */
  @NonNull
  public final CircularProgressButton sendEventButton;

  /**
   * The root frame is passed first, ahead of the other views, so arguments follow this list rather
   * than the field order.
   */
  protected FragmentCommentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commentEventRoot,
      AppCompatImageView closeIcon,
      ClearFocusEditText commentEditText,
      ConstraintLayout header,
      CircularProgressButton sendEventButton) {
    // ViewDataBinding receives the binding component, root and observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEventRoot = commentEventRoot;
    this.closeIcon = closeIcon;
    this.commentEditText = commentEditText;
    this.header = header;
    this.sendEventButton = sendEventButton;
  }
}
