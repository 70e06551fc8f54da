/*
 * Turns a reading-schedule reply into navigation from the comment dialog. The reply's "cid"
 * chooses the screen. With no saved chapter, LongBookDetailActivity opens with book and position
 * extras taken from builder.m. With a real chapter id, reading resumes in ReadLongBookActivity.
 */
package com.renvanex.reader.ui.book

import android.content.Intent
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject

class ScheduleCallback(
    private val builder: CommentDialog2.Builder
) : (JsonObject) -> Unit {
    override fun invoke(json: JsonObject) {
        // The reply must hold "cid" as a string value for this read to succeed.
        val cId = json.get("cid").asString
        // When StringUtils.isEmpty accepts cId, or cId is "0", the detail page opens. Any other cId goes to
        // ReadLongBookActivity with bid.
        if (StringUtils.isEmpty(cId) || "0" == cId) {
            val intent = Intent(builder.a, LongBookDetailActivity::class.java)
            intent.putExtra("BOOK_BID", builder.m.contentid)
            intent.putExtra("BOOK_BID", builder.m.contentid)
            intent.putExtra("PARAGRAPH_INDEX", builder.m.attcode)
            intent.putExtra("C_ID", builder.m.attcontent)
            intent.putExtra("FROM_TYPE", builder.m.contenttype)
            builder.a.startActivity(intent)
        } else builder.a.let { activity ->
            ReadLongBookActivity.launch(
                activity, builder
                    .bid, cId
            )
        }
    }


}
