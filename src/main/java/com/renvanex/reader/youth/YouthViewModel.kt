/*
 * Serves youth-mode screens in two ways: it loads the youth book list, and it runs a usage timer.
 * The book list is filtered in place to the types HomeListAdapter knows before being posted. The
 * timer takes its allowance from milliseconds already used, stored in the useTimeFile preferences,
 * and adds to that store every second. It posts lockingLiveData when time runs out, and
 * prohibitLiveData, with a reset of the store, during 22:00 to 06:00. onCleared cancels the timer.
 */
package com.renvanex.reader.youth

import android.app.Application
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ui.main.home.HomeListAdapter
import com.blankj.utilcode.util.SPUtils
import java.util.ArrayList
import java.util.Calendar

class YouthViewModel(app: Application) : BaseViewModel(app) {
    private var countDownTimer: CountDownTimer? = null
    val bookListLiveData = MutableLiveData<ArrayList<HomeListItemBean>>()
    fun getBookList() {
        launch {
            val bookList = NetRepository.getYouthBookList()
            handleRequest(bookList, {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removal inside a for-each loop would throw.
                val iterator = it.data.iterator()
                while (iterator.hasNext()) {
                    val bean = iterator.next()
                    if (!HomeListAdapter.TYPE_SET.contains(bean.type)) {
                        iterator.remove()
                    }
                }
                bookListLiveData.value = it.data
            })

        }
    }

    fun closeCountDown() {
        countDownTimer?.cancel()
    }

    val lockingLiveData = MutableLiveData<Boolean>()
    val prohibitLiveData = MutableLiveData<Boolean>()
    override fun onCleared() {
        super.onCleared()
        closeCountDown()
    }

    fun startTimer() {
        // The stored value grows by 1000 per tick, so it counts milliseconds used.
        var addUpToTime =
            SPUtils.getInstance("useTimeFile", 0).getLong(
                "useYouthTimeSecond",
                0L
            )
        //青少年模式剩余可用时长（毫秒）
        val millisInFuture =
            (2400000 - addUpToTime)
        // A stored value of 2,400,000 or more, which is 40 minutes, locks at once and starts no
        // timer.
        if (millisInFuture <= 0) {
            lockingLiveData.value = true
            return
        }
        // Example: 600,000 used gives a 1,800,000 ms countdown that ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.i("YouthViewModel", "onTick: $millisUntilFinished")
                // The quotient is 0 only when less than 1000 ms remain, so the last tick locks;
                // onFinish then posts true again.
                if (millisUntilFinished / 1000 == 0L) {
                    //青少年模式时间到， 设置不可用或锁定（倒计时完毕）
                    lockingLiveData.value = true

                }
                addUpToTime += 1000
                SPUtils.getInstance("useTimeFile", 0)
                    .put(
                        "useYouthTimeSecond",
                        addUpToTime
                    )
                // Checked on every tick, so reaching 22:00 mid-session stops the timer, and clear
                // resets the used time to 0, giving a full 40 minutes at the next start.
                if (prohibitTime()) {
                    //青少年模式当日不可用
                    prohibitLiveData.value = true
                    //清空已使用时长记录
                    SPUtils.getInstance("useTimeFile", 0).clear(
                        false
                    )
                    countDownTimer?.cancel()
                }
            }

            override fun onFinish() {
                lockingLiveData.value = true
            }

        }
        countDownTimer?.start()


    }

    //22:00 - 6:00 禁止
    fun prohibitTime(): Boolean {
        val calendar = Calendar.getInstance()
        val hour: Int = calendar[Calendar.HOUR_OF_DAY]
        // Local hours 22 and 23, and 0 to 5, count as prohibited.
        if (hour >= 22 || hour < 6) {
            return true
        }
        val day: Int = calendar[Calendar.DATE]
        calendar.add(Calendar.DAY_OF_MONTH, +1)
        return calendar[Calendar.DATE] > day && hour < 6
    }
}
