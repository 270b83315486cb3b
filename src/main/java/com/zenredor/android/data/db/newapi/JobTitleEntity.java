package com.zenredor.android.data.db.newapi;

/**
 * A job title of the company. Job titles come from the server only; they are not stored.
 */
public class JobTitleEntity {

    private Integer id;
    private String type;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
