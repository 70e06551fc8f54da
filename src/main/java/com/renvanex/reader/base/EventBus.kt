/*
 * Holds a flat set of string constants that name events by topic: comments, payments, login, the
 * book store, audio playback, search, dress-up, player controls and more. The object has no state
 * and no methods, and every member is a `const val`, so each value is inlined at compile time
 * wherever it is used; changing a value means rebuilding the code that refers to it. Most values
 * repeat their constant's name exactly. A few do not: LOGOUT_SUCCESS, SERVICE_AUDIO_PLAY_STATE and
 * the camelCase ones. Any matching on raw strings must therefore go by the value.
 */
package com.renvanex.reader.base

/**
 * Only constants live in this object; it has no posting, subscribing or other behaviour of its
 * own.
 */
object EventBus {

    /**
     * The first six keys leave the type implicit, and Kotlin infers String, so they behave exactly
     * like the annotated constants below.
     */
    const val COMMENT_ADD = "COMMENT_ADD"
    const val COMMENT_DELETE = "COMMENT_DELETE"
    const val COMMENT_UPDATE = "COMMENT_UPDATE"
    const val COMMENT_REFRESH = "COMMENT_REFRESH"
    const val COMMENT_JUDGE = "COMMENT_JUDGE"
    const val BALANCE_UPDATE = "BALANCE_UPDATE"

    const val COMMENT_ADD_BOOK: String = "COMMENT_ADD_BOOK"
    const val COMMENT_ADD_BOOK_LOAD_COMPLETE: String = "COMMENT_ADD_BOOK_LOAD_COMPLETE"

    const val COLUMN_PAY_SUCCESS: String = "COLUMN_PAY_SUCCESS"
    const val COLUMN_SAVE_ENERGY_PAY_SUCCESS: String = "COLUMN_SAVE_ENERGY_PAY_SUCCESS"
    const val ADD_BOOK_STORE_NOTIFY: String = "ADD_BOOK_STORE_NOTIFY"
    /**
     * The value is LOGOUT_CLICK, not LOGOUT_SUCCESS. Code that refers to the constant is
     * unaffected, but anything comparing against the literal string must use LOGOUT_CLICK.
     */
    const val LOGOUT_SUCCESS: String = "LOGOUT_CLICK"

    const val SELECT_HOME_TAB: String = "SELECT_HOME_TAB"

    const val FOLLOW_SYNC_STATE: String = "FOLLOW_SYNC_STATE"

    const val REFRESH_SQUARE_RANK: String = "REFRESH_SQUARE_RANK"

    /**
     * The trailing semicolons here and on the next key are optional in Kotlin and change nothing.
     */
    const val SIGN_IN_TASK_GO: String = "SIGN_IN_TASK_GO";

    const val SIGN_IN_TASK_GO_RECHARGE: String = "SIGN_IN_TASK_GO_RECHARGE";

    /**
     * 获取ACT数据
     */
    const val GET_ACT_DATA_FINISH: String = "GET_ACT_DATA_FINISH"

    /**
     * 关闭webview
     */
    const val CLOSE_WEB_VIEW = "CLOSE_WEB_VIEW"

    /**
     * The two WeChat keys hold different values, so an equality check against one never matches
     * the other.
     */
    const val WECHAT_CODE_GET_COMPLETE: String = "WECHAT_CODE_GET_COMPLETE"//微信二维码
    const val WECHAT_CODE_GET_TOKEN_KEY: String = "WECHAT_CODE_GET_TOKEN_KEY"//微信二维码

    const val CLOSE_WEB_VIEW_LOADING_PURPLE = "CLOSE_WEB_VIEW_LOADING_PURPLE"

    const val CLOSE_ITEM_FEEDBACK = "CLOSE_ITEM_FEEDBACK"//关闭反馈弹框
    const val CLOSE_HEAT_RANK_LOADING = "CLOSE_HEAT_RANK_LOADING"

    const val HOME_UNREAD = "HOME_UNREAD"

    const val UPDATE_BOOK_STYLE = "UPDATE_BOOK_STYLE"

    const val UPDATE_BOOK_BOTTOM_SWITCH = "UPDATE_BOOK_BOTTOM_SWITCH"
    const val POST_SCAN_CODE = "POST_SCAN_CODE"

