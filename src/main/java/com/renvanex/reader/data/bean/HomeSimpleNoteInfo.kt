/*
 * Wraps a non-null NoteInfo with its type, page and position; being a plain class, equality is by
 * reference.
 */
package com.renvanex.reader.data.bean

class HomeSimpleNoteInfo(
    val type: Int,
    val page: Int,
    val position: Int,
    val data: NoteInfo
)
