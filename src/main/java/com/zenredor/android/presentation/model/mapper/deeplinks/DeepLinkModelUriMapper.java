/*
 * Turns a deep-link Uri into a DeepLinkModel by reading its path segments. The first segment picks
 * the branch: "vp" links go to parseVPComponents, and "invite" links take their name and an invite
 * code from the next two segments. A path with fewer than three segments yields an empty type. An
 * unknown first segment keeps that segment as the type, with an empty name and empty params.
 */
package com.zenredor.android.presentation.model.mapper.deeplinks;

import android.net.Uri;

import com.zenredor.android.presentation.model.deeplinks.DeepLinkModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DeepLinkModelUriMapper {

    private static final String VP_LINK = "vp";
    private static final String INVITE_LINK = "invite";

    private static final String VP_LINK_MISSED = "missed";
    private static final String VP_LINK_DELAY = "delay";
    private static final String VP_LINK_REPORT = "report";
    private static final String VP_LINK_TASK = "task";

    @Inject
    DeepLinkModelUriMapper(){}

    public DeepLinkModel transform(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        String type = "";
        String name = "";
        Map<String, String> params = new HashMap<>();

        int size = pathSegments.size();
        // Both branches read indexes 1 and 2, so three segments is the minimum; for example
        // /invite/abc/XYZ gives type "invite", name "abc" and code "XYZ".
        if (size >= 3) {
            type = pathSegments.get(0);

            // The vp branch returns the second segment as the type, not "vp" itself.
            if (type.equalsIgnoreCase(VP_LINK)) {
                return parseVPComponents(pathSegments);
            }

            if (type.equalsIgnoreCase(INVITE_LINK)) {
                name = pathSegments.get(1);
                params.put("code", pathSegments.get(2));
            }

        }

        return new DeepLinkModel(type, name, params);
    }

    private DeepLinkModel parseVPComponents(List<String> pathSegments){
        String type = pathSegments.get(1);
        String name = pathSegments.get(2);
        Map<String, String> params = new HashMap<>();

        // With exactly three segments there is nothing left to read, so params stay empty.
        if (pathSegments.size() < 4) {
            return new DeepLinkModel(type, name, params);
        }

        // Unlike the first-segment test, this match is case-sensitive, and an unmatched name
        // leaves params empty; /vp/x/report/42/d gives projectId "42" and reportDate "d".
        switch (name){
            case VP_LINK_MISSED:
            case VP_LINK_DELAY:
            case VP_LINK_REPORT:
                params.put("projectId", pathSegments.get(3));

                if (pathSegments.size() >= 5){
                    params.put("reportDate", pathSegments.get(4));
                }

                break;
            case VP_LINK_TASK:
                params.put("taskId", pathSegments.get(3));
                break;
        }

        return new DeepLinkModel(type, name, params);
    }

}
