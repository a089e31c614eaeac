/*
 * Maven goal "up", forwarding its goal name and the upParams list to the inherited processMojo.
 */
package io.github.galviria;

import java.util.List;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

@Mojo(name = "up", defaultPhase = LifecyclePhase.NONE)
public class MigrateMongoUpMojo extends MigrateMongoAbstractMojo {

  static final String GOAL = "up";

  @Parameter
  List<String> upParams;

  /**
   * Called by Maven after parameter injection, so upParams is already set or null here.
   */
  public void execute() throws MojoExecutionException, MojoFailureException {

    processMojo(GOAL, upParams);

  }

}
