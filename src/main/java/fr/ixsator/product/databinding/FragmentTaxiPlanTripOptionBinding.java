/*
 * Binds a form of comment edit fields and text labels, a SwitchCompat with its label, a
 * NestedScrollView and a toolbar child binding. Eight constructor arguments fill eight fields, and
 * two more fields reuse arguments. As a result, worthyInformationEditText is the same edit text as
 * commentEditField, and toolbar is the same binding as toolbarContentLayout.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxiPlanTripOptionBinding extends ViewDataBinding {
  /**
   * Text typed here can also be read through worthyInformationEditText, because both fields hold
   * this one AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText commentEditField;

  @NonNull
  public final AppCompatTextView commentLabel;

  @NonNull
  public final AppCompatTextView commentMessage;

  @NonNull
  public final AppCompatTextView englishSpeakingDriverLabel;

  @NonNull
  public final SwitchCompat englishSpeakingDriverSwitch;

  @NonNull
  public final AppCompatTextView particularitiesLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  @NonNull
  public final AppCompatEditText worthyInformationEditText;

  /**
   * Four AppCompatTextView parameters sit next to each other, so a caller that passes them in the
   * wrong order still compiles. The position in this list alone decides which field each view
   * lands in.
   */
  protected FragmentTaxiPlanTripOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentEditField,
      AppCompatTextView commentLabel,
      AppCompatTextView commentMessage,
      AppCompatTextView englishSpeakingDriverLabel,
      SwitchCompat englishSpeakingDriverSwitch,
      AppCompatTextView particularitiesLabel,
      NestedScrollView scrollView,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditField = commentEditField;
    this.commentLabel = commentLabel;
    this.commentMessage = commentMessage;
    this.englishSpeakingDriverLabel = englishSpeakingDriverLabel;
    this.englishSpeakingDriverSwitch = englishSpeakingDriverSwitch;
    this.particularitiesLabel = particularitiesLabel;
    this.scrollView = scrollView;
    this.toolbarContentLayout = toolbarContentLayout;
    // The alias assignments come after the direct ones. They read parameters, not fields, so
    // reordering them changes nothing.
    this.worthyInformationEditText = commentEditField;
    this.toolbar = toolbarContentLayout;
  }
}