    /**
     * This key and its SUCCESS sibling differ only by a suffix; as strings they are unequal, so
     * each must be checked on its own.
     */
    const val PLAYER_LOAD_MORE_LISTENER_BOOKS = "PLAYER_LOAD_MORE_LISTENER_BOOKS"
    const val PLAYER_LOAD_MORE_LISTENER_BOOKS_SUCCESS = "PLAYER_LOAD_MORE_LISTENER_BOOKS_SUCCESS"

    /**
     * 刷新关注的用户话题
     */
    const val REFRESH_FOCUS_USER_TOPICS = "REFRESH_FOCUS_USER_TOPICS"

    /**
     * 切换到广场
     */
    const val SWITCH_TO_SQUARE = "SWITCH_TO_SQUARE"

    const val SHORT_AI_SWITCH = "SHORT_AI_SWITCH"

    const val CLOSE_WEB_LOADING = "CLOSE_WEB_LOADING"

    const val LOGIN_SUCCESS: String = "LOGIN_SUCCESS"

    /**
     * 三方登录成功
     */
    const val LOGIN_THIRD_LOGIN_SUCCESS: String = "LOGIN_THIRD_LOGIN_SUCCESS"

    /**
     * 一键登录取消
     */
    const val ONE_KEY_LOGIN_CANCEL: String = "ONE_KEY_LOGIN_CANCEL"

    const val ONE_KEY_LOGIN_INIT_FINISH: String = "ONE_KEY_LOGIN_INIT_FINISH"

    /**
     * 其他登录方式
     */
    const val ONE_KEY_LOGIN_OTHER: String = "ONE_KEY_LOGIN_OTHER"

    const val BOTTOM_SHEET_DISMISS: String = "BOTTOM_SHEET_DISMISS"

    /**
     * 支付之后进入查询订单逻辑
     */
    const val PAY_SUCCESS_GO_QUERY: String = "PAY_SUCCESS_GO_QUERY"

    /**
     * Three payment keys share the PAY_SUCCESS prefix but are separate strings. An equality check
     * on PAY_SUCCESS does not match PAY_SUCCESS_FOR_TASK or PAY_SUCCESS_GO_QUERY, while a prefix
     * check would match all three.
     */
    const val PAY_SUCCESS_FOR_TASK: String = "PAY_SUCCESS_FOR_TASK"

    /**
     * 支付完成
     */
    const val PAY_SUCCESS: String = "PAY_SUCCESS"

    /**
     * 自动打赏
     */
    const val AUTO_REWARD_GIFT: String = "AUTO_REWARD_GIFT"

    /**
     * 打赏礼物成功
     */
    const val REWARD_GIFT_SUCCESS: String = "rewardGiftSuccess"

    /**
     * 开通会员成功
     */
    const val MEMBER_OPEN_SUCCESS: String = "memberOpenSuccess"

    /**
     * 开通会员查询成功
     */
    const val MEMBER_OPEN_QUERY_SUCCESS: String = "MEMBER_OPEN_QUERY_SUCCESS"

    const val FOLLOW_EVENT_BUS = "FOLLOW_EVENT_BUS"

    /**
    搜索页面是否有结果
     */
    const val SEARCH_IS_RESULT_SHOW = "SEARCH_IS_RESULT_SHOW"

    /**
    搜索页面开始搜索
     */
    const val SEARCH_START_SEARCH = "SEARCH_START_SEARCH"

    /**
    搜索页面切换Tab
     */
    const val SEARCH_SWITCH_TAB = "SEARCH_SWITCH_TAB"

    /**
    清除搜索结果
     */
    const val CLEAN_SEARCH_RESULT = "CLEAN_SEARCH_RESULT"

    /**
    用户关注状态变更
     */
    const val UPDATE_FOLLOW_USER = "UPDATE_FOLLOW_USER"

    const val NEW_AUDIO_MEDIA = "NEW_AUDIO_MEDIA"

    const val CLOSE_AUDIO_MEDIA = "CLOSE_AUDIO_MEDIA"

    const val COUNT_DOWN_YOUTH_AGAIN = "COUNT_DOWN_YOUTH_AGAIN"

    const val STORY_PUBLISH_SUCCESS = "STORY_PUBLISH_SUCCESS"

    /**
     * The value extends STORY_PUBLISH_SUCCESS with a suffix but is a different string, so only
     * exact comparison keeps the two apart.
     */
    const val STORY_PUBLISH_SUCCESS_FROM = "STORY_PUBLISH_SUCCESS_FROM"

