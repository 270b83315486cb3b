/*
 * Maps network team-membership records to TeamMembershipEntity objects, copying the role and
 * names. When the server gives id 0, a local id is made up instead.
 */
package com.zenredor.android.data.db.newapi.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.TeamMembershipEntity;
import com.zenredor.android.data.net.response.TeamMembershipData;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TeamMembershipEntityResponseMapper {

    private UserEntityDataMapper mUserMapper;

    public TeamMembershipEntityResponseMapper() {
        mUserMapper = new UserEntityDataMapper();
    }

    public TeamMembershipEntity transform(TeamMembershipData data) {
        if (data == null) {
            return null;
        }
        TeamMembershipEntity entity = new TeamMembershipEntity();
        // Without a server id, a pseudo-random local id is generated
        if (data.mId == 0) {
            // The millisecond clock is cast to int and a random int is added. Both steps wrap on
            // overflow, so the id may be negative.
            entity.setId((int) System.currentTimeMillis() + new Random().nextInt());
        } else {
            entity.setId(data.mId);
        }
        entity.setRole(data.mRole);
        entity.setFirstName(data.mFirstName);
        entity.setLastName(data.mLastName);
        return entity;
    }

    /**
     * A null list gives a new empty list rather than null, and null elements map to null.
     */
    public List<TeamMembershipEntity> transform(List<TeamMembershipData> datas) {
        if (datas == null) {
            return new ArrayList<>();
        }
        return Stream.of(datas).map(this::transform).toList();
    }
}
