/*
 * Pairs a mutable name and id with a PubPageBean list whose reference cannot be reassigned.
 */
package com.renvanex.reader.data.bean

class TemplateSimple(var name:String,var id:String,val pubpageList:ArrayList<PubPageBean>)
