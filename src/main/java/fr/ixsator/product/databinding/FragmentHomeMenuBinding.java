/*
 * Holds the views of a home menu screen: a background image, a container, an included menu item
 * binding, a RecyclerView of links, a version text and an included toolbar. The constructor stores
 * six views and adds two aliases, toolbar for toolbarLayout and homeMenuVersion for versionNumber.
 * Setting the version text through either name therefore updates one view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeBackground;

  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final HomeMenuItemBinding homeMenuItem;

  @NonNull
  public final RecyclerView homeMenuLinkList;

  @NonNull
  public final AppCompatTextView homeMenuVersion;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView versionNumber;

  /**
   * Only six views arrive here; toolbar and homeMenuVersion take no parameter and are filled from
   * toolbarLayout and versionNumber.
   */
  protected FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeBackground,
      ConstraintLayout homeContainer,
      HomeMenuItemBinding homeMenuItem,
      RecyclerView homeMenuLinkList,
      ToolbarContentLayoutBinding toolbarLayout,
      AppCompatTextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBackground = homeBackground;
    this.homeContainer = homeContainer;
    this.homeMenuItem = homeMenuItem;
    this.homeMenuLinkList = homeMenuLinkList;
    this.toolbarLayout = toolbarLayout;
    this.versionNumber = versionNumber;
    this.toolbar = toolbarLayout;
    this.homeMenuVersion = versionNumber;
  }
}
