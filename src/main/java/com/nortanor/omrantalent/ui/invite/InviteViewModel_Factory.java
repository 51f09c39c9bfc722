/*
 * Supplies InviteViewModel instances. Because the model has no dependencies, one static factory is
 * shared, while get() and both static methods build a new model on every call.
 */
package com.nortanor.omrantalent.ui.invite;

import dagger.internal.Factory;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private static final InviteViewModel_Factory INSTANCE = new InviteViewModel_Factory();

  @Override
  public InviteViewModel get() {
    return provideInstance();
  }

  public static InviteViewModel provideInstance() {
    return new InviteViewModel();
  }

  public static InviteViewModel_Factory create() {
    return INSTANCE;
  }

  public static InviteViewModel newInviteViewModel() {
    return new InviteViewModel();
  }
}
