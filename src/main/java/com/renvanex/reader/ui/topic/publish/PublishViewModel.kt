/*
 * Backs the topic publish and draft screens. Each public call wraps a NetRepository request in
 * launch and handleRequest, then reports the outcome to one of the LiveData fields or to a
 * callback the caller supplies. Requests are built with createTopicContent and turned into a Gson
 * JsonObject. That object goes to the same saveTopic call whether the user publishes or saves a
 * draft. Image uploads turn a picked Photo into a multipart part and end as a Pair on
 * imageUploadListener. imageName and imageSuffix keep the last values that md5Encode and
 * imageSuffix produced.
 */
package com.renvanex.reader.ui.topic.publish

import android.app.Application
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.hutool.crypto.digest.Digester
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.result.Result
import com.renvanex.lib_base.utils.easyphotos.setting.Setting
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CachePhotoBean
import com.renvanex.reader.data.bean.LabelEntity
import com.renvanex.reader.data.bean.TemplateSimple
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicRequestBean
import com.renvanex.reader.utils.StringUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 观点故事类型
 */
const val VIEWPOINT_TYPE = 0
const val STORY_TYPE = 1

/**
 * 页面参数名
 */
const val FROM_PAGE = "fromPage"

class PublishViewModel(application: Application) : BaseViewModel(application) {
    val topicLiveData = MutableLiveData<ArrayList<TopicBean>>()
    val topicMoreLiveData = MutableLiveData<ArrayList<TopicBean>>()
    /**
     * Each upload path posts here. The first value is a key or URL, or "" on failure. The second
     * value is the caller's isDraft flag for upload, but a success flag for uploadForComment, so
     * an observer must know which call it started.
     */
    val imageUploadListener: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
    /**
     * Holds the TopicHomeBean after pushStory succeeds; null marks any failure there, so observers
     * check for null before use.
     */
    val publishOverLiveData = MutableLiveData<TopicHomeBean>()
    /**
     * Only pushStoryResult writes here, with the server message for response codes 10001 to 10003.
     */
    val publishErrorLiveData = MutableLiveData<String>()
    val searchLabelLiveData = MutableLiveData<ArrayList<LabelEntity>>()
    val hotLabelLiveData = MutableLiveData<ArrayList<LabelEntity>>()

    /**
     * Only assembles the bean and makes no request. Arguments are passed by position except
     * topicName, and their order differs from this parameter list (topicContentType comes before
     * images). Any change to TopicRequestBean's constructor must keep this mapping in step.
     */
    fun createTopicContent(
        title: String?,
        content: String?,
        description: String?,
        images: ArrayList<String>? = null,
        topicContentType: Int,
        photos: ArrayList<CachePhotoBean>? = null,
        topicId: String? = "",
        status: Int = 0,
        recommend: String? = "",
        labels: ArrayList<String>? = null,
        topicTitle: String? = ""
    ): TopicRequestBean {
        return TopicRequestBean(
            title,
            content,
            description,
            topicContentType,
            images,
            photos,
            topicId,
            status,
            recommend,
            labels,
            topicName = topicTitle
        )
    }

    fun getDraftsData(
        type: Int = 1,
        page: Int = 0,
        pageSize: Int = 20,
        callback: (Int, Boolean) -> Unit,
    ) {
        // Only a success lambda is given. The callback receives the number of drafts on the
        // requested page, and its second argument is always false.
        launch({
            handleRequest(NetRepository.getDraftList(type, page, pageSize), { (bean) ->
                callback(
                    if (bean?.datas.isNullOrEmpty()) {
                        0
                    } else {
                        bean?.datas?.size?:0
                    }, false
                )
            })
        })
    }

