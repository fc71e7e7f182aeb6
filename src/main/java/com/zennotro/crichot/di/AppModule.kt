/*
 * Supplies one shared Dispatchers.IO coroutine context and one Network-backed NetworkConnectivity
 * per component; the latter reads App.context when first requested, so App must have set it
 * beforehand.
 */
package com.zennotro.crichot.di

import com.zennotro.crichot.application.App
import com.zennotro.crichot.utils.Network
import com.zennotro.crichot.utils.NetworkConnectivity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO

    @Provides
    @Singleton
    fun provideNetworkConnectivity(): NetworkConnectivity = Network(App.context)

}
