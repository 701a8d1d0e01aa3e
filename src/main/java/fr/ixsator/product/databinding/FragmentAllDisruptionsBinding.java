/*
 * Holds references to a list screen's results list, loader, empty-state image and text, error
 * binding and toolbar binding, filled by a concrete subclass through the protected constructor.
 * Three fields repeat objects passed in under other names. A shimmer layout is found by id on the
 * root rather than passed in.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentAllDisruptionsBinding extends ViewDataBinding {
  /**
   * Same RecyclerView as resultList, so an adapter set through either name feeds one list.
   */
  @NonNull
  public final RecyclerView allDisruptionsRecyclerView;

  @NonNull
  public final ToolbarContentLayoutBinding encartHeaderLayout;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  /**
   * Alias of errorContainer.
   */
  @NonNull
  public final ErrorContainerBinding errorView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatImageView noDisruptionImage;

  @NonNull
  public final AppCompatTextView noDisruptionText;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Found by findViewById on the root, so it is null when the inflated layout has no view with
   * that id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  protected FragmentAllDisruptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      ProgressBar loader,
      AppCompatImageView noDisruptionImage,
      AppCompatTextView noDisruptionText,
      RecyclerView resultList,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.loader = loader;
    this.noDisruptionImage = noDisruptionImage;
    this.noDisruptionText = noDisruptionText;
    this.resultList = resultList;
    this.toolbar = toolbar;
    this.errorView = errorContainer;
    this.allDisruptionsRecyclerView = resultList;
    // Gives the toolbar argument a second name; encartHeaderLayout and toolbar are one binding.
    this.encartHeaderLayout = toolbar;
    this.shimmerLayout = _root.findViewById(R.id.shimmerLayout);
  }
}
