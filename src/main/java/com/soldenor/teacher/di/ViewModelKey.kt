/*
 * Map key annotation that lets ViewModel providers be collected into a Dagger map keyed by
 * ViewModel class; the declared bound restricts keys to ViewModel subclasses.
 */
package com.soldenor.teacher.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * 该注入的key必须是一个ViewModel
*/
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
annotation class ViewModelKey(
    val value: KClass<out ViewModel>
)
