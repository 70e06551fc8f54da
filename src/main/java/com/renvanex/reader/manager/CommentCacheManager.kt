/*
 * Holds locally added comments in memory in two stores: a map keyed by parent id that groups
 * comments for display, and a flat list used for count and query lookups. Writers add whole maps
 * or single comments. Readers first prune entries older than OUT_TIME, then filter by paragraph.
 * removeComment drops cached entries that match a result list and posts the parent id on the
 * "COMMENT_UPDATE" bus.
 */
package com.renvanex.reader.manager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.utils.format2Long
import java.util.Date

object CommentCacheManager {

    // Locally added comments are dropped from the cache after two minutes
    const val OUT_TIME = 1000 * 60 * 2
    /**
     * The outer key is the parent id; the inner key is the group chosen in addSingleComment, which
     * is the parent id for top-level comments and the toplevel id for replies.
     */
    private val ADD_CACHE = hashMapOf<String, HashMap<String, ArrayList<CommentBean>>>()
    /**
     * Every comment passed to addParagraphComment, kept flat and pruned only by age.
     */
    private val COMMENT_CACHE = mutableListOf<CommentBean>()

    private fun beforeRemoveCache() {
        ADD_CACHE.forEach { (pid, commentMap) ->
            commentMap.forEach { (tid, comments) ->
                comments.removeIf {
                    // Replies are pruned before the comment's own age test, so a fresh comment
                    // keeps only its fresh replies.
                    it.replayList.removeIf {
                        Date().time - format2Long(it.createtime) > OUT_TIME
                    }
                    Date().time - format2Long(it.createtime) > OUT_TIME
                }
            }
        }
        doRemoveComment()
    }

    private fun doRemoveComment() {
        COMMENT_CACHE.removeIf { Date().time - format2Long(it.createtime) > OUT_TIME }
    }

    /**
     * Debug dump of the grouped cache to standard output.
     */
    private fun print() {
        ADD_CACHE.forEach {(pid, commentMap)->
            println("$pid:")
            commentMap.forEach { (top, commentList) ->
                println("$top:")
                commentList.forEachIndexed { index, commentBean ->
                    print("$index:${commentBean.comment}")
                }
            }
        }
    }

    fun addComment(pid: String, commentMap: HashMap<String, ArrayList<CommentBean>>) {
        // Replaces any existing map for pid and keeps the caller's map object, so later adds under
        // pid mutate it.
        ADD_CACHE[pid] = commentMap
    }

    fun addParagraphComment(comment: CommentBean, addSingle: Boolean) {
        COMMENT_CACHE.add(comment)
        if (addSingle) {
            // With addSingle false, the comment reaches only the flat-list queries, not get or
            // getListByParentId.
            addSingleComment(comment.parentid, comment)
        }
        print()
    }

    fun addSingleComment(pid: String, commentBean: CommentBean) {
        // Top-level comments are grouped under the parent id, replies under their top-level comment
        val top = if (commentBean.replyto == "0") {
            pid
        } else {
            commentBean.toplevel
        }
        ADD_CACHE[pid]?.let { commentMap ->
            commentMap[top]?.let {
                val ids = it.map { it.id }
                // Duplicate ids are skipped only within the same group.
                if (!ids.contains(commentBean.id)) {
                    it.add(commentBean)
                }
            } ?: run {
                commentMap[top] = arrayListOf(commentBean)
            }
        } ?: run {
            ADD_CACHE[pid] = hashMapOf(top to arrayListOf(commentBean))
        }
    }

    fun clear() {
        ADD_CACHE.clear()
        COMMENT_CACHE.clear()
    }

    fun dc(commentId: String) {
        ADD_CACHE.forEach { (pid, commentMap) ->
            commentMap.forEach { (tid, commentList) ->
                commentList.removeIf {
                    // Removes the comment and every reply whose toplevel is that id, under all
                    // parents.
                    it.id == commentId || it.toplevel == commentId
                }
            }
        }
        COMMENT_CACHE.removeIf { it.id == commentId || it.toplevel == commentId }
    }

