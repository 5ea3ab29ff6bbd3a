/*
 * A save ends in success, a duplicate title or location, or an error.
 */
package com.solrirel.app.presentation.ui.map

sealed class SaveResult {
    object Success : SaveResult()
    object DuplicateTitle : SaveResult()
    object DuplicateLocation : SaveResult()
    data class Error(val message: String) : SaveResult()
}
