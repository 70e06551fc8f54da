/*
 * Renders a discovery block that shows either four image tiles or an icon grid with two banners,
 * chosen by the type of a SquareDiscoverData. SquareFunction builds one click handler that opens
 * an item's schema through RouteActivity. Each layout wraps that handler with its own click
 * tracking call before passing it down to the image boxes. Both layouts also send view events from
 * TrackingOnResume blocks keyed by the hash of the list they report. The icon grid measures the
 * available width first, so its gaps are computed before TenFunctionArea lays out the rows.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvanex.reader.data.bean.ImageItem
import com.renvanex.reader.data.bean.SquareDiscoverData
import com.renvanex.reader.track.trackPlazaOperationsClickNew
import com.renvanex.reader.track.trackPlazaOperationsViewNew
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.reader.ui.ext.onClick
import com.renvanex.zxlreader.extension.sout
import kotlin.collections.firstOrNull
import kotlin.collections.lastOrNull

/**
 * Fills the parent width and sets the height to width divided by ratio, so a 205dp-wide box with
 * ratio 2.9861112 is about 69dp tall. Clipping comes before the gray background, so the
 * placeholder color follows the rounded shape, and the whole box, not just the image, receives the
 * click.
 */
@Composable
private fun AspectRatioBox(
    ratio: Float,
    shape: Shape,
    imageUrl: Any?,
    click : ()-> Unit){
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(ratio)
        .clip(shape)
        .background(Color.LightGray)
        .onClick {
            click()
        }
    ){
        GifImage(
            imageUrl, Modifier.fillMaxSize()
        )
    }
}


/**
 * Fixed at 52dp wide, the same item width SquareFunctionIconGrid uses when it computes the gaps,
 * so the two values must be changed together to keep five icons per row.
 */
@Composable
private fun IconGridItemCard(avatar: String?, name: String?, modifier: Modifier = Modifier) {
    Column(
        // Int color without alpha bits, so the background is fully transparent
        modifier = modifier.width(52.dp).background(color = Color(0xFF0000)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The 40dp icon is centered by the column's alignment, which leaves 6dp on each side
        // within the 52dp column.
        GifImage(
            avatar,
            Modifier
                .size(40.dp)
                .background(Color.LightGray)
        )

        Spacer(modifier = Modifier.height(4.dp))

        // A null name renders as an empty string, and the text spans the full 52dp so that names
        // are centered under the icon.
        Text(
            text = name ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFF1A1A1A),
            textAlign = TextAlign.Center,
            fontSize = 13.sp
        )
    }
}

/**
 * Type 2 takes the four-tile branch of SquareFunction.
 */
@Composable
@Preview
private fun PreviewFourTiles(){
    SquareFunction(SquareDiscoverData.newInstance(2))
}

/**
 * Type 3 is not 2, so this preview shows the icon grid and banner branch.
 */
@Composable
@Preview
private fun PreviewIconGrid(){
    SquareFunction(SquareDiscoverData.newInstance(3))
}

