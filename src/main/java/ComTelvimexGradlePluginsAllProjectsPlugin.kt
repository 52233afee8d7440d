/*
 * Applies the plugin by constructing Com_telvimex_gradle_plugins_all_projects_gradle with target
 * passed as both of its arguments.
 */
import org.gradle.api.Plugin
import org.gradle.api.Project

public class ComTelvimexGradlePluginsAllProjectsPlugin : Plugin<Project> {
  override fun apply(target: Project) {
    Com_telvimex_gradle_plugins_all_projects_gradle(target, target)
  }
}
