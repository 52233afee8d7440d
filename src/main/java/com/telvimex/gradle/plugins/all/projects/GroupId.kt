/*
 * Joins the allProjects.group and allProjects.name properties with a dot, so com and tools give
 * com.tools.
 */
package com.telvimex.gradle.plugins.all.projects

import org.gradle.api.Project

val Project.groupId: String
  get() = "${property("allProjects.group")}.${property("allProjects.name")}"
