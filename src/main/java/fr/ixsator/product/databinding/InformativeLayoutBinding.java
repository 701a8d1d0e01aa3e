/*
 * Exposes the views of an informative block: an icon, a label, a link and the RelativeLayout
 * containing them. Only four views are passed in, yet the class has fourteen fields. The
 * constructor fans each view out under several names: the icon gets three extra names, the label
 * six and the link one. Every alias is the same object as its source.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InformativeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView componentInstructionMessageTextView;

  @NonNull
  public final AppCompatImageView componentInstructionTitleImageView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView infoComponentSemiRoundedButtonButton;

  @NonNull
  public final AppCompatImageView informationImageView;

  @NonNull
  public final AppCompatTextView informationTextView;

  @NonNull
  public final AppCompatImageView informativeIcon;

  @NonNull
  public final AppCompatTextView informativeLabel;

  @NonNull
  public final RelativeLayout informativeLayout;

  @NonNull
  public final AppCompatTextView informativeLink;

  @NonNull
  public final AppCompatTextView informativeText;

  @NonNull
  public final AppCompatTextView informativeTitle;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView serviceDescription;

  protected InformativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView informativeIcon,
      AppCompatTextView informativeLabel,
      RelativeLayout informativeLayout,
      AppCompatTextView informativeLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informativeIcon = informativeIcon;
    this.informativeLabel = informativeLabel;
    this.informativeLayout = informativeLayout;
    this.informativeLink = informativeLink;
    // These three names are aliases of informativeIcon. They are one ImageView, so setting a
    // drawable through icon replaces the one seen through informationImageView.
    this.componentInstructionTitleImageView = informativeIcon;
    this.informationImageView = informativeIcon;
    this.icon = informativeIcon;
    // All six names below point to the single label view. For example, setting text through
    // informativeTitle and then through serviceDescription leaves only the second text on screen.
    this.componentInstructionMessageTextView = informativeLabel;
    this.informationTextView = informativeLabel;
    this.serviceDescription = informativeLabel;
    this.informativeText = informativeLabel;
    this.informativeTitle = informativeLabel;
    this.label = informativeLabel;
    this.infoComponentSemiRoundedButtonButton = informativeLink;
  }
}
