/*
 * Shows the youth-mode book list and enforces its time limits through YouthViewModel. In onCreate
 * the activity either shows the prohibit dialog at once or starts the view model's timer. It then
 * wires the list, refresh and quit actions, and subscribes to three view model streams: books fill
 * the adapter, a lock opens UnlockActivity, and a prohibit signal shows the dialog. A
 * "COUNT_DOWN_YOUTH_AGAIN" bus event, sent after a successful unlock, restarts the timer.
 * onDestroy stops the countdown and detaches the forever observer.
 */
package com.renvanex.reader.youth

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityYouthModelHomeListBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.home.HomeListAdapter
import com.renvanex.reader.ui.topic.publish.topic.TopicDividerDecoration
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 青少年模式书籍列表页
 */
class YouthHomeListActivity : AppCompatActivity() {

    private var viewModel: YouthViewModel? = null

    private val binding: ActivityYouthModelHomeListBinding by lazy {
        ActivityYouthModelHomeListBinding.inflate(layoutInflater)
    }

    private val bookListAdapter: HomeListAdapter by lazy { HomeListAdapter() }

    /**
     * Held in a field so the same instance can be removed in onDestroy. An observeForever
     * registration is not tied to this activity's lifecycle.
     */
    private val prohibitObserver = Observer<Any?> {
        showProhibitDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        window.statusBarColor = Color.parseColor("#E2F2EE")
        setLightStatusBar(this, true)
        viewModel = ViewModelProvider(this).get(YouthViewModel::class.java)
        // When prohibitTime() is true, the timer is not started and the dialog appears before the
        // list loads.
        if (viewModel?.prohibitTime() == true) {
            showProhibitDialog()
        } else {
            viewModel?.startTimer()
        }

        // Status 1 asks YouthPasswordActivity for the quit flow; YouthModelActivity also sends 1
        // when a password exists.
        binding.tvQuitYouthModel.setOnClickListener {
            val intent = Intent(this, YouthPasswordActivity::class.java)
            intent.putExtra("keyYouthStatus", 1)
            startActivity(intent)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel?.getBookList()
        }
        binding.ivRefreshLoading.animation = AnimationUtils.loadAnimation(
            this, R.anim.anim_refresh_rotate
        )

        binding.rlYouthBookList.adapter = bookListAdapter
        binding.rlYouthBookList.addItemDecoration(
            TopicDividerDecoration(16f)
        )
        bookListAdapter.setOnItemClickListener { _, _, position ->
            val item = bookListAdapter.getItem(position)
            // The !! throws if the tapped book has no bid. The -1 is passed to the reader
            // unchanged.
            ReadLongBookActivity.launch(this, item.bid!!, -1)
        }

        // Each result replaces the whole list and ends the pull-to-refresh spinner, whether the
        // load came from onCreate or from a swipe.
        viewModel?.bookListLiveData?.observe(this) {
            bookListAdapter.setList(it)
            binding.swipeRefreshLayout.finishRefresh()
        }
        // On lock, the list is closed so that UnlockActivity is the only way back in.
        viewModel?.lockingLiveData?.observe(this) {
            startActivity(
                Intent(this, UnlockActivity::class.java)
            )
            finish()
        }
        viewModel?.prohibitLiveData?.observeForever(prohibitObserver)
        viewModel?.getBookList()

        // Restarts the countdown after UnlockActivity accepts the password.
        observeEvent<Boolean>("COUNT_DOWN_YOUTH_AGAIN") {
            viewModel?.startTimer()
        }
        // Asks any playing audio to pause when youth mode opens.
        LiveEventBus.get<Any>("CLOSE_AUDIO_MEDIA").post("pause")
    }

    private fun showProhibitDialog() {
        // The dialog goes on whatever ActivityUtils.getTopActivity() returns, not necessarily this activity. The cast
        // throws if that is not a FragmentActivity.
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        YouthModelProhibitUseDialog().show(activity.supportFragmentManager)
    }

    /**
     * Stops the countdown and removes the forever observer before the activity is torn down, so no
     * prohibit dialog is triggered from a dead screen.
     */
    override fun onDestroy() {
        viewModel?.closeCountDown()
        viewModel?.prohibitLiveData?.removeObserver(prohibitObserver)
        super.onDestroy()
    }

}
