/*
 * Injects a HomeActivityViewModel into a HomeActivity. injectMembers takes one instance from the
 * stored Provider and passes it to the static injectViewmodel, which assigns the activity's
 * viewmodel field directly. That assignment compiles only because the field is not private.
 */
package com.zennotro.crichot.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeActivityViewModel> viewmodelProvider;

  public HomeActivity_MembersInjector(Provider<HomeActivityViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeActivityViewModel> viewmodelProvider) {
    return new HomeActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // get() runs on each injection, so whether two activities share a view model depends on how
    // the provider is scoped.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(HomeActivity instance,
      HomeActivityViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
