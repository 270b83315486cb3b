/*
 * Executor subtype with no members, giving a distinct injectable type.
 */
package com.zenredor.android.feature.base.data.repository.db;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {

}
