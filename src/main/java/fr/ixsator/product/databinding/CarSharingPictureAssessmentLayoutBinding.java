/*
 * Carries public final references to an editable text view named comment and an image view named
 * picture. The subclass locates both and calls this constructor, which hands component, root and
 * count to ViewDataBinding and then stores the two views.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingPictureAssessmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final AppCompatImageView picture;

  protected CarSharingPictureAssessmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText comment,
      AppCompatImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.picture = picture;
  }
}
