/*
 * Builds one shared Retrofit whose OkHttp client times out after 20 seconds, adds a bearer token
 * to each request and lets RetrofitUrlManager switch hosts per domain. getInstance creates it
 * lazily under a lock, and create then turns an annotated service interface into an
 * implementation.
 */
package com.elranix.base.data.net

import com.elranix.base.data.source.impl.LocalDataImpl
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit of the app: every service (ApiService, TengYunApiService, the storehouse
 * ApiService) is created from it. All requests go to baseUrl; uploads marked with the header
 * url_name:img go to the "img" domain, which is the same server.
 */
class RetrofitClient private constructor() {

    private val retrofit: Retrofit

    init {
        RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl)
        RetrofitUrlManager.getInstance().putDomain("img", baseUrl)
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(tokenInterceptor)
        // with(builder) must run before build() so the URL-rewriting interceptor it adds becomes
        // part of the client.
        val client = RetrofitUrlManager.getInstance().with(builder).build()
        // Gson maps JSON bodies to beans, and the RxJava2 adapter lets service methods return
        // Observable.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    companion object {
        private const val TIMEOUT = 20L

        /**
         * The server address, ending in "/". Set it before the first getInstance(): the client
         * reads it once when it is built.
         */
        @JvmField
        var baseUrl: String = "http://127.0.0.1:8080/"

        @Volatile
        private var instance: RetrofitClient? = null

        @JvmStatic
        fun getInstance(): RetrofitClient {
            // The unlocked read serves the common case, and the second read inside synchronized
            // stops two threads from both constructing a client; @Volatile makes the assigned
            // instance visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: RetrofitClient().also { instance = it }
            }
        }

        /**
         * Sends the signed-in user's token as "Authorization: Bearer <token>"; before sign-in the
         * request goes out without it.
         */
        private val tokenInterceptor = Interceptor { chain ->
            val token = LocalDataImpl().getUserData()?.accessToken
            // The token is read from LocalDataImpl on every request, so signing in or out changes
            // the header at once without rebuilding the client; null and empty both mean no
            // header.
            val request = if (token.isNullOrEmpty()) {
                chain.request()
            } else {
                // header() replaces any Authorization value that a service method already set.
                chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            }
            chain.proceed(request)
        }
    }
}
