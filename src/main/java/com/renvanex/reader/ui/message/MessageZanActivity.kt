/*
 * Shows one message that several users acted on, with one row per user, and routes a tap on a row
 * to the screen for the content the message refers to. initView reads the message from the
 * MESSAGE_ZAN extra into m. It builds each row's text from m.type, m.contenttype and the comment
 * ids, colours the text by m.read, and adds the row to llZanList. Every row's click goes to the
 * companion's onItemClick. That method reads the same m and starts a detail activity, either at
 * once or from a cViewModel success callback. onCreate assigns activity and cViewModel, which the
 * click handlers rely on.
 */
package com.renvanex.reader.ui.message

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.palette.graphics.Palette
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.databinding.ActivityMessageZanBinding
import com.renvanex.reader.databinding.ItemMessageBinding
import com.renvanex.reader.ui.book.LongBookDetailActivity as BookDetailActivity
import com.renvanex.reader.ui.book.CommentDetailActivity
import com.renvanex.reader.ui.book.CommentViewModel
import com.renvanex.reader.ui.book.ParagraphCommentListActivity
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.topic.ColumnStoryDetailActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson

/**
 * Activity with a vertical list of rows in llZanList, one per entry of m.user. The rows share all
 * message data; only the avatar, the username and the avatar click differ per user.
 */
class MessageZanActivity : BaseVMBActivity<MessageViewModel, ActivityMessageZanBinding>(R.layout.activity_message_zan) {
    /**
     * The message on display. It is set once in initView from the intent and read by every row and
     * by onItemClick, so a tap on any user's row navigates for the whole message, not for that
     * user. Both handlers also write m.read and m.color on this same object.
     */
    lateinit var m: MessageBean.DatasDTO

    /**
     * Self reference assigned in onCreate. Intents built inside the companion's apply block use it
     * as their Context, including those built inside ViewModel callbacks.
     */
    lateinit var activity: MessageZanActivity
    /**
     * Activity-scoped CommentViewModel assigned in onCreate. getCommentById, getChapterByCId and
     * getContent take callbacks, and the navigation that depends on server data runs inside those
     * callbacks.
     */
    lateinit var cViewModel: CommentViewModel


