/*
 * Callback contract for handing a non-null Link object to an implementer.
 */
package com.zenredor.android.util;

import androidx.annotation.NonNull;

import com.zenredor.android.feature.base.data.db.entity.old.Link;

public interface LinkIntefrace {

    void processLink(@NonNull Link link);

}
