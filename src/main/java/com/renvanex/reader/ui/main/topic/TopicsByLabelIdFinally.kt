/*
 * Invoking it does nothing: no input, no state, no result.
 */
package com.renvanex.reader.ui.main.topic

class TopicsByLabelIdFinally {
    operator fun invoke(){

    }
}
