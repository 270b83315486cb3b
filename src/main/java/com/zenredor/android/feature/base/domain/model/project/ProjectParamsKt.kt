/*
 * JvmName fixes the Java facade class name holding this string constant.
 */
@file:JvmName("ProjectParamsKt")

package com.zenredor.android.feature.base.domain.model.project

const val ARG_PROJECT_PARAMS = "projectParams"
