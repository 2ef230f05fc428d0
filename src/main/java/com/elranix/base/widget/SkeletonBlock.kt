/*
 * Draws a placeholder block that pulses by scaling itself back and forth forever, as used in
 * skeleton loading screens. The constructor reads a duration and an orientation from XML
 * attributes, picks a random grow-or-shrink direction, then posts the animation setup to run after
 * construction. The shared companion duration is used whenever the XML duration is left at 0.
 */
package com.elranix.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.elranix.base.R
import java.util.Random

class SkeletonBlock @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Shared by every SkeletonBlock that has no sb_duration set, so changing it affects blocks
         * created afterwards.
         */
        var duration: Long = 500                                              // 动画时长, 为0时用此设置值
    }

    init {
        //动画时长
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SkeletonBlock)
        val animationDuration = ta.getInteger(R.styleable.SkeletonBlock_sb_duration, 0)
        val orientation = ta.getInt(R.styleable.SkeletonBlock_sb_orientation, 0)
        ta.recycle()

        // Chosen once per view: true means the animation starts at full size and shrinks to the
        // random scale, false means it starts small and grows to full size.
        val firstScale = Random().nextBoolean()
        // Deferred with post so the animation is created and started after construction, from the
        // view's message queue.
        post {
            var scale = Random().nextFloat()
            // Clamps the random factor to 0.3 through 0.8, so 0.1 becomes 0.3 and 0.95 becomes
            // 0.8.
            if (scale < 0.3) scale = 0.3f else if (scale > 0.8) scale = 0.8f
            val scaleAnimation: ScaleAnimation
            // Orientation 0 scales only the width; pivot 0 relative to self keeps the left edge
            // fixed. Any other value scales only the height, with the top edge fixed.
            if (orientation == 0) {
                scaleAnimation = ScaleAnimation(
                        if (firstScale) 1f else scale, if (firstScale) scale else 1f, 1f, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                )
            } else {
                scaleAnimation = ScaleAnimation(
                        1f, 1f, if (firstScale) 1f else scale,
                        if (firstScale) scale else 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f
                )
            }

            // An unset or 0 sb_duration falls back to the companion value, for example 500 ms,
            // while sb_duration of 800 gives 800 ms.
            scaleAnimation.duration = if (animationDuration == 0) duration else animationDuration.toLong()
            scaleAnimation.repeatMode = android.view.animation.Animation.REVERSE
            // Infinite repeats with REVERSE make the block swing between the two scales without a
            // jump back.
            scaleAnimation.repeatCount = android.view.animation.Animation.INFINITE
            this@SkeletonBlock.startAnimation(scaleAnimation)
        }
    }
}
