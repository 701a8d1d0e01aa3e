/*
 * Holds the views of a credits screen: a website button, description and subtitle texts, a logo
 * image and an included toolbar. The constructor stores the five arguments, then points
 * websiteButton at creditsActivityButtonWebsite and toolbar at toolbarContentLayout, so seven
 * fields name five objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreditsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton creditsActivityButtonWebsite;

  @NonNull
  public final TextView creditsActivityDescriptionDevelopment;

  @NonNull
  public final ImageView creditsActivityLogoDevelopment;

  @NonNull
  public final TextView creditsActivitySubtitleDevelopment;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  @NonNull
  public final AppCompatButton websiteButton;

  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton creditsActivityButtonWebsite,
      TextView creditsActivityDescriptionDevelopment,
      ImageView creditsActivityLogoDevelopment,
      TextView creditsActivitySubtitleDevelopment,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsActivityButtonWebsite = creditsActivityButtonWebsite;
    this.creditsActivityDescriptionDevelopment = creditsActivityDescriptionDevelopment;
    this.creditsActivityLogoDevelopment = creditsActivityLogoDevelopment;
    this.creditsActivitySubtitleDevelopment = creditsActivitySubtitleDevelopment;
    this.toolbarContentLayout = toolbarContentLayout;
    // Second names share their objects. A View keeps a single OnClickListener, so a click listener
    // set on websiteButton replaces the one on creditsActivityButtonWebsite.
    this.websiteButton = creditsActivityButtonWebsite;
    this.toolbar = toolbarContentLayout;
  }
}
