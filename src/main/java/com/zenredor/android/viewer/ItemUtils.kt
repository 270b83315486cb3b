/*
 * Picks a placeholder drawable for an item: image, audio and video types each get their own icon,
 * and every other type is matched by file extension.
 */
package com.zenredor.android.viewer

import androidx.annotation.DrawableRes
import com.zenredor.android.viewer.domain.Extension
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.viewer.domain.ItemType

class ItemUtils {

    companion object {
        @DrawableRes
        fun getMediaIconRes(item: ItemDomain): Int {
            return when (item.type) {
                ItemType.Image -> R.drawable.ic_image_holder
                ItemType.Audio -> R.drawable.ic_audio_holder
                ItemType.Video -> R.drawable.ic_video_holder
                else -> {
                    // Old and new formats share an icon, so DOC and DOCX both give
                    // ic_dashboard_holder; any unmatched extension falls back to
                    // ic_document_holder.
                    when (item.details.extension) {
                        Extension.XLS, Extension.XLSX -> R.drawable.ic_doc_xls_holder
                        Extension.DOC, Extension.DOCX -> R.drawable.ic_dashboard_holder
                        Extension.PPT, Extension.PPTX -> R.drawable.ic_doc_ppt_holder
                        Extension.PDF -> R.drawable.ic_doc_pdf_holder
                        else -> R.drawable.ic_document_holder
                    }

                }
            }
        }
    }
}
