/*
 * Member-center click events, each holding an int clickFromType for its source.
 */
package com.renvanex.reader.ui.member.provider

sealed class MemberCenterClickType {
    class ClickBookChange(var clickFromType: Int) : MemberCenterClickType()
    class ClickMore(var clickFromType: Int) : MemberCenterClickType()
}
