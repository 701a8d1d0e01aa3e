/*
 * Holds the driver-detail layout's views, including a circular image and a list, as public final
 * fields that the subclass sets once in its constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CarpoolingDetailDriverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView driverName;

  @NonNull
  public final CircleImageView driverPicture;

  @NonNull
  public final RecyclerView habitsList;

  @NonNull
  public final AppCompatTextView vehicleLabel;

  /**
   * Parameter order is alphabetical by name, so the subclass passes the name label first even
   * though the picture comes first in its slot table.
   */
  protected CarpoolingDetailDriverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView driverName,
      CircleImageView driverPicture,
      RecyclerView habitsList,
      AppCompatTextView vehicleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverName = driverName;
    this.driverPicture = driverPicture;
    this.habitsList = habitsList;
    this.vehicleLabel = vehicleLabel;
  }
}
