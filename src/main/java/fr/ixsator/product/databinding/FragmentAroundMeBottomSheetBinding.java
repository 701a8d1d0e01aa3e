/*
 * Holds the views of a bottom sheet layout: a handle area, a title, lists, a header binding, an
 * error binding and a button, passed in by a concrete subclass through the protected constructor.
 * Every argument except the error binding is also stored under a second field name, so each of
 * those six objects is reachable two ways.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAroundMeBottomSheetBinding extends ViewDataBinding {
  /**
   * Same RecyclerView as contextualActionList.
   */
  @NonNull
  public final RecyclerView aroundMeContextualActionList;

  @NonNull
  public final AppCompatTextView aroundMeTypeTitle;

  @NonNull
  public final AppCompatTextView bottomSheetTitle;

  @NonNull
  public final AppCompatButton carpoolingSearchButton;

  @NonNull
  public final RecyclerView contextualActionList;

  /**
   * Same RelativeLayout as headerContainer, so touch or visibility changes through either name
   * affect one view.
   */
  @NonNull
  public final RelativeLayout dragHandle;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  /**
   * Alias of itemTypeHeader; both are one nested binding.
   */
  @NonNull
  public final AroundMeItemTypeHeaderBinding header;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final AroundMeItemTypeHeaderBinding itemTypeHeader;

  @NonNull
  public final RecyclerView nearestTripPointList;

  @NonNull
  public final RecyclerView resultRecyclerView;

  /**
   * Shared with carpoolingSearchButton. A click listener set under one name replaces one set under
   * the other, because a View keeps a single click listener.
   */
  @NonNull
  public final AppCompatButton toolbarPlanTripButton;

  protected FragmentAroundMeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aroundMeContextualActionList,
      ErrorContainerBinding errorContainer,
      AppCompatTextView aroundMeTypeTitle,
      RelativeLayout headerContainer,
      RecyclerView nearestTripPointList,
      AroundMeItemTypeHeaderBinding itemTypeHeader,
      AppCompatButton toolbarPlanTripButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundMeContextualActionList = aroundMeContextualActionList;
    this.errorContainer = errorContainer;
    this.aroundMeTypeTitle = aroundMeTypeTitle;
    this.headerContainer = headerContainer;
    this.nearestTripPointList = nearestTripPointList;
    this.itemTypeHeader = itemTypeHeader;
    this.toolbarPlanTripButton = toolbarPlanTripButton;
    // Each alias copies a constructor argument; errorContainer gets no second name.
    this.contextualActionList = aroundMeContextualActionList;
    this.bottomSheetTitle = aroundMeTypeTitle;
    this.dragHandle = headerContainer;
    this.resultRecyclerView = nearestTripPointList;
    this.header = itemTypeHeader;
    this.carpoolingSearchButton = toolbarPlanTripButton;
  }
}
