/*
 * Renders a TextView whose first three characters carry a RoundedBackgroundSpan, then checks the
 * width the span reports and the pixels it paints. The view is measured at exactly 400 px wide
 * with unbounded height and is laid out before drawing. The bitmap takes its height from that
 * layout, so skipping layout would leave the height at zero.
 */
package com.galnoto.android.stv.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedBackgroundSpanTest {
    @Test
    public void drawsTheTaggedTextOverItsRoundedBackground() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        SpannableString text = new SpannableString("tag plain");
        RoundedBackgroundSpan span = new RoundedBackgroundSpan(Color.RED, Color.WHITE, 4);
        // The range 0 to 3 covers only "tag"; EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of the span.
        text.setSpan(span, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.setTextSize(20);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 400, view.getMeasuredHeight());

        // the span reserves the measured width of the text it replaces
        assertEquals(Math.round(view.getPaint().measureText("tag")),
                span.getSize(view.getPaint(), text, 0, 3, null));

        Bitmap bitmap = Bitmap.createBitmap(400, view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The same width as asserted above, used to pick sample points inside and just past the
        // tagged range.
        int width = span.getSize(view.getPaint(), text, 0, 3, null);
        // the background fills the tagged range, top to bottom of the line, and stops after it
        assertEquals(Color.RED, bitmap.getPixel(width / 2, 0));
        assertEquals(Color.RED, bitmap.getPixel(width / 2, view.getHeight() - 1));
        // A point 3 px past the span's width, on the top row, must not be the background colour.
        assertTrue(bitmap.getPixel(width + 3, 0) != Color.RED);
    }
}
