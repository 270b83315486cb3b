package com.zenredor.android.feature.base.domain.model.company;

import static org.junit.Assert.assertEquals;

import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import org.junit.Test;

/**
 * The active company written and read back through Java serialization, as the app's
 * ObjectUtils.deepSerializableClone does.
 */
public class ActiveCompanyDomainTest {

    @Test
    public void aSerializedCompanyComesBackWithItsNameUuidAndId() {
        ActiveCompanyDomain company = new ActiveCompanyDomain();
        company.id = 7;
        company.uuid = "c-7";
        company.name = "Lovelace Builders";

        ActiveCompanyDomain copy = ObjectUtils.deepSerializableClone(company);

        assertEquals(7, copy.id);
        assertEquals("c-7", copy.uuid);
        assertEquals("Lovelace Builders", copy.name);
    }
}
