/*
 * Extends TopicHomeBean with a fromPage marker that defaults to "home".
 */
package com.renvanex.reader.data.bean

class TopicResultBean : TopicHomeBean() {

    var fromPage: String = "home"

}
