/*
 * Builds sample square-discover entries by type through newInstance. Types 2 and 3 get two
 * ten-item ImageItem lists, and every other type leaves list and grid null.
 */
package com.renvanex.reader.data.bean

data class SquareDiscoverData(
    val status: Int,
    val template: String,
    val type:Int,
    val list:List<ImageItem>? = null,
    val grid:List<ImageItem>? = null,
    val showTitle:Boolean = false
){
    companion object{
        fun newInstance(type: Int = 0): SquareDiscoverData {
            when(type){
                // Types 0 and 1 get only the fixed template text, with no image lists.
                0,1-> {
                    return SquareDiscoverData(
                        status = 1,
                        template = "名字",
                        type = type
                    )
                }
                // The range 0..9 is inclusive, so list and grid each hold ten items. Only the grid
                // items carry a title, and the template is empty.
                2,3 ->{
                    val list = (0..9).map {
                        ImageItem("","","https://img.example/userfiles/sample.jpg")
                    }
                    val grid = (0..9).map {
                        ImageItem("","雷霆嘎巴","https://img.example/userfiles/sample.jpg")
                    }
                    return SquareDiscoverData(
                        status = 1,
                        template = "",
                        type = type,
                        list = list,
                        grid = grid
                    )
                }
            }
            // Any other type, such as 5, falls through to here and gets the same result as types 0
            // and 1.
            return SquareDiscoverData(
                status = 1,
                template = "名字",
                type = type
            )
        }
    }
}