    fun get(pid: String, paragraphIndex: String = ""): HashMap<String, ArrayList<CommentBean>> {
        // Pruning first means no returned entry is older than OUT_TIME when the call is made.
        beforeRemoveCache()
        print()
        val map = hashMapOf<String, ArrayList<CommentBean>>()
        ADD_CACHE.get(pid)?.let { add ->
            if (paragraphIndex.isNotEmpty()) {
                add.forEach { (top, commentList) ->
                    val paragraphComments = commentList.filter { it.type == "4" && it.replyat == paragraphIndex }
                        .distinctBy { it.id }
                    map[top] = ArrayList(paragraphComments)
                }
            } else {
                add.forEach { (top, commentList) ->
                    val otherComments = commentList.filter { it.type != "4" }
                        .distinctBy { it.id }
                    map[top] = ArrayList(otherComments)
                }
            }
        }
        return map
    }

    fun getListByParentId(parentId: String, paragraphIndex: String = ""): ArrayList<CommentBean> {
        beforeRemoveCache()
        print()
        var list = arrayListOf<CommentBean>()
        ADD_CACHE.get(parentId)?.let { map ->
            map.get(parentId)?.let {
                list = ArrayList(it.filter {
                    val indexNeedMatch = if (paragraphIndex.isNotEmpty()) {
                        it.replyat == paragraphIndex
                    } else {
                        true
                    }
                    // An empty index excludes type "4"; a non-empty index requires a replyat match
                    // but does not check the type.
                    val needFilterParagraph = !(paragraphIndex.isEmpty() && it.type == "4")
                    it.replyto == "0" && indexNeedMatch && needFilterParagraph
                })
            }
        }
        return list
    }

    fun getLocalCommentCountWithQuery(filter: (CommentBean) -> Boolean) =
        getLocalCommentWithQuery(filter).size

    fun getLocalCommentWithQuery(filter: (CommentBean) -> Boolean): List<CommentBean> {
        // Prunes only the flat list by age; the grouped cache is left as it is.
        doRemoveComment()
        return COMMENT_CACHE.filter(filter)
    }

    fun getParagraphCommentCount(pid: String, paragraphIndex: String = ""): Int {
        // Counts every entry in every group, replies included.
        var count = 0
        get(pid, paragraphIndex).forEach { _, list ->
            list.forEach {
                count++
            }
        }
        return count
    }

    fun removeComment(result: List<CommentBean>) {
        ADD_CACHE.forEach { (pid, commentMap) ->
            commentMap.forEach { (tid, commentList) ->
                commentList.removeIf {
                    // The id lists include the result's nested replies, so a reply is removed
                    // whether it is cached as a comment or as a nested reply.
                    val replayIds = mutableListOf<String>()
                    val commentIds = mutableListOf<String>()
                    result.forEach {
                        replayIds.addAll(it.replayList.map { it.id })
                        commentIds.add(it.id)
                    }
                    val currentTime = Date().time
                    it.replayList.removeIf {
                        val out = currentTime - format2Long(it.createtime) > OUT_TIME
                        out || commentIds.contains(it.id) || replayIds.contains(it.id)
                    }
                    val outTime = currentTime - format2Long(it.createtime) > OUT_TIME
                    outTime || commentIds.contains(it.id) || replayIds.contains(it.id)
                }
            }
        }
        val ids = COMMENT_CACHE.map { it.id }
        result.forEach {
            val out = Date().time - format2Long(it.createtime) > OUT_TIME
            if (ids.contains(it.id) || out) {
                // A result entry leaves the flat list if its id is cached there or it is already
                // older than OUT_TIME.
                COMMENT_CACHE.remove(it)
            }
        }

        // Uses the last result's parentid; an empty result posts null.
        val parenId = result.lastOrNull()?.parentid
        LiveEventBus.get<Any>("COMMENT_UPDATE").post(parenId)
    }
}
