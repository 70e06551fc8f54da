/*
 * Data for one book list's detail; getTag turns a tag list into one display string.
 */
package com.renvanex.reader.data.bean

data class BookListDetailEntity(
    val id: String,
    val listname: String,
    val introduction: String,
    val backgroud: String,
    val userinfo: UserBean? = null,
    val taglist: ArrayList<HomeGroupTag>?=null,
    val status: Int,
    val shareurl: String,
    val likes: Int,
    var totalBook:String?=null
){
    /**
     * Works on the list passed in, not on taglist. Tags a and b give "a · b"; a null or empty list
     * gives "".
     */
    fun getTag(list: ArrayList<HomeGroupTag>?):String{
        var tags = ""
        list?.apply {
            list.forEachIndexed { index, homeGroupTag ->
                if(index == list.size-1){
                    tags += homeGroupTag.tagname
                }else{
                    tags += "${homeGroupTag.tagname} · "
                }
            }
        }
        return tags
    }
}
