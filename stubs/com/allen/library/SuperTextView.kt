// Stand-in for com.allen.library.SuperTextView (not served): a settings row with a left icon, a
// left text over a left-bottom text, a right text and a right icon. The left text can also come
// from the layout's sLeftTextString.
package com.allen.library

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val leftIcon = ImageView(context).apply { visibility = View.GONE }
    private val leftText = TextView(context).apply { setTextColor(Color.parseColor("#333333")) }
    private val leftBottomText = TextView(context).apply {
        setTextColor(Color.parseColor("#757575"))
        visibility = View.GONE
    }
    private val rightText = TextView(context).apply { setTextColor(Color.parseColor("#757575")) }
    private val rightIcon = ImageView(context).apply { visibility = View.GONE }

    init {
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(leftText)
            addView(leftBottomText)
        }
        addView(leftIcon)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = 16 })
        addView(rightText)
        addView(rightIcon)
        context.obtainStyledAttributes(attrs, R.styleable.SuperTextView).apply {
            // Only sLeftTextString is read here. The library's SuperTextView also applies its
            // other s-attributes, such as sRightTextString, which in this stub keep their
            // defaults.
            leftText.text = getString(R.styleable.SuperTextView_sLeftTextString)
            recycle()
        }
    }

    fun setLeftString(text: CharSequence?) = apply { leftText.text = text }

    fun setLeftBottomString(text: CharSequence?) = apply {
        leftBottomText.text = text
        leftBottomText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightString(text: CharSequence?) = apply { rightText.text = text }

    fun setLeftIcon(resId: Int) = apply {
        leftIcon.setImageResource(resId)
        leftIcon.visibility = View.VISIBLE
    }

    fun setRightIcon(resId: Int) = apply {
        rightIcon.setImageResource(resId)
        rightIcon.visibility = View.VISIBLE
    }

    /** The row has no check box here, so this only keeps the call working. */
    fun setCbClickable(clickable: Boolean) = this

    /** The row has no switch here, so this only keeps the call working. */
    fun setSwitchClickable(clickable: Boolean) = this

}