    const val START_TO_READ_NOVEL: String = "START_TO_READ_NOVEL"

    const val UPDATE_CHAPTER_LIST = "UPDATE_CHAPTER_LIST"

    const val BOOK_INIT_FINISH = "BOOK_INIT_FINISH"

    const val CHECK_IN_STATUS = "CHECK_IN_STATUS"

    const val SQUARE_DISCOVER_RECOMMEND = "SQUARE_DISCOVER_RECOMMEND"

    const val RELOAD_HOME_FOLLOW = "RELOAD_HOME_FOLLOW"
    /**
     * 批量订阅章节，支付结果
     */
    const val BUY_BATCH_CHAPTER = "BUY_BATCH_CHAPTER"

    const val AUDIO_COUNT_DOWN_TIME = "AUDIO_COUNT_DOWN_TIME"

    const val AUDIO_COUNT_DOWN_TIME_ING = "AUDIO_COUNT_DOWN_TIME_ING"

    /**
     * 当前播放的作品ID
     */
    const val AUDIO_PLAY_CID = "AUDIO_PLAY_CID"

    const val FLOAT_AUDIO_PLAY_PAUSE = "FLOAT_AUDIO_PLAY_PAUSE"


    const val ENABLE_HOME_SCROLL = "ENABLE_HOME_SCROLL"

    const val EARNING_DISMISS_LOADING = "EARNING_DISMISS_LOADING"

    /**
     * In the reading-audio group that follows, the play-state constant holds the value
     * SERVICE_AUDIO_PLAY_PAUSE rather than its own name, so raw-string matching must use that
     * value.
     */
    const val SERVICE_POST_FLOAT = "SERVICE_POST_FLOAT"

    /**
     * 阅读音频 播放状态
     */
    const val SERVICE_AUDIO_PLAY_STATE = "SERVICE_AUDIO_PLAY_PAUSE"

    /**
     * 阅读音频 进度刷新
     */
    const val SERVICE_AUDIO_PROGRESS = "SERVICE_AUDIO_PROGRESS"

    /**
     * 阅读音频 音频是否播放中
     */
    const val SERVICE_AUDIO_IS_PLAYING = "SERVICE_AUDIO_IS_PLAYING"

    const val HOME_PAGE_LOAD_COMPLETE = "HOME_PAGE_LOAD_COMPLETE"

    const val CLOSE_SOFT = "CLOSE_SOFT"

    const val UPDATE_TOPIC_TOP = "UPDATE_TOPIC_TOP"

    const val ATT_TOPIC_STATUS = "ATT_TOPIC_STATUS"

    const val DELETE_LIST_TOPIC = "DELETE_LIST_TOPIC"

    const val TOPIC_DELETE_SUCCESS = "TOPIC_DELETE_SUCCESS"

    /**
     * Load success and load failure for the dress-up centre are two separate keys; code that
     * reacts to both outcomes has to handle each one.
     */
    const val DRESS_UP_CENTER_LOAD_SUCCESS = "DRESS_UP_CENTER_LOAD_SUCCESS"

    /**
    加载装扮中心失败
     */
    const val DRESS_UP_CENTER_LOAD_FAIL = "DRESS_UP_CENTER_LOAD_FAIL"

    const val DRESS_UP_REFRESH_DEFAULT = "DRESS_UP_REFRESH_DEFAULT"

    /**
     * The dress keys come in DRESS/GIFT pairs for 5, 6 and 7, differing only by the numeral.
     * Adding another numbered pair therefore means adding both strings.
     */
    const val DRESS_5_UPDATE_DRESS = "DRESS_5_UPDATE_DRESS"

    const val DRESS_5_UPDATE_GIFT = "DRESS_5_UPDATE_GIFT"

    const val DRESS_6_UPDATE_DRESS = "DRESS_6_UPDATE_DRESS"

    const val DRESS_6_UPDATE_GIFT = "DRESS_6_UPDATE_GIFT"

    const val DRESS_7_UPDATE_DRESS = "DRESS_7_UPDATE_DRESS"

    const val DRESS_7_UPDATE_GIFT = "DRESS_7_UPDATE_GIFT"

    const val BOOK_RECOMMEND_BIDS = "BOOK_RECOMMEND_BIDS"

    const val GET_GT_CID = "GET_GT_CID"

    const val BOOK_SCHEDULE_UPDATE = "BOOK_SCHEDULE_UPDATE"

