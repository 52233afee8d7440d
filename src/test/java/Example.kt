/*
 * Applies the plugin to a root project built from the arguments. It then prints each project's
 * group and test-logger status, and each Test task's forks and options. Any exception prints its
 * whole cause chain and exits with 1.
 */
import org.gradle.api.tasks.testing.Test
import org.gradle.testfixtures.ProjectBuilder
import kotlin.system.exitProcess

// Does Gradle's part; exits itself, as Gradle leaves a thread behind.
fun main(args: Array<String>): Unit = exitProcess(try {
  val root = ProjectBuilder.builder().build()
  // -Pk=a=b sets root property k to a=b, because only the first = splits; every other argument
  // becomes a java child project.
  for (a in args) if (a.startsWith("-P")) a.drop(2).split("=", limit = 2).let { root.extensions.extraProperties[it[0]] = it[1] }
  else ProjectBuilder.builder().withName(a).withParent(root).build().pluginManager.apply("java")
  root.pluginManager.apply("com.telvimex.gradle.plugins.all-projects")
  for (p in root.allprojects) {
    println("${p.path} ${p.group} test-logger=${p.pluginManager.hasPlugin("com.adarshr.test-logger")}")
    p.tasks.withType(Test::class.java).forEach { println("${it.path} forks=${it.maxParallelForks} ${it.options}") }
  }
  0
} catch (e: Exception) {
  generateSequence<Throwable>(e) { it.cause }.forEach { System.err.println(it.message) }
  1
})
