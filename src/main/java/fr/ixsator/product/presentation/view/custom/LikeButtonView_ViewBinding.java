/*
 * Binds a LikeButtonView to three child views found in its layout by storing them in the view's
 * own fields, and unbind() later sets those fields back to null. unbind() may run only once.
 */
package fr.ixsator.product.presentation.view.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public class LikeButtonView_ViewBinding implements Unbinder {
  public LikeButtonView target;

  public LikeButtonView_ViewBinding(LikeButtonView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, so a
    // layout change fails here at bind time.
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.ivStar, "field 'ivStar'", ImageView.class);
    target.vDotsView = Utils.findRequiredViewAsType(source, R.id.vDotsView, "field 'vDotsView'", DotsView.class);
    target.vCircle = Utils.findRequiredViewAsType(source, R.id.vCircle, "field 'vCircle'", CircleView.class);
  }

  @Override
  public void unbind() {
    LikeButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStar = null;
    target.vDotsView = null;
    target.vCircle = null;
  }
}
