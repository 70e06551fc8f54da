/*
 * Static helpers for closing Compose groups and storing remembered values, integer and float
 * formulas, hash steps, string building, path drawing and logging. The class is also a Guava
 * Function that turns a TrackGroupArray into a Bundle, and a VisualTransformation. No state is
 * kept between calls. Helpers given a StringBuilder, PathBuilder, JSONObject or Composer change it
 * in place, so the caller sees the appended text, path segments, keys or group changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.media3.exoplayer.source.TrackGroupArray

import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Function
import com.huawei.hms.support.log.HMSLog

import java.io.File
import java.util.Arrays
import java.util.ServiceConfigurationError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.MainDispatcherFactory

import org.json.JSONObject

class MediaHelper: VisualTransformation, Function<Any?, Any?> {
    override fun filter(text: AnnotatedString): TransformedText {
        return VisualTransformation.Companion.a(text)
    }
    override fun apply(input: Any?): Any? {
        // Input must be a TrackGroupArray; a null or any other type throws at the cast before
        // toBundle runs.
        return (input as TrackGroupArray).toBundle()
    }
    companion object {
        @JvmStatic
        fun logInfoConcat(prefix: String, d: Int, p: String) {
            HMSLog.i(p, "$prefix$d")
        }
        @JvmStatic
        fun invokeAndCheckTrace(changed: Int, content: Function2<Composer, Int, *>, it: Composer): Boolean {
            // Content runs first, then one replaceable group, the node and two more replaceable
            // groups close; the trace flag is read only after all of them.
            content.invoke(it, changed)
            it.endReplaceableGroup()
            it.endNode()
            it.endReplaceableGroup()
            it.endReplaceableGroup()
            return isTraceInProgress()
        }
        @JvmStatic
        fun scaleDivideOffset(f: Float, minOffset: Float, scale: Float, offsetVal: Float): Float {
            // Subtracts, then divides: f 10, minOffset 2, scale 4 and offsetVal 1 give (10 - 2) /
            // 4 + 1 = 3; a scale of 0 gives infinity or NaN rather than an exception.
            return (f - minOffset) / scale + offsetVal
        }
        @JvmStatic
        fun hashDp(result: Float, text: Int, factor: Int): Int {
            // One step of a running hash: the Dp's hash plus the prior value text, times factor,
            // so chained calls fold several fields into one Int.
            return (Dp(result).hashCode() + text) * factor
        }
        @JvmStatic
        fun divideOffset(maxCharSize: Int, spanText: Int, percentValue: Int, density: Int): Int {
            // Integer division truncates toward zero: (10 - 3) / 2 + 1 = 4, and a percentValue of
            // 0 throws ArithmeticException.
            return (maxCharSize - spanText) / percentValue + density
        }
        @JvmStatic
        fun computeWidthGap(leading: Placeable, parentPadding: Int, paddingV: Int): Int {
            // Space left beside the leading placeable, split by paddingV: (100 - 40) / 2 = 30; it
            // turns negative when the placeable is wider than parentPadding.
            return (parentPadding - leading.width) / paddingV
        }
        @JvmStatic
        fun getAggregateChildKinds(receiver: LayoutNode): Int {
            // The head of the node chain carries the aggregate bit mask of node kinds for the
            // whole modifier chain, so one read covers every node.
            return receiver.nodes.head.aggregateChildKindSet
        }
        @JvmStatic
        fun hashStringMix(text: String, value: Int, d: Int): Int {
            return (text.hashCode() + value) * d
        }
        @JvmStatic
        fun rememberScopeCanceller(displayCompletionScope: CoroutineScope, it: Composer): CompositionScopedCoroutineScopeCanceller {
            val rememberScopeCanceller = CompositionScopedCoroutineScopeCanceller(displayCompletionScope)
            // Stores the new canceller in the composer's current remembered slot, then returns
            // that same instance to the caller.
            it.updateRememberedValue(rememberScopeCanceller)
            return rememberScopeCanceller
        }
        @JvmStatic
        fun concatIntStringInt(cursor: Int, s: String, textRate: Int): String {
            // The leading empty string makes + build text instead of adding: 3, "/" and 10 give
            // "3/10".
            return "" + cursor + s + textRate
        }
        @JvmStatic
        fun appendViewContent(text: RecyclerView, s: StringBuilder): String {
            // Each part uses toString, so a null adapter or layout manager shows as "null".
            s.append(" $text, adapter:${text.adapter}, layout:${text.layoutManager}, context:${text.context}")
            return s.toString()
        }
        @JvmStatic
        fun concatLong(prefix: String, savedMsgId: Long, d: String): String {
            return StringBuilder(prefix).append(savedMsgId).append(d).toString()
        }
        @JvmStatic
        fun concatFileSuffix(prefix: String, file:File, suffix: String): String {
            return StringBuilder(prefix).append(file).append(suffix).toString()
        }
        @JvmStatic
        fun concatThreePlain(a: String, b: String, c: String): String {
            return a + b + c
        }
        @JvmStatic
        fun logAndConcat(TAG: String, msg: String, a: String, b: String ): String {
            com.igexin.c.a.c.a_2.a(TAG, msg)
            return a + b
        }
        @JvmStatic
        fun appendFloatChar(str64x64: StringBuilder, sidePx: Float, d: Char): String {
            str64x64.append(sidePx)
            str64x64.append(d)
            return str64x64.toString()
        }
        @JvmStatic
        fun appendIntString(str32x32: StringBuilder, sidePx2: Int, d: String): String {
            str32x32.append(sidePx2)
            str32x32.append(d)
            return str32x32.toString()
        }
        @JvmStatic
        fun appendThree(s: StringBuilder, timeStamp: String, textColor: String, endDate: String): String {
            s.append(timeStamp)
            s.append(textColor)
            s.append(endDate)
            return s.toString()
        }
        @JvmStatic
        fun newBuilderWith(t: String): StringBuilder {
            return StringBuilder().append(t)
        }
        @JvmStatic
        fun buildFiveParts(a: String, density: Int, b: String, c: Int, d: String): StringBuilder {
            return StringBuilder(a).append(density).append(b).append(c).append(d)
        }
        @JvmStatic
        fun checkNotNullBuilder(string3Uninst: String, turbo: String): StringBuilder {
            return StringBuilder()
        }
        @JvmStatic
        fun loadMainDispatchers(): Iterator<MainDispatcherFactory> {
            try {
                // Offers one AndroidDispatcherFactory as the only candidate through an iterator,
                // the same shape a ServiceLoader lookup returns.
                return Arrays.asList(
                    *arrayOf<MainDispatcherFactory>(
                        kotlinx.coroutines.android.AndroidDispatcherFactory()
                    )
                ).iterator()
            } catch (e: Throwable) {
                // Any Throwable from building the factory is rethrown as ServiceConfigurationError
                // with the cause kept, the error type ServiceLoader itself reports.
                throw ServiceConfigurationError(e.message, e)
            }
        }
        @JvmStatic
        fun invokeSum(a: Int, b: Int, block: Function1<Int, Unit>) {
            // The sum wraps on overflow: Int.MAX_VALUE and 1 pass Int.MIN_VALUE to block.
            block.invoke(a + b)
        }
        @JvmStatic
        fun lineAndVerticalClose(receiver: PathBuilder, x: Float, y: Float, value: Float) {
            // lineTo uses absolute coordinates, while the vertical line is relative to that point;
            // close then joins back to the subpath start.
            receiver.lineTo(x, y)
            receiver.verticalLineToRelative(value)
            receiver.close()
        }
        @JvmStatic
        fun logDebugIntConcat(apiLevel: String, d: Int, TAG: String) {
            android.util.Log.d(TAG, "$apiLevel$d")
        }
        @JvmStatic
        fun appendThreeStrings(resultStr: StringBuilder, xRootId: String, xType: String, xTitle: String) {
            resultStr.append(xRootId)
            resultStr.append(xType)
            resultStr.append(xTitle)
        }
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun putJsonPairs(json: JSONObject, exTable: String, maxexplabel: String, fprtmaxmsg: String, rcmdmsg: String, hrmsg: String) {
            // JSONObject.put replaces existing keys, so if maxexplabel equals rcmdmsg only hrmsg
            // remains under it.
            json.put(maxexplabel, fprtmaxmsg)
            json.put(rcmdmsg, hrmsg)
        }
        @JvmStatic
        fun invokeAndTraceCheck(changed: Int, content: Function2<Composer, Int, *>, it: Composer): Boolean {
            content.invoke(it, changed)
            // Unlike invokeAndCheckTrace, no groups are closed after content runs.
            return isTraceInProgress()
        }
    }
}
