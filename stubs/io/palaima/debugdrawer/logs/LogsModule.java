// Stand-in for debugdrawer-logs (io.palaima.debugdrawer): a button that opens Lynx's log viewer.
package io.palaima.debugdrawer.logs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.github.pedrovgs.lynx.LynxActivity;
import com.github.pedrovgs.lynx.LynxConfig;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

/**
 * Builds the Lynx intent from config and the clicked view's context anew at each click.
 */
public class LogsModule extends DebugModuleAdapter {

    private final LynxConfig config;

    public LogsModule(LynxConfig config) {
        this.config = config;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        Button button = new Button(parent.getContext());
        button.setText("Show logs");
        button.setOnClickListener(view -> view.getContext().startActivity(LynxActivity.getIntent(view.getContext(), config)));
        return button;
    }
}
