// Stand-in for debugdrawer-actions (io.palaima.debugdrawer): plain widgets for the debug drawer.
package io.palaima.debugdrawer.actions;

import android.view.View;
import android.widget.LinearLayout;

public interface Action {
    View getView(LinearLayout parent);
}
