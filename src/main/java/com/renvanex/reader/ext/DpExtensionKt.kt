package com.renvanex.reader.ext

/*
 * Function forms of the dp helpers in ExtensionKt.kt: getDp(12), 12.getDp(), getDpf(12), 12.getDpf().
 */

fun getDp(i: Int): Int = i.dp
fun getDp(i: Float): Int = i.dp
fun getDpf(i: Int): Float = i.dpf
fun getDpf(i: Float): Float = i.dpf
fun getF(i: Int): Float = i.f
fun getI(i: Float): Int = i.i

@JvmName("dpOf")
fun Int.getDp(): Int = dp

@JvmName("dpOf")
fun Float.getDp(): Int = dp

@JvmName("dpfOf")
fun Int.getDpf(): Float = dpf

@JvmName("dpfOf")
fun Float.getDpf(): Float = dpf

@JvmName("fOf")
fun Int.getF(): Float = f

@JvmName("iOf")
fun Float.getI(): Int = i
