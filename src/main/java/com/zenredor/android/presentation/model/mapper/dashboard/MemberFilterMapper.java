/*
 * Maps team memberships to member-filter entries that carry a display name and the id. Both the
 * list method and the name helper go through the single-entity transform.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.TeamMembershipEntity;
import com.zenredor.android.presentation.model.dashboard.MemberFilterModel;

import java.util.List;

import javax.inject.Inject;

public class MemberFilterMapper {
    @Inject
    MemberFilterMapper() {
    }

    public MemberFilterModel transform(final TeamMembershipEntity entity) {
        final MemberFilterModel memberFilterModel = new MemberFilterModel();
        memberFilterModel.mName = transformName(entity.getFirstName(), entity.getLastName());
        memberFilterModel.mId = entity.getId();
        return memberFilterModel;
    }

    public List<MemberFilterModel> transform(final List<TeamMembershipEntity> entities) {
        return Stream.of(entities)
                .map(this::transform)
                .toList();
    }

    /**
     * Empty or null parts become "", but the space is always added: "Ann" with a null last name
     * gives "Ann ", and two missing parts give " ".
     */
    public String transformName(final String firstName, final String lastName) {
        return new StringBuilder()
                .append(TextUtils.isEmpty(firstName) ? "" : firstName)
                .append(" ")
                .append(TextUtils.isEmpty(lastName) ? "" : lastName)
                .toString();
    }
}
