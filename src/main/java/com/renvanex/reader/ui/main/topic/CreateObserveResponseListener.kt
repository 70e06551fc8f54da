/*
 * Renders the hot-rank "must see" page from one GetPullInPageResponse into the bindings of a
 * HotRankMustSeeFragment. It shows an empty-state view when the response has no templates.
 * Otherwise it fills up to three sections from templateList slots 0, 1 and 2: a swipeable card
 * stack, a horizontal picker with a detail panel, and a vertical list. The fragment owns the
 * bindings, the activity view model and the type2Select index, which is read and written here and
 * survives across responses. Clicks open TopicDetail2Activity or StoryDetailActivity depending on
 * topictype and report through the tracking helpers.
 */
package com.renvanex.reader.ui.main.topic

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper

import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetPullInPageResponse
import com.renvanex.reader.track.trackPlazaOperationsClick
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.CardItemTouchHelperCallback
import com.renvanex.reader.view.CardLayoutManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Implements the function type (GetPullInPageResponse) -> Unit, so an instance can be passed
 * wherever such a callback is expected. It keeps a reference to the fragment so it can reach its
 * binding and state on each call.
 */
class CreateObserveResponseListener(private val fragment: HotRankMustSeeFragment): (GetPullInPageResponse) -> Unit {
    override fun invoke(response: GetPullInPageResponse) {

        // Runs before the empty check, so the tab description follows every response, including
        // one with no templates. LiveData.value must be set on the main thread.
        fragment.mActivityViewModel.hotRankTabDescLiveData.value = response.title
        // Does nothing when mBinding is null, for example when no view is bound.
        fragment.mBinding?.run {
            // A null or zero-size templateList takes the empty-state path; every other branch
            // below assumes at least one element.
            if (response.templateList == null || response.templateList.size == 0) {

                // Hides the loading layer first so the empty state is not covered.
                flLoading?.visibility = View.GONE

                errorView.viewContainer.visibility = View.VISIBLE
                val imageView =
                    errorView.viewContainer.findViewById<ImageView>(R.id.iv_empty_img)
                val emptyTv = errorView.viewContainer.findViewById<TextView>(R.id.tv_empty_tips)
                val buttonTv = errorView.viewContainer.findViewById<TextView>(R.id.tv_reload)
                // The cast requires the empty image's parent to be a LinearLayout; any other
                // parent type throws ClassCastException.
                val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
                // Pushes the empty image 188dp down, converted to pixels for the current screen
                // density.
                layoutParams.topMargin = ScreenUtil.dp2px(fragment.requireContext(), 188f)
                imageView.layoutParams = layoutParams
                imageView.setImageResource(R.mipmap.img_empty10)
                emptyTv.text = "内容火速赶来中..."
                // Hides the reload button, so the empty state offers no action.
                buttonTv.visibility = View.GONE

            } else {
                // Section one is built only when slot 0 and its cardTemplate are both non-null.
                if (response.templateList[0] != null && response.templateList[0].cardTemplate != null) {
                    // Stores each card's position before the list is repeated below. The repeated
                    // entries are the same objects, so every copy keeps its original position. For
                    // example, the third card keeps index 2 in all of its copies.
                    response.templateList[0]?.cardTemplate?.forEachIndexed { index, dto ->
                        dto.index = index
                    }
                    val adapter = HotRankMustSeeFragment.CardAdapter()
                    // position indexes the response's card list, which at click time already holds
                    // the repeated entries, so any visible position resolves. topictype 0 opens a
                    // topic, 1 opens a story, and any other value opens nothing.
                    adapter.setOnItemClickListener { adapter, _, position ->
                        if (response.templateList[0].cardTemplate[position].topictype == 0) {
                            val intent = Intent(fragment.context, TopicDetail2Activity::class.java)
                            intent.putExtra("TOPIC_ID", response.templateList[0].cardTemplate[position].related.toString())
                            fragment.requireActivity().startActivity(intent)
                        } else if (response.templateList[0].cardTemplate[position].topictype == 1) {
                            val intent = Intent(fragment.context, StoryDetailActivity::class.java)
                            intent.putExtra("TOPIC_ID", response.templateList[0].cardTemplate[position].related.toString())
                            fragment.requireActivity().startActivity(intent)
                        }
                    }
                    // Repeat the cards until there are at least 200 of them
                    while (response.templateList[0].cardTemplate.isNotEmpty() && response.templateList[0].cardTemplate.size < 200) {
                        response.templateList[0].cardTemplate.addAll(response.templateList[0].cardTemplate)
                    }
                    // The adapter is filled with the already-repeated list.
                    adapter.setList(response.templateList[0].cardTemplate)

                    recyclerView.adapter = adapter
                    recyclerView.itemAnimator = DefaultItemAnimator()
                    recyclerView.setOnTouchListener(HotRankTouchListener(fragment))
                    recyclerView.adapter = adapter
                    // The callback gets the same list instance the adapter was filled with.
                    val callback = CardItemTouchHelperCallback(
                        recyclerView, adapter, response.templateList[0].cardTemplate
                    )
                    callback.setOnSwipedListener(HotRankSwipeListener())
                    // The touch helper must exist before CardLayoutManager, which takes it as a
                    // constructor argument. It is attached to the RecyclerView only after the
                    // layout manager is set.
                    val touchHelper = ItemTouchHelper(callback)
                    val layoutManager = CardLayoutManager(recyclerView, touchHelper)
                    recyclerView.layoutManager = layoutManager
                    touchHelper.attachToRecyclerView(recyclerView)
                }

                // getOrNull(1) avoids an IndexOutOfBoundsException when the response has only one
                // template. The section is skipped when slot 1 has no cards.
                if (response.templateList.getOrNull(1) != null && response.templateList[1].cardTemplate != null && response.templateList[1].cardTemplate.isNotEmpty()) {
                    // type2Select lives on the fragment and can outlast a response. If a new
                    // response has fewer cards, it falls back to 0. For example, a saved 4 with
                    // only 3 cards becomes 0.
                    if (fragment.type2Select !in response.templateList[1].cardTemplate.indices) fragment.type2Select = 0
                    tvType2Title.text = response.templateList[1].title
                    tvType2Content.text =
                        response.templateList[1].cardTemplate[fragment.type2Select].recommend
                    tvType2Like.text =
                        "${StringUtil.formatPvCount(response.templateList[1].cardTemplate[fragment.type2Select].hotcount)} 人喜欢"
                    // All three avatars are hidden first, so a card with fewer users does not show
                    // stale images from an earlier render.
                    ivType2Avatar1.visibility = View.GONE
                    ivType2Avatar2.visibility = View.GONE
                    ivType2Avatar3.visibility = View.GONE

                    // Shows at most three active-user avatars. With 2 users, avatars 1 and 2
                    // become visible and avatar 3 stays hidden; users beyond the third are
                    // ignored.
                    if (response.templateList[1].cardTemplate[fragment.type2Select].activeusers.size > 0) {
                        ivType2Avatar1.loadCircleResize(
                            response.templateList[1].cardTemplate[fragment.type2Select].activeusers[0]
                        )
                        ivType2Avatar1.visibility = View.VISIBLE
                    }
                    if (response.templateList[1].cardTemplate[fragment.type2Select].activeusers.size > 1) {
                        ivType2Avatar2.loadCircleResize(
                            response.templateList[1].cardTemplate[fragment.type2Select].activeusers[1]
                        )
                        ivType2Avatar2.visibility = View.VISIBLE
                    }
                    if (response.templateList[1].cardTemplate[fragment.type2Select].activeusers.size > 2) {
                        ivType2Avatar3.loadCircleResize(
                            response.templateList[1].cardTemplate[fragment.type2Select].activeusers[2]
                        )
                        ivType2Avatar3.visibility = View.VISIBLE
                    }
                    // Clears previous picker items so repeated responses do not stack duplicates.
                    // Child order then matches cardTemplate order, which the click handler relies
                    // on through getChildAt.
                    llType2.removeAllViews()
                    response.templateList[1].cardTemplate.forEachIndexed { index, dto ->
                        val recItemType2View =
                            LayoutInflater.from(fragment.context).inflate(R.layout.item_hot_rank_must_see_type2, null)
                        val root = recItemType2View.findViewById<ConstraintLayout>(R.id.root)
                        val ivImg = recItemType2View.findViewById<ImageView>(R.id.ivImg)
                        val ivImgBg = recItemType2View.findViewById<ImageView>(R.id.ivImgBg)
                        val tvTitle = recItemType2View.findViewById<TextView>(R.id.tvType2ItemTitle)
                        tvTitle.text = dto.title

                        // Only the child at type2Select starts with the selected background; all
                        // others get the normal one.
                        if (index == fragment.type2Select) {
                            ivImgBg.setImageResource(R.mipmap.img_p_select)
                        } else {
                            ivImgBg.setImageResource(R.mipmap.img_p_noraml)
                        }

                        // The first item gets 16dp on the left and 10dp on the right. The last
                        // item gets only 16dp on the right, and the others get 10dp on the right.
                        // With a single card, index 0 matches first, so it gets the first-item
                        // margins.
                        if (index == 0) {
                            val layoutParams = root.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.setMargins(
                                ScreenUtil.dp2px(fragment.requireContext(), 16f), 0,
                                ScreenUtil.dp2px(fragment.requireContext(), 10f), 0
                            )
                            root.layoutParams = layoutParams
                        } else if (index == response.templateList[1].cardTemplate.size - 1) {
                            val layoutParams = root.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.setMargins(
                                0, 0, ScreenUtil.dp2px(
                                    fragment.requireContext(), 16f
                                ), 0
                            )
                            root.layoutParams = layoutParams
                        } else {
                            val layoutParams = root.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.setMargins(
                                0, 0, ScreenUtil.dp2px(
                                    fragment.requireContext(), 10f
                                ), 0
                            )
                            root.layoutParams = layoutParams
                        }
                        ivImg.loadRadius(dto.src, 6)
                        recItemType2View.setOnClickListener {
                            // Tapping the item that is already selected changes nothing in the
                            // panel and sends no plaza event. Only the auto-track call below still
                            // runs.
                            if (index != fragment.type2Select) {
                                // Swaps the highlight in order: the old child is reset,
                                // type2Select is updated, then the new child is highlighted. For
                                // example, going from 0 to 2 resets child 0 and highlights child
                                // 2.
                                llType2.getChildAt(fragment.type2Select)
                                    .findViewById<ImageView>(R.id.ivImgBg)
                                    .setImageResource(R.mipmap.img_p_noraml)
                                fragment.type2Select = index
                                llType2.getChildAt(fragment.type2Select)
                                    .findViewById<ImageView>(R.id.ivImgBg)
                                    .setImageResource(R.mipmap.img_p_select)
                                // Refreshes the shared detail panel from the tapped card,
                                // repeating the same avatar reset-and-fill rule used for the
                                // initial render.
                                tvType2Content.text = dto.recommend
                                tvType2Like.text = "${
                                    StringUtil.formatPvCount(
                                        dto.hotcount
                                    )
                                } 人喜欢"

                                ivType2Avatar1.visibility = View.GONE
                                ivType2Avatar2.visibility = View.GONE
                                ivType2Avatar3.visibility = View.GONE

                                if (dto.activeusers.size > 0) {
                                    ivType2Avatar1.loadCircleResize(dto.activeusers[0])
                                    ivType2Avatar1.visibility = View.VISIBLE
                                }
                                if (dto.activeusers.size > 1) {
                                    ivType2Avatar2.loadCircleResize(dto.activeusers[1])
                                    ivType2Avatar2.visibility = View.VISIBLE
                                }
                                if (dto.activeusers.size > 2) {
                                    ivType2Avatar3.loadCircleResize(dto.activeusers[2])
                                    ivType2Avatar3.visibility = View.VISIBLE
                                }
                                //埋点
                                trackPlazaOperationsClick(
                                    HotRankTitle,
                                    MustSeeTitle,
                                    { "2_${index + 1}" },
                                    { "编辑强推" },
                                    EditorPickSwitchNoPictureUrl,
                                    EditorPickSwitchNoJumpType,
                                    EditorPickSwitchTopic(dto),
                                    EditorPickSwitchButton
                                )
                            }
                            // Called on every tap of a picker item, whether or not the selection
                            // changed.
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                        llType2.addView(recItemType2View)
                    }
                    // Reads type2Select when the panel is tapped, not when the listener is set, so
                    // it opens whichever card was selected last.
                    clType2.setOnClickListener {
                        val related =
                            response.templateList[1].cardTemplate[fragment.type2Select].related.toString()
                        val title =
                            response.templateList[1].cardTemplate[fragment.type2Select].title.toString()
                        // The launched screen depends on topictype, as in the card stack. The
                        // tracking call below runs even when topictype matches neither case and
                        // nothing is launched.
                        if (response.templateList[1].cardTemplate[fragment.type2Select].topictype == 0) {
                            val intent = Intent(fragment.context, TopicDetail2Activity::class.java)
                            intent.putExtra("TOPIC_ID", related)
                            fragment.requireActivity().startActivity(intent)
                        } else if (response.templateList[1].cardTemplate[fragment.type2Select].topictype == 1) {
                            val intent = Intent(fragment.context, StoryDetailActivity::class.java)
                            intent.putExtra("TOPIC_ID", related)
                            fragment.requireActivity().startActivity(intent)
                        }
                        //埋点
                        trackPlazaOperationsClick(
                            EditorPickDetailTabName,
                            EditorPickDetailChannel,
                            EditorPickDetailModuleIndex(fragment),
                            EditorPickDetailModuleName,
                            EditorPickDetailNoPictureUrl,
                            EditorPickDetailNoJumpType,
                            EditorPickDetailTopic(related, title),
                            EditorPickDetailButton
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }

                // Cleared outside the slot-2 check, so a response without a third template leaves
                // this list empty rather than showing old rows.
                llType3.removeAllViews()

                // The third section is optional. It is built only when slot 2 exists and its
                // cardTemplate is non-null.
                response.templateList.getOrNull(2)?.let { cardItem ->
                    if (cardItem.cardTemplate != null) {
                        tvType3Title.text = response.templateList[2].title
                        // The tag line is hidden when listTag is empty according to
                        // StringUtil.isEmpty; otherwise it is shown with that text.
                        if (StringUtil.isEmpty(response.templateList[2].listTag)) {
                            tvType3Tags.visibility = View.GONE
                        } else {
                            tvType3Tags.visibility = View.VISIBLE
                            tvType3Tags.text = response.templateList[2].listTag
                        }

                        response.templateList[2].cardTemplate.forEachIndexed { index, dto ->
                            val recItemType3View =
                                LayoutInflater.from(fragment.context).inflate(R.layout.item_hot_rank_must_see_type3, null)
                            val ivCover = recItemType3View.findViewById<ImageView>(R.id.ivCover)
                            val tvRecommend = recItemType3View.findViewById<TextView>(R.id.tvRecommend)
                            val tvBookName = recItemType3View.findViewById<TextView>(R.id.tvBookName)
                            val ivType3Avatar1 = recItemType3View.findViewById<ImageView>(R.id.ivType3Avatar1)
                            val ivType3Avatar2 = recItemType3View.findViewById<ImageView>(R.id.ivType3Avatar2)
                            val ivType3Avatar3 = recItemType3View.findViewById<ImageView>(R.id.ivType3Avatar3)
                            val tvType3Like = recItemType3View.findViewById<TextView>(R.id.tvType3Like)
                            val rlLine = recItemType3View.findViewById<RelativeLayout>(R.id.rlLine)
                            // Each row's listener captures its own dto and index, so a tap opens
                            // and reports that row's card regardless of later selections.
                            recItemType3View.setOnClickListener {
                                val related = dto.related.toString()
                                val title = dto.title.toString()
                                if (dto.topictype == 0) {
                                    val intent = Intent(fragment.context, TopicDetail2Activity::class.java)
                                    intent.putExtra("TOPIC_ID", related)
                                    fragment.requireActivity().startActivity(intent)
                                } else if (dto.topictype == 1) {
                                    val intent = Intent(fragment.context, StoryDetailActivity::class.java)
                                    intent.putExtra("TOPIC_ID", related)
                                    fragment.requireActivity().startActivity(intent)
                                }
                                //埋点
                                trackPlazaOperationsClick(
                                    PopularPostTabName,
                                    PopularPostChannel,
                                    PopularPostModuleIndex(index),
                                    PopularPostModuleName,
                                    PopularPostNoPictureUrl,
                                    PopularPostNoJumpType,
                                    PopularPostTopic(related, title),
                                    PopularPostDetailButton
                                )
                                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            }
                            ivCover.loadRadius(dto.src, 4)
                            tvRecommend.text = dto.recommend
                            tvBookName.text = dto.title
                            tvType3Like.text = "${StringUtil.formatPvCount(dto.hotcount)} 人喜欢"
                            // Resets avatar visibility per inflated row, then shows at most three,
                            // as in the picker panel.
                            ivType3Avatar1.visibility = View.GONE
                            ivType3Avatar2.visibility = View.GONE
                            ivType3Avatar3.visibility = View.GONE
                            var userAvatarList = dto.activeusers
                            if (userAvatarList.size > 0) {
                                ivType3Avatar1.loadCircleResize(userAvatarList[0])
                                ivType3Avatar1.visibility = View.VISIBLE
                            }

                            if (userAvatarList.size > 1) {
                                ivType3Avatar2.loadCircleResize(userAvatarList[1])
                                ivType3Avatar2.visibility = View.VISIBLE
                            }

                            if (userAvatarList.size > 2) {
                                ivType3Avatar3.loadCircleResize(userAvatarList[2])
                                ivType3Avatar3.visibility = View.VISIBLE
                            }

                            // Hides the divider under the last row only. With 4 cards, rows 0 to 2
                            // show it and row 3 does not.
                            if (index == response.templateList[2].cardTemplate.size - 1) {
                                rlLine.visibility = View.GONE
                            } else {
                                rlLine.visibility = View.VISIBLE
                            }
                            llType3.addView(recItemType3View)
                        }
                    }
                }

                // The loading layer is hidden only after every present section has been built.
                flLoading?.visibility = View.GONE
            }
        }
    }
}
