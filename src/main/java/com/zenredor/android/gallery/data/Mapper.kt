package com.zenredor.android.gallery.data

import com.zenredor.android.gallery.data.model.Media

/**
 * map [Media] data to destination data type [To]
 */
interface Mapper<To: Any>{

    /**
     * map [Media] to [To]
     */
    fun map(data: Media) : To

    /**
     * map [List] of [Media] data to [List] of [To] data
     */
    fun mapList(data: List<Media>):List<To>
}
