/*
 * Bundle key under which AlbumDialog reads its picture-selection limit.
 */
package com.renvanex.reader.utils.album

const val maxPictureCount = "maxPictureCount"
