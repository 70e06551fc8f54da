/*
 * Returns an empty lambda, and calling it does nothing and yields Unit.
 */
package com.renvanex.reader.ui.main

fun noAlertFollowUp() = {

}
