/*
 * Lays out a plain text string as positioned lines and characters, draws them itself, and opens a
 * route when a linked character is tapped. setDataWithConfig splits the string into paragraphs
 * with splitChapter, builds TextLine objects through createTextLines and getCharsNormal, then tags
 * each character with the AtLinkBean whose range holds its running offset. It then requests
 * layout. onMeasure takes its height from the last line, onDraw paints every char at its stored x
 * and its line's baseline, and onTouchEvent hit-tests textLines to decide whether to keep a
 * gesture. Until setDataWithConfig runs, textLines is empty and nothing is drawn.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.renvanex.reader.data.bean.AtLinkBean
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.data.TextChar
import com.renvanex.zxlreader.data.TextLine
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getDpf
import com.renvanex.zxlreader.extension.getScreenWidth
import com.renvanex.zxlreader.extension.splitChapter
import kotlin.math.abs

class StoryContentTextView(
    context: Context,
    attr: AttributeSet? = null
) : View(context, attr) {

    private val paragraphs = mutableListOf<String>()
    /**
     * Horizontal offset added to every char start and to each line's right edge; setDataWithConfig
     * replaces it with the config's paddingStart.
     */
    private var margin = BookConfig.paddingStart
    /**
     * Running offset into the source text while chars are tagged; it is reset to 0 on every
     * setDataWithConfig call.
     */
    private var currentIndex = 0

    //文字排版参数信息
    private var mCurrentTextPaint = TextPaint().apply {
        isAntiAlias = true
    }
    private var isMove = false
    private var startX = 0f
    private var startY = 0f
    /**
     * Holds the plain touch slop in pixels, which is compared directly with the distance moved on
     * each axis.
     */
    private val slopSquare by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    /**
     * Link found on ACTION_DOWN, kept until ACTION_UP opens it, then cleared.
     */
    private var clickSpicalWords: AtLinkBean? = null
    var textLines: List<TextLine> = listOf()

    /**
     * Finds the lines whose rect holds the down point, then returns the first tagged char whose
     * horizontal span holds startX, or null when no line or char matches.
     */
    private fun clickSpicalWords(): AtLinkBean? {
        textLines.forEachIndexed { _, line ->
            if (line.inRect(startX.toInt(), startY.toInt())) {
                line.chars.forEach { char ->
                    val tag = char.tag as? AtLinkBean
                    if (char.contains(startX) && tag != null) {
                        return tag
                    }
                }
            }
        }
        return null
    }

    //进行文字排版
    private fun createTextLines(
        paragraphs: List<String>,
        configParameters: ConfigParameters
    ): List<TextLine> {

        // top is the y of the current line's top and starts 8dp below the view's top; baseLine
        // starts one text size below that.
        var top = getDp(8) // 顶部间距
        var baseLine = configParameters.textPaint.textSize + top
        val textLines = mutableListOf<TextLine>()
        // index counts empty paragraphs too, so a TextLine's paragraph index matches its position
        // in paragraphs even though empty ones add no lines.
        paragraphs.forEachIndexed { index, paragraph ->
            //一段文字，创建布局
            if (paragraph.isNotEmpty()) {
                // The StaticLayout is used only to find line breaks at contentWidth; the view
                // draws each char itself.
                val staticLayout = StaticLayout.Builder.obtain(
                    paragraph,
                    0,
                    paragraph.length,
                    configParameters.textPaint,
                    configParameters.contentWidth
                )
                    .build()

                //行高
                val lineHeight =
                    (staticLayout.getLineBottom(0) - staticLayout.getLineTop(0)) + getDp(configParameters.lineSpacing)
                //每一行
                val lineCount = staticLayout.lineCount
                repeat(lineCount) {
                    //行开始位置
                    val start = staticLayout.getLineStart(it)
                    //行结束位置
                    val end = staticLayout.getLineEnd(it)
                    //这一行文字
                    val measuredText = paragraph.substring(start, end)
                    //一个字符赋值
                    val charSequenceList = getCharsNormal(
                        measuredText, configParameters.textPaint
                    )

                    // Arguments are top, bottom, right edge shifted by margin, whether this is the
                    // paragraph's last line, the text, its chars, the baseline and the paragraph
                    // index.
                    textLines.add(
                        //放在行布局当中
                        TextLine(
                            top,
                            top + lineHeight,
                            staticLayout.getLineRight(it) + margin,
                            it == lineCount - 1,
                            measuredText,
                            charSequenceList,
                            baseLine,
                            index,
                            null,
                        )
                    )
                    baseLine += lineHeight
                    top += lineHeight
                }
                //增加段落间距，间距不在行当中体现
                baseLine += configParameters.paragraphSpacing
                // The gap falls between line rects, so a tap in it hits no line.
                top += configParameters.paragraphSpacing
            }
        }
        return textLines
    }

    //获取一个字的参数信息
    private fun getCharsNormal(text: String, paint: TextPaint): List<TextChar> {
        // Each char runs from start to start plus its width, and the next char starts where this
        // one ends.
        var start = margin
        var index = 0
        val list = mutableListOf<TextChar>()
        // widths has one slot per UTF-16 unit; index moves by each piece's length so it stays
        // aligned, e.g. "a😀b" reads slots 0, 1 and 3.
        val widths = FloatArray(text.length)
        //每个字符的宽度
        paint.getTextWidths(text, widths)
        text.splitPreserveCodePoints().forEach { str ->
            //一个字
            val end = widths[index] + start
            //绘制一个字的起始和结束位置
            list.add(TextChar(str, start, end))
            index += str.length
            start = end
        }
        return list
    }

    /**
     * Splits the string into one piece per Unicode code point so surrogate pairs stay together; an
     * empty string gives an empty list.
     */
    fun String.splitPreserveCodePoints(): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        val length = this.length

        while (i < length) {
            val codePoint = this.codePointAt(i)
            val charCount = Character.charCount(codePoint)
            val charText = String(Character.toChars(codePoint))
            result.add(charText)
            i += charCount
        }

        return result
    }

    /**
     * null means the tap hit no link; otherwise the link's schema becomes the data URI of an
     * intent to RouteActivity.
     */
    private fun onSingleTapUp(atLinkBean: AtLinkBean?) {
        atLinkBean?.let {
            val intent = Intent(context, RouteActivity::class.java)
            intent.data = Uri.parse(it.schema)
            context.startActivity(intent)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val lastLine = textLines.lastOrNull()
        // Height is the last line's bottom, or 0 with no text; the width from super.onMeasure is
        // kept. Spacing after the last paragraph is not included.
        setMeasuredDimension(measuredWidth, lastLine?.bottom ?: 0)
    }

    override fun onDraw(canvas: Canvas) {
        textLines.forEach { line ->
            line.chars.forEach {
                // The shared paint's color is set per char: tagged chars get the link color, the
                // rest get the body color.
                if (it.tag != null) {
                    mCurrentTextPaint.color = ("#2C558F").getColor()
                } else {
                    mCurrentTextPaint.color = ("#333333").getColor()
                }
                canvas.drawText(it.char, it.start, line.baseLine, mCurrentTextPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                isMove = false
                clickSpicalWords = clickSpicalWords()
                // Returning false for a down that misses every link lets the gesture go elsewhere,
                // so this view gets no further events from it.
                if (clickSpicalWords == null) return false
            }

            MotionEvent.ACTION_MOVE -> {
                // Once the finger passes the slop on either axis the gesture stays a move, so the
                // following up opens nothing.
                if (!isMove)
                    isMove = (abs(startX - event.x) > slopSquare || abs(
                        startY - event.y
                    ) > slopSquare)
            }

            MotionEvent.ACTION_UP -> {
                if (!isMove) {
                    onSingleTapUp(clickSpicalWords)
                }
                clickSpicalWords = null
            }
        }
        return true
    }

    fun setDataWithConfig(
        string: String,
        atLinkList: List<AtLinkBean> = emptyList()
    ) {

        //基本配置
        val configParameters = ConfigParameters().apply {
            normalJustify = true
            // Lines break at screen width minus 32dp.
            contentWidth = getScreenWidth() - getDp(32)
            lineSpacing = 6.6f
            paragraphSpacing = getDp(18)
            textPaint.apply {
                textSize = getDpf(17)
                color = getColor("#333333")
            }
        }
        // Drawing uses the same paint as layout, so the drawn glyphs line up with the measured
        // char spans.
        mCurrentTextPaint = configParameters.textPaint
        margin = configParameters.paddingStart

        //按照段落分割章节
        splitChapter(
            paragraphs,
            string,
            false,
        )

        //根据段落内容进行文字布局
        textLines = createTextLines(paragraphs, configParameters)

        currentIndex = 0
        // Offsets advance by each char's UTF-16 length, plus 1 after a paragraph's last line, e.g.
        // paragraphs "ab" and "cd" give offsets 0, 1, 3 and 4.
        textLines.forEachIndexed { _, line ->
            line.chars.forEach { char ->
                char.tag = atLinkList.firstOrNull { it.contain(currentIndex) }
                currentIndex += char.char.length
            }
            if (line.isParagraphLastLine) {
                currentIndex += 1
            }
        }

        // Makes onMeasure run again so the height follows the new lines.
        requestLayout()
    }
}
