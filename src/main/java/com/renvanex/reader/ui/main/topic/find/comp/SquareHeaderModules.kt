/*
 * Compose building blocks for a discovery screen: an auto-scrolling, looping image banner, a
 * section title, and a daily fortune card. SquareBanner and SquareTitle each render one
 * SquareDiscoverData entry. SquareEverydayCard shows everyDayCard for a logged-in EverydayCardData
 * and unLoginView otherwise, and everyDayCard places userInfoView above its fortune rows. Banner
 * items, the fortune card and the login prompt report views and clicks through the plaza tracking
 * functions. Card clicks open a web page at STAR_LUCKY, and the login prompt opens the login
 * screen.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvanex.reader.R
import com.renvanex.reader.base.STAR_LUCKY
import com.renvanex.reader.data.bean.EverydayCardData
import com.renvanex.reader.data.bean.SquareDiscoverData
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackPlazaOperationsClickNew
import com.renvanex.reader.track.trackPlazaOperationsViewNew
import com.renvanex.reader.ui.ext.onClick
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.zxlreader.extension.sout
import kotlinx.coroutines.delay

@SuppressLint("ReturnFromAwaitPointerEventScope")
@Composable
fun SquareBanner(modifier: Modifier = Modifier, data: SquareDiscoverData) {
    // Returning early on a null or empty list guarantees realCount is at least 1, so every later
    // `% realCount` is safe from division by zero.
    if (data.list.isNullOrEmpty()) {
        return
    }
    // Keyed on data, so a new data object starts a fresh set and its items are reported again. It
    // is a plain HashSet rather than Compose state, so adding to it never triggers recomposition.
    val exposed = remember(data) { hashSetOf<Int>() }
    val context = LocalContext.current
    val list = data.list ?: listOf()
    val realCount = list.size
    // A large virtual page count lets the banner loop endlessly in both directions
    val virtualCount = if (realCount > 1) 10000 else 1
    // Rounds the middle page down to a multiple of realCount so the banner opens on item 0 with
    // room to swipe either way. With 3 items: 5000 - (5000 % 3) = 5000 - 2 = 4998, and 4998 % 3 =
    // 0. With one item, virtualCount is 1 and initialPage is 0.
    val initialPage = virtualCount / 2 - (virtualCount / 2) % realCount
    val bannerState = rememberPagerState(initialPage = initialPage, pageCount = { virtualCount })

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Only type 5 banners show a caption. Reading currentPage here recomposes the caption
        // whenever the page changes, so it follows the visible item.
        if (data.type == 5) {
            val title = list.getOrNull(bannerState.currentPage % realCount)?.title ?: ""
            Text(text = title, color = Color(0xFF1A1A1A), fontSize = 16.sp)
            Spacer(modifier = Modifier.size(12.dp))
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))) {
            // Auto-scroll to the next page every 5 seconds unless the user is scrolling
            LaunchedEffect(bannerState, list) {
                // The effect restarts when bannerState or list changes and is cancelled when the
                // banner leaves composition. The counter caps the loop at 1,000,000 ticks, about
                // 5,000,000 seconds of scrolling at one tick per 5 s.
                var repeat = 0
                while (repeat < 1000 * 1000) {
                    delay(5000)
                    if (!bannerState.isScrollInProgress) {
                        try {
                            // Moves one virtual page forward. The modulo mapping turns that into
                            // the next real item, wrapping from the last item back to the first.
                            bannerState.animateScrollToPage(bannerState.currentPage + 1)
                        } catch (e: Exception) {
                            "动画被触摸打断，继续".sout()
                        }
                    }
                    repeat++
                }
            }
            HorizontalPager(state = bannerState) { page ->
                val realIndex = page % realCount
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)) {
                    val bannerBean = list.getOrNull(realIndex)
                    // A missing item or null schema becomes an empty schema string before it is
                    // passed to the click handler.
                    val schema = bannerBean?.schema ?: ""
                    GifImage(
                        src = bannerBean?.src,
                        modifier = Modifier
                            .fillMaxSize()
                            .onClick(onClick = SquareBannerClick(schema, context, bannerBean))
                    )
                    // Report each banner item's exposure only once
                    if (!exposed.contains(realIndex)) {
                        // The exposure payload is built from the same list entry that the page
                        // displays.
                        val trackItem = data.list?.get(realIndex)
                        trackPlazaOperationsViewNew(SquareBannerTrackPageFind, SquareBannerIndexText(realIndex), SquareBannerDataTitle(trackItem), SquareBannerDataSrc(trackItem), SquareBannerModuleId)
                        exposed.add(realIndex)
                    }
                }
            }
            // Page dots appear only when there is something to page through. A single banner shows
            // none.
            if (realCount > 1) {
                Row(modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 5.dp), horizontalArrangement = Arrangement.Center) {
                    // Uses the same modulo as the pages, so the highlighted dot matches the
                    // visible item. The other dots are white at 35% opacity.
                    val activeIndex = bannerState.currentPage % realCount
                    for (i in 0 until realCount) {
                        Box(modifier = Modifier
                            .padding(end = 5.dp)
                            .size(5.dp)
                            .clip(CircleShape)
                            .background(if (i == activeIndex) Color.White else Color.White.copy(alpha = 0.35f)))
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun SquareCardPreview() {
}

@Composable
fun SquareEverydayCard(data: EverydayCardData?) {
    // This is reported each time the composable runs, with an empty index and picture. It does
    // not depend on login state or data.
    trackPlazaOperationsViewNew(EverydayCardPageFind, EverydayCardEmptyText, EverydayCardTitle, EverydayCardBlank, EverydayCardModuleId)
    // Padding comes before border and background, so both are drawn inside the 16 dp side inset.
    // They share the 12 dp corner radius so the 0.5 dp white outline sits on the 85% white fill.
    val cardModifier =
        Modifier
            .padding(horizontal = 16.dp)
            .border(0.5.dp, Color(0xFFFFFFFF), RoundedCornerShape(12.dp))
            .background(
                Color.White.copy(alpha = 0.85f),
                RoundedCornerShape(12.dp)
            )
    Box(modifier = cardModifier) {
        // A null card and a card whose isLogin is false both fall through to the login prompt.
        if (data != null && data.isLogin) {
            everyDayCard(data)
        } else {
            unLoginView()
        }
    }
}

@Composable
fun SquareTitle(modifier: Modifier = Modifier, data: SquareDiscoverData) {
    // A null template renders nothing, even when showTitle is true, because template supplies the
    // title text.
    val title = data.template ?: return
    if (data.showTitle) {
        Box(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 5.dp, top = 0.dp)
        ) {
            Text(text = title, color = Color(0xFF1A1A1A), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Fortune card for a logged-in user: the picture or a card-back drawable on the left, and the user
 * row plus five label/value rows on the right. Tapping anywhere in the padded row opens the web
 * page and sends the click event.
 */
