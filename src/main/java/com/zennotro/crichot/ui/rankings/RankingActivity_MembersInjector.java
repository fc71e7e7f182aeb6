/*
 * Supplies a RankingActivity with a RankingViewModel. injectMembers takes one instance from the
 * stored Provider and hands it to the static injectViewmodel, which sets the activity's viewmodel
 * field directly, so that field must remain non-private.
 */
package com.zennotro.crichot.ui.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<RankingViewModel> viewmodelProvider;

  public RankingActivity_MembersInjector(Provider<RankingViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<RankingViewModel> viewmodelProvider) {
    return new RankingActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // The provider is consulted on every call, so scope, not this class, decides whether instances
    // are shared.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(RankingActivity instance, RankingViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
