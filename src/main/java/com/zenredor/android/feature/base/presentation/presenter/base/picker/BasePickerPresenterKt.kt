package com.zenredor.android.feature.base.presentation.presenter.base.picker
