/*
 * Static helpers for hash steps, substrings and concatenation, Compose column policies and
 * inspector values, logging, filling maps and sets, and small model and view updates. The class
 * itself is a Guava Function that rebuilds a TrackGroupArray from a Bundle. No state is kept
 * between calls. Helpers that receive a set, map, builder, bean or TextView change it in place,
 * and the column-policy helper leaves a replaceable group open for the caller to close.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media

import android.os.Bundle
import android.widget.TextView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.recyclerview.widget.RecyclerView

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.google.common.base.Function

import java.io.File
import java.util.HashMap
import java.util.HashSet

class TextHelper: Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        // A null or non-Bundle input throws at the cast.
        return TrackGroupArray.fromBundle(input as Bundle)
    }

    companion object {
        @JvmStatic
        fun logMessage(prefix: String, flag: Boolean, tag: String) {
            // Passes tag, then prefix followed by the Boolean's text with no separator: "ready="
            // and true give "ready=true".
            com.kwad.sdk.core.d.c.d(tag, "$prefix$flag")
        }
        @JvmStatic
        fun addAllToSet(set: HashSet<String>, x: String, xa: String, y: String, ya: String) {
            // HashSet drops duplicates, so the set grows by zero to four entries.
            set.add(x); set.add(xa); set.add(y); set.add(ya)
        }
        @JvmStatic
        fun trimEnd(s: String, offset: Int, start: Int): String {
            // Drops offset characters from the end and start characters from the front: "abcdef"
            // with offset 2 and start 1 gives "bcd"; a start past the computed end throws.
            return s.substring(start, s.length - offset)
        }
        @JvmStatic
        fun scaleOffset(
            x: Float, scale: Float, y: Float, yScale: Float
        ): Float {
            // x is scaled before the subtraction: x 2, scale 3, y 10 and yScale 0.5 give (10 - 6)
            // * 0.5 = 2.
            return (y - x * scale) * yScale
        }
        @JvmStatic
        fun combineHash(h: Int, k: Int, p: Int): Int {
            // Integer.hashCode returns the value itself, so this is (h + k) * p, one running-hash
            // step.
            return (java.lang.Integer.hashCode(h) + k) * p
        }
        @JvmStatic
        fun combineColorHash(h: Long, k: Int, p: Int): Int {
            // The Long's bits are reused unchanged as the packed ULong color value before hashing.
            return (Color(h.toULong()).hashCode() + k) * p
        }
        @JvmStatic
        fun combineListHash(list: List<*>, h: Int, p: Int): Int {
            return (list.hashCode() + h) * p
        }
        @JvmStatic
        fun combineBooleanHash(flag: Boolean, h: Int, p: Int): Int {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so true, 0 and 31 yield
            // 1231 * 31 = 38161.
            return (java.lang.Boolean.hashCode(flag) + h) * p
        }
        @JvmStatic
        fun createColumnMeasurePolicy(
            alignment: Alignment.Companion,
            centerVertical: Arrangement.Vertical,
            composer: Composer,
            valueColumn: Int,
            valueMeasurePolicy1: Int,
        ): MeasurePolicy {
            val valueMeasurePolicy = columnMeasurePolicy(
                centerVertical, alignment.Start, composer,
                valueColumn
            )
            // The column policy uses the given vertical arrangement and Start alignment;
            // afterwards a replaceable group keyed by valueMeasurePolicy1 opens and stays open.
            composer.startReplaceableGroup(valueMeasurePolicy1)
            return valueMeasurePolicy
        }
        @JvmStatic
        fun setInspectorBoolean(exitToLeft: Boolean, sequence: ValueElementSequence, property: String, unit: InspectorInfo): ValueElementSequence {
            sequence.set(property, exitToLeft)
            // Writes to sequence but returns unit's properties.
            return unit.properties
        }
        @JvmStatic
        fun appendExceptionLabel(content: RecyclerView, s: StringBuilder): String {
            s.append(content.exceptionLabel())
            return s.toString()
        }
        @JvmStatic
        fun concatInt(prefix: String, d: Int): String {
            return StringBuilder(prefix).append(d).toString()
        }
        @JvmStatic
        fun substringOffset(s: String, endOffset: Int, start: Int): String {
            // endOffset is added to the length, so a negative value trims: "abcdef" with -2 and
            // start 1 gives "bcd", while a positive value throws.
            return s.substring(start, s.length + endOffset)
        }
        @JvmStatic
        fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }
        @JvmStatic
        fun concatFile(prefix: String, file: File): String {
            return StringBuilder(prefix).append(file).toString()
        }
        @JvmStatic
        fun concatThree(suffix:String, d: String, prefix: String): String {
            return StringBuilder(suffix).append(d).append(prefix).toString()
        }
        @JvmStatic
        fun appendLongChar(s: StringBuilder, msg: Long, d: Char): String {
            s.append(msg)
            s.append(d)
            return s.toString()
        }
        @JvmStatic
        fun appendBooleanChar(s: StringBuilder, flag: Boolean, d: Char): String {
            s.append(flag)
            s.append(d)
            return s.toString()
        }
        @JvmStatic
        fun buildIntSuffix(prefix: String, d: Int, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(d).append(suffix)
        }
        @JvmStatic
        fun buildMixedParts(a: String, b: String, c: String, d: Int, e: String): StringBuilder {
            return StringBuilder(a).append(b).append(c).append(d).append(e)
        }
        @JvmStatic
        fun throwUnsupported(): Nothing {
            // unsupported throws UnsupportedOperationException, so this never returns.
            unsupported()
        }
        @JvmStatic
        fun logHexValue(stackTrace: Int, stackTrackEx: StringBuilder, dummyme: String) {
            // The hex text is appended to the caller's builder, so the logged message is
            // everything the builder already held plus it: 255 adds "ff".
            stackTrackEx.append(Integer.toHexString(stackTrace))
            com.kwad.sdk.core.d.c.d(dummyme, stackTrackEx.toString())
        }
        @JvmStatic
        fun putIntEntries(
            readInt: Int,
            map: HashMap<String, Int>,
            info: String,
            wmax: Int,
            methodName: String,
            timeDelayMs: Int,
            formattedTime: String,
            isNewFile: Int,
            fileName: String,
        ) {
            // Puts run in this order, so when two keys are equal the later value wins; existing
            // entries under these keys are replaced.
            map[info] = readInt
            map[methodName] = wmax
            map[formattedTime] = timeDelayMs
            map[fileName] = isNewFile
        }
        @JvmStatic
        fun invokeWithData(x: ApiResponse<*>, block: Function1<Any, *>) {
            // data!! throws NullPointerException when the response carries no data, and block is
            // then not called.
            block.invoke(x.data!!)
        }
        @JvmStatic
        fun addTopicLikeCount(topicLike: TopicHomeBean, cnt: Int) {
            // Adds in place on the bean; a negative cnt lowers the count.
            topicLike.topiclikecount += cnt
        }
        @JvmStatic
        fun checkNotNullParams(
            data: CharSequence,
            xAzi: String,
            convertMap: CharSequence,
            version: String,
            ncsStr: CharSequence,
            params: String
        ) {
            // Kotlin checks the non-null parameters on entry.
        }
        @JvmStatic
        fun logError(prefix: String, e: Exception, tag: String) {
            android.util.Log.e(tag, "$prefix$e")
        }
        @JvmStatic
        fun setConcatText(source: String, append: String, receiver: TextView) {
            // Plain + concatenation, so the TextView shows source immediately followed by append.
            receiver.text = source + append
        }
        @JvmStatic
        fun logWarn(prefix: String, arg: String, tag: String) {
            // Logs through Media3's Log wrapper rather than android.util.Log, so that wrapper's
            // level and logger settings apply.
            androidx.media3.common.util.Log.w(tag, "$prefix$arg")
        }
    }
}