    companion object {
        @JvmStatic
        fun onItemClick(act: MessageZanActivity, view: View) {
            act.apply {
                // Type 10 does not open the content itself. It posts events on the two
                // LiveEventBus channels and then brings up MainActivity.
                if (m.type == 10) {
                    // Both events are posted before startActivity, so the content id and the value
                    // 2 are already on the bus when MainActivity starts.
                    LiveEventBus.get<String>("REFRESH_SQUARE_RANK").post(m.contentid);
                    LiveEventBus.get<Int>("SWITCH_TO_SQUARE").post(2)
                    startActivity(
                        Intent(
                            activity,
                            MainActivity::class.java
                        )
                    )
                }else if (m.type == 1) {//赞
                    // The topic case needs no server lookup; every extra comes straight from the
                    // message fields.
                    if (m.contenttype == 2) {//讨论话题
                        //话题详情
                        val topicIntent = Intent(activity, TopicDetail2Activity::class.java)
                        // TOPIC_ID carries contentid, so for this content type contentid is the
                        // topic id.
                        topicIntent.putExtra("TOPIC_ID", m.contentid)
                        // An id of "0" counts the same as an empty one. For example, rootcommentid
                        // "12" adds IS_SHOW_COMMENT_LIST true and ROOT_COMMENT_ID "12", while
                        // rootcommentid "0" adds neither extra.
                        if (!StringUtils.isEmpty(m.rootcommentid) && "0" != m.rootcommentid) {
                            topicIntent.putExtra("IS_SHOW_COMMENT_LIST", true)
                            topicIntent.putExtra("ROOT_COMMENT_ID", m.rootcommentid)
                        }
                        // SECOND_COMMENT_ID is added only when commentid is a real id that differs
                        // from the root. With root "12" and commentid "34" it is "34". With
                        // commentid "12" the tapped comment is the root itself, so no second id is
                        // sent.
                        if (!StringUtils.isEmpty(m.commentid) && "0" != m.commentid && !m.rootcommentid.equals(m.commentid)) {
                            topicIntent.putExtra(
                                "SECOND_COMMENT_ID", m.commentid
                            )
                        }
                        // Starts the topic screen with whatever subset of the three comment extras
                        // passed the checks above.
                        startActivity(topicIntent)
                    } else if (m.contenttype == 0) {// 点赞了我的评论
                        // The detail screen is placed by the root comment, so it is fetched by
                        // rootcommentid. The failure callback is empty, so a failed request
                        // opens nothing.
                        cViewModel.getCommentById(m.rootcommentid, {
                            // The message itself goes on as ROOT_COMMENT; the fetched comment
                            // gives the book (its parent) and the chapter.
                            val intent = Intent(activity, CommentDetailActivity::class.java)
                            intent.putExtra(
                                "ROOT_COMMENT", Gson().toJson(m).toString()
                            )
                            intent.putExtra(
                                "BOOK_NAME", ""
                            )
                            intent.putExtra("BOOK_ID", it.parentid)
                            intent.putExtra("CHAPTER_ID", it.cid)
                            startActivity(intent)
                        }, {})
                    } else if (m.contenttype == 4) {//点赞了我的段评
                        // Paragraph-comment route. When attcontent is filled it is used as the
                        // chapter id, so one request suffices. When it is empty, the chapter id
                        // has to come from the root comment first, which makes two chained
                        // requests.
                        if (StringUtils.isEmpty(m.attcontent)) {
                            // First request of the chain; its result supplies only cid for the
                            // chapter lookup below.
                            cViewModel.getCommentById(m.rootcommentid, {
                                // Called with only a success callback, so nothing runs here if the
                                // chapter lookup fails.
                                cViewModel.getChapterByCId(it.cid, {
                                    val intent = Intent(activity, ParagraphCommentListActivity::class.java)
                                    // Inside this lambda, it is the chapter result and shadows the
                                    // comment result of the outer lambda. So bid and cid here come
                                    // from the chapter, not the comment.
                                    intent.putExtra(ParagraphCommentListActivity.BOOK_ID, it.bid)
                                    intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID, it.cid)
                                    // The paragraph comment id is always the message's
                                    // rootcommentid, never commentid, so a reply opens the list at
                                    // its root comment.
                                    intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID, m.rootcommentid)
                                    startActivity(intent)
                                })
                            }, {})
                        } else {
                            // Shortcut path: attcontent is passed where the other path passes the
                            // comment's cid, so it must hold a chapter id for this content type.
                            cViewModel.getChapterByCId(m.attcontent, {
                                val intent = Intent(activity, ParagraphCommentListActivity::class.java)
                                intent.putExtra(ParagraphCommentListActivity.BOOK_ID, it.bid)
                                intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID, it.cid)
                                intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID, m.rootcommentid)
                                startActivity(intent)
                            })
                        }
                    } else if (m.contenttype == 12) {//点赞了我的 专栏文章评论
                        // Column-article comments use the same lookup and the same four extras as
                        // contenttype 0. Only the fetched comment's parentid and cid change the
                        // destination.
                        cViewModel.getCommentById(m.rootcommentid, {
                            val intent = Intent(activity, CommentDetailActivity::class.java)
                            intent.putExtra(
                                "ROOT_COMMENT", Gson().toJson(m).toString()
                            )
                            intent.putExtra(
                                "BOOK_NAME", ""
                            )
                            intent.putExtra("BOOK_ID", it.parentid)
                            intent.putExtra("CHAPTER_ID", it.cid)
                            startActivity(intent)
                        }, {})
                    } else if (m.contenttype == 1) {//点赞了我的书评
                        // Book-review likes resolve contentid through getContent only to get bid.
                        // The book screen gets no comment id, so it opens on the book without
                        // pointing at a review.
                        cViewModel.getContent(m.contentid, {
                            val intent = Intent(activity, BookDetailActivity::class.java)
                            intent.putExtra(BookDetailActivity.EXTRA_BOOK_ID, it.bid)
                            startActivity(intent)
                        })
                    } else if (m.contenttype == 5) {//点赞了我书评的书评
                        // Same route as contenttype 1. Any change to one of them is likely needed
                        // in the other.
                        cViewModel.getContent(m.contentid, {
                            val intent = Intent(activity, BookDetailActivity::class.java)
                            intent.putExtra(BookDetailActivity.EXTRA_BOOK_ID, it.bid)
                            startActivity(intent)
                        })
                    } else if (m.contenttype == 3) {//故事
                        // Story messages split on rootcommentid. A real root id (not empty and not
                        // "0") means the like was on a comment under the story.
                        if (!StringUtils.isEmpty(m.rootcommentid) && "0" != m.rootcommentid) {//点赞了我的故事评论/回复
                            // The story id is not taken from the message here. It is the parentid
                            // of the fetched root comment, so the story opens only after this
                            // request succeeds.
                            cViewModel.getCommentById(m.rootcommentid, {
                                val intent = Intent(activity, StoryDetailActivity::class.java)
                                // TOPIC_ID is also the key StoryDetailActivity reads for the story
                                // id, the same key the topic screen uses.
                                intent.putExtra("TOPIC_ID", it.parentid)
                                intent.putExtra("ROOT_COMMENT", Gson().toJson(m).toString())
                                intent.putExtra("BOOK_NAME", "")
                                startActivity(intent)
                            }, {})
                        } else {//点赞了我的故事
                            // A like on the story itself opens it directly by contentid, with no
                            // request.
                            val storyIntent = Intent(activity, StoryDetailActivity::class.java)
                            storyIntent.putExtra("TOPIC_ID", m.contentid)
                            if (!StringUtils.isEmpty(m.rootcommentid) && "0" != m.rootcommentid) {
                                storyIntent.putExtra("IS_SHOW_COMMENT_LIST", true)
                                storyIntent.putExtra("ROOT_COMMENT_ID", m.rootcommentid)
                            }
                            // Same second-comment rule as in the topic case: the extra is sent
                            // only for a real commentid that differs from rootcommentid.
                            if (!StringUtils.isEmpty(m.commentid) && "0" != m.commentid && !m.rootcommentid.equals(m.commentid)) {
                                storyIntent.putExtra(
                                    "SECOND_COMMENT_ID", m.commentid
                                )
                            }
                            startActivity(storyIntent)
                        }
                    } else if (m.contenttype == 7) {
                        // Content type 7 repeats the paragraph-comment routing of contenttype 4
                        // exactly, including the attcontent shortcut.
                        if (StringUtils.isEmpty(m.attcontent)) {
                            cViewModel.getCommentById(m.rootcommentid, {
                                cViewModel.getChapterByCId(it.cid, {
                                    val intent = Intent(activity, ParagraphCommentListActivity::class.java)
                                    intent.putExtra(ParagraphCommentListActivity.BOOK_ID, it.bid)
                                    intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID, it.cid)
                                    intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID, m.rootcommentid)
                                    startActivity(intent)
                                })
                            }, {})
                        } else {
                            // The chapter id comes from attcontent, and the paragraph comment id
                            // again from rootcommentid.
                            cViewModel.getChapterByCId(m.attcontent, {
                                val intent = Intent(activity, ParagraphCommentListActivity::class.java)
                                intent.putExtra(ParagraphCommentListActivity.BOOK_ID, it.bid)
                                intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID, it.cid)
                                intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID, m.rootcommentid)
                                startActivity(intent)
                            })
                        }
                    }
                }else if (m.type == 0) {
                    // A message carrying more than one user opens another MessageZanActivity with
                    // the same message as a Serializable extra. initView there builds one row per
                    // user. A single user, or a row already shown in that per-user list, falls
                    // through to the direct navigation below.
                    if (m.user != null && m.user!!.size > 1 && !intent.hasExtra("MESSAGE_ZAN")) {
                        // Opens a further instance of this activity. The Serializable message
                        // travels under MESSAGE_ZAN, the key initView casts back from.
                        Intent(activity, MessageZanActivity::class.java).apply {
                            // The whole message is passed, user list included, so the new screen
                            // can rebuild one row per user without any request.
                            putExtra("MESSAGE_ZAN",m)
                            startActivity(this)
                        }

                    } else {//否则按照点赞了XXX处理
                        // Type 0 for a single user, or for a row in the per-user list, is routed
                        // by contenttype, mostly like the matching type 1 cases above.
                        if (m.contenttype == 2) {//讨论话题
                            //话题详情
                            val topicIntent = Intent(activity, TopicDetail2Activity::class.java)
                            // Topic extras follow the same empty-or-"0" and distinct-second-id
                            // rules as the type 1 topic case.
                            topicIntent.putExtra("TOPIC_ID", m.contentid)
                            if (!StringUtils.isEmpty(m.rootcommentid) && "0" != m.rootcommentid) {
                                topicIntent.putExtra("IS_SHOW_COMMENT_LIST", true)
                                topicIntent.putExtra("ROOT_COMMENT_ID", m.rootcommentid)
                            }
                            if (!StringUtils.isEmpty(m.commentid) && "0" != m.commentid && !m.rootcommentid.equals(m.commentid)) {
                                topicIntent.putExtra(
                                    "SECOND_COMMENT_ID", m.commentid
                                )
                            }
                            startActivity(topicIntent)
                        } else if (m.contenttype == 0) {// 点赞了我的评论
                            // Same root-comment lookup and CommentDetailActivity extras as for a
                            // type 1 like on a comment.
                            cViewModel.getCommentById(m.rootcommentid, {
                                val intent = Intent(activity, CommentDetailActivity::class.java)
                                intent.putExtra(
                                    "ROOT_COMMENT", Gson().toJson(m).toString()
                                )
                                intent.putExtra(
                                    "BOOK_NAME", ""
                                )
                                intent.putExtra("BOOK_ID", it.parentid)
                                intent.putExtra("CHAPTER_ID", it.cid)
                                startActivity(intent)
                            }, {})
                        } else if (m.contenttype == 4) {//点赞了我的段评
                            // Same paragraph-comment route as above: attcontent as the chapter id
                            // when present, otherwise the chapter id is taken from the root
                            // comment.
                            if (StringUtils.isEmpty(m.attcontent)) {
                                cViewModel.getCommentById(m.rootcommentid, {
                                    cViewModel.getChapterByCId(it.cid, {
                                        val intent = Intent(activity, ParagraphCommentListActivity::class.java)
                                        intent.putExtra(ParagraphCommentListActivity.BOOK_ID, it.bid)
                                        intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID, it.cid)
                                        intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID, m.rootcommentid)
                                        startActivity(intent)
                                    })
                                }, {})
                            } else {
                                // The chapter request supplies both bid and cid, and the list is
                                // placed at rootcommentid.
                                cViewModel.getChapterByCId(m.attcontent, {
                                    val intent = Intent(activity, ParagraphCommentListActivity::class.java)
                                    intent.putExtra(ParagraphCommentListActivity.BOOK_ID, it.bid)
                                    intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_CHAPTER_ID, it.cid)
                                    intent.putExtra(ParagraphCommentListActivity.PARAGRAPH_COMMENT_ID, m.rootcommentid)
                                    startActivity(intent)
                                })
                            }
                        }  else if (m.contenttype == 12) {//点赞了我的 专栏文章评论
                            // Column-article comment: same extras as contenttype 0, taken from the
                            // fetched root comment.
                            cViewModel.getCommentById(m.rootcommentid, {
                                val intent = Intent(activity, CommentDetailActivity::class.java)
                                intent.putExtra(
                                    "ROOT_COMMENT", Gson().toJson(m).toString()
                                )
                                intent.putExtra(
                                    "BOOK_NAME", ""
                                )
                                intent.putExtra("BOOK_ID", it.parentid)
                                intent.putExtra("CHAPTER_ID", it.cid)
                                startActivity(intent)
                            }, {})
                        } else if (m.contenttype == 1) {//点赞了我的书评
                            // The book screen is resolved from contentid through getContent, and
                            // only bid is forwarded.
                            cViewModel.getContent(m.contentid, {
                                val intent = Intent(activity, BookDetailActivity::class.java)
                                intent.putExtra(BookDetailActivity.EXTRA_BOOK_ID, it.bid)
                                startActivity(intent)
                            })
                        } else if (m.contenttype == 5) {//点赞了我书评的书评
                            // Same as contenttype 1: the book id is read from the content lookup.
                            cViewModel.getContent(m.contentid, {
                                val intent = Intent(activity, BookDetailActivity::class.java)
                                intent.putExtra(BookDetailActivity.EXTRA_BOOK_ID, it.bid)
                                startActivity(intent)
                            })
                        }else if (m.contenttype == 3) {
                            if (m.contenttype == 12) {//专栏文章收藏
                                ColumnStoryDetailActivity.launchActivity(activity, m.contentid)
                            }else {
                                // Opened right away with no server request.
                                val storyIntent = Intent(activity, StoryDetailActivity::class.java)
                                storyIntent.putExtra("TOPIC_ID", m.contentid)
                                startActivity(storyIntent)
                            }
                        } else if (m.type == 1) {
                            if (m.contenttype == 2) {//讨论
                                val topicIntent = Intent(act, TopicDetail2Activity::class.java)
                                topicIntent.putExtra("TOPIC_ID", m.contentid)
                                if (!StringUtils.isEmpty(m.rootcommentid) && "0" != m.rootcommentid) {
                                    topicIntent.putExtra("IS_SHOW_COMMENT_LIST", true)
                                    topicIntent.putExtra("ROOT_COMMENT_ID", m.rootcommentid)
                                }
                                if (!StringUtils.isEmpty(m.commentid) && "0" != m.commentid && !m.rootcommentid.equals(m.commentid)) {
                                    topicIntent.putExtra(
                                        "SECOND_COMMENT_ID", m.commentid
                                    )
                                }
                                startActivity(topicIntent)
                            } else if (m.contenttype == 3) {//故事
                                cViewModel.getCommentById(m.rootcommentid, {
                                    val intent = Intent(activity, StoryDetailActivity::class.java)
                                    intent.putExtra("TOPIC_ID", it.parentid)
                                    intent.putExtra("ROOT_COMMENT", Gson().toJson(m).toString())
                                    intent.putExtra("BOOK_NAME", "")
                                    startActivity(intent)
                                }, {})
                            } else if (m.contenttype == 0 || m.contenttype == 4) {
                                cViewModel.getCommentById(m.rootcommentid, {
                                    val intent = Intent(activity, CommentDetailActivity::class.java)
                                    intent.putExtra("ROOT_COMMENT", Gson().toJson(m).toString())
                                    intent.putExtra("BOOK_NAME", "")
                                    intent.putExtra("BOOK_ID", it.parentid)
                                    intent.putExtra("CHAPTER_ID", it.cid)
                                    startActivity(intent)
                                }, {})
                            } else if (m.contenttype == 1 || m.contenttype == 5) {//书评
                                cViewModel.getCommentById(m.rootcommentid, {
                                    // The book screen opens when the second request
                                    // returns, carrying rootcommentid so it can point at
                                    // the comment.
                                    cViewModel.getContent(m.contentid, { bean ->
                                        val intent = Intent(activity, BookDetailActivity::class.java)
                                        intent.putExtra(BookDetailActivity.EXTRA_BOOK_ID, bean.bid)
                                        intent.putExtra("ROOT_COMMENT_ID", m.rootcommentid)
                                        startActivity(intent)
                                    })
                                }, {})
                            } else if (m.contenttype == 12) {
                                cViewModel.getCommentById(m.rootcommentid, {
                                    val intent = Intent(activity, CommentDetailActivity::class.java)
                                    intent.putExtra("ROOT_COMMENT", Gson().toJson(m).toString())
                                    intent.putExtra("BOOK_NAME", "")
                                    intent.putExtra("BOOK_ID", it.parentid)
                                    intent.putExtra("CHAPTER_ID", it.cid)
                                    startActivity(intent)
                                }, {})
                            }
                        } else if (m.type == 5 || m.type == 9) {
                            if (m.contenttype == 0 || m.contenttype == 4 || m.contenttype == 12) {
                                cViewModel.getCommentById(m.rootcommentid, {
                                    val intent = Intent(activity, CommentDetailActivity::class.java)
                                    intent.putExtra("ROOT_COMMENT", Gson().toJson(m).toString())
                                    intent.putExtra("BOOK_NAME", "")
                                    intent.putExtra("BOOK_ID", it.parentid)
                                    intent.putExtra("CHAPTER_ID", it.cid)
                                    startActivity(intent)
                                }, {})
                            } else if (m.contenttype == 1 || m.contenttype == 5) {//书评
                                cViewModel.getCommentById(m.rootcommentid, {
                                    cViewModel.getContent(m.contentid, { bean ->
                                        val intent = Intent(activity, BookDetailActivity::class.java)
                                        intent.putExtra(BookDetailActivity.EXTRA_BOOK_ID, bean.bid)
                                        intent.putExtra("ROOT_COMMENT_ID", m.rootcommentid)
                                        startActivity(intent)
                                    })
                                }, {})
                            } else if (m.contenttype == 2) {//讨论
                                val topicIntent = Intent(activity, TopicDetail2Activity::class.java)
                                topicIntent.putExtra("TOPIC_ID", m.contentid)
                                if (!StringUtils.isEmpty(m.rootcommentid) && "0" != m.rootcommentid) {
                                    topicIntent.putExtra("IS_SHOW_COMMENT_LIST", true)
                                    topicIntent.putExtra("ROOT_COMMENT_ID", m.rootcommentid)
                                }
                                if (!StringUtils.isEmpty(m.commentid) && "0" != m.commentid && !m.rootcommentid.equals(m.commentid)) {
                                    topicIntent.putExtra(
                                        "SECOND_COMMENT_ID", m.commentid
                                    )
                                }
                                startActivity(topicIntent)
                            } else if (m.contenttype == 3) {//故事
                                val intent = Intent(activity, StoryDetailActivity::class.java)
                                intent.putExtra("TOPIC_ID", m.contentid)
                                if (!StringUtils.isEmpty(m.rootcommentid) && "0" != m.rootcommentid) {
                                    intent.putExtra("IS_SHOW_COMMENT_LIST", true)
                                    intent.putExtra("ROOT_COMMENT_ID", m.rootcommentid)
                                }
                                if (!StringUtils.isEmpty(m.commentid) && "0" != m.commentid && !m.rootcommentid.equals(m.commentid)) {
                                    intent.putExtra("SECOND_COMMENT_ID", m.commentid)
                                }
                                startActivity(intent)
                            }
                        }
                    }
                    // These two lines sit inside the type 0 block, so only type 0 clicks mark the
                    // message read here. They run right after the navigation or request is
                    // started, not when the asynchronous callbacks finish.
                    m.read = 1
                    // Posts the message id on MESSAGE_READ. m.read was changed on the shared
                    // object just above.
                    LiveEventBus.get<String>("MESSAGE_READ").post(m.id)
                }
            }}
        /**
         * Opens the profile of the user whose avatar was tapped.
         */
        @JvmStatic
        fun onAvatarClick(user: MessageBean.DatasDTO.UserDTO, act: MessageZanActivity, view: View) {
            act.apply {
                // An empty uid ends the handler without starting anything.
                if (StringUtils.isEmpty(user.uid)) {
                    return
                }
                // context resolves on act through apply, so the profile screen is launched from
                // this activity.
                UserProfileActivity.launcherActivity(context, user.uid)
            }
        }
    }

    /**
     * For each user in m.user, in list order, inflates an item_message row, fills it and appends
     * it to llZanList. All fields except avatar, username and the avatar listener come from m, so
     * the rows differ only in who acted.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Requires the MESSAGE_ZAN extra holding a MessageBean.DatasDTO. A missing or differently
        // typed extra makes the cast throw before any row is built.
        m = intent.getSerializableExtra("MESSAGE_ZAN") as MessageBean.DatasDTO
        if (m != null) {
            for (user in m.user) {
                // Inflating with a null parent ignores the row root's layout_ attributes. addView
                // at the end gives the row the container's default layout params.
                val view = LayoutInflater.from(context).inflate(R.layout.item_message, null)
                // bind returns null when the inflated view is not a data binding layout, and the
                // !! then throws.
                val itemMessageBinding: ItemMessageBinding = DataBindingUtil.bind<ItemMessageBinding>(view)!!
                itemMessageBinding.apply {
                    // The plain avatar image is used and the clAvatar group is hidden, since every
                    // row shows exactly one user.
                    ivAvatar.visibility = View.VISIBLE
                    clAvatar.visibility = View.GONE
                    // loadCircle draws the user's avatar clipped to a circle.
                    ivAvatar.loadCircle(user.avatar)
                    // Tapping the avatar opens that row's user profile, while tapping elsewhere on
                    // the row goes through onItemClick for the whole message.
                    ivAvatar.setOnClickListener { onAvatarClick(user, this@MessageZanActivity, it) }
                    // The time comes from the message, so every row shows the same relative time.
                    tvNoticeTime.text = StringUtil.getTimeStatus(m.time)
                    // The preview shows text when there is no content image, and always for
                    // stories (contenttype 3), even when contentimg is set.
                    if (StringUtils.isEmpty(m.contentimg)
                        || m.contenttype == 3 //故事
                    ) {
                        ivNoticeImg.visibility = View.GONE
                        tvNoticeContentContent.visibility = View.VISIBLE
                        // A null contenttitle shows as an empty string, not as "null".
                        tvNoticeContentContent.text = m.contenttitle ?: ""
                    } else {
                        ivNoticeImg.visibility = View.VISIBLE
                        tvNoticeContentContent.visibility = View.GONE
                        // The content image is loaded with a corner radius of 4 in the preview
                        // slot.
                        ivNoticeImg.loadRadius(m.contentimg, 4)
                    }
                    // Long names are cut to keep the row short.
                    var username = user.username
                    // A name of exactly 8 characters stays whole. For example "abcdefghij" (10)
                    // becomes "abcdefgh...", which is 11 characters, and all span offsets below
                    // use this shortened form.
                    if (username.length > 8) {
                        username = username.substring(0, 8) + "..."
                    }
                    // Hidden by default; only type 3 can make the attachment bar visible below.
                    llAtt.visibility = View.GONE
                    var actionText = ""
                    // Only types 0, 1, 3 and 5 get action text here or below. Any other type
                    // leaves actionText empty, so the row reads as username followed by
                    // targetText.
                    if (m.type == 0) {
                        actionText = " 收藏了 "
                    } else if (m.type == 1) {
                        actionText = " 赞了 "
                    } else if (m.type == 3) {
                        // The paint of tvNoticeText is used so that the measurement matches how
                        // the notice text will be drawn.
                        val textPaint = tvNoticeText.paint
                        val width = textPaint.measureText(username + " 觉得我写的故事")
                        // Only when username plus the fixed story phrase measures under
                        // SizeUtils.dp2px(202.0f) is the attachment bar (attcontent and atticon) shown. The
                        // same test is repeated when colouring the text, so both places must use
                        // the same phrase and threshold.
                        if (width < SizeUtils.dp2px(202.0f)) {//文字较短时显示附加栏
                            llAtt.visibility = View.VISIBLE
                        } else {
                            llAtt.visibility = View.GONE
                        }
                        // Set after the width test. The measured phrase has no trailing space,
                        // while this actionText has a leading and a trailing space.
                        actionText = " 觉得我写的故事 "
                        // The attachment fields are filled for every type 3 row, including rows
                        // where llAtt stays hidden.
                        tvAttText.text = m.attcontent
                        // The icon view is tagged with the message id before its image is loaded.
                        ivAttIcon.tag = m.id
                        ivAttIcon.load(m.atticon, false)
                    }
                    // The first matching branch picks the target label. For example, an empty
                    // commentcontent with contenttype 1 takes the first label, and commentcontent
                    // "nice" with contenttype 1 takes the third. contenttype 3 with type 3 matches
                    // none, so targetText stays empty.
                    var targetText = ""
                    if (StringUtils.isEmpty(m.commentcontent) && (m.contenttype == 0 || m.contenttype == 1)) {
                        targetText = "我的书"
                    } else if (StringUtils.isEmpty(m.commentcontent) && m.contenttype == 2) {
                        targetText = "我的想法"
                    } else if (!StringUtils.isEmpty(m.commentcontent) && (m.contenttype == 0 || m.contenttype == 1)) {
                        targetText = "我的书评"
                    } else if (m.contenttype == 3 && m.type != 3) {
                        targetText = "我的故事"
                    } else if (m.contenttype == 4 || m.contenttype == 5) {
                        targetText = " 我的段评"
                    }
                    // Type 5 replaces both parts. actionText says reply when rootcommentid differs from
                    // commentid, and comment otherwise. The newline moves targetText, now the comment
                    // text itself, onto a second line. A null commentcontent becomes empty.
                    if (m.type == 5) {
                        actionText = if (m.rootcommentid != m.commentid) {
                            " 回复了我 "
                        } else {
                            " 评论了我 "
                        }
                        actionText += "\n"
                        targetText = m.commentcontent ?: ""
                    }
                    // For type 1 on a topic, story or column article, the label depends on the
                    // ids. It becomes the reply label when commentid is set and differs from
                    // rootcommentid, and the comment label when the two are equal. Neither id may
                    // be empty or "0". Otherwise the earlier targetText stays.
                    if (m.type == 1) {
                        if ((m.contenttype == 2 || m.contenttype == 3 || m.contenttype == 12) && !StringUtils.isEmpty(m.rootcommentid) && "0" != m.rootcommentid && !StringUtil.isEmpty(
                                m.commentid
                            ) && "0" != m.commentid && m.rootcommentid != m.commentid
                        ) {
                            targetText = " 我的回复"
                        } else if ((m.contenttype == 2 || m.contenttype == 3 || m.contenttype == 12) && !StringUtils.isEmpty(m.rootcommentid) && "0" != m.rootcommentid && !StringUtil.isEmpty(
                                m.commentid
                            ) && "0" != m.commentid && m.rootcommentid == m.commentid
                        ) {
                            targetText = "我的评论"
                        }
                    }
                    // The row text is username, then actionText, then targetText, and the span offsets below
                    // are computed from these same strings. For example, "abc" + " 赞了 " (4 chars)
                    // + "我的评论" (4 chars) gives 11 chars. The first span then covers 3..11 and the
                    // second covers 7..11.
                    val spanString = SpannableStringBuilder("$username$actionText$targetText")
                    // Unread rows get per-part colour spans. Read rows further below get one flat
                    // grey text colour and no spans.
                    if (m.read == 0) {
                        // Type 0 uses one dark span over everything after the username, so actionText
                        // and targetText share one colour.
                        if (m.type == 0) {
                            // A single dark span from the end of the username to the end of the
                            // text. The username keeps the view's own text colour.
                            val darkGrey = Color.parseColor("#1a1a1a")
                            val darkSpan = ForegroundColorSpan(darkGrey)
                            // SPAN_EXCLUSIVE_INCLUSIVE lets the span grow with text appended at
                            // its end, though nothing is appended after this point.
                            spanString.setSpan(
                                darkSpan,
                                username.length,
                                (username + actionText + targetText).length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tvNoticeText.text = spanString

                            // The attachment text is coloured even though llAtt is hidden for type
                            // 0.
                            tvAttText.setTextColor(context.resources.getColor(R.color.c1a1a1a))
                        } else if (m.type == 5) {
                            // Type 5 has actionText " 回复了我 \n" or " 评论了我 \n". The light span
                            // covers both the action text and the newline, and the dark span below
                            // starts after the newline.
                            val lightGrey = Color.parseColor("#a5a5a5")
                            val lightSpan = ForegroundColorSpan(lightGrey)
                            // The light span covers everything after the username. The later dark
                            // span then paints only targetText over it.
                            spanString.setSpan(
                                lightSpan,
                                username.length,
                                (username + actionText + targetText).length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            val darkGrey = Color.parseColor("#1a1a1a")
                            val darkSpan = ForegroundColorSpan(darkGrey)
                            // The second span is set after the first and covers only the targetText
                            // part. So targetText is drawn in #1a1a1a, while actionText keeps #a5a5a5 from the
                            // first span.
                            spanString.setSpan(
                                darkSpan,
                                (username + actionText).length,
                                (username + actionText + targetText).length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tvNoticeText.text = spanString

                            tvAttText.setTextColor(context.resources.getColor(R.color.c1a1a1a))
                        } else if (m.type == 3) {
                            // Repeats the exact measurement from the type 3 text setup, so the
                            // coloured-now and coloured-later paths match the llAtt visibility
                            // chosen earlier.
                            val textPaint = tvNoticeText.paint
                            val width = textPaint.measureText(username + " 觉得我写的故事")
                            // A short text with the attachment bar visible is styled at once, the
                            // same way as the default two-span case.
                            if (width < SizeUtils.dp2px(202.0f)) {//文字较短时显示附加栏
                                val lightGrey = Color.parseColor("#a5a5a5")
                                val lightSpan = ForegroundColorSpan(lightGrey)
                                spanString.setSpan(
                                    lightSpan,
                                    username.length,
                                    (username + actionText + targetText).length,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                val darkGrey = Color.parseColor("#1a1a1a")
                                val darkSpan = ForegroundColorSpan(darkGrey)
                                spanString.setSpan(
                                    darkSpan,
                                    (username + actionText).length,
                                    (username + actionText + targetText).length,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                tvNoticeText.text = spanString

                                tvAttText.setTextColor(context.resources.getColor(R.color.c1a1a1a))
                            } else {
                                // A wide text, where llAtt is hidden, is styled only after atticon
                                // loads as a bitmap. tvNoticeText gets its text only inside
                                // onResourceReady.
                                Glide.with(context).asBitmap()
                                    .load(m.atticon)
                                    .error(com.renvanex.novel.R.drawable.icon_error)
                                    .into(object : CustomTarget<Bitmap?>() {
                                        override fun onResourceReady(
                                            resource: Bitmap, transition: Transition<in Bitmap?>?
                                        ) {
                                            // Palette generation runs on a new plain thread,
                                            // outside the main thread.
                                            Thread {
                                                // generate() computes the swatches of the loaded
                                                // bitmap synchronously on this thread.
                                                val palette = Palette.from(resource).generate()
                                                // Color.BLACK is returned when the bitmap yields no
                                                // dark vibrant swatch.
                                                val vibrant = palette.getDarkVibrantColor(Color.BLACK)
                                                // The colour is stored on the shared message, then
                                                // the message id is posted on MESSAGE_READ from this
                                                // thread.
                                                m.color = vibrant
                                                LiveEventBus.get<String>("MESSAGE_READ").post(m.id)
                                                // root.post runs the span and text updates on the UI
                                                // thread. spanString, username, actionText and
                                                // targetText are the values captured when the row
                                                // was built.
                                                root.post {
                                                    val lightGrey = Color.parseColor("#a5a5a5")
                                                    val lightSpan = ForegroundColorSpan(lightGrey)
                                                    spanString.setSpan(
                                                        lightSpan,
                                                        username.length,
                                                        (username + actionText + targetText).length,
                                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                                    )
                                                    val darkGrey = Color.parseColor("#1a1a1a")
                                                    val darkSpan = ForegroundColorSpan(darkGrey)
                                                    spanString.setSpan(
                                                        darkSpan,
                                                        (username + actionText).length,
                                                        (username + actionText + targetText).length,
                                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                                    )
                                                    tvNoticeText.text = spanString

                                                    tvAttText.setTextColor(context.resources.getColor(R.color.c1a1a1a))
                                                }
                                            }.start()
                                        }

                                        // Empty. Nothing from the bitmap is set on a view, so
                                        // there is nothing to clear when the target is released.
                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }
                                    })
                            }
                        } else {
                            // Default for unread rows of types 1 and others: grey over the action,
                            // dark over targetText. When targetText is empty the dark span has
                            // zero length.
                            val lightGrey = Color.parseColor("#a5a5a5")
                            val lightSpan = ForegroundColorSpan(lightGrey)
                            spanString.setSpan(
                                lightSpan,
                                username.length,
                                (username + actionText + targetText).length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            val darkGrey = Color.parseColor("#1a1a1a")
                            val darkSpan = ForegroundColorSpan(darkGrey)
                            spanString.setSpan(
                                darkSpan,
                                (username + actionText).length,
                                (username + actionText + targetText).length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tvNoticeText.text = spanString

                            tvAttText.setTextColor(context.resources.getColor(R.color.c1a1a1a))

                        }
                    } else {
                        // Read type 3 rows use the same width test. Both paths set a flat grey
                        // colour and no spans.
                        if (m.type == 3) {
                            val textPaint = tvNoticeText.paint
                            val width = textPaint.measureText(username + " 觉得我写的故事")
                            // Short text: the grey colours and the text are set at once.
                            if (width < SizeUtils.dp2px(202.0f)) {//文字较短时显示附加栏

                                // setTextColor colours the whole view. The spanString here carries
                                // no spans, so the username is grey too.
                                tvNoticeText.setTextColor(context.resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                                tvAttText.setTextColor(context.resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                                tvNoticeText.text = spanString
                            } else {
                                // Wide text: as in the unread case, the text is set only after the
                                // atticon bitmap has loaded.
                                Glide.with(context).asBitmap()
                                    .load(m.atticon)
                                    .error(com.renvanex.novel.R.drawable.icon_error)
                                    .into(object : CustomTarget<Bitmap?>() {
                                        override fun onResourceReady(
                                            resource: Bitmap, transition: Transition<in Bitmap?>?
                                        ) {
                                            // The palette colour is stored on m.color and
                                            // MESSAGE_READ is posted before the UI update. The UI
                                            // update itself does not use the palette colour.
                                            Thread {
                                                val palette = Palette.from(resource).generate()
                                                val vibrant = palette.getDarkVibrantColor(Color.BLACK)
                                                m.color = vibrant
                                                LiveEventBus.get<String>("MESSAGE_READ").post(m.id)
                                                // Back on the UI thread, the grey colour and the
                                                // span-free text are applied.
                                                root.post {
                                                    tvNoticeText.setTextColor(context.resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                                                    tvAttText.setTextColor(context.resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                                                    tvNoticeText.text = spanString
                                                }
                                            }.start()
                                        }

                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }
                                    })
                            }
                        } else {


                            // Read rows of other types: the whole notice and attachment text in
                            // the same grey, with no spans.
                            tvNoticeText.setTextColor(context.resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                            tvAttText.setTextColor(context.resources.getColor(com.renvanex.novel.R.color._a5a5a5))
                            tvNoticeText.text = spanString
                        }
                    }
                    // The llContainer group of the shared item layout is hidden in every row on
                    // this screen.
                    llContainer.visibility = View.GONE
                    // The row click passes this activity, so onItemClick works on the activity's m
                    // regardless of which user's row was tapped.
                    root.setOnClickListener { onItemClick(this@MessageZanActivity, it) }
                }
                // Rows are appended in m.user order and are never removed or rebuilt on this
                // screen.
                mBinding.llZanList.addView(view)
            }
        }

    }

    /**
     * Sets up the window and the fields used by the click handlers. super.onCreate runs first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the navigation bar and the status bar are set to plain white.
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#ffffff")
        StatusBarUtil.setStatusBarLightMode(this)
        // activity and cViewModel are read only inside click handlers, so they must be assigned
        // before the first tap.
        activity = this
        // The provider is scoped to this activity, so CommentViewModel is shared within this
        // screen and kept across configuration changes.
        val provider = ViewModelProvider(this)
        cViewModel = provider[CommentViewModel::class.java]
    }
}
