/*
 * Calling invoke has no effect because the method body is empty.
 */
package com.renvanex.reader.ui.main.topic

class RecommandTopicsByLabelIdLambda {
    fun invoke(){

    }
}
