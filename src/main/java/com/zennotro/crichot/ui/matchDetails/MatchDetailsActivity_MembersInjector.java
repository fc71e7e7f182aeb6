/*
 * Gives a MatchDetailsActivity its MatchDetailsViewModel. The stored Provider is read once per
 * injectMembers call, and the static injectViewmodel assigns the result straight to the activity's
 * viewmodel field, which therefore has to be accessible from this package.
 */
package com.zennotro.crichot.ui.matchDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailsActivity_MembersInjector implements MembersInjector<MatchDetailsActivity> {
  private final Provider<MatchDetailsViewModel> viewmodelProvider;

  public MatchDetailsActivity_MembersInjector(Provider<MatchDetailsViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<MatchDetailsActivity> create(
      Provider<MatchDetailsViewModel> viewmodelProvider) {
    return new MatchDetailsActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(MatchDetailsActivity instance) {
    // Each injection calls get() again, so sharing a view model across activities depends only on
    // the provider's scope.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(MatchDetailsActivity instance,
      MatchDetailsViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
