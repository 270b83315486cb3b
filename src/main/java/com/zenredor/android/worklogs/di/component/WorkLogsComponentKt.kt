package com.zenredor.android.worklogs.di.component
