/*
 * Binds a favorites list screen: a floating add button, an included error container, a
 * RecyclerView of favorites and a progress bar. The constructor stores the four views. It then
 * also exposes the button as addFavoriteButton and the progress bar as progressBar, so each pair
 * names one widget.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addFavoriteButton;

  @NonNull
  public final ExtendedFloatingActionButton addFavouriteFloatingButton;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final RecyclerView favoritesList;

  @NonNull
  public final ProgressBar favoritesProgressBar;

  /**
   * Alias of favoritesProgressBar; showing or hiding it through either name changes the same bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addFavouriteFloatingButton,
      ErrorContainerBinding errorContainer,
      RecyclerView favoritesList,
      ProgressBar favoritesProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavouriteFloatingButton = addFavouriteFloatingButton;
    this.errorContainer = errorContainer;
    this.favoritesList = favoritesList;
    this.favoritesProgressBar = favoritesProgressBar;
    this.addFavoriteButton = addFavouriteFloatingButton;
    this.progressBar = favoritesProgressBar;
  }
}
