/*
 * A filter bar with three entries (all labels, hot/new sort, category), each of which opens its
 * own popup. When the user confirms a choice, the bar writes it into the shared HomeViewModel,
 * restyles its own title and then calls the condition callback so the owner can reload results.
 * The popups are created lazily, but the label and category dialogs are first touched in the
 * constructor to attach dismiss listeners. setConditionCallback supplies the view model and the
 * callback; until it runs, the handlers' safe calls skip every view model update.
 */
package com.renvanex.reader.ui.main.home.filter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ImageViewCompat
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.base.BaseDialog
import com.renvanex.reader.track.trackHomeFilterPopClick
import com.renvanex.reader.track.trackHomeFilterPopShow
import com.renvanex.reader.ui.main.home.HomeViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class FilterConditionBookView : FrameLayout {
    /**
     * The cast throws unless the view is inflated with an AppCompatActivity context, and every
     * popup is built from this value.
     */
    private val activity:AppCompatActivity by lazy {
        context as AppCompatActivity
    }

    /**
     * Read from the first styleable attribute and handed to the category dialog; the string
     * template turns a missing value into the text "null".
     */
    private lateinit var from:String
    private lateinit var tvAll: AppCompatTextView
    private lateinit var tvHot: AppCompatTextView
    private lateinit var tvCategory: AppCompatTextView
    private lateinit var ivHot: AppCompatImageView
    private lateinit var ivAll: AppCompatImageView
    private lateinit var ivCategory: AppCompatImageView
    /**
     * Holds the shared selection lists and sort mode; setConditionCallback sets it.
     */
    var viewModel:HomeViewModel?=null

    constructor(context: Context, attributeSet: AttributeSet?):super(context,attributeSet){

        attributeSet?.let {
            val typedArray=context.obtainStyledAttributes(attributeSet!!,R.styleable.FilterConditionBookViewValue)
            from="${typedArray.getString(0)}"
            typedArray.recycle()
        }

        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_filter_condition_book, this)

        tvAll=view.findViewById(R.id.tvAll)
        tvHot=view.findViewById(R.id.tvHot)
        tvCategory=view.findViewById(R.id.tvCategory)

        // Consume clicks on the spacer area
        view.findViewById<View>(R.id.vSpace).setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        ivHot=view.findViewById(R.id.ivHot)
        ivAll=view.findViewById(R.id.ivAll)
        ivCategory=view.findViewById(R.id.ivCategory)
        // Screen width minus 195 dp caps the label text so that a long joined tag list leaves room
        // for the other two entries.
        tvAll.maxWidth=ScreenUtil.getScreenWidth(context)-195.dp
        tvAll.setOnClickListener { clickAll(it) }
        // Each arrow is set to rotationX 0 when its popup opens and flipped back to 180 when it
        // closes.
        fcAllLabelDialog.addOnDismissListener(object : BaseDialog.OnDismissListener{
            override fun onDismiss(dialog: BaseDialog) {
                ivAll.rotationX=180f
            }

        })

        tvHot.setOnClickListener { clickHot(it) }
        fcHotPopWindow.setOnDismissListener {
            ivHot.rotationX=180f
        }

        tvCategory.setOnClickListener { clickCategory(it) }
        fcCategoryDialog.setOnDismissListener {
            ivCategory.rotationX=180f
        }

    }



    private fun clickAll(it: View) {
        ivAll.rotationX=0f
        // Passes the saved selection so the dialog reopens with the previous choices marked.
        fcAllLabelDialog.setOutList(viewModel?.allLabelSelectItem?: emptyList())
        fcAllLabelDialog.show()
        trackHomeFilterPopShow(activity,"全部标签")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private val fcHotPopWindow by lazy {
        // The callback value 0 means hot and any other value means newest. currentSearchFrom is
        // set before condition runs so the reload knows which filter changed.
        FCHotPopWindow(activity){
            viewModel?.hotOrNew=it
            tvHot.text=if (it==0) "热度" else "最新"
            viewModel?.currentSearchFrom="热度&最新"
            condition.invoke()
           trackHomeFilterPopClick(activity,viewModel,"热度&最新",tvHot.text.toString())
        }
    }

    private fun clickHot(it: View) {
        // Anchored to the whole bar rather than to the tapped text, so the popup drops below the
        // full row.
        fcHotPopWindow.showAsDropDown(this)
        ivHot.rotationX=0f
        trackHomeFilterPopShow(activity,"热度&最新")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun clickCategory(view: View) {
        fcCategoryDialog.setOutList(viewModel?.categorySelectItems?: mutableListOf())
        fcCategoryDialog.show()
        ivCategory.rotationX=0f
        trackHomeFilterPopShow(activity,"筛选列表")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    private val fcAllLabelDialog by lazy {
        // The first lambda only tracks single item taps. The trailing lambda receives the
        // confirmed list.
        FilterAllLabelBottomDialog(activity,{ it, list ->
            trackHomeFilterPopClick(context,viewModel,"全部标签",it,list)
        }){
            // Clearing and refilling the list in place keeps the view model's own list instance
            // instead of replacing it.
            viewModel?.allLabelSelectItem?.clear()
            viewModel?.allLabelSelectItem?.addAll(it)
            setFilterAllLabelTitleStatus()
            viewModel?.currentSearchFrom="全部标签"
            condition.invoke()
            //track确认按钮
            trackHomeFilterPopClick(context,viewModel,"全部标签","确认")
        }
    }

    private val fcCategoryDialog by lazy {
        FilterCategoryBottomDialog(context,from,{ it, list ->
            trackHomeFilterPopClick(context,viewModel,"筛选列表",it,list)
        }){
            viewModel?.categorySelectItems?.clear()
            viewModel?.categorySelectItems?.addAll(it)
            setFilterCategoryTitleStatus()
            viewModel?.currentSearchFrom="筛选列表"
            condition.invoke()
            //track确认按钮
            trackHomeFilterPopClick(context,viewModel,"筛选列表","确认")
        }
    }

    internal fun setFilterAllLabelTitleStatus(){
        viewModel?.let {viewModel->
            val color: Int = context.getColor(
                if (viewModel.allLabelSelectItem?.isEmpty()==true) R.color.c666666 else R.color.color_38ba8f
            )
            tvAll.setTextColor(color)
            // Joins the tag names with "·", so A, B, C becomes "A·B·C". An empty selection falls
            // back to "全部标签" in grey.
            var result:StringBuilder=StringBuilder()
            viewModel.allLabelSelectItem.forEachIndexed { index, item ->
                result.append(item.tagname)
                if (index!=viewModel.allLabelSelectItem.size-1){
                    result.append("·")
                }
            }
            tvAll.text=if (result.isEmpty()) "全部标签" else result
            // A single-state tint list keyed to the icon's current drawable state makes the arrow
            // match the text color.
            ImageViewCompat.setImageTintList(ivAll, ColorStateList(
                arrayOf(
                    ivAll.drawableState
                ), intArrayOf(color)))
        }
    }

    internal fun setFilterCategoryTitleStatus(){
        // Grey only when a view model exists and its list is empty. With a null view model the
        // comparison is false, so the title turns green.
        val color: Int = context.getColor(
            if (viewModel?.run {   categorySelectItems?.isEmpty()} == true) R.color.c666666 else R.color.color_38ba8f
        )
        tvCategory.setTextColor(color)
        ImageViewCompat.setImageTintList(ivCategory, ColorStateList(
            arrayOf(
                ivCategory.drawableState
            ), intArrayOf(color)))
    }

    /**
     * Defaults to a no-op so confirmations before setConditionCallback do not fail.
     */
    internal var condition:()->Unit={}

    /**
     * Does nothing without a view model. Otherwise it clears both lists, sets the sort back to 0,
     * restyles both titles and triggers a single reload.
     */
    fun resetAll(){
        viewModel?.let {
            it.allLabelSelectItem.clear()
            it.categorySelectItems.clear()
            it.hotOrNew=0
            setFilterAllLabelTitleStatus()
            setFilterCategoryTitleStatus()
            fcHotPopWindow.reset()
            condition.invoke()
        }
    }

    /**
     * Must run before the user opens any filter. f goes to the label dialog's initData, and c
     * becomes the reload callback.
     */
    fun setConditionCallback(viewModelStore: HomeViewModel, f: String, c:()->Unit) {
        this.viewModel=viewModelStore
        fcAllLabelDialog.initData(f)
        this.condition=c
    }
}
