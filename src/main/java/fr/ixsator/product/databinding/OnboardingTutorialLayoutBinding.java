/*
 * Gives the onboarding tutorial screen typed access to seven views of one page: close and done
 * buttons, an image, title, subtitle and link text, and the ConstraintLayout around them. The
 * protected constructor takes the views a subclass has already located and keeps each in a final
 * public field.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingTutorialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton onBoardingDoneButton;

  @NonNull
  public final ConstraintLayout onboardingPageContainer;

  @NonNull
  public final AppCompatImageView onBoardingPageImageView;

  @NonNull
  public final AppCompatTextView pageLink;

  @NonNull
  public final AppCompatTextView pageSubTitleTextView;

  @NonNull
  public final AppCompatTextView pageTitleTextView;

  /**
   * Parameters are sorted by name with uppercase before lowercase, so onBoardingPageImageView
   * precedes onboardingPageContainer, unlike the field order above. The subclass passes views by
   * position, so edits here must be matched there.
   */
  protected OnboardingTutorialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton,
      AppCompatButton onBoardingDoneButton,
      AppCompatImageView onBoardingPageImageView,
      ConstraintLayout onboardingPageContainer,
      AppCompatTextView pageLink,
      AppCompatTextView pageSubTitleTextView,
      AppCompatTextView pageTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.onBoardingDoneButton = onBoardingDoneButton;
    this.onBoardingPageImageView = onBoardingPageImageView;
    this.onboardingPageContainer = onboardingPageContainer;
    this.pageLink = pageLink;
    this.pageSubTitleTextView = pageSubTitleTextView;
    this.pageTitleTextView = pageTitleTextView;
  }
}
