package com.solrirel.app.data.model

// طلب إرسال تذكرة
data class SupportRequest(
    val subject: String,
    val description: String
)
