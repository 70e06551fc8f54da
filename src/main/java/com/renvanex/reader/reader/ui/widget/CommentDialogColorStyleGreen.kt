/*
 * Green palette that overrides nothing, so it keeps every base default.
 */
package com.renvanex.reader.reader.ui.widget

class CommentDialogColorStyleGreen : CommentDialogColorStyle() {
}
