/*
 * Binds each team to a row with its name and a horizontal list of its cards. A card tap flattens
 * the cards of every team in order and opens the preview at the tapped card's place.
 */
package com.renvanex.reader.ui.book.card

import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CardPlotInfo
import com.renvanex.reader.data.bean.CardPlotWay
import com.renvanex.reader.ui.topic.publish.topic.HorizontalItemDecoration
import com.renvanex.reader.view.BetterRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class PlotCardListAdapter :
    BaseQuickAdapter<CardPlotWay, BaseViewHolder>(R.layout.item_plot_card_layout) {

    override fun convert(holder: BaseViewHolder, item: CardPlotWay) {
        val teamNameTv = holder.getView<TextView>(R.id.tvCardsName)
        val cardItemList = holder.getView<BetterRecyclerView>(R.id.rlvItemCard)

        teamNameTv.text = item.teamname
        // A fresh inner adapter on each bind means a recycled row never keeps the previous team's
        // cards.
        val innerAdapter = CardItemAdapter()
        cardItemList.adapter = innerAdapter
        // Rows are recycled, so the spacing decoration is added only once instead of stacking on
        // every bind.
        if (cardItemList.itemDecorationCount <= 0) {
            cardItemList.addItemDecoration(HorizontalItemDecoration(8))
        }
        innerAdapter.setNewInstance(item.cards)
        innerAdapter.setOnItemClickListener { _, _, position ->
            // Preview opens on the clicked card within all cards of every team
            val allCards = ArrayList<CardPlotInfo>()
            for (way in data) {
                allCards.addAll(way.cards)
            }
            // indexOf returns the first equal card: if team A holds 3 cards and team B holds 2,
            // tapping B's second card gives 4.
            val index = allCards.indexOf(item.cards[position])
            CardPreviewActivity.launchActivity(holder.itemView.context, index, allCards)
        }
    }
}
