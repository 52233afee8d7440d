package gradle.kotlin.dsl.plugins._391a9279a33888b654885677c795ac85

import org.gradle.api.Generated
import org.gradle.plugin.use.PluginDependenciesSpec

@Generated
public class OrgPluginGroup(
    internal val plugins: PluginDependenciesSpec,
    )
