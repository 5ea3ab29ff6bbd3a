/*
 * Wraps the single text body of a message a driver sends.
 */
package com.solrirel.app.data.model

data class DriverSendMessageRequest(val message: String)
