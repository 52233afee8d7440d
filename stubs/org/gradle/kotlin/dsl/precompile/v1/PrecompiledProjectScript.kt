// Stand-in for Gradle's Kotlin DSL: the script's base class.
package org.gradle.kotlin.dsl.precompile.v1

import org.gradle.api.Project

open class PrecompiledProjectScript(target: Project) : Project by target
