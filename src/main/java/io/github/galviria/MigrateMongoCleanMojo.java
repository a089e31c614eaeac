/*
 * Maven goal "clean", which passes its goal name and the optional cleanParams list to the
 * inherited processMojo.
 */
package io.github.galviria;

import java.util.List;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

@Mojo(name = "clean", defaultPhase = LifecyclePhase.NONE)
public class MigrateMongoCleanMojo extends MigrateMongoAbstractMojo {
  
  protected static final String GOAL = "clean";

  /**
   * Set from a cleanParams element in the plugin configuration; left null when absent.
   */
  @Parameter
  List<String> cleanParams;

  public void execute() throws MojoExecutionException, MojoFailureException {

    processMojo(GOAL, cleanParams);

  }

}
