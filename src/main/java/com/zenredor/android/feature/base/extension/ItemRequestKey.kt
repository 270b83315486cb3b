/*
 * Enumerates five item request keys: create, update, delete, select and error.
 */
package com.zenredor.android.feature.base.extension

enum class ItemRequestKey {
    Create, Update, Delete, Select, Error
}
