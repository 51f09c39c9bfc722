/*
 * Carries a tapped best-users row, its list position and its user, as an RxBus event.
 */
package com.nortanor.omrantalent.ui.main.best_users.best_user_child;

import com.nortanor.omrantalent.data.local.entity.UserModel;

public class BestUsersArgument {

    public int pos;
    public UserModel user;

    public BestUsersArgument(int pos, UserModel user) {
        this.pos = pos;
        this.user = user;
    }
}