@Composable
fun SquareFunction(
    data: SquareDiscoverData
) {
    sout("recompose SquareFunction $data")
    val context = LocalContext.current
    // Both layouts share this handler. A null schema is ignored, so taps on empty or schema-less
    // items go nowhere, but the callers still send their click tracking afterward.
    val onClick: (String?) -> Unit = { schema ->
        sout("SquareFunction onClick$schema")
        schema?.let {
            RouteActivity.startSchema(context, it)
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ){
        // Only type 2 selects the four tiles, and every other value falls through to the icon
        // grid. Null lists are replaced by empty ones, so the layouts show gray placeholder boxes
        // instead of failing.
        if (data.type == 2) {
            SquareFunctionFourTiles(list = data.list ?: listOf(), click = onClick)
        } else {
            SquareFunctionIconGrid(onClick, data.grid ?: listOf(), data.list ?: listOf())
        }
    }

}

@Composable
private fun SquareFunctionFourTiles(
    list: List<ImageItem>,
    click: (String?) -> Unit
) {
    // getOrNull handles lists shorter than four: a missing slot becomes a null item whose box
    // shows only the gray background and whose tap passes a null schema.
    val item1 = list.getOrNull(0)
    val item2 = list.getOrNull(1)
    val item3 = list.getOrNull(2)
    val item4 = list.getOrNull(3)

    // pos is 1-based, matching tiles 1 to 4, so the picture looked up for tracking is list[pos -
    // 1]. The view tracking below loops over 0 to 3 instead.
    val onClick: (String?, Int) -> Unit = { schema: String?, pos : Int ->
        click(schema)
        trackPlazaOperationsClickNew(
            FourTileClickTabName,
            FourTileClickModuleIndex(pos),
            FourTileClickModuleName,
            FourTileClickPictureUrl(list.getOrNull(pos - 1)),
            FourTileClickButtonName,
            FourTileClickModuleId
        )
    }

    // The key is the list's hash, so a list with equal contents gives the same key, and a change
    // to any item gives a new one.
    TrackingOnResume(list.hashCode()) {
        // All four slots are reported even when the list holds fewer items; missing slots report a
        // null picture.
        for (i in 0..3) {
            trackPlazaOperationsViewNew(
                FourTileViewTabName,
                FourTileViewModuleIndex(i),
                FourTileViewModuleName,
                FourTileViewPictureUrl(list, i),
                FourTileViewModuleId
            )
        }
    }
    // On a 360dp-wide screen, 32dp of padding and 8dp of spacing leave 320dp, split 120:215. The
    // left tile is then about 114.6dp wide and, at ratio 0.6417, about 178.6dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier
            .weight(120f)
            .aspectRatio(0.641711229946524f)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.LightGray)
        ){
            // Here the click is attached to the image rather than to the box, unlike the
            // AspectRatioBox tiles.
            GifImage(
                src = item1?.src,
                modifier = Modifier
                    .fillMaxSize().onClick {
                        onClick(item1?.schema, 1)
                    },

            )
        }

        // The right column stacks two 2.986 boxes (about 68.8dp each at 205.4dp wide), 2dp and 8dp
        // spacers and a 6.72 strip (about 30.6dp). That totals about 178.2dp, close to the left
        // tile's height.
        Column(
            modifier = Modifier.weight(215f),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Item 2 rounds only its top corners and item 3 only its bottom ones, so with the 2dp
            // spacer between them the pair forms one rounded block.
            AspectRatioBox(
                2.9861112f, RoundedCornerShape(
                12.dp, 12.dp, 0.dp, 0.dp),
                item2?.src,
                click = { onClick(item2?.schema, 2)}
            )
            Spacer(Modifier.height(2.dp))
            AspectRatioBox(
                2.9861112f,
                RoundedCornerShape(0.dp, 0.dp, 12.dp, 12.dp),
                item3?.src
            ){
                onClick(item3?.schema, 3)
            }
            Spacer(Modifier.height(8.dp))
            // A 50dp radius is more than half of this strip's height of roughly 30dp, so both ends
            // render fully rounded.
            AspectRatioBox(6.71875f, RoundedCornerShape(50.dp), item4?.src){
                onClick(item4?.schema, 4)
            }
        }

    }

}

