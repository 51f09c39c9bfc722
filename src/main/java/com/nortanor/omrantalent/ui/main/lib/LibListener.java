/*
 * Callbacks that LibViewModel uses to pass each repository request state on to the screen.
 */
package com.nortanor.omrantalent.ui.main.lib;

import com.nortanor.omrantalent.data.remote.callback.LibCallback;

public interface LibListener {

  void loadingRequest();

  void errorRequest(String message);

  void successRequest(LibCallback resp);
}
