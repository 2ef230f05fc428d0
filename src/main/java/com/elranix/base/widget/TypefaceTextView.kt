/*
 * Extends TextView so that it can load a custom font from the app's assets, with the file path
 * taken from the customTypeface XML attribute. The font is applied once, during construction.
 */
package com.elranix.base.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elranix.base.R

/**
 * //使用示例：
 *  <com.elranix.base.widget.TypefaceTextView
 *  android:layout_width="wrap_content"
 *  android:layout_height="wrap_content"
 *  android:background="@android:color/black"
 *  android:textColor="@android:color/white"
 *  android:text="Heu locum bene tranquillum fugisse ad memmem quendam suum,"
 *  app:customTypeface="fonts/Roboto-LightItalic.ttf"/>
 *  fonts文件夹需建在assets文件夹下
 */
class TypefaceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defAttrStyle: Int = 0) :
        AppCompatTextView(context, attrs, defAttrStyle) {
    /**
     * Maps an asset path to the Typeface built from it. The map belongs to each view instance and
     * is filled in initAttrs.
     */
    private var mTypefaces: MutableMap<String, Typeface>? = null

    init {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (mTypefaces == null) {
            mTypefaces = HashMap()
        }

        // In the layout editor it returns before reading any attributes, so the preview keeps the
        // default font.
        if (isInEditMode) {
            return
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView)
        val typefacePath = ta.getString(R.styleable.TypefaceTextView_customTypeface)

        // With no customTypeface attribute the default typeface is left unchanged.
        typefacePath?.let {
            val typeface: Typeface?
            typeface = if (mTypefaces!!.containsKey(typefacePath)) {
                mTypefaces!![typefacePath]
            } else {
                // The path is relative to the assets folder, for example
                // fonts/Roboto-LightItalic.ttf. It is stored in the map so a repeated lookup
                // reuses it.
                val typefaceNew = Typeface.createFromAsset(context.assets, typefacePath)
                mTypefaces!!.put(typefacePath, typefaceNew)
                typefaceNew
            }

            setTypeface(typeface)
        }
        // Recycled on both paths, whether or not a font was set.
        ta.recycle()
    }
}