    fun getTopicDetail(
        topicId: String?,//查看草稿传草稿ID,查看详情传详情ID
        isDraft: Boolean = false,//true:草稿,false:非草稿
        topicListener: ((TopicHomeBean?) -> Unit)?
    ) {
        // An id that StringUtil.isEmpty rejects answers null at once, without any request.
        if (StringUtil.isEmpty(topicId)) {
            topicListener?.invoke(null)
            return
        }
        // Drafts come from getDraftInfo and published topics from getTopicDetailFromCache. Both
        // branches report null from the handleRequest error lambda and from launch's second
        // lambda.
        if (isDraft) {
            launch({
                handleRequest(NetRepository.getDraftInfo(topicId!!), { (data) ->
                    topicListener?.invoke(data)
                },
                    {
                        topicListener?.invoke(null)
                        // Returning true here is the flag that pushStoryResult documents as
                        // handled.
                        true
                    })
            },
                {
                    topicListener?.invoke(null)
                })
        } else {
            launch({
                handleRequest(NetRepository.getTopicDetailFromCache(topicId!!), { (data) ->
                    topicListener?.invoke(data)
                },
                    {
                        topicListener?.invoke(null)
                        true
                    })
            },
                {
                    topicListener?.invoke(null)
                })
        }
    }

    fun getTopicGroup(topicid: String, success: ((TopicGroupBean) -> Unit)? = null) {
        launch({
            handleRequest(NetRepository.getTopicGroup(topicid), { (data) ->
                success?.invoke(data)
            })
        })
    }

    /**
     * Requests 30 groups per page. Page 0 goes to topicLiveData, later pages to topicMoreLiveData.
     */
    fun getTopicGroups(page: Int = 0) {
        launch({
            handleRequest(NetRepository.getTopicGroups(page.toString(), "30"), PublishViewModelGetTopicGroupsSuccess(page, this@PublishViewModel))
        })
    }

