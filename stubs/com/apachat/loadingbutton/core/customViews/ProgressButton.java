// Stand-in for LoadingButtonAndroid (com.apachat.loadingbutton): a button that switches to a busy state instead of morphing.
package com.apachat.loadingbutton.core.customViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ProgressButton {
    void startAnimation(Function0<Unit> onAnimationEndListener);

    void revertAnimation();
}
