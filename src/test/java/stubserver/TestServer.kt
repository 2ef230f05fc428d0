/*
 * Starts the StubServer once, on first read, and points RetrofitClient.baseUrl at it.
 */
package stubserver

import com.elranix.base.data.net.RetrofitClient

/**
 * One stand-in server for the test run, started before the app's Retrofit client is first built
 * (the client reads RetrofitClient.baseUrl once).
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start().also { RetrofitClient.baseUrl = it.baseUrl() }
    }
}