    fun getWH(file: String): Pair<Int, Int> {
        try {
            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, without
            // allocating pixels.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file, options)
            val exifInterface = ExifInterface(file)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // For 90 or 270 degree EXIF rotation the stored sides are swapped, so a 4000x3000 file
            // tagged ROTATE_90 returns (3000, 4000).
            return if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                Pair(options.outHeight, options.outWidth)
            } else {
                Pair(options.outWidth, options.outHeight)
            }
        } catch (e: Exception) {
            // Any exception, such as a file ExifInterface cannot read, yields (0, 0), so callers
            // must treat zero as an unknown size.
            return Pair(0, 0)
        }
    }

    /**
     * Holds the last hex digest from md5Encode; it stays empty until md5Encode runs.
     */
    var imageName = ""
    /**
     * Holds the last extension found by imageSuffix, dot included; it starts as ".png".
     */
    var imageSuffix: String = ".png"
    /**
     * Copies a picked photo into the form a draft keeps; HeadStoryView.setHeadImageData rebuilds it.
     */
    fun transformCacheData(photo: Photo): CachePhotoBean {
        return CachePhotoBean().apply {
            name = photo.name
            imageUri = photo.uri
            path = photo.path
            time = photo.time
            width = photo.width
            height = photo.height
            orientation = photo.orientation
            size = photo.size
            duration = photo.duration
            type = photo.type
        }
    }

    /**
     * The found extension is stored and carries over to later calls. "a.b.jpg" returns ".jpg", and
     * a following call with "" or "photo" also returns ".jpg".
     */
    fun imageSuffix(imageName: String): String {
        if (imageName.isNotEmpty()) {
            val dotIndex = imageName.lastIndexOf(".")
            // A name without an extension keeps the current suffix
            if (dotIndex >= 0) {
                imageSuffix = imageName.substring(dotIndex)
            }
        }
        return imageSuffix
    }

    /**
     * Returns the MD5 of value as a hex string and overwrites imageName with it.
     */
    fun md5Encode(value: String?): String {
        val digester = Digester("MD5")
        imageName = digester.digestHex(value)
        return imageName
    }

    /**
     * Result and Setting are called on their types, so their state outlives this ViewModel;
     * clearing them here ties that state to this screen.
     */
    override fun onCleared() {
        super.onCleared()
        Result.clear()
        Setting.clear()
    }

    fun pushStory(requestBean: TopicRequestBean) {
        val gson = Gson()
        // Gson turns the bean's fields into a JsonObject. pushStory and saveToDraft send it
        // through the same saveTopic call and differ only in where the result goes.
        val jsonString: JsonObject = gson.toJsonTree(requestBean).asJsonObject

        launch(
            {
                handleRequest(NetRepository.saveTopic(jsonString), {
                    publishOverLiveData.value = it.data
                }, {
                    // Every failure path here ends with null on publishOverLiveData; none of them
                    // writes publishErrorLiveData.
                    publishOverLiveData.value = null
                    true
                })
            },
            {
                publishOverLiveData.value = null
            }
        )
    }

    /**
     * Works like pushStory, but the answer goes only to callback, with null on either failure
     * path; no LiveData changes.
     */
    fun saveToDraft(requestBean: TopicRequestBean, callback: (TopicHomeBean?) -> Unit) {
        val jsonString: JsonObject = Gson().toJsonTree(requestBean).asJsonObject
        launch(
            {
                handleRequest(NetRepository.saveTopic(jsonString), {
                    callback.invoke(it.data)
                }, {
                    callback.invoke(null)
                    true
                })
            },
            {
                callback.invoke(null)
            }
        )
    }

    /**
     * Fetches up to 100 labels; searchLabelResult posts them, led by the typed words as a new label.
     */
    fun searchLabel(words: String) {
        launch(
            {
                handleRequest(NetRepository.searchLabel(words, 0, 100), {
                    searchLabelResult(it, words)
                })
            }
        )
    }

    fun getHotLabel() {
        launch(
            {
                handleRequest(NetRepository.getStoryLabelList(), {
                    // A null or empty result posts a new empty list, so observers never receive
                    // null from this call.
                    if (it.data == null || it.data.isEmpty()) {
                        hotLabelLiveData.value = ArrayList<LabelEntity>()
                    } else {
                        hotLabelLiveData.value = it.data as ArrayList<LabelEntity>?
                    }
                })
            }
        )
    }

    fun getPubTemplate(success: ((ArrayList<TemplateSimple>) -> Unit)?) {
        launch(
            {
                // A failure in either handler gives the caller an empty list, never null.
                handleRequest(NetRepository.getPubTemplate(), { (data) ->
                    success?.invoke(data as ArrayList<TemplateSimple>)
                }, {
                    success?.invoke(arrayListOf())
                    true
                })
            },
            { success?.invoke(arrayListOf()) }
        )
    }

    fun getTopicFollowCount(topicGroupId: String, success: (Long) -> Unit) {
        launch({
            handleRequest(NetRepository.getTopicFollowCount(topicGroupId), { (data) ->
                success.invoke(data)
            })
        })
    }

    /**
     * Marked suspend but only starts work through launch. Success posts (imageUrlKey, true), and
     * either failure posts ("", false).
     */
    suspend fun uploadForComment(
        part: MultipartBody.Part,
        imageUrlKey: String,
    ) {
        launch({
            handleRequest(NetRepository.upload(part), {
                imageUploadListener.value = Pair(imageUrlKey, true)
            }, {
                imageUploadListener.value = Pair("", false)
                true
            })
        }, {
            imageUploadListener.value = Pair("", false)
        })
    }

    fun addShare(topicId: String) {
        launch({
            // The success lambda is empty, so the response is ignored.
            handleRequest(NetRepository.addShare(topicId), {

            })
        })
    }

    fun compressImageForComment(photo: Photo?) {
        // A null photo reports failure at once, without touching the network.
        if (photo == null) {
            imageUploadListener.value = Pair("", false)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val file = File(photo.path)
            val part = MultipartBody.Part.createFormData(
                "file",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            // The local path serves as the key, so a successful upload posts that path back on
            // imageUploadListener.
            uploadForComment(part, photo.path)
        }
    }

    /**
     * Success posts (imageUrlKey, isDraft), with a null key becoming "". Both failure paths post
     * ("", isDraft), so isDraft is carried through every outcome.
     */
    suspend fun upload(
        part: MultipartBody.Part,
        imageUrlKey: String?,
        isDraft: Boolean = false,
    ) {
        launch({
            handleRequest(NetRepository.upload(part), {
                imageUploadListener.value = Pair(imageUrlKey ?: "", isDraft)
            }, {
                imageUploadListener.value = Pair("", isDraft)
                true
            })
        }, {
            imageUploadListener.value = Pair("", isDraft)
        })
    }
}
