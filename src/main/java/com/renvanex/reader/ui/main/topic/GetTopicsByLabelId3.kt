package com.renvanex.reader.ui.main.topic

class GetTopicsByLabelId3 {
    operator fun invoke(){

    }
}
