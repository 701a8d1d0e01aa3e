// Stand-in for debugdrawer-actions (io.palaima.debugdrawer): plain widgets for the debug drawer.
package io.palaima.debugdrawer.actions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

/**
 * A plain Switch, set to checked before the listener is attached, so only later toggles reach the
 * listener.
 */
public class SwitchAction implements Action {

    public interface Listener {
        void onCheckedChanged(boolean value);
    }

    private final String name;
    private final Listener listener;
    private final boolean checked;

    public SwitchAction(String name, Listener listener, boolean checked) {
        this.name = name;
        this.listener = listener;
        this.checked = checked;
    }

    @Override
    public View getView(LinearLayout parent) {
        Switch view = new Switch(parent.getContext());
        view.setText(name);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> listener.onCheckedChanged(isChecked));
        return view;
    }
}
