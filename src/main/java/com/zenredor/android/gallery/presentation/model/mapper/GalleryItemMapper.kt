/*
 * Converts data-layer Media records into gallery entries, and for lists inserts a HeaderItem
 * wherever the day or year changes between consecutive items. Results pile up in
 * withPreloadedItems, which each mapList call appends to and returns, so a later page continues
 * from the last entry's date. The locale from the current configuration drives both the calendar
 * and the header date formats.
 */
package com.zenredor.android.gallery.presentation.model.mapper

import android.content.Context
import android.os.Build
import android.text.format.DateUtils
import com.zenredor.android.gallery.data.Mapper
import com.zenredor.android.gallery.data.model.Media
import com.zenredor.android.gallery.presentation.model.GalleryItem
import com.zenredor.android.gallery.presentation.model.HeaderItem
import com.zenredor.android.gallery.presentation.model.MediaItem
import com.zenredor.android.gallery.presentation.model.Type
import com.zenredor.android.gallery.utils.DateFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GalleryItemMapper(private val context: Context) : Mapper<GalleryItem> {

    /**
     * The same instance is returned by mapList, so entries from earlier calls stay in it.
     */
    var withPreloadedItems: ArrayList<GalleryItem> = arrayListOf()

    private val locale: Locale
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }

    private val calendar: Calendar
        get() = Calendar.getInstance(locale)

    /**
     * lastModified is multiplied by 1000 and duration divided by 1000, so they are treated as
     * seconds and milliseconds; for example, duration 65000 becomes 65 seconds, shown as 01:05.
     */
    override fun map(data: Media): GalleryItem {
        return MediaItem(
            data.uri, data.name, data.size, data.mimeType,
            data.creation, (data.lastModified * 1000L), DateUtils.formatElapsedTime(data.duration / 1000L),
            if (data.isVideo()) Type.VIDEO else Type.IMAGE
        )
    }

    override fun mapList(data: List<Media>): List<GalleryItem> {
        if (data.isEmpty()) {
            return withPreloadedItems
        }

        // Header date starts at the last preloaded item, or at the epoch when there is none
        var localCalendar = calendar
        if (withPreloadedItems.size > 0) {
            // Requires the last entry to be a MediaItem, which holds for lists built here, since
            // each header is followed by its item.
            localCalendar.timeInMillis = (withPreloadedItems.last() as MediaItem).timestamp
        } else {
            localCalendar.timeInMillis = 0L
        }

        for (media in data) {
            val mediaTimestamp = if (media.creation == 0L) media.lastModified * 1000L else media.creation

            // The calendar getter makes a new instance on each access, so mediaTime is separate
            // from localCalendar.
            val mediaTime = calendar.apply {
                timeInMillis = mediaTimestamp
            }

            if (shouldCreateHeader(mediaTime, localCalendar, mediaTimestamp)) {
                // This calendar is a fresh one at the current time, so the title shows the year
                // only for media outside the current year.
                val header = mapHeader(mediaTimestamp, !isTheSameYear(mediaTime, calendar))
                withPreloadedItems.add(header)
                localCalendar = mediaTime
            }

            val item = map(media)
            withPreloadedItems.add(item)
        }

        return withPreloadedItems
    }

    /**
     * Matching day-of-year numbers in different years still need a header. A zero timestamp never
     * gets one, and the epoch start makes almost every first item get one.
     */
    private fun shouldCreateHeader(mediaDate: Calendar, headerDate: Calendar, timestamp: Long): Boolean {
        return ((!isTheSameDayOfYear(mediaDate, headerDate)) ||
                (isTheSameDayOfYear(mediaDate, headerDate) && !isTheSameYear(mediaDate, headerDate))) && timestamp != 0L
    }

    private fun isTheSameDayOfYear(mediaDate: Calendar, headerDate: Calendar) =
        headerDate.get(Calendar.DAY_OF_YEAR) == mediaDate.get(Calendar.DAY_OF_YEAR)

    private fun isTheSameYear(mediaDate: Calendar, headerTime: Calendar) =
        headerTime.get(Calendar.YEAR) == mediaDate.get(Calendar.YEAR)

    private fun mapHeader(timestamp: Long, withYear: Boolean): HeaderItem {
        return HeaderItem().apply {
            title = if (withYear) {
                DateFormatter.getHeaderYearFormatter(locale).format(Date(timestamp))
            } else {
                DateFormatter.getHeaderFormatter(locale).format(Date(timestamp))
            }
        }
    }
}
