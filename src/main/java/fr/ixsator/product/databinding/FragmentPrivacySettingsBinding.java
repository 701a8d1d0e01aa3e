/*
 * Holds the typed handles of a privacy settings fragment layout: a SwitchCompat and the nested
 * toolbar binding, both stored once in the constructor after the base class takes the component,
 * root and local field count.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat dataCollectSwitch;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  protected FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat dataCollectSwitch,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataCollectSwitch = dataCollectSwitch;
    this.toolbar = toolbar;
  }
}
