// Stand-in for debugdrawer-actions (io.palaima.debugdrawer): plain widgets for the debug drawer.
package io.palaima.debugdrawer.actions;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A plain Button with the name as its text; each click calls the listener's onClick.
 */
public class ButtonAction implements Action {

    public interface Listener {
        void onClick();
    }

    private final String name;
    private final Listener listener;

    public ButtonAction(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    @Override
    public View getView(LinearLayout parent) {
        Button button = new Button(parent.getContext());
        button.setText(name);
        button.setOnClickListener(view -> listener.onClick());
        return button;
    }
}
