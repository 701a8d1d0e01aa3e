/*
 * Holds the views of a disruption-details screen: name, provider, type icon and description, a
 * from-and-to date row, a list of affected lines with its title, a progress bar, an error
 * container and a toolbar. The protected constructor receives sixteen views and bindings, stores
 * each one, then assigns nine of them again under second names. Code may use either name of a
 * pair, since both point to one view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDisruptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateContainer;

  /**
   * dateFrom and disruptionDateFrom are one text view, as are dateTo and disruptionDateTo; text
   * set through one name is what the other reads.
   */
  @NonNull
  public final AppCompatTextView dateFrom;

  @NonNull
  public final AppCompatImageView dateIcon;

  @NonNull
  public final AppCompatTextView dateTo;

  /**
   * disruptedLineContainer is disruptedLineResultContainer, while the list and its title keep only
   * their own names.
   */
  @NonNull
  public final LinearLayout disruptedLineContainer;

  @NonNull
  public final LinearLayout disruptedLineResultContainer;

  @NonNull
  public final RecyclerView disruptedLineResultList;

  @NonNull
  public final AppCompatTextView disruptedLineResultTitle;

  /**
   * disruptionContent is disruptionDetailsScrollView, so scrolling through either name moves the
   * same view.
   */
  @NonNull
  public final NestedScrollView disruptionContent;

  @NonNull
  public final AppCompatTextView disruptionDateFrom;

  @NonNull
  public final AppCompatTextView disruptionDateTo;

  @NonNull
  public final AppCompatTextView disruptionDescription;

  @NonNull
  public final NestedScrollView disruptionDetailsScrollView;

  /**
   * disruptionHeader is the disruptionInformationContainer ConstraintLayout, and disruptionIcon is
   * disruptionTypeIcon.
   */
  @NonNull
  public final ConstraintLayout disruptionHeader;

  @NonNull
  public final AppCompatImageView disruptionIcon;

  @NonNull
  public final ConstraintLayout disruptionInformationContainer;

  @NonNull
  public final AppCompatTextView disruptionName;

  @NonNull
  public final AppCompatTextView disruptionProvider;

  @NonNull
  public final AppCompatTextView disruptionProviderName;

  @NonNull
  public final AppCompatImageView disruptionTypeIcon;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  /**
   * loadingView and resultProgressBar are one ProgressBar, so showing it through one name and
   * hiding it through the other act on the same spinner.
   */
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ProgressBar resultProgressBar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  protected FragmentDisruptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dateContainer,
      AppCompatTextView dateFrom,
      AppCompatImageView dateIcon,
      AppCompatTextView dateTo,
      LinearLayout disruptedLineResultContainer,
      RecyclerView disruptedLineResultList,
      AppCompatTextView disruptedLineResultTitle,
      AppCompatTextView disruptionDescription,
      NestedScrollView disruptionDetailsScrollView,
      ConstraintLayout disruptionInformationContainer,
      AppCompatTextView disruptionName,
      AppCompatTextView disruptionProvider,
      AppCompatImageView disruptionTypeIcon,
      ErrorContainerBinding errorContainer,
      ProgressBar resultProgressBar,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainer = dateContainer;
    this.dateFrom = dateFrom;
    this.dateIcon = dateIcon;
    this.dateTo = dateTo;
    this.disruptedLineResultContainer = disruptedLineResultContainer;
    this.disruptedLineResultList = disruptedLineResultList;
    this.disruptedLineResultTitle = disruptedLineResultTitle;
    this.disruptionDescription = disruptionDescription;
    this.disruptionDetailsScrollView = disruptionDetailsScrollView;
    this.disruptionInformationContainer = disruptionInformationContainer;
    this.disruptionName = disruptionName;
    this.disruptionProvider = disruptionProvider;
    this.disruptionTypeIcon = disruptionTypeIcon;
    this.errorContainer = errorContainer;
    this.resultProgressBar = resultProgressBar;
    this.toolbarContentLayout = toolbarContentLayout;
    // Each second-name assignment repeats an argument already stored above, in a different order
    // from the parameter list.
    this.disruptionDateFrom = dateFrom;
    this.disruptionDateTo = dateTo;
    this.disruptedLineContainer = disruptedLineResultContainer;
    this.disruptionContent = disruptionDetailsScrollView;
    this.disruptionHeader = disruptionInformationContainer;
    this.disruptionProviderName = disruptionProvider;
    this.disruptionIcon = disruptionTypeIcon;
    this.loadingView = resultProgressBar;
    this.toolbar = toolbarContentLayout;
  }
}
