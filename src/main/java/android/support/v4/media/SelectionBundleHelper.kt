/*
 * Static helpers for text-selection state, Compose measure policies, groups and remembered values,
 * inspector properties, arithmetic and hash steps, string building, maps, views and logging. The
 * class is also a Guava Function that turns a DefaultTrackSelector.SelectionOverride into a
 * Bundle. Nothing is stored between calls. Helpers that open Compose groups leave them open, and
 * the group-ending helper makes four end calls, so callers must pair these with matching start and
 * end calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text2.input.internal.TextFieldPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.google.common.base.Function

import java.util.HashMap

class SelectionBundleHelper: Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        // A null or any type other than SelectionOverride throws at the cast.
        return (input as DefaultTrackSelector.SelectionOverride).toBundle()
    }

    companion object {
        @JvmStatic
        fun appendMixedFour(s: StringBuilder, a: Int, b: String, c: Int, d: String) {
            s.append(a)
            s.append(b)
            s.append(c)
            s.append(d)
        }
        @JvmStatic
        fun appendStringsInt(builder: StringBuilder, timeStamp: String, formattedTime: String, code: Int, errorMessage: String) {
            builder.append(timeStamp)
            builder.append(formattedTime)
            builder.append(code)
            builder.append(errorMessage)
        }
        @JvmStatic
        fun endGroupsAndCheckTrace(it: Composer): Boolean {
            it.endReplaceableGroup()
            it.endNode()
            it.endReplaceableGroup()
            it.endReplaceableGroup()
            // Closes a replaceable group, the node, and two more replaceable groups in that order,
            // then reports whether tracing is active.
            return isTraceInProgress()
        }
        @JvmStatic
        fun multiplyAddScale(degree: Float, f: Float, relOffset: Float, d: Float): Float {
            // Adds before the final scale: degree 2, f 3, relOffset 1 and d 2 give (2 * 3 + 1) * 2
            // = 14.
            return (degree * f + relOffset) * d
        }
        @JvmStatic
        fun sumFourInts(width: Int, h: Int, measuredWidth: Int, measuredHeight: Int): Int {
            // Int addition wraps without error if the total passes Int.MAX_VALUE.
            return width + h + measuredWidth + measuredHeight
        }
        @JvmStatic
        fun hashLong(dp: Long, result: Int, factor: Int): Int {
            // Long.hashCode folds the high and low 32 bits with XOR, so 1L hashes to 1; the result
            // then takes one running-hash step.
            return (java.lang.Long.hashCode(dp) + result) * factor
        }
        @JvmStatic
        fun resetSelectionAndLength(currentTextLayoutResult: BaseTextPreparedSelection<*>): Int {
            // Clears the cached horizontal position of the selection state before the text length
            // is read.
            currentTextLayoutResult.state.resetCachedX()
            return currentTextLayoutResult.text.length
        }
        @JvmStatic
        fun resetCachedXAndLength(keyboardOptions: TextFieldPreparedSelection, filter: TextFieldPreparedSelection): Int {
            // The cached x is cleared on keyboardOptions' state while the length comes from
            // filter, so two different selections may be passed.
            keyboardOptions.textPreparedSelectionState.resetCachedX()
            return filter.text.length
        }
        @JvmStatic
        fun setImageAndFindView(imageView: ImageView, int_removeIcon: Int, icon: View, tag: Int, toString: String): View {
            imageView.setImageResource(int_removeIcon)
            // findViewById searches icon and its descendants for tag.
            return icon.findViewById(tag)
        }
        @JvmStatic
        fun createBoxMeasurePolicy(topStart: Alignment.Companion, measurePolicy: Boolean, it: Composer, strings_strings: Int, item: Int): MeasurePolicy {
            val measurePolicy_1 =
                rememberBoxMeasurePolicy(topStart.TopStart, measurePolicy, it, strings_strings)
            it.startReplaceableGroup(item)
            return measurePolicy_1
        }
        @JvmStatic
        fun setInspectorDp(font: Float, weight: ValueElementSequence, valueName: String, descValue: InspectorInfo): ValueElementSequence {
            // Writes the Dp to weight but returns descValue's properties.
            weight.set(valueName, Dp(font))
            return descValue.properties
        }
        @JvmStatic
        fun rememberGroupValue(it: Composer, ber: Int, sheet: Int): Any? {
            it.startReplaceableGroup(ber)
            it.startReplaceableGroup(sheet)
            // Both groups stay open after the read; on a first composition the read returns
            // Composer.Empty, so callers check for it before use.
            val rememberedValue = it.rememberedValue()
            return rememberedValue
        }
        @JvmStatic
        fun removeLastAt(stretchuid: MutableVector<Any?>, size: Int): Any? {
            // The index counts from the end: size 1 removes and returns the last element, while 0
            // or more than the vector size gives an index out of range.
            return stretchuid.removeAt(stretchuid.size - size)
        }
        @JvmStatic
        fun concatIntStr(s: Int, k: String): String {
            // The empty string first makes + build text: 5 and "px" give "5px".
            return "" + s + k
        }
        @JvmStatic
        fun concatObject(prefix: String, next: Any?): String {
            return StringBuilder(prefix).append(next).toString()
        }
        @JvmStatic
        fun concatFour(prefix: String, suffix: String, msg: String, errorCode: String): String {
            return StringBuilder(prefix).append(suffix).append(msg).append(errorCode).toString()
        }
        @JvmStatic
        fun appendCharAndCheck(str59x87: StringBuilder, event: Char, word: String): String {
            str59x87.append(event)
            var eventPath = str59x87.toString()
            return eventPath
        }
        @JvmStatic
        fun appendLongString(path: StringBuilder, id: Long, msg: String): String {
            path.append(id)
            path.append(msg)
            return path.toString()
        }
        @JvmStatic
        fun appendObjectString(eventPath: StringBuilder, event: Any?, word: String): String {
            eventPath.append(event)
            eventPath.append(word)
            return eventPath.toString()
        }
        @JvmStatic
        fun appendFourStrings(eventPath: StringBuilder, event: String, widgetFrame: String, x: String, y: String): String {
            eventPath.append(event)
            eventPath.append(widgetFrame)
            eventPath.append(x)
            eventPath.append(y)
            return eventPath.toString()
        }
        @JvmStatic
        fun checkAndAppend(builder: CharSequence, message: String, serializableExtra: CharSequence, from_street: String, handle: CharSequence, toast: String, intent_showmap: Function2<*, *, *>, intent: String, s: CharSequence): StringBuilder {
            // A new builder holding only s is returned.
            return StringBuilder().append(s)
        }
        @JvmStatic
        fun buildMixedPartsD(a: String, b: Int, c: String, d: String, e: String): StringBuilder {
            return StringBuilder(a).append(b).append(c).append(d).append(e)
        }
        @JvmStatic
        fun concatTwoBuilder(resources: String, bxb: String): StringBuilder {
            return StringBuilder().append(resources).append(bxb)
        }
        @JvmStatic
        fun newHashMapPair(str1: String, s2: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            // The map starts with exactly one entry, str1 to s2.
            map[str1] = s2
            return map
        }
        @JvmStatic
        fun appendDpString(height: Float, left: StringBuilder, right: String) {
            // Dp.toString prints the value with a ".dp" suffix, so 16f appends "16.0.dp" before
            // right.
            left.append(Dp(height).toString())
            left.append(right)
        }
        @JvmStatic
        fun rememberAndApply(ver: Int, s: Composer, version: Int, endBlocks: Function2<Any?, Int, Unit>) {
            // Writes ver into the current remembered slot, then passes version and endBlocks to
            // Composer.apply, which schedules the block to run on the current node with that
            // value.
            s.updateRememberedValue(ver)
            s.apply(version, endBlocks)
        }
        @JvmStatic
        fun setConcatTextView(s: String, s1: String, remarkText: TextView) {
            remarkText.text = StringBuilder(s).append(s1).toString()
        }
        @JvmStatic
        fun setConcatTextViewThree(s: String, s1: String, s2: String, descTV: TextView) {
            descTV.text = StringBuilder(s).append(s1).append(s2).toString()
        }
        @JvmStatic
        fun logErrorThrowable(s: String, file: Throwable, tag: String) {
            // The template uses Throwable.toString, so the log holds the class name and message
            // but no stack trace.
            Log.e(tag, "$s$file")
        }
    }
}
