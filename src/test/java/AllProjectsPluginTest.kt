/*
 * Checks the plugin on ProjectBuilder projects. With both allProjects properties set, the root and
 * its child get group "a.b" and the test-logger plugin, and a Test task created afterwards still
 * gets half-processor forks and JUnit Platform options. With allProjects.name unset, applying
 * fails and the cause's message names that property.
 */
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class AllProjectsPluginTest {
  private val root = ProjectBuilder.builder().build().also { it.extensions.extraProperties["allProjects.group"] = "a" }
  private fun applyPlugin() = root.pluginManager.apply("com.telvimex.gradle.plugins.all-projects")

  @Test
  fun configuresEveryProject() {
    val sub = ProjectBuilder.builder().withParent(root).build()
    root.extensions.extraProperties["allProjects.name"] = "b"
    applyPlugin()
    for (p in listOf(root, sub)) assertTrue(p.group == "a.b" && p.pluginManager.hasPlugin("com.adarshr.test-logger"))
    root.tasks.getByName("build")
    val test = sub.tasks.create("later", org.gradle.api.tasks.testing.Test::class.java)
    // With 8 processors this expects 4 forks; with 1 processor, the 0 from the division is raised
    // to 1.
    assertEquals(maxOf(1, Runtime.getRuntime().availableProcessors() / 2), test.maxParallelForks)
    assertTrue(test.options is JUnitPlatformOptions)
  }

  @Test
  fun failsWhenAPropertyIsUnset() {
    val e = assertThrows(Exception::class.java, ::applyPlugin)
    assertTrue("allProjects.name" in "${e.cause?.message}")
  }
}
