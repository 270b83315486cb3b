package com.zenredor.android.presentation.model.deeplinks;

import java.util.Map;

/**
 * A parsed deep link: its type ("vp", "invite" ...), the action it names (missed, delay, report,
 * task ...) and its parameters (projectId, reportDate, taskId, code).
 */
public class DeepLinkModel {

    public final String mType;
    public final String mAction;
    public final Map<String, String> mData;

    public DeepLinkModel(String type, String action, Map<String, String> data) {
        mType = type;
        mAction = action;
        mData = data;
    }
}
