/*
 * Compound row view that inflates a left text, a right text and a bottom line into itself, then
 * styles them once from XML attributes in init. Text, size, colour and hint go to the two
 * TextViews. The margins are written into the children's RelativeLayout params. After
 * construction, only the right text and hint can be changed, through setRightText and
 * setRightHint.
 */
package com.elranix.module_service.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.elranix.module_service.R
import com.elranix.module_service.databinding.LayoutSuperRelativeBinding

class SuperRelativeLayout(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * Fallback for sBottomLineColor: an opaque light grey, with FF as the alpha. It is declared
     * above init so it is set before init reads it.
     */
    private var mDefaultDividerLineColor = Color.parseColor("#FFE8E8E8")

    /**
     * Inflating with attachToParent true puts the children inside this layout during construction.
     * This property runs before the init block, so the views exist when init styles them.
     */
    private val binding: LayoutSuperRelativeBinding = LayoutSuperRelativeBinding.inflate(
            LayoutInflater.from(context), this, true
    )

    /**
     * 左边TextView的颜色
     */
    @ColorInt
    private var mLeftTextColor = 0

    /**
     * 左边TextView的文字
     */
    private var mLeftTextString: String? = null

    /**
     * 左边TextView的文字字体大小
     */
    private var mLeftTextSize = 0

    /**
     * 左边TextView的hint字体
     */
    private var mLeftHintString: String? = null

    /**
     * 右边TextView的文字
     */
    private var mRightTextString: String? = null

    /**
     * 右边TextView的文字字体大小
     */
    private var mRightTextSize = 0

    /**
     * Both are in pixels with a 16dp default. They become tvLeft's leftMargin and tvRight's
     * rightMargin.
     */
    private var mLeftMarginLeft = 0
    private var mRightMarginRight = 0

    /**
     * 右边TextView的hint字体
     */
    private var mRightHintString: String? = null

    /**
     * 右边TextView的颜色
     */
    @ColorInt
    private var mRightTextColor = 0

    /**
     * 分割线的颜色
     */
    @ColorInt
    private var mBottomLineColor = 0

    /**
     * 分割线的高度
     */
    private var mBottomLineHeight: Float? = null

    /**
     * 分割线距离左边的距离
     */
    private var mBottomLineMarginLeft = 0

    /**
     * 分割线距离右边的距离
     */
    private var mBottomLineMarginRight = 0

    /**
     * Attributes missing from the XML take the defaults given in each read. The TypedArray must be
     * recycled after use, so every read sits above the recycle call.
     */
    init {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.SuperRelativeLayout)
        typedArray!!

        mLeftTextColor = typedArray.getColor(
            R.styleable.SuperRelativeLayout_sLeftTextColor,
            Color.BLACK
        )
        mLeftTextString = typedArray.getString(R.styleable.SuperRelativeLayout_sLeftTextString)
        // getDimensionPixelSize returns whole pixels. The 12sp default is converted with sp2px,
        // giving 36px at a scaled density of 3.
        mLeftTextSize = typedArray.getDimensionPixelSize(
            R.styleable.SuperRelativeLayout_sLeftTextSize,
            SizeUtils.sp2px(12f)
        )
        mLeftHintString = typedArray.getString(R.styleable.SuperRelativeLayout_sLeftHintString)

        mRightTextString = typedArray.getString(R.styleable.SuperRelativeLayout_sRightTextString)
        mRightTextSize = typedArray.getDimensionPixelSize(
            R.styleable.SuperRelativeLayout_sRightTextSize,
            SizeUtils.sp2px(12f)
        )

        mLeftMarginLeft = typedArray.getDimensionPixelSize(
            R.styleable.SuperRelativeLayout_sLeftMarginLeft,
            SizeUtils.dp2px(16f)
        )
        mRightMarginRight = typedArray.getDimensionPixelSize(
            R.styleable.SuperRelativeLayout_sRightMarginRight,
            SizeUtils.dp2px(16f)
        )

        mRightHintString = typedArray.getString(R.styleable.SuperRelativeLayout_sRightHintString)
        mRightTextColor = typedArray.getColor(
            R.styleable.SuperRelativeLayout_sLeftTextColor,
            Color.BLACK
        )
        // Uses mDefaultDividerLineColor when the attribute is absent.
        mBottomLineColor = typedArray.getColor(
            R.styleable.SuperRelativeLayout_sBottomLineColor,
            mDefaultDividerLineColor
        )
        mBottomLineHeight = typedArray.getDimension(R.styleable.SuperRelativeLayout_sRightTextSize, 1f)

        // In pixels with a 16dp default. It sets the line's leftMargin, insetting it from the
        // row's left edge.
        mBottomLineMarginLeft = typedArray.getDimensionPixelSize(
            R.styleable.SuperRelativeLayout_sBottomLineMarginLeft,
            SizeUtils.dp2px(16f)
        )
        mBottomLineMarginRight = typedArray.getDimensionPixelSize(
            R.styleable.SuperRelativeLayout_sBottomLineMarginRight,
            SizeUtils.dp2px(16f)
        )

        // The TypedArray must not be read after recycle.
        typedArray.recycle()

        binding.tvLeft.text = mLeftTextString

        binding.tvLeft.apply {
            text = mLeftTextString
            // The unit is PX because mLeftTextSize already holds pixels. The one-argument
            // setTextSize treats its value as sp and would scale it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize.toFloat())
            setTextColor(mLeftTextColor)
            hint = mLeftHintString
        }
        (binding.tvLeft.layoutParams as? LayoutParams)?.let { it.leftMargin = mLeftMarginLeft }

        (binding.tvRight.layoutParams as? LayoutParams)?.let { it.rightMargin = mRightMarginRight }

        binding.tvRight.apply {
            text = mRightTextString
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize.toFloat())
            setTextColor(mRightTextColor)
            hint = mRightHintString
        }

        binding.viewLine.setBackgroundColor(mBottomLineColor)
        (binding.viewLine.layoutParams as? LayoutParams)?.let {
            // The params are edited in place without requestLayout, which works because no layout
            // pass has run yet during construction. If the cast fails, the margin is silently
            // skipped.
            it.leftMargin = mBottomLineMarginLeft
        }
        (binding.viewLine.layoutParams as? LayoutParams)?.let {
            it.rightMargin = mBottomLineMarginRight
        }
        DataBindingUtil.bind<ViewDataBinding>(binding.root)
    }

    /**
     * Changes only the displayed text. The size, colour and margins set in init stay as they are.
     */
    fun setRightText(s: String?) {
        binding.tvRight.text = s
    }

    fun setRightHint(s: String?) {
        binding.tvRight.hint = s
    }
}
