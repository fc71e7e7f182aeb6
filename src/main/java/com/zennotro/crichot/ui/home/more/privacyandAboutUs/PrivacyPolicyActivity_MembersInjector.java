/*
 * Supplies a PrivacyPolicyActivity with its PrivacyViewModel. The Provider kept at construction is
 * queried once per injectMembers call, and the static injectViewmodel then assigns the activity's
 * viewmodel field directly, which requires that field to be non-private.
 */
package com.zennotro.crichot.ui.home.more.privacyandAboutUs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyViewModel> viewmodelProvider;

  public PrivacyPolicyActivity_MembersInjector(Provider<PrivacyViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyViewModel> viewmodelProvider) {
    return new PrivacyPolicyActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // The provider is asked on every call, not once at construction, so each injection may receive
    // a distinct view model depending on scope.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(PrivacyPolicyActivity instance, PrivacyViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
