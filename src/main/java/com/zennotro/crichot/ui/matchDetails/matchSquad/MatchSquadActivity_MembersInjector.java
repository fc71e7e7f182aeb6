/*
 * Injects a MatchSquadViewModel into a MatchSquadActivity. injectMembers pulls one value from the
 * Provider saved by create() or the constructor, then the static injectViewmodel writes it into
 * the activity's viewmodel field, which must not be private.
 */
package com.zennotro.crichot.ui.matchDetails.matchSquad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchSquadActivity_MembersInjector implements MembersInjector<MatchSquadActivity> {
  private final Provider<MatchSquadViewModel> viewmodelProvider;

  public MatchSquadActivity_MembersInjector(Provider<MatchSquadViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<MatchSquadActivity> create(
      Provider<MatchSquadViewModel> viewmodelProvider) {
    return new MatchSquadActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(MatchSquadActivity instance) {
    // Because get() runs per injection rather than once, repeated injections may produce separate
    // view model instances.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(MatchSquadActivity instance, MatchSquadViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
