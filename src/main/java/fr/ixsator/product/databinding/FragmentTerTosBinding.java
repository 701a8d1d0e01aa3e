/*
 * Typed view references for a terms-of-sale card inside a root FrameLayout, with a title, text,
 * close icon and accept and refuse buttons. Most views come from the constructor. containerView
 * and termsOfSaleTextView repeat terTos and tosText.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentTerTosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatImageButton closeIcon;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final AppCompatButton refuseButton;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView termsOfSaleTextView;

  @NonNull
  public final CardView terTos;

  @NonNull
  public final AppCompatTextView tosText;

  @NonNull
  public final AppCompatTextView tosTitle;

  protected FragmentTerTosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeIcon,
      CardView terTos,
      FrameLayout rootLayout,
      AppCompatTextView tosText,
      AppCompatTextView tosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.terTos = terTos;
    this.rootLayout = rootLayout;
    this.tosText = tosText;
    this.tosTitle = tosTitle;
    this.containerView = terTos;
    this.termsOfSaleTextView = tosText;
    // acceptButton and refuseButton are not constructor arguments. They are looked up by id under
    // the root once, during construction. Because the fields are final, they never pick up a view
    // added to the tree later.
    this.acceptButton = _root.findViewById(R.id.acceptButton);
    this.refuseButton = _root.findViewById(R.id.refuseButton);
  }
}
