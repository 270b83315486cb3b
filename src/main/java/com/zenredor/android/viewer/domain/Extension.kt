/*
 * File extensions for item details; parcels store each constant's name.
 */
package com.zenredor.android.viewer.domain

enum class Extension {
    JPEG, JPG, PNG, GIF, DOC, DOCX, MOV, MP3, MP4, PDF, PPT, PPTX, XLS, XLSX
}
