/*
 * Empty view model with an injectable no-argument constructor and no state.
 */
package com.nortanor.omrantalent.ui.invite;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class InviteViewModel extends ViewModel {


    @Inject
    public InviteViewModel() {
    }

}