    /**
     * The book-store keys that follow each use their own name as the value. BOOK_STORE_COLLECT is
     * also a prefix of BOOK_STORE_COLLECT_SELECT_ALL and BOOK_STORE_COLLECT_SELECT_COUNT, so only
     * exact comparison keeps them apart.
     */
    const val BOOK_STORE_COLLECT ="BOOK_STORE_COLLECT"

    /**
     * 书店按钮 编辑
     */
    const val BOOK_STORE_EDIT ="BOOK_STORE_EDIT"

    const val BOOK_STORE_DELETE_FROM_PAGE = "BOOK_STORE_DELETE_FROM_PAGE"

    /**
     * 长篇
     */
    const val BOOK_STORE_LONG_BOOKS = "BOOK_STORE_LONG_BOOKS"

    /**
     * 短篇
     */
    const val BOOK_STORE_SHORT_BOOKS = "BOOK_STORE_SHORT_BOOKS"

    /**
     * 书店更新
     */
    const val BOOK_STORE_UPDATE = "BOOK_STORE_UPDATE"

    /**
     * 书店编辑模式下全选
     */
    const val BOOK_STORE_COLLECT_SELECT_ALL = "BOOK_STORE_COLLECT_SELECT_ALL"

    const val BOOK_STORE_COLLECT_SELECT_COUNT = "BOOK_STORE_COLLECT_SELECT_COUNT"

    const val UPDATE_USER_INFO = "UPDATE_USER_INFO"

    /**
     * 滑动到顶部并刷新
     */
    const val BOOK_STORE_SCROLL_TOP_AND_REFRESH = "BOOK_STORE_SCROLL_TOP_AND_REFRESH"

    const val BOOK_STORE_TO_HOME = "BOOK_STORE_TO_HOME"

    /**
     *长篇有更新
     */
    const val BOOK_STORE_LONG_HAS_UPDATE = "BOOK_STORE_LONG_HAS_UPDATE"
    /**
     * 刷新推荐基因
     */
    const val REFRESH_HOME_RECOMMEND_GENE = "REFRESH_HOME_RECOMMEND_GENE"

    /**
     * 任意页面至首页书店
     */
    const val ANY_PAGE_TO_HOME_BOOK_STORE = "ANY_PAGE_TO_HOME_BOOK_STORE"

    /**
     * 关注
     */
    const val REFRESH_TOPIC_FOLLOW = "REFRESH_TOPIC_FOLLOW"

    /**
     * 关注
     */
    const val REFRESH_USER_FOLLOW = "REFRESH_USER_FOLLOW"

    /**
     * 分享
     */
    const val MAIN_SHARE = "MAIN_SHARE"

    /**
     * The value is the camelCase string refreshCard, unlike most keys here. Like rewardGiftSuccess
     * and memberOpenSuccess above, it must be matched with its exact case.
     */
    const val REFRESH_CARD = "refreshCard"

    const val CLOSE_CARD_SELL_ACTIVITY = "CLOSE_CARD_SELL_ACTIVITY"

    /**
     * 评论编辑完成
     */
    const val EDIT_COMMENT_CONTENT = "EDIT_COMMENT_CONTENT"

    const val EDIT_COMMENT_DIALOG_DISMISS = "EDIT_COMMENT_DIALOG_DISMISS"

    /**
     * 更新关注用户的状态
     */
    const val UPDATE_FOCUS_USER_UPDATE_STATUS = "UPDATE_FOCUS_USER_UPDATE_STATUS"

    /**
     * 话题点赞状态同步
     */
    const val LIKE_TOPIC_STATUS = "LIKE_TOPIC_STATUS"

    /**
     * 评论点赞状态同步
     */
    const val LIKE_COMMENT_STATUS = "LIKE_COMMENT_STATUS"

    const val LIKE_DECORATION = "LIKE_DECORATION"

    const val WEB_START_AD = "WEB_START_AD"

    const val WEB_PAGE_CLOSE = "WEB_PAGE_CLOSE"

    const val FANS_COUNT_GIFT = "FANS_COUNT_GIFT"


    /**
     * The player keys at the end share the PLAYER_ prefix with the load-more pair above, and each
     * value matches its constant name exactly.
     */
    const val PLAYER_TEST = "PLAYER_TEST"
    const val PLAYER_SEEK_TO = "PLAYER_SEEK_TO"

    /**
     * 播放速度
     */
    const val PLAYER_SPEED = "PLAYER_SPEED"
}
