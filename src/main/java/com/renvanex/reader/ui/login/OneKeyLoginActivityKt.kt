/*
 * Intent extra key that tells OneKeyLoginActivity whether to use the dialog-style login window.
 */
package com.renvanex.reader.ui.login

const val one_key_login_way = "oneKeyLoginWay"
