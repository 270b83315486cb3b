package com.zenredor.android.database.entities.base;

/**
 * Базовый интерфейс для {@link RealmObject} как таковой
 *
 */
public interface BaseEntity {

    int getId();

    void setId(int id);
}
