package com.renvanex.reader.ui.book.opuscule

import eventbus.EventBus

object UpdateBookStyleNormal : ()->Unit {

    override fun invoke() {

        // Posts 1 on "UPDATE_BOOK_STYLE"; UpdateBookStyleAlt posts 2 on the same key.
        EventBus.get("UPDATE_BOOK_STYLE").post(1)
    }
}
