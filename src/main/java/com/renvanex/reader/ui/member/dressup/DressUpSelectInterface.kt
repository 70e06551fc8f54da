/*
 * Requires implementers to expose a readable and writable current tab position.
 */
package com.renvanex.reader.ui.member.dressup

interface DressUpSelectInterface {

    var currentPosition :Int

}
