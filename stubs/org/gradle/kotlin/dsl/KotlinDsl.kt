// Stand-in for Gradle's Kotlin DSL, which ships only with Gradle.
package org.gradle.kotlin.dsl

import org.gradle.api.DomainObjectCollection
import org.gradle.api.tasks.TaskContainer

@DslMarker
annotation class GradleDsl

operator fun TaskContainer.invoke(configuration: TaskContainer.() -> Unit) = apply(configuration)

inline fun <reified S : Any> DomainObjectCollection<in S>.withType(noinline configuration: S.() -> Unit) =
  withType(S::class.java, configuration)
