package com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper
