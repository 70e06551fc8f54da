/*
 * Backs a paged reader for a collection of short books. getCollectShort loads the collection into
 * allBookLiveData and then calls getLastPackList, which hands the server's answer to
 * onLastPackListResponse or, on failure, shows the whole list through shortContainData.
 * shortContainData builds one reader fragment per book. The other methods each send one network
 * request, for the shelf, likes, follows, reading progress or membership payment, and report the
 * result through a LiveData field or an optional callback. getCurrentBook and selectByBookId read
 * allBookLiveData, so they only see books once a load has published the list.
 */
package com.renvanex.reader.ui.book.opuscule

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.ShortReadFragmentNew
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ShortCollectBookViewModel(application: Application) : BaseViewModel(application) {
	private val TAG = "ShortCollectBookViewModel"
	/**
	 * Set by getCurrentBook to the book it marks as selected.
	 */
	var currentBook: BookBean? = null
	val bookAddBookshelfLiveData = MutableLiveData<String>()
	val bookLikeLiveData = MutableLiveData<Int>()
	val containLiveData = MutableLiveData<ArrayList<Fragment>>()
	val allBookLiveData = MutableLiveData<List<BookBean>>()
	val notUpdateBidsLiveData = MutableLiveData<ArrayList<String>>()
	var amIAuthor = false
	val memberGearLiveData = MutableLiveData<MemberUpdatePayItemsBean>()
	var singleGearInfo: MemberUpdatePayItemsBean.VipConfigsDTO? = null

	val orderInfoLiveData = MutableLiveData<PayRequestBean>()
	val memberPayResultLiveData = MutableLiveData<Boolean>()
	var payWay = ""

	/**
	 * Creates one ShortReadFragmentNew per book, in list order, and passes the book id through its
	 * arguments. Only the final element gets isLastPage true: with three books, indexes 0 and 1
	 * get false and index 2 gets true. An empty list gives an empty result.
	 */
	private fun createFragment(List: List<BookBean>): java.util.ArrayList<Fragment> {
		val arrayOfFragment = arrayListOf<Fragment>()
		List.forEachIndexed { index, bookBean ->
			val bundle = Bundle().apply {
				putString("key_bookId", bookBean.bid)
				putBoolean("key_showBottom", true)
				//给最后一页加标识
				if (index == List.size - 1) {
					putBoolean("isLastPage", true)
				} else {
					putBoolean("isLastPage", false)
				}
			}
			val item = ShortReadFragmentNew().apply {
				arguments = bundle
			}
			arrayOfFragment.add(item)
		}
		return arrayOfFragment
	}

	/**
	 * The server names the books without updates (see onLastPackListResponse). On failure, the
	 * full local list is shown and the not-updated set is cleared to null.
	 */
	internal fun getLastPackList(bid: String, bookList: List<BookBean>) {

		launch({
			handleRequest(NetRepository.getLastPackList(bid), {
				onLastPackListResponse(bookList, bid, it)
			}, {
				shortContainData(bookList)
				notUpdateBidsLiveData.value = null
				false
			})
		})
	}

	internal fun shortContainData(list: List<BookBean>) {
		// The list is published before the fragments, so an observer of containLiveData already
		// finds the matching books in allBookLiveData.
		allBookLiveData.value = list
		containLiveData.value = createFragment(list)
	}

	fun addToBookshelf(bid: Long, success: ((String) -> Unit)? = null) {
		launch({
			handleRequest(NetRepository.addToBookshelf(bid), {
				bookAddBookshelfLiveData.value = it.data
				success?.invoke(it.data)
			})
		})
	}


	fun bookLike(bid: Long, liked: Int) {
		launch({
			handleRequest(NetRepository.bookLike(bid, liked), {
				bookLikeLiveData.value = liked
			})
		})
	}


	fun getSchedule(uid: String, bid: String, success: ((JsonObject?) -> Unit)? = null) {

		// When the user is not logged in, the callback gets null and no request is sent. A failed
		// request also gives null, so the caller cannot tell these two cases apart.
		if (!UManager.instance.isLogin()) {
			success?.invoke(null)
			return
		}

		launch({
			handleRequest(NetRepository.getSchedule(uid, bid), {
				success?.invoke(it.data)
			}, {
				success?.invoke(null)
				false
			})
		})
	}

	fun updateLocation(bid: Long, cid: Long, location: String) {
		// The empty handler discards any exception from this update. The scope is created for each
		// call and is not tied to the ViewModel, so the request is not cancelled when the
		// ViewModel is cleared.
		val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
		CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
			handleRequest(NetRepository.updateReadLocation(bid, cid, location, "0"), { })
		}
	}

	fun getCollectShort(collectId: String, updateState: Boolean = false) {
		launch({
			handleRequest(NetRepository.getBooksBySeriesId(collectId), {
				Log.d(TAG, "getCollectShort: " + it.data.size)
				allBookLiveData.value = it.data
				getLastPackList(collectId, it.data)
				// With updateState, the not-updated set is set to null after getLastPackList has
				// been started.
				if (updateState) {
					notUpdateBidsLiveData.value = null
				}
			})
		})
	}


	fun getContent(bid: String, book: BookBean) {
		launch({
			handleRequest(NetRepository.getChaptersByBId(bid), {
				// The first returned chapter becomes the book's current chapter, and its name
				// becomes the book name. A null chapter name is stored as an empty string.
				book.currentCid = (it.data[0].cid)
				book.name = it.data[0].chaptername ?: ""
				Log.d(TAG, "getContents: $book")
			})
		})
	}

	fun getNovelByBId(
		bid: String,
		fail: (() -> Unit)? = null,
		success: ((BookBean) -> Unit)? = null
	) {
		val jsonObject = JsonObject()
		// The request body is a "bids" array with just the one given id.
		jsonObject.add("bids", GsonUtils.getGson().toJsonTree(arrayListOf(bid)))

		launch(
			{
				handleRequest(
					NetRepository.getBookFromCache(jsonObject),
					{
						// The response maps ids to books, and only its first value is passed to
						// success.
						val book = it.data.values.first()

						Log.d("getNovelByBId", "getNovelByBId: $book")
						success?.invoke(book)
					},
					{
						fail?.invoke()
						false
					})
			},
			{
				// This launch error path also calls fail, so fail can come either from the
				// request's failure branch or from here.
				fail?.invoke()
			})
	}

	fun handleStr(s: String?): Long {
		// Null or empty input gives 0, and "12" gives 12L. Any other non-numeric text makes toLong
		// throw NumberFormatException.
		return if (s.isNullOrEmpty()) 0 else s.toLong()
	}

	fun followUser(uid: String) {
		launch({
			handleRequest(NetRepository.followUser(uid), {
			})
		})
	}

	fun getCurrentBook(i: Int): BookBean {
		// Every book's isSelected is cleared before index i is marked, so at most one book stays
		// selected. If nothing has loaded, the list is empty and any index throws.
		val arrayList = allBookLiveData.value ?: arrayListOf()
		arrayList.forEach {
			it.isSelected = false
		}
		val book = arrayList[i]
		currentBook = book
		book.isSelected = true
		return book
	}

	fun selectByBookId(bookId: String): Int {
		// Returns the index of the first book whose bid matches. When nothing matches, or no list
		// is loaded, it falls back to 0.
		allBookLiveData.value?.forEachIndexed { index, book ->
			if (book.bid == bookId) {
				return index
			}
		}
		return 0
	}

	fun getAddBookshelfState(
		uid: String,
		bid: String,
		success: ((JsonObject) -> Unit)? = null
	) {

		// Unlike getSchedule, a logged-out user gets no callback at all here.
		if (!UManager.instance.isLogin()) {
			return
		}
		launch({
			handleRequest(NetRepository.getSchedule(uid, bid), {
				success?.invoke(it.data)
			})
		})
	}

	fun updateCollectBid(bidCollect: ArrayList<String>, bid: String) {
		launch({
			handleRequest(NetRepository.updateLastPackList(bid, bidCollect), {
			})
		})
	}

	fun getMemberGearPositionList() {

		launch({
			handleRequest(
				NetRepository.getMemberRechargeMenuUpgrade("android"),
				{ memberGearLiveData.value = it.data },
				{ false }
			)
		})
	}

	fun createOderInfo(
		channel: String?,
		configId: String?,
		activity: FragmentActivity,
		templateId: String?,
		subscribeCallback: ((String) -> Unit)? = null
	) {

		launch({
			// The stored command is sent only when it belongs to the most recently opened book;
			// otherwise an empty string is sent.
			var command =
				if (App.instance().commandBid == App.instance().lastOpenBid) App.instance().command
				else ""

			val buyBid = App.instance().lastOpenBid

			val buyCid = 0

			handleRequest(
				NetRepository.getMemberOrderRequest(
					channel,
					configId,
					"android",
					"",
					0,
					command,
					buyBid,
					buyCid,
					"",
					templateId,
					"",
					"",
					"",
					"1"
				), {
					// When a callback is given, the order data is not published and the callback
					// receives the channel, or "" if the channel is null.
					if (subscribeCallback != null) {
						subscribeCallback(channel.orEmpty())
					} else {
						orderInfoLiveData.value = it.data
					}
				}, {
					// A failed order request closes the activity that was passed in.
					activity.finish()
					false
				})
		})
	}


	fun queryPayOrder(bean: PayRequestBean?) {
		if (bean == null) {
			return
		}
		// Runs on a standalone MainScope with an empty exception handler, so the query is not
		// cancelled with the ViewModel and its errors are swallowed.
		MainScope().launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }) {
			launch {
				handleRequest(
					NetRepository.queryPayOrder(bean.id),
					{ memberPayResultLiveData.value = true },
					{ memberPayResultLiveData.value = false; false })
			}
		}
	}
}
