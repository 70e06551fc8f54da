/*
 * Pairs a mutable integer type with a nullable, mutable tag string.
 */
package com.renvanex.reader.data.bean

class LocalTagInfo(var type: Int, var tagInfo: String?) {
}
