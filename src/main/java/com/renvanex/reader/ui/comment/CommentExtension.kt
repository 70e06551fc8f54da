/*
 * Builds the author-action label. The pin text wins over the like text, and neither gives an empty
 * string.
 */
package com.renvanex.reader.ui.comment

fun getCommentAuthorOperatorText(like:Boolean,pin:Boolean):String{
    val text = buildString{
        if(pin){
            append("作者置顶")
        }else if(like){
            append("作者赞过")
        }
    }
    return text
}
