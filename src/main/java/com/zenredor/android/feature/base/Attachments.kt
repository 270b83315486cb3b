/*
 * Holds the size limit for attachment uploads and the MIME types and file extensions that
 * attachments may use; containsInFileExt checks one extension against the extension list.
 */
package com.zenredor.android.feature.base

object Attachments {

    /**
     * 60 * 1024 is worked out as an Int, and the final 1024L factor turns the product into a Long
     * of 62,914,560 bytes.
     */
    const val MAX_UPLOAD_SIZE = 60 * 1024 * 1024L   // 60 mb

    @JvmField
    val FILE_MIME_TYPES = arrayOf(
        "image/*",
        "image/gif",
        "image/jpeg",
        "image/png",
        "video/*",
        "video/mp4",
        "audio/*",
        "audio/mp3",
        "audio/mp4",
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    )

    @JvmField
    val FILE_EXTENSIONS = arrayOf(
        "doc",
        "docx",
        "gif",
        "jpg",
        "JPG",
        "jpeg",
        "mp3",
        "mp4",
        "pdf",
        "png",
        "ppt",
        "pptx",
        "xls",
        "xlsx"
    )

    @JvmStatic
    fun containsInFileExt(fileExt: String): Boolean {
        // The match is exact and case-sensitive, with no leading dot: "jpg" and "JPG" match, but
        // "Jpg", "PNG" and ".pdf" do not.
        return FILE_EXTENSIONS.contains(fileExt)
    }
}
