/*
 * Predicate that matches comments whose localCreate is exactly true; null and false both fail.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean

internal object LocalCreateFilter : Function1<CommentBean, Boolean> {
    override fun invoke(it: CommentBean): Boolean {
        return it.localCreate == true
    }
}
