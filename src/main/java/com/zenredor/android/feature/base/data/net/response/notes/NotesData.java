/*
 * Gson model of one page of notes: the collection list plus PageData describing the page.
 */
package com.zenredor.android.feature.base.data.net.response.notes;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;

import java.util.List;

public class NotesData {
    @SerializedName("collection")
    public List<NoteData> mNotes;

    @SerializedName("page")
    public PageData mPage;
}
