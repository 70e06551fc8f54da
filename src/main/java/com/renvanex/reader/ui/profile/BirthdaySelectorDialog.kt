/*
 * Bottom-anchored picker dialog with year, month and day wheels that returns the chosen date as a
 * string. Choosing a year rebuilds the month list, and choosing a month rebuilds the day list, so
 * each list's length follows the wheels above it. The three lists are shared between these steps
 * and getBirthday. For the current year, months stop at this month, and within this month days
 * stop at today, so no future date can be picked. On save the selection goes to birthdayCallback
 * as year-month-day, then the dialog closes.
 */
package com.renvanex.reader.ui.profile

import android.view.Gravity
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogBirthdayBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import java.util.ArrayList
import java.util.Calendar

class BirthdaySelectorDialog: BaseDialog2Fragment() {
    /**
     * Guards the listener and wheel setup, so a repeated initView call only re-binds the view.
     */
    private var isCarry = false
    private var bind: DialogBirthdayBinding? = null
    var birthdayCallback: ((String)->Unit)? = null
    private val yearList = ArrayList<String>()
    private val monthList = ArrayList<String>()
    private val dayList = ArrayList<String>()
    /**
     * Zero-based index of the last tapped month, which matches the Calendar month constants
     * because index 0 holds 1月.
     */
    private var currentMonth = 0

    override fun getLayoutResId(): Int {
        return R.layout.dialog_birthday
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        bind = DialogBirthdayBinding.bind(mRootView)
        // 只初始化一次
        if (isCarry) return
        isCarry = true
        bind?.apply {
            tvCancel.setOnClickListener { dismiss() }
            tvContentSave.setOnClickListener {
                birthdayCallback?.invoke(getBirthday(this))
                dismiss()
            }
        }
        initYear()
    }

    private fun initYear() {
        yearList.clear()
        //获取当前年
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Builds 101 entries, from 100 years ago up to this year, each with the 年 suffix that
        // later parsing strips.
        for (i in (currentYear-100)..currentYear) {
            yearList.add("${i}年")
        }
        bind?.lvYear?.apply {
            setItems(yearList)
            setListener {
                // The last entry is this year, so months are cut at the current one: in May
                // Calendar.MONTH is 4, giving 1月 to 5月.
                if (it == yearList.size - 1) {
                    initMonth(Calendar.getInstance().get(Calendar.MONTH) + 1)
                } else {
                    initMonth()
                }
            }
            // Starts on 1995: if this year is 2025 the list begins at 1925, so position 70 holds
            // 1995年.
            currentPosition = 1995 - (currentYear-100)
            initMonth()
        }
    }

    private fun initMonth(monthNumber: Int = 12) {
        monthList.clear()
        for (i in 1..monthNumber) {
            monthList.add("${i}月")
        }
        bind?.lvMonth?.apply {
            setItems(monthList)
            setListener{
                dayMaxNumber(it)
                currentMonth = it
            }
        }
        // Refreshes the day list for the month picked earlier, because the month list was just
        // rebuilt.
        dayMaxNumber(currentMonth)
    }

    /**
     * 当前月的最大的天数
     *
     * @param monthIndex 月的索引
     */
    private fun dayMaxNumber(monthIndex: Int) {
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Only this month of this year is cut short at today's day of month; every other case gets
        // the full month length.
        if (monthIndex == currentMonth) {
            if (bind?.lvYear?.selectedItem == yearList.size - 1) {
                initDayData(currentMonth, currentDay)
            } else {
                initDayData(monthIndex)
            }
        } else {
            initDayData(monthIndex)
        }
    }

    /**
     * 初始当前月的天数
     *
     * @param monthIndex 月的索引(最小为0，最大为11)
     * @param dayMax     最大天数
     */
    private fun initDayData(monthIndex: Int, dayMax: Int = 0) {
        if (dayMax > 0) {
            setDayData(dayMax)
        } else if (monthIndex == Calendar.FEBRUARY) { // 闰年为29天，非闰年为28天
            // Takes the year number from the selected entry by dropping its last character, so
            // 2000年 gives 2000.
            val year = yearList[bind?.lvYear?.selectedItem ?: 0].substring(
                0, yearList[bind?.lvYear?.selectedItem ?: 0].length - 1
            ).toInt()
            if (isLeapYear(year)) {
                setDayData(29)
            } else {
                setDayData(28)
            }
        } else {
            if (isBigMonth(monthIndex)) {
                setDayData(31)
            } else {
                setDayData(30)
            }
        }
    }

    /**
     * 判断当前是闰年还是非闰年
     *
     * @param year 当前的年
     * @return 如果为true则为闰年，否则为非闰年
     */
    private fun isLeapYear(year: Int): Boolean {
        // Divisible by 4 but not by 100, or divisible by 400: 2000 is a leap year, 1900 is not.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0
    }

    /**
     * 判断当前月为大月还是小月
     *
     * @param month 当前的月
     * @return 如果为true则为大月，否则为小月
     */
    private fun isBigMonth(month: Int): Boolean {
        when (month) {
            Calendar.JANUARY,
            Calendar.MARCH,
            Calendar.MAY,
            Calendar.JULY,
            Calendar.AUGUST,
            Calendar.OCTOBER,
            Calendar.DECEMBER -> return true
        }
        return false
    }

    /**
     * 设置日的最大值(大月为31天，小月为30天，平年二月为28天，闰年二月为29天)
     *
     * @param maxNumber 日的最大值
     */
    private fun setDayData(maxNumber: Int) {
        dayList.clear()
        for (i in 1..maxNumber) {
            dayList.add("${i}日")
        }
        bind?.lvDay?.setItems(dayList)
    }

    private fun getBirthday(layout: DialogBirthdayBinding): String {
        val year = yearList[layout.lvYear.selectedItem]
        val month = monthList[layout.lvMonth.selectedItem]
        val day = dayList[layout.lvDay.selectedItem]
        // Each part loses its suffix character and gets no zero padding, so 1995年, 3月 and 7日 give
        // 1995-3-7.
        val result = "${year.substring(0, year.length - 1)}-${
            month.substring(
                0,
                month.length - 1
            )
        }-${day.substring(0, day.length - 1)}"
        return result
    }
}
