/*
 * Callbacks that the update view model forwards its three click handlers to; UpdateAppActivity
 * implements them.
 */
package com.nortanor.omrantalent.ui.update_app;

public interface UpdateAppListener {
    void onOpenApp();
    void onExitApp();
    void onUpdate();
}
