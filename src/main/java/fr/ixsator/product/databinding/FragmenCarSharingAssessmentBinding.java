/*
 * Binds the screen for a car-sharing vehicle assessment. It holds a toolbar binding, vehicle info
 * and picture-assessment sub-bindings, a picture label, a progress bar and two buttons, all inside
 * a LinearLayout. The protected constructor stores the nine views and nested bindings passed in,
 * then sets four more fields as second names for some of them. The nested binding fields are
 * bindings themselves, so their own views are reached through them rather than directly here.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmenCarSharingAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final CarSharingPictureAssessmentLayoutBinding assessmentForm;

  @NonNull
  public final AppCompatButton assessmentsButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final LinearLayout carSharingAssessmentLayout;

  @NonNull
  public final CarSharingPictureAssessmentLayoutBinding carSharingPictureAssessmentLayout;

  @NonNull
  public final AppCompatTextView pictureLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar saveAssessmentProgress;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  @NonNull
  public final CarSharingVehicleInfoLayoutBinding vehicleInfoLayout;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  /**
   * Arguments are positional. The two AppCompatButton and the two AppCompatTextView parameters
   * share types, so their order must match the caller's.
   */
  protected FragmenCarSharingAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton assessmentsButton,
      AppCompatButton cancelButton,
      LinearLayout carSharingAssessmentLayout,
      CarSharingPictureAssessmentLayoutBinding carSharingPictureAssessmentLayout,
      AppCompatTextView pictureLabel,
      ProgressBar saveAssessmentProgress,
      ToolbarContentLayoutBinding toolbarContentLayout,
      CarSharingVehicleInfoLayoutBinding vehicleInfoLayout,
      AppCompatTextView vehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentsButton = assessmentsButton;
    this.cancelButton = cancelButton;
    this.carSharingAssessmentLayout = carSharingAssessmentLayout;
    this.carSharingPictureAssessmentLayout = carSharingPictureAssessmentLayout;
    this.pictureLabel = pictureLabel;
    this.saveAssessmentProgress = saveAssessmentProgress;
    this.toolbarContentLayout = toolbarContentLayout;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.vehicleTitle = vehicleTitle;
    // sendButton, assessmentForm, progressBar and toolbar each reuse an existing object. For
    // example, showing progressBar shows saveAssessmentProgress, because no second progress
    // indicator exists.
    this.sendButton = assessmentsButton;
    this.assessmentForm = carSharingPictureAssessmentLayout;
    this.progressBar = saveAssessmentProgress;
    this.toolbar = toolbarContentLayout;
  }
}
