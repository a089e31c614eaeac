/*
 * Maven goal "status", passing its goal name and the statusParams list to the inherited
 * processMojo.
 */
package io.github.galviria;

import java.util.List;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

@Mojo(name = "status", defaultPhase = LifecyclePhase.NONE)
public class MigrateMongoStatusMojo extends MigrateMongoAbstractMojo {
  
  /**
   * Same text as the annotation's goal name, so processMojo is told which goal this class runs.
   */
  protected static final String GOAL = "status";

  @Parameter
  List<String> statusParams;

  public void execute() throws MojoExecutionException, MojoFailureException {

    processMojo(GOAL, statusParams);

  }
  
}
