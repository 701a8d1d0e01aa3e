/*
 * Gives typed access to the views of an account-editing screen: an action area, delete and edit
 * buttons, a container for a child fragment, a validate button, a toolbar and a loading overlay.
 * The constructor receives seven of them and then assigns four aliases. As a result toolbar,
 * validateButton, editButton and loaderLayout each share an instance with another field.
 * actionContainer, deleteButton and editAccountChildFragmentContainer have only one name each.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final FrameLayout editAccountChildFragmentContainer;

  @NonNull
  public final AppCompatButton editAccountValidButton;

  /**
   * Same object as editLargeButton; a click listener set through either name replaces the one on
   * the single widget.
   */
  @NonNull
  public final Button editButton;

  @NonNull
  public final Button editLargeButton;

  @NonNull
  public final LoadingOverlayBinding loaderLayout;

  @NonNull
  public final LoadingOverlayBinding loadingOverlay;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final AppCompatButton validateButton;

  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionContainer,
      Button deleteButton,
      FrameLayout editAccountChildFragmentContainer,
      ToolbarContentLayoutBinding toolbarContent,
      AppCompatButton editAccountValidButton,
      Button editLargeButton,
      LoadingOverlayBinding loadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.deleteButton = deleteButton;
    this.editAccountChildFragmentContainer = editAccountChildFragmentContainer;
    this.toolbarContent = toolbarContent;
    this.editAccountValidButton = editAccountValidButton;
    this.editLargeButton = editLargeButton;
    this.loadingOverlay = loadingOverlay;
    this.toolbar = toolbarContent;
    this.validateButton = editAccountValidButton;
    this.editButton = editLargeButton;
    this.loaderLayout = loadingOverlay;
  }
}
