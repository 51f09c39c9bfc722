/*
 * Marker interface with no methods, implemented by ProfileFragment.
 */
package com.nortanor.omrantalent.ui.profile;

public interface ProfileListener {

}
