/*
 * Joins enum constant names with commas; for example, RED and BLUE give RED,BLUE, and a null array
 * gives an empty string.
 */
package com.zenredor.android.data.db.newapi.mappers;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class EnumMapper {

    public EnumMapper() {
    }

    public String transform(Enum... enums) {
        return enums == null ? "" : Stream.of(enums).map(Enum::name).collect(Collectors.joining(","));
    }
}
