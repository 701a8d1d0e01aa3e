/*
 * Holds final references to a ticket purchase screen's views. These are three label-and-list
 * sections for networks, categories and tickets, each with a ConstraintLayout Group, plus a
 * progress bar, an error container binding and a toolbar binding. The constructor stores each of
 * its fifteen arguments in the field of the same name and gives none of them a second name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBuyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final Group buyTicketsGroup;

  @NonNull
  public final TextView buyTicketsLabel;

  @NonNull
  public final ImageView buyTicketsLabelImage;

  @NonNull
  public final RecyclerView buyTicketsList;

  @NonNull
  public final ProgressBar buyTicketsProgress;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  /**
   * A Group draws nothing itself. Setting its visibility applies that visibility to each view the
   * layout lists as a member, so one call can show or hide a whole section.
   */
  @NonNull
  public final Group selectCategoryGroup;

  @NonNull
  public final TextView selectCategoryLabel;

  @NonNull
  public final RecyclerView selectCategoryList;

  @NonNull
  public final Group selectNetworkGroup;

  @NonNull
  public final TextView selectNetworkLabel;

  @NonNull
  public final RecyclerView selectNetworkList;

  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  /**
   * Arguments are matched only by position, and the three RecyclerView arguments sit apart in the
   * list. Swapping two of them compiles but binds the wrong list to each field.
   */
  protected FragmentBuyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      ErrorContainerBinding errorContainer,
      Group buyTicketsGroup,
      TextView buyTicketsLabel,
      ImageView buyTicketsLabelImage,
      RecyclerView buyTicketsList,
      ProgressBar buyTicketsProgress,
      Group selectCategoryGroup,
      TextView selectCategoryLabel,
      RecyclerView selectCategoryList,
      Group selectNetworkGroup,
      TextView selectNetworkLabel,
      RecyclerView selectNetworkList,
      LinearLayoutCompat toolbarContainer,
      ToolbarContentLayoutBinding toolbarContent) {
    // ViewDataBinding gets the component, root and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorContainer = errorContainer;
    this.buyTicketsGroup = buyTicketsGroup;
    this.buyTicketsLabel = buyTicketsLabel;
    this.buyTicketsLabelImage = buyTicketsLabelImage;
    this.buyTicketsList = buyTicketsList;
    this.buyTicketsProgress = buyTicketsProgress;
    this.selectCategoryGroup = selectCategoryGroup;
    this.selectCategoryLabel = selectCategoryLabel;
    this.selectCategoryList = selectCategoryList;
    this.selectNetworkGroup = selectNetworkGroup;
    this.selectNetworkLabel = selectNetworkLabel;
    this.selectNetworkList = selectNetworkList;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContent = toolbarContent;
  }
}
