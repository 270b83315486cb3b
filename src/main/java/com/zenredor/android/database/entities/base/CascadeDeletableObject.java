package com.zenredor.android.database.entities.base;

/**
 * Маркерный интерфейс для {@link RealmObject}, удаляемого каскадно вместе со связанными объектами.
 */
public interface CascadeDeletableObject {
}
