/*
 * Mutable holder pairing a template's content with its prompt text, both nullable.
 */
package com.renvanex.reader.data.bean

class TopicPubTemplateBean(
    var content: String?,
    var prompt: String?
) {
}
