/*
 * Builds a preview request from one ContainerActivity with three image entries and starts it. The
 * intent it fires is then opened in a second ContainerActivity, and the test checks the indicator
 * text and the pager position. The host must be set up before start, because the started intent is
 * read back from the host's shadow.
 */
package com.elranix.module_preview

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.elranix.base.base.ContainerActivity
import com.elranix.module_preview.photoview.ImageViewInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.TestApp

/** Image preview: the images paged from the tapped one, with the indicator. */
@RunWith(RobolectricTestRunner::class)
class PreviewTest {

    @Test
    fun thePreviewOpensAtTheTappedImage() {
        val host = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        PreviewBuilder.from(host)
            .setImgs(listOf(ImageViewInfo("http://127.0.0.1/a.jpg"), ImageViewInfo(), ImageViewInfo("http://127.0.0.1/b.jpg")))
            .setCurrentIndex(1)
            .setType(PreviewBuilder.IndicatorType.Number)
            .start()
        // The builder only fires an intent; the preview activity is built from this intent in the
        // next step.
        val started = shadowOf(host).nextStartedActivity

        val preview = Robolectric.buildActivity(ContainerActivity::class.java, started).setup().get()
        // Idling lets the pager and the indicator bind before their state is read.
        TestApp.idle()

        // The denominator is 2 although three entries are passed, one of them an ImageViewInfo
        // built with no URL. The numerator is the zero-based index 1 plus one.
        assertEquals("2/2", preview.findViewById<TextView>(R.id.tv_preview_indicator).text.toString())
        assertEquals(1, preview.findViewById<ViewPager2>(R.id.vp_preview).currentItem)
    }
}
