/*
 * Holds typed references to the preferences screen: one notification switch and a toolbar, each
 * stored under two field names, so the constructor takes two objects and fills four fields.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final Switch myPreferencesNotificationSwitch;

  /**
   * Same switch as myPreferencesNotificationSwitch; it is a platform Switch, despite the name.
   */
  @NonNull
  public final Switch notificationSwitchCompat;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarHeaderLayout;

  protected FragmentMyPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch myPreferencesNotificationSwitch,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPreferencesNotificationSwitch = myPreferencesNotificationSwitch;
    this.toolbar = toolbar;
    this.notificationSwitchCompat = myPreferencesNotificationSwitch;
    this.toolbarHeaderLayout = toolbar;
  }
}
