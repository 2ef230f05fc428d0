/*
 * Each test drives one repository call against a test server it seeds and inspects: user info for
 * a signed-in account, an image upload read back from the returned URL, and a call refused while
 * signed out. setUp signs the server out before taking the repository from the global Koin
 * container, so every test starts unauthenticated.
 */
package com.elranix.base.data

import com.elranix.base.base.BaseBean
import com.elranix.base.extension.ApiSubscriber200Helper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestServer
import java.io.File
import java.net.URL

/** The repository as the application's Koin modules build it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    private val server = TestServer.server
    private lateinit var repository: DataRepository

    @Before
    fun setUp() {
        server.signOut()
        repository = GlobalContext.get().get()
    }

    @Test
    fun userInfoOfTheSignedInAccountComesFromTheServer() {
        val account = server.seedAccount("staff-info", "secret").name("王工").phone("13800000001")
        server.signIn(account)
        // Counting before the call keeps the check independent of requests that earlier tests
        // sent.
        val asked = server.received("/app/2_0/getUserInfoNet").size

        val reply = repository.userInfoNet.blockingFirst()

        assertEquals(200, reply.code)
        assertEquals("王工", reply.data!!.nickName)
        assertEquals("13800000001", reply.data!!.phonenumber)
        // Exactly one more request means the reply came from the server, not from a cache.
        assertEquals(asked + 1, server.received("/app/2_0/getUserInfoNet").size)
    }

    @Test
    fun uploadedImageIsKeptAndServedBackAtTheReturnedUrl() {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(bytes) }

        val results = repository.mTengYunHttpDataSource
            .uploadImgs("bucket", listOf(file.path), "repair").blockingFirst()

        assertEquals(1, results.size)
        val url = results[0].url!!
        assertTrue(url, url.startsWith(server.baseUrl()))
        // Fetches the URL over HTTP and compares the bytes with those written to the file.
        assertArrayEquals(bytes, URL(url).readBytes())
    }

    @Test
    fun refusedReplyReachesOnFailedWithTheServersMessage() {
        var failed: String? = null
        var result: Any? = null

        repository.permissionInfo.subscribe(object : ApiSubscriber200Helper<BaseBean<Any>>() {
            override fun onResult(t: BaseBean<Any>) {
                result = t
            }

            override fun onFailed(msg: String) {
                failed = msg
            }
        })

        // The server's refusal text reaches onFailed unchanged, and onResult never runs.
        assertEquals("请先登录", failed)
        assertEquals(null, result)
    }
}
