/*
 * Gathers shared constants: the key names for one-tap login settings and clause texts, tags and
 * request codes, and the web page addresses the app opens. Most addresses are built from H5_DOMAIN
 * with string templates. Those templates are evaluated once, when these top-level properties are
 * first initialized, so all such pages share one host.
 */
package com.renvanex.reader.base

// 一键登录API
const val APP_ID = "YIDONGLOGIN_APPID"
const val APP_KEY = "YIDONGLOGIN_APPKEY"
const val PRIVACY = "YIDONGLOGIN_PRIVACY"

/**
 * Each CLAUSEn key has a CLAUSE_URLn key with the same number, from 1 through 4.
 */
const val CLAUSE1 = "YIDONGLOGIN_CLAUSE1"
const val CLAUSE_URL1 = "YIDONGLOGIN_CLAUSE_URL1"
const val CLAUSE2 = "YIDONGLOGIN_CLAUSE2"
const val CLAUSE_URL2 = "YIDONGLOGIN_CLAUSE_URL2"
const val CLAUSE3 = "YIDONGLOGIN_CLAUSE3"
const val CLAUSE_URL3 = "YIDONGLOGIN_CLAUSE_URL3"

const val CLAUSE4 = "YIDONGLOGIN_CLAUSE4"
const val CLAUSE_URL4 = "YIDONGLOGIN_CLAUSE_URL4"

const val APP_SECRET = "YIDONGLOGIN_SECRET"
const val LOGIN_OTHER_WAY = "loginOtherWay"
const val USER_CHANGE_LOGIN_WAY = "loginOtherWay_User"


/**
 * Declared var, but every URL below copies its value at initialization. Assigning a new domain
 * later leaves those strings unchanged, so each dependent var has to be reassigned as well.
 */
var H5_DOMAIN = "https://w.reading.example"
var BECOME_WRITER_URL = "$H5_DOMAIN/wt/create?enter_from=android&showRightImg=1"
var USER_AGREEMENT_URL = "$H5_DOMAIN/assets/agreement/user.html"
var MEMBER_AGREEMENT_URL = "$H5_DOMAIN/assets/agreement/member.html"
var MEMBER_SUBSCRIPTION_URL = "$H5_DOMAIN/assets/agreement/subscription.html"
var MEMBER_DETAILS = "$H5_DOMAIN/assets/member/details.html"
var WALLET_URL = "$H5_DOMAIN/assets/wallet/order.html"
/**
 * Same page as WALLET_URL, differing only in the channel query parameter.
 */
var WALLET_ORDER_IOS = "$H5_DOMAIN/assets/wallet/order.html?channel=iosapp"
var WALLET_ORDER_KOUBAO = "$H5_DOMAIN/assets/wallet/order.html?channel=huafeikoubao"
var RENEWABLE = "$H5_DOMAIN/assets/member/renewal.html"
var CANCEL_VIP_RENEWAL = "$H5_DOMAIN/assets/member/renewal.html?cancel=1"
var AGREEMENT_PRIVACY_URL = "$H5_DOMAIN/assets/agreement/privacy.html"
var AGREEMENT_COLLECT_URL = "$H5_DOMAIN/assets/agreement/collect.html"
var AGREEMENT_CANCEL_URL = "$H5_DOMAIN/assets/agreement/cancel.html"
var AGREEMENT_SDK_URL = "$H5_DOMAIN/assets/agreement/sdk.html"
/**
 * Points at the same user.html page as USER_AGREEMENT_URL.
 */
var AGREEMENT_CHARGE_URL = "$H5_DOMAIN/assets/agreement/user.html"
var AGREEMENT_RECHARGE_URL = "$H5_DOMAIN/assets/agreement/recharge-rules.html"
var CUSTOMER_SERVICE_URL = "$H5_DOMAIN/assets/user/custom.html"
var CANCEL_ACCOUNT_URL = "$H5_DOMAIN/home/asuicide-guide"
var GIFT_RULE_URL = "$H5_DOMAIN/assets/user/gift-rules.html"
var GIFT_TICKET_URL = "$H5_DOMAIN/assets/user/gift-ticket.html"
var COMM_REVIEW_RULES = "$H5_DOMAIN/assets/user/comm-review-rules.html"//评论审核规则
var SETTING_PERSONAL_PRIVACY = "$H5_DOMAIN/assets/setting/personal-privacy.html"
/**
 * Integer request codes 0 and 3333 differ, so results of the two requests can be told apart.
 */
const val PERMISSIONS_REQUEST_READ_PHONE_STATE_DISPLAY_LOGIN = 0
const val CMCC_SDK_REQUEST_LOGIN_AUTH_CODE = 3333
var TASK_CENTER = "$H5_DOMAIN/topic/point-check"
var TASK_GENE = "$H5_DOMAIN/topic/task-gene"
var EXCHANGE_ACTIVATION_CODE = "$H5_DOMAIN/wt/exchange-activation-code"
var ZXL_CREATE_CENTER_URL = "$H5_DOMAIN/wt/chat"
var TOPIC_MEMBER_INSTRUCTIONS = "$H5_DOMAIN/wt/qutstanding-creators"
const val FEEDBACK_PAGE = "feedbackPage"
/**
 * A full fixed address that is not built from H5_DOMAIN, and a const, so it cannot be reassigned.
 */
const val FEEDBACK_URL = "https://support.qq.com/product/YOUR_PRODUCT_ID?exitNow=1&fromPage=feedbackPage"
const val HOME_TAG = "homePage"
const val TOPIC_DETAIL_TAG = "topicDetailPage"
const val CLOSE_LOGIN_WINDOW = "closeLogin"
val WEB_HOME = "https://www.reading.example/home.html"

/**
 * These are val, so unlike the var URLs above they cannot be reassigned and keep the domain
 * captured at initialization.
 */
val ENERGY_RECHARGE_PRIVACY = "$H5_DOMAIN/assets/agreement/energy-policy.html"
val GIFT_EARNING_PRIVACY = "$H5_DOMAIN/assets/agreement/socgift-rules.html"
val PROBLEMS_AND_FEEDBACK = "$H5_DOMAIN/active/qr_feedback?noloading=1&fitSystemWindow=1"
val MY_GIFT = "$H5_DOMAIN/active/web-app/my-gift?noloading=1&fitSystemWindow=1"
val PRIZE_DRAW_URL = "$H5_DOMAIN/active/vip_lottery?fitSystemWindow=1"
val REPORT = "$H5_DOMAIN/active/tarot/report?noloading=1&fitSystemWindow=1"
val STAR_LUCKY = "$H5_DOMAIN/active/active-lucky-star?fitSystemWindow=1&showPurpleLoading=1"
