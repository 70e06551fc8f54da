/*
 * Static helpers, exposed to Java through @JvmStatic on the companion, each wrap a short call
 * sequence: string joins and builder appends, small arithmetic formulas, Compose path, node and
 * group steps, logging, and small view, bundle and callback setups. The class itself is also a
 * window-insets listener that hands every inset pass to TopicBookListActivity.consumeListInsets.
 * No state is kept between calls. Helpers that take a StringBuilder, PathBuilder or Composer
 * change that argument, so the caller sees the appended text, path nodes or closed groups
 * afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.IntOffset
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.ui.message.MessageZanActivity
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.umeng.commonsdk.debug.UMLogUtils

import java.io.File
import java.util.Arrays

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.p_2

class ComposeHelper: OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Returns whatever consumeListInsets yields for this view, so that code decides which
        // insets are consumed and which pass on.
        return TopicBookListActivity.consumeListInsets(v, insets)
    }

    @Suppress("ktlint")
    companion object {
        @JvmStatic
        fun fileExists(path: String): Boolean {
            return File(path).exists()
        }
        @JvmStatic
        fun reflectiveCurveNodes(it: PathBuilder, x: Float, y: Float, x1: Float, y1: Float): List<PathNode> {
            // Appends a relative reflective curve and a close to the given builder, then returns
            // the builder's whole node list, so earlier nodes come back too and a second call adds
            // to the same path.
            it.reflectiveCurveToRelative(x, y, x1, y1)
            it.close()
            return it.nodes
        }
        @JvmStatic
        fun logDebugPair(msg: String,d: String, keyName: String) {
            // Passes keyName first and msg directly followed by d second, with no separator: msg
            // "id=" and d "7" give "id=7".
            com.kwad.sdk.core.d.c.d(keyName,"$msg$d")
        }
        @JvmStatic
        fun scaleAndOffset(scale: Float, value: Float, zoom: Float, offsetY_1: Float): Float {
            // Subtracts before scaling: scale 10, value 4, zoom 2 and offsetY_1 1 give (10 - 4) *
            // 2 + 1 = 13.
            return (scale - value) * zoom + offsetY_1
        }
        @JvmStatic
        fun offsetIntOffset(offset: IntOffset, y: Int, x: Int): IntOffset {
            // The input offset's x is dropped and replaced by x, while its y is shifted: offset
            // (5, 7) with y 3 and x 2 yields (2, 10).
            return IntOffset(x, offset.y + y)
        }
        @JvmStatic
        fun bundleParcelable(s: String, shareContent: ShareContentBean): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(s, shareContent)
            return bundle
        }
        @JvmStatic
        fun createTextViewWithId(it: Context?, textIndex: Int): TextView {
            val view = TextView(it)
            view.id = textIndex
            return view
        }
        @JvmStatic
        fun fetchBaiduResult(key: String): Any? {
            return com.baidu.mobads.sdk.internal.c.a().a(key).a()
        }
        @JvmStatic
        fun appendHex(port: Int, rs:StringBuilder): String {
            // Appends the unsigned hexadecimal form and returns the whole builder text: port 255
            // adds "ff", and -1 adds "ffffffff" because negative values print as their 32-bit
            // two's complement.
            rs.append(Integer.toHexString(port))
            return rs.toString()
        }
        @JvmStatic
        fun getRootCommentId(activity: MessageZanActivity, authKey: String): String {
            return activity.message.rootcommentid
        }
        @JvmStatic
        fun concatIntSuffix(prefix: String, d: Int, d2: String): String {
            return StringBuilder(prefix).append(d).append(d2).toString()
        }
        @JvmStatic
        fun buildMixedChars(a: String, b: Int, c: String, d: Int, e: Char): String {
            return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
        }
        @JvmStatic
        fun concatFive(a: String, b: String, c: String, d: String, e: String): String {
            return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
        }
        @JvmStatic
        fun appendUrl(s: String, msg: StringBuilder): String {
            val content: String = UMLogUtils.makeUrl(s)
            msg.append(content)
            return msg.toString()
        }
        @JvmStatic
        fun appendIntChar(timeStamp: StringBuilder, isNewFile: Int, lastTime: Char): String {
            timeStamp.append(isNewFile)
            timeStamp.append(lastTime)
            return timeStamp.toString()
        }
        @JvmStatic
        fun appendStringChar(timeStampStr: StringBuilder, formattedTime: String, lastTime: Char): String {
            timeStampStr.append(formattedTime)
            timeStampStr.append(lastTime)
            return timeStampStr.toString()
        }
        @JvmStatic
        fun formatArgs(formatArgs_1: Array<out Any?>, timeStampStr:Int, formatStr: String, formattedTime: String): String {
            // Arrays.copyOf trims or pads the arguments to timeStampStr entries before formatting:
            // with three arguments a length of 2 passes only the first two, a length of 4 adds a
            // trailing null, and a negative length throws.
            return String.format(formatStr, *Arrays.copyOf(formatArgs_1, timeStampStr))
        }
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun checkNotNullsAndAppend(xExylNull: CharSequence, minDescWdthStr: String, timeReturns: CharSequence, fmt: String, str1: CharSequence, num1: String, str2: CharSequence, num2: String, str3: CharSequence): StringBuilder {
            // The returned builder is new and holds only str3.
            return StringBuilder().append(str3)
        }
        @JvmStatic
        fun concatThreeBuilder(a: String, b: String, c: String): StringBuilder {
            return StringBuilder(a).append(b).append(c)
        }
        @JvmStatic
        fun concatFiveBuilder(a: String, b: String, intent: String, settings:String, file: String): StringBuilder {
            return StringBuilder(a).append(b).append(intent).append(settings).append(file)
        }
        @JvmStatic
        fun lineToRelativeNodes(it: PathBuilder, x: Float, y: Float, x1: Float, y1: Float): List<PathNode> {
            // Draws two relative segments from the current point and closes back to the subpath
            // start; the full node list, earlier nodes included, is returned.
            it.lineToRelative(x, y)
            it.lineToRelative(x1, y1)
            it.close()
            return it.nodes
        }
        @JvmStatic
        fun throwComposeError(key: String): Nothing {
            // Never returns: composeRuntimeError throws with key as the message.
            composeRuntimeError(key.toString())
        }
        @JvmStatic
        fun setNodeProperties(companion: ComposeUiNode.Companion, composer: Composer, valueWithoutNull: MeasurePolicy, composer1: Composer, valueWithoutNull1: CompositionLocalMap): ComposeUiNode.(Int) -> Unit {
            // Each property goes through the Updater of its own composer argument, so both must be
            // the composer of the node being emitted; SetCompositeKeyHash is returned rather than
            // applied, leaving the caller to set the key hash next.
            Updater<ComposeUiNode>(composer).set(valueWithoutNull, companion.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer1).set(valueWithoutNull1, companion.SetResolvedCompositionLocals)
            return companion.SetCompositeKeyHash
        }
        @JvmStatic
        fun createMutableProperty(
            mTrackingViews: Class<*>,
            position: String,
            timeEndByte:String,
            readLines: Int,
            mTrackingStartByte: p_2
        ): MutablePropertyReference1Impl {
            // Builds the reference from the owner class, the property name, its signature text and
            // the flags integer, in that constructor order.
            return MutablePropertyReference1Impl(mTrackingViews, position, timeEndByte, readLines)
        }
        @JvmStatic
        fun notifyUiError(errorCode: Int, errorMessage: String, errorDetail: String, mListener: IUiListener) {
            // Wraps code, message and detail in one UiError and reports it through the listener's
            // onError.
            mListener.onError(UiError(errorCode,errorMessage, errorDetail))
        }
        @JvmStatic
        fun invokeAndEndGroups(next: Int, t: Function2<Composer, Int, *>, it: Composer) {
            // The content lambda runs inside groups the caller already opened; the four end calls
            // then close one replaceable group, the node, and two more replaceable groups, which
            // must mirror the caller's start calls in reverse order.
            t.invoke(it, next)
            it.endReplaceableGroup()
            it.endNode()
            it.endReplaceableGroup()
            it.endReplaceableGroup()
        }
        @JvmStatic
        fun checkNotNullViews(outRect: Rect, intent: String, view: View, state: String, parent: RecyclerView, firstRender: String, state3: RecyclerView.State, s: String) {
            // Kotlin checks the non-null parameters on entry.
        }
        @JvmStatic
        fun logDebugConcat(prefix: String, appendLog: String, tag: String) {
            Log.d(tag, "$prefix$appendLog")
        }
        @JvmStatic
        fun containsCommentId(data: CommentBean, description: String, updateData: Set<Long>): Boolean {
            // The id becomes a Long before the lookup because the set holds Long values; a boxed
            // Int of the same number would not match.
            val parseLong = data.id.toLong()
            return updateData.contains(parseLong)
        }
    }
}
