package com.zenredor.android.feature.base.data.repository.net.client.utils

/**
 * File types a download may have, each with the content type that names it; the constant's name,
 * lower-cased, is the file extension.
 */
enum class FileExtension(val value: String) {
    PDF("application/pdf"),
    JPG("image/jpeg"),
    PNG("image/png"),
    MP4("video/mp4"),
    DOC("application/msword"),
    DOCX("wordprocessingml"),
    XLS("application/vnd.ms-excel"),
    XLSX("spreadsheetml"),
    PPT("application/vnd.ms-powerpoint"),
    PPTX("presentationml")
}
