/*
 * Shows the current user's own books in a list and opens the matching screen when one is tapped.
 * The list data comes from MineViewModel.booksListLiveData, which is reached through the class
 * name rather than through an instance. initView attaches the lazily built MyBooksAdapter and a
 * divider to the RecyclerView and sets the click routing. It then observes the LiveData with the
 * fragment as lifecycle owner: null or empty data installs an empty-state view, and anything else
 * replaces the adapter's contents.
 */
package com.renvanex.reader.ui.main.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.BooksMineSimpleBean
import com.renvanex.reader.databinding.FragmentMineTopicBinding
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider

class MineBooksFragment : BaseVMBFragment<MineViewModel, FragmentMineTopicBinding>(R.layout.fragment_mine_topic) {


    /**
     * Shared by initView, the click handler and emptyView, so all three act on the same adapter
     * instance.
     */
    private val mineBooksAdapter: MyBooksAdapter by lazy {
        MyBooksAdapter()
    }

    /**
     * Inflated without a parent; the image's margin params come from its own parent inside
     * view_empty, so the cast relies on that parent giving MarginLayoutParams.
     */
    @SuppressLint("InflateParams")
    private fun emptyView(){
        LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
            .run{
                findViewById<ImageView>(R.id.iv_empty_img).run{
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = ScreenUtil.dp2px(requireContext(), 50f)
                    setImageResource(R.mipmap.jp_me_works_none)
                }
                findViewById<TextView>(R.id.tv_empty_tips).text="暂无作品哟~"
                // Hidden because this page offers no reload action in its empty state.
                findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
               mineBooksAdapter.setEmptyView(this)
            }
    }
    override fun initView() {
        mBinding?.rlvMineTopic?.let {
            it.adapter = mineBooksAdapter
            it.addItemDecoration(
                InsetDivider(1)
            )

            mineBooksAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as? BooksMineSimpleBean?:return@setOnItemClickListener
                // Type 0 opens the short-book reader, types 4 and 5 open the collection screen
                // under the "novelId" extra, and every other type opens long-book detail under
                // "BOOK_BID"; for example type 5 goes to HejiActivity. MyBooksAdapter uses the
                // same 4/5 test to show the collection count.
                if(bean.type==0){
                    ReadShortBookActivity.launch(requireContext(), bean.bid)
                }else {
                    // 合集
                    bean.run {
                        if (type == 4 || type == 5) {
                            val intent = Intent(activity, HejiActivity::class.java)
                            intent.putExtra("novelId", bid)
                            startActivity(intent)
                        } else {
                            val intent = Intent(activity, LongBookDetailActivity::class.java)
                            intent.putExtra("BOOK_BID", bid)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        MineViewModel.booksListLiveData.observe(this){
            // Both a null wrapper and a null or empty datas list lead to the empty view.
            if(it?.datas.isNullOrEmpty()){
                emptyView()
            }else{
                mineBooksAdapter.setNewInstance(it?.datas)
            }
        }
    }
}
