/*
 * Fills a FeedbackActivity's viewmodel field with a FeedBackViewModel. injectMembers asks the
 * Provider for one value per call and delegates to the static injectViewmodel, which writes the
 * field directly, so the field must stay non-private.
 */
package com.zennotro.crichot.ui.home.more.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedBackViewModel> viewmodelProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedBackViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedBackViewModel> viewmodelProvider) {
    return new FeedbackActivity_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // A new get() per injection means repeated calls may yield different view models unless the
    // binding is scoped.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectViewmodel(FeedbackActivity instance, FeedBackViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
