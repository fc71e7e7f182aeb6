/*
 * Lazily builds a shared Retrofit instance with Gson conversion over OkHttp, taking the base URL
 * from the crichot.api.url system property with an https default. Every read of client builds a
 * fresh logging interceptor and OkHttpClient, but only the first read's client and base URL go
 * into the cached Retrofit, which all later reads return.
 */
package com.zennotro.crichot.network

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WebServiceClient {
    private var retrofit: Retrofit? = null
    private lateinit var interceptor: HttpLoggingInterceptor
    private lateinit var okHttpClient: OkHttpClient
    val client: Retrofit get() {
        // plain http only where the setting names such a server (the local backend stand-in)
        val baseUrl = System.getProperty("crichot.api.url", "https://api.example/api/")
        interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Each connect, read and write waits at most 20 seconds; no response cache is used, and
        // redirects, including those between http and https, are followed.
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectionSpecs(if (baseUrl.startsWith("http:")) listOf(ConnectionSpec.CLEARTEXT) else listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .cache(null)
            .build()
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        }
        return retrofit!!
    }
}