@Composable
private fun SquareFunctionIconGrid(
    click: (String?) -> Unit,
    list: List<ImageItem>,
    bannerList: List<ImageItem>
) {

    val padding = 19.dp
    // BoxWithConstraints supplies the measured width that the gap computation needs. Its scope is
    // passed on so TenFunctionArea can read maxWidth.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val maxWidth = maxWidth
        sout("BoxWithConstraints maxWidth:$maxWidth")
        val itemWidth = 52.dp
        val totalItemWidth = itemWidth * 5
        // Five 52dp icons and four gaps must fit between the 19dp side paddings. On a 360dp
        // screen, (360 - 38 - 260) / 4 = 15.5dp.
        val space = (maxWidth - padding * 2 - totalItemWidth) / 4f
        // Passing 0.5dp less per gap leaves 2dp of slack across the row (358dp of 360dp), so
        // rounding cannot push the fifth icon onto the next line.
        TenFunctionArea(
            this,
            space - 0.5f.dp,
            padding,
            list,
            click,
            bannerList
        )
    }

    // Each item gets its own tracking block, but every block uses the key list.hashCode(), so a
    // change to any item changes every key.
    list.forEachIndexed { index, item ->
        TrackingOnResume(list.hashCode()) {
            trackPlazaOperationsViewNew(
                IconGridViewTabName,
                IconGridViewModuleIndex(index),
                IconGridViewModuleName,
                IconGridViewPictureUrl(item),
                IconGridViewModuleId
            )
        }
    }

    // View tracking covers every banner in the list, including any middle ones that the two boxes
    // never display.
    bannerList.forEachIndexed { index, item ->
        TrackingOnResume(bannerList.hashCode()) {
            trackPlazaOperationsViewNew(
                BannerPairViewTabName,
                BannerPairViewModuleIndex(index),
                BannerPairViewModuleName,
                BannerPairViewPictureUrl(item),
                BannerPairViewModuleId
            )
        }
    }

}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TenFunctionArea(
    scope: BoxWithConstraintsScope,
    gap: Dp,
    startMargin: Dp,
    list: List<ImageItem>,
    click: (String?) -> Unit,
    bannerList: List<ImageItem>
) {

    // apply makes the scope's maxWidth readable inside this block, where it sets the column width.
    scope.apply {
        //功能区域
        Column(
            modifier = Modifier.width(maxWidth),
            verticalArrangement = Arrangement.Top
        ) {

            // The row is padded by startMargin on both sides, the same 19dp used in the gap
            // computation, so the FlowRow wraps after five icons.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = startMargin, vertical = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(gap),// 关键：设置水平间距
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // index is 0-based here, unlike the 1-based positions used by the four-tile
                // layout.
                list.forEachIndexed { index, item ->
                    IconGridItemCard(
                        item.src, item.title,
                        Modifier.onClick {
                            click(item.schema)
                            trackPlazaOperationsClickNew(
                                IconGridClickTabName,
                                IconGridClickModuleIndex(index),
                                IconGridClickModuleName,
                                IconGridClickPictureUrl(item),
                                IconGridClickButtonName(item),
                                IconGridClickModuleId
                            )
                        }
                    )
                }
            }

            // With one banner, both sides show the same item. With none, both boxes stay gray and
            // a tap passes a null schema.
            val leftBanner = bannerList.firstOrNull()
            val rightBanner = bannerList.lastOrNull()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(11.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Equal weights split the width left after 32dp of padding and 11dp of spacing. At
                // 360dp, each banner is about 158.5dp wide and, at ratio 2.3056, about 68.8dp
                // tall.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(2.3055555555555556f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.LightGray)
                ){
                    GifImage(
                        leftBanner?.src, Modifier.fillMaxSize()
                            .onClick {
                                click(leftBanner?.schema)
                                trackPlazaOperationsClickNew(
                                    LeftBannerClickTabName,
                                    LeftBannerClickModuleIndex,
                                    LeftBannerClickModuleName,
                                    LeftBannerClickPictureUrl(leftBanner),
                                    LeftBannerClickButtonName,
                                    LeftBannerClickModuleId
                                )
                            }
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(2.3055555555555556f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.LightGray)
                ){
                    // This works like the left box, but it uses the last list item and is tracked
                    // with the right-banner values.
                    GifImage(rightBanner?.src, Modifier.fillMaxSize().onClick {
                        click(rightBanner?.schema)
                        trackPlazaOperationsClickNew(
                            RightBannerClickTabName,
                            RightBannerClickModuleIndex,
                            RightBannerClickModuleName,
                            RightBannerClickPictureUrl(rightBanner),
                            RightBannerClickButtonName,
                            RightBannerClickModuleId
                        )
                    })
                }
            }
        }

    }

}
