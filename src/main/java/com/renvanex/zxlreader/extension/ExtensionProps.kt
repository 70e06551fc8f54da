/*
 * Wraps the Extension.kt helpers as extension properties and receiver functions. Each one passes
 * its receiver straight to the helper of the same base name.
 */
package com.renvanex.zxlreader.extension

/*
 * Property and receiver forms of the helpers in Extension.kt (callers write 12.dp,
 * 12.getDp(), screenWidth, x.notMinus).
 */

val Int.dp: Int get() = getDp(this)
val Float.dp: Int get() = getDp(this)
val Int.dpf: Float get() = getDpf(this)
val Float.dpf: Float get() = getDpf(this)
val Int.f: Float get() = getF(this)
val Float.i: Int get() = getI(this)
val Int.notMinus: Int get() = getNotMinus(this)
val Float.notMinus: Float get() = getNotMinus(this)

val screenWidth: Int get() = getScreenWidth()
val screenHeight: Int get() = getScreenHeight()

@JvmName("dpOf")
fun Int.getDp(): Int = getDp(this)

@JvmName("dpOf")
fun Float.getDp(): Int = getDp(this)

@JvmName("dpfOf")
fun Int.getDpf(): Float = getDpf(this)

@JvmName("dpfOf")
fun Float.getDpf(): Float = getDpf(this)

@JvmName("fOf")
fun Int.getF(): Float = getF(this)

@JvmName("iOf")
fun Float.getI(): Int = getI(this)
