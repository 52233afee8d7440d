/*
 * Sets up the build from the target project: it applies the lifecycle base plugin there, then
 * configures every project in the build. Each project gets its group from groupId and the
 * test-logger plugin. All of its Test tasks run on the JUnit Platform with forks limited to half
 * the processors.
 */
import com.telvimex.gradle.plugins.all.projects.groupId
import org.gradle.api.Project
import org.gradle.api.tasks.testing.Test
import org.gradle.kotlin.dsl.GradleDsl
import org.gradle.kotlin.dsl.invoke
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.withType
import org.gradle.language.base.plugins.LifecycleBasePlugin
import kotlin.script.experimental.jvm.runCompiledScript
import kotlin.script.extensions.SamWithReceiverAnnotations

@SamWithReceiverAnnotations
@GradleDsl
public class Com_telvimex_gradle_plugins_all_projects_gradle(target: Project, public val implicitReceiver: Project) : PrecompiledProjectScript(target
    ) {

    init {
        plugins.apply(LifecycleBasePlugin::class.java)

        implicitReceiver.allprojects {
            // groupId reads two project properties, so each project must be able to resolve both,
            // or configuration fails.
            group = groupId
            pluginManager.apply("com.adarshr.test-logger")

            tasks {
                withType<Test> {
                    // Half of the available processors, but at least one fork
                    maxParallelForks = (Runtime.getRuntime().availableProcessors() / 2).takeIf { it > 0 } ?: 1
                    useJUnitPlatform()
                }
            }
        }
    }

    public companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Lets the script class be started directly, passing the command-line arguments
            // through.
            runCompiledScript(Com_telvimex_gradle_plugins_all_projects_gradle::class.java, *args)
        }
    }
}
