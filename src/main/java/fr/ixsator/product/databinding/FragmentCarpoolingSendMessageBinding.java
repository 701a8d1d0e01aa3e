/*
 * Holds references to a message screen: one edit field, a send button and a toolbar binding, each
 * with its own parameter.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCarpoolingSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentEditField;

  @NonNull
  public final AppCompatButton sendMessageButton;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  /**
   * Parameters match the field order, with one object per field.
   */
  protected FragmentCarpoolingSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentEditField,
      AppCompatButton sendMessageButton,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditField = commentEditField;
    this.sendMessageButton = sendMessageButton;
    this.toolbarContentLayout = toolbarContentLayout;
  }
}
