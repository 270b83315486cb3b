/*
 * Base company record with a numeric id, a uuid string and a display name, shared by company
 * models.
 */
package com.zenredor.android.feature.base.domain.model.company;

import java.io.Serializable;

public class CompanyDomain implements Serializable {

    public int id;
    public String uuid;
    public String name;

}
