package com.renvanex.reader.reader.data.entities

/**
 * What every book has: its id, name and word count.
 */
interface BaseBook {
    var bid: String
    var name: String
    var wordCount: String?
}
