package com.renvanex.reader.ext

/*
 * Function forms of the dp helpers in ExtensionKt.kt: getDp(12), 12.getDp(), getDpf(12), 12.getDpf().
 */

fun getDp(value: Int): Int = value.dp
fun getDp(value: Float): Int = value.dp
fun getDpf(value: Int): Float = value.dpf
fun getDpf(value: Float): Float = value.dpf
fun getF(value: Int): Float = value.f
fun getI(value: Float): Int = value.i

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
