// Stand-in until detailscreen/DetailScreen.kt (issue 11) joins the build: the same public
// String.toPersianDigits() that file declares, copied from it, for the profile and shaba screens.
// Delete this file once DetailScreen.kt is built (it would then be a conflicting overload).
package com.solrirel.app.presentation.ui.detailscreen

/**
 * Replaces each ASCII digit with the Persian digit at the same index. Any other character,
 * including separators and Arabic-Indic digits, passes through unchanged.
 */
fun String.toPersianDigits(): String {
    val latinDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    val persianDigits = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    var result = this
    for (i in latinDigits.indices) {
        result = result.replace(latinDigits[i], persianDigits[i])
    }
    return result
}
