/*
 * Displays a list of book cards passed in through intent extras, scrolled to a starting index,
 * with the author's avatar, frame and name in the header. The companion launchers start it with
 * the open animation switched off, and finish() switches off the close animation. setData() reads
 * the intent every time it runs, so onNewIntent can re-scroll the same instance. The adapter picks
 * each card's width from size, which only setData(ShortRecommend) sets.
 */
package com.renvanex.reader.ui.book.onlyfans

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.ShortRecommend
import com.renvanex.reader.data.bean.UserBean
import com.renvanex.reader.databinding.ActivityOnlyFansStoryBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.reader.ui.message.MessageViewModel
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.getDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OnlyFansStoryActivity : BaseVMBActivity<MessageViewModel ,ActivityOnlyFansStoryBinding>(R.layout.activity_only_fans_story) {

    companion object{
        /**
         * The context must be an Activity, since it is cast to call overridePendingTransition(0,
         * 0) after starting.
         */
        fun launchActivity(context: Context, userInfo: UserBean?, books: Array<BookBean>, index: Int) {
            val intent = Intent(context, OnlyFansStoryActivity::class.java)
            intent.putExtra("userInfo", userInfo)
            intent.putExtra("books", books)
            intent.putExtra("index", index)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(0, 0)
        }
        /**
         * Sends only the index. A new instance started this way has no books and no header, and
         * the lazily read books stay unchanged when the intent only reaches onNewIntent.
         */
        fun launchActivity(context: Context,index: Int){
            val intent = Intent(context,OnlyFansStoryActivity::class.java)
            intent.putExtra("index",index)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(0,0)
        }
    }

    /**
     * Stays 0 on the intent path, so cards there always get the fixed 286.getDp() width.
     */
    var size:Int = 0

    private var index = 0

    private val mAdapter by lazy { ShortOnlyFansAdapter() }
    /**
     * Lazy, so it is read from the first intent only and later setIntent calls do not refresh it.
     */
    private  val userInfo:UserBean? by lazy {
        intent?.getSerializableExtra("userInfo") as? UserBean
    }
    private val books:Array<BookBean>? by lazy {
        intent?.getSerializableExtra("books") as? Array<BookBean>
    }
    /**
     * Read while binding, and 0 if the root has not been laid out yet.
     */
    private val parentWidth get() = mBinding.root.width

    override fun createObserve() {
        super.createObserve()
        // Moves the toolbar below the top system inset by making that inset its top margin.
        fitSystemWindow {
            (mBinding.llToolbar.layoutParams as LinearLayoutCompat.LayoutParams).setMargins(0, it.top, 0, 0)
        }
    }

    private fun setData(){
        // Falls back to 0 when the extra is absent.
        index = intent?.getIntExtra("index",0) ?: 0
        println("setData:$index")
        // A missing or wrongly typed books extra gives an empty list.
        mAdapter.setList(books?.toList() ?: emptyList())
        mBinding.rvContent.scrollToPosition(index)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setData()
        mBinding.rvContent.adapter = mAdapter

        // Reopens this activity at the tapped position, carrying only the index.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            launchActivity(context, position)
        }
        // Without an author the header views keep whatever the layout gives them.
        val userInfo = userInfo ?: return
        with(mBinding){
            ivAuth.load(userInfo.avatar)
            ivAuthBox.load(userInfo.headavator)
            tvAuth.text = userInfo.username

        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0,0)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced before setData, which reads the index from the current intent.
        setIntent(intent)
        setData()
    }

    /**
     * Adds the recommends three times, so 2 recommends give 6 items and size 6. Size is therefore
     * always a multiple of three and never 1.
     */
    fun setData(shortRecommend: ShortRecommend){
        val list = ArrayList<BookBean>()
        list.addAll(shortRecommend.recommends)
        list.addAll(shortRecommend.recommends)
        list.addAll(shortRecommend.recommends)
        mAdapter.setList(list)
        size=list.size
    }

    inner class ShortOnlyFansAdapter : BaseQuickAdapter<BookBean,BaseViewHolder>(R.layout.item_short_only_fans){
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            // A single card spans the parent width minus 32.getDp(). Any other count, including 0
            // from the intent path, uses 286.getDp().
            if (size==1){
                holder.itemView.layoutParams.width= parentWidth - 32.getDp()
            }else{
                holder.itemView.layoutParams.width = 286.getDp()
            }
            holder.itemView.setBackgroundResource(shortColorStyle.bg_12radius)
            val tvTitle = holder.getView<AppCompatTextView>(R.id.tvTitle)
            val tvContent = holder.getView<AppCompatTextView>(R.id.tvContent)
            val tvReadCount = holder.getView<AppCompatTextView>(R.id.tvReadCount)
            tvTitle.text = item.bookname
            tvContent.text= item.desc
            tvReadCount.text = "${item.readCount} 人已读"
            tvTitle.setTextColor(getColor(shortColorStyle.recommendTitleColor))
            tvContent.setTextColor(getColor(shortColorStyle.titleColor2))
        }

    }

}