@Composable
private fun everyDayCard(data: EverydayCardData) {
    val context = LocalContext.current
    // Opens the STAR_LUCKY page and reports the card's button text as the click value.
    val onCardClick = {
        WebActivity.launch(context, STAR_LUCKY)
        trackPlazaOperationsClickNew(DayCardPageFind, DayCardEmptyText, DayCardTitle, DayCardBlank, DayCardButtonText(data), DayCardModuleId)
    }
    val cardModifier = Modifier
        .padding(10.dp)
        .onClick(onClick = onCardClick)

    Row(
        modifier = cardModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // An empty or null pic falls back to the bundled card-back drawable. Otherwise the pic
        // value is passed as the source.
        GifImage(
            if (TextUtils.isEmpty(data.pic)) R.drawable.img_card_back_side else data.pic,
            modifier = Modifier.size(76.dp, 135.dp)
        )
        Spacer(Modifier.size(12.dp))
        Column {
            userInfoView(data)
            Spacer(Modifier.size(12.dp))
            // Each of the five rows has the same shape: a grey label, a 0.5 dp by 12 dp divider at
            // 15% black, and a bold black value. An empty value is masked with a fixed run of
            // asterisks.
            Row(verticalAlignment = Alignment.CenterVertically) {
                val labelColor = Color(0x80000000)
                val valueColor = Color(0xFF000000)
                val lineColor = Color(0xFF000000).copy(alpha = 0.15f)
                Text("今日运势", color = labelColor, fontSize = 13.sp)
                Spacer(Modifier
                    .padding(start = 4.dp, end = 8.dp)
                    .size(0.5.dp, 12.dp)
                    .background(lineColor))
                // TextUtils.isEmpty is true for null as well as for an empty string, so the `?:
                // ""` only satisfies the nullable type. For example, a null fortune shows "****".
                Text(
                    text = if (TextUtils.isEmpty(data.fortune)) "****" else data.fortune ?: "",
                    color = valueColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
            Row(modifier = Modifier.padding(top = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                val valueColor = Color(0xFF000000)
                val labelColor = Color(0x80000000)
                val lineColor = Color(0xFF000000).copy(alpha = 0.15f)
                Text("幸运数值", color = labelColor, fontSize = 13.sp)
                Spacer(Modifier
                    .padding(start = 4.dp, end = 8.dp)
                    .size(0.5.dp, 12.dp)
                    .background(lineColor))
                // A missing luckyNumber shows two asterisks.
                Text(
                    text = if (TextUtils.isEmpty(data.luckyNumber)) "**" else data.luckyNumber ?: "",
                    color = valueColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
            Row(modifier = Modifier.padding(top = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                val valueColor = Color(0xFF000000)
                val labelColor = Color(0x80000000)
                val lineColor = Color(0xFF000000).copy(alpha = 0.15f)
                Text("幸运物品", color = labelColor, fontSize = 13.sp)
                Spacer(Modifier
                    .padding(start = 4.dp, end = 8.dp)
                    .size(0.5.dp, 12.dp)
                    .background(lineColor))
                // A missing luckyItem shows six asterisks.
                Text(
                    text = if (TextUtils.isEmpty(data.luckyItem)) "******" else data.luckyItem ?: "",
                    color = valueColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
            Row(modifier = Modifier.padding(top = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                val valueColor = Color(0xFF000000)
                val labelColor = Color(0x80000000)
                val lineColor = Color(0xFF000000).copy(alpha = 0.15f)
                Text("幸运方位", color = labelColor, fontSize = 13.sp)
                Spacer(Modifier
                    .padding(start = 4.dp, end = 8.dp)
                    .size(0.5.dp, 12.dp)
                    .background(lineColor))
                // A missing luckyDirection shows two asterisks.
                Text(
                    text = if (TextUtils.isEmpty(data.luckyDirection)) "**" else data.luckyDirection ?: "",
                    color = valueColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
            Row(modifier = Modifier.padding(top = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                val valueColor = Color(0xFF000000)
                val labelColor = Color(0x80000000)
                val lineColor = Color(0xFF000000).copy(alpha = 0.15f)
                Text("高光时刻", color = labelColor, fontSize = 13.sp)
                Spacer(Modifier
                    .padding(start = 4.dp, end = 8.dp)
                    .size(0.5.dp, 12.dp)
                    .background(lineColor))
                // A missing highlightTime shows four asterisks.
                Text(
                    text = if (TextUtils.isEmpty(data.highlightTime)) "****" else data.highlightTime ?: "",
                    color = valueColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }
        }
    }
}

/**
 * Login prompt: a default avatar, a bold headline with a smaller grey subline, and a button image
 * with a text overlay on the right. Tapping anywhere in the row opens login.
 */
@Composable
private fun unLoginView() {
    val context = LocalContext.current
    val cardModifier = Modifier
        .padding(horizontal = 16.dp, vertical = 13.dp)
        .onClick {
            LoginManager.launch(context)
            // The click is reported with the login button's text, which separates it from a card
            // click.
            trackPlazaOperationsClickNew(UnLoginPageFind, UnLoginEmptyText, UnLoginTitle, UnLoginBlank, UnLoginButtonText, UnLoginModuleId)
        }

    Row(modifier  = cardModifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
        Image(painterResource(R.mipmap.default_avatar_new), contentDescription = "",Modifier.size(37.dp).clip(RoundedCornerShape(20.dp)))
        Spacer(Modifier.size(8.dp))
        Column(verticalArrangement = Arrangement.Top) {
            val valueColor = Color(0xFF000000)
            val labelColor = Color(0x99000000)
            Text("登录开启好运", color = valueColor, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.size(1.dp))
            Text("解锁今日运势", color = labelColor, fontSize = 12.sp)
        }
        // The weighted spacer takes up the leftover width, pushing the button to the row's right
        // edge.
        Spacer(Modifier.weight(1f))
        // Aligned to the top of the row and then moved 4 dp down, so the button sits slightly
        // below the top of the avatar and text column.
        Box(modifier = Modifier.size(80.dp, 29.dp).align(Alignment.Top).offset(y = 4.dp), contentAlignment = Alignment.Center){
            Image(painterResource(com.renvanex.reader.R.mipmap.icon_btn_login), contentDescription = null, modifier = Modifier.fillMaxSize())
            Text("立即登录", color = Color.White, fontSize = 12.sp)
        }
    }
}

@Composable
private fun userInfoView(data: EverydayCardData) {
    // The user is read directly during composition. A null user gives an empty avatar source and a
    // blank name.
    val user = UManager.instance.user
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        GifImage(src = user?.avatar, modifier = Modifier
            .size(20.dp)
            .clip(RoundedCornerShape(10.dp)))
        Spacer(Modifier.size(4.dp))
        // The fixed 110 dp width, single line and ellipsis keep a long name from pushing the
        // button out of the row.
        Text(user?.username ?: "", Modifier
            .width(110.dp)
            .wrapContentHeight(), Color(0xFF000000), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(modifier = Modifier.weight(1f))
        Box(modifier = Modifier.size(68.dp, 24.dp), contentAlignment = Alignment.Center) {
            Image(
                painterResource(com.renvanex.reader.R.mipmap.icon_btn_login),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            // Uses the same empty-pic test as the card image, so the button label changes together
            // with the card-back fallback.
            Text(if (TextUtils.isEmpty(data.pic)) "开启星运" else "查看详情", color = Color.White, fontSize = 11.sp)
        }
    }
}
