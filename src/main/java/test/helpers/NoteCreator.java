/*
 * Makes NoteData fixtures from the constants here. createData sets no attachment list, while
 * createDataWithAttachments starts from createData and adds attachments built by MediaCreator.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.notes.NoteData;

import java.util.ArrayList;

public class NoteCreator {

    public static final int FIELD_ID = 123;
    public static final String FIELD_TYPE = "Note";
    public static final int FIELD_CREATED_ID = 456;
    public static final long FIELD_CREATED_TIMESTAMP = 1557494938000L;
    public static final int FIELD_UPDATED_ID = 789;
    /**
     * The updated timestamp is 4000000 greater than the created one, so the two values stay
     * distinct.
     */
    public static final long FIELD_UPDATED_TIMESTAMP = 1557498938000L;
    public static final String FIELD_CATEGORY = "NOTES";
    public static final String FIELD_COMMENT = "Note Comment";

    private MediaCreator mMediaCreator = new MediaCreator();

    public NoteData createData() {
        NoteData note = new NoteData();
        note.mId = FIELD_ID;
        note.mType = FIELD_TYPE;
        note.mCreatedById = FIELD_CREATED_ID;
        note.mCreatedTimestamp = FIELD_CREATED_TIMESTAMP;
        note.mUpdatedById = FIELD_UPDATED_ID;
        note.mUpdatedTimestamp = FIELD_UPDATED_TIMESTAMP;
        note.mCategory = FIELD_CATEGORY;
        note.mComment = FIELD_COMMENT;
        return note;
    }

    public NoteData createDataWithAttachments(int count) {
        NoteData note = createData();
        note.mAttachments = new ArrayList<>();
        // The do-while adds before it tests. So count 3 gives three attachments, and count 0 or
        // any negative value still gives one.
        do {
            note.mAttachments.add(mMediaCreator.createData());
        } while (--count > 0);

        return note;
    }
}
