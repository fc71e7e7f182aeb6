/*
 * Injects a SplashViewModel into a SplashActivity. injectMembers gets one value from the stored
 * Provider and passes it to the static injectViewmodel, which assigns the activity's viewmodel
 * field directly, so the field must stay non-private.
 */
package com.zennotro.crichot.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewmodelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> viewmodelProvider) {
    return new SplashActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A fresh get() per injection leaves instance sharing to the provider's binding scope.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(SplashActivity instance, SplashViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
