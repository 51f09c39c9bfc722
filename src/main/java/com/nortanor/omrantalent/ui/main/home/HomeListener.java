/*
 * HomeFragment implements this; onReloadData restarts the feed from page 0.
 */
package com.nortanor.omrantalent.ui.main.home;

public interface HomeListener {
    void onReloadData();
}
