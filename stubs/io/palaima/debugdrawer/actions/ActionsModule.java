// Stand-in for debugdrawer-actions (io.palaima.debugdrawer): plain widgets for the debug drawer.
package io.palaima.debugdrawer.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

/**
 * Stacks each Action's view, in argument order, in a plain vertical LinearLayout; the inflater
 * goes unused.
 */
public class ActionsModule extends DebugModuleAdapter {

    private final Action[] actions;

    public ActionsModule(Action... actions) {
        this.actions = actions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (Action action : actions) {
            layout.addView(action.getView(layout));
        }
        return layout;
    }
}
