/*
 * Maven goal "down", handing its goal name and the downParams list to the shared processMojo of
 * the parent class.
 */
package io.github.galviria;

import java.util.List;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * No default lifecycle phase; it runs only when called or bound explicitly.
 */
@Mojo(name = "down", defaultPhase = LifecyclePhase.NONE)
public class MigrateMongoDownMojo extends MigrateMongoAbstractMojo {

  static final String GOAL = "down";

  @Parameter
  List<String> downParams;

  public void execute() throws MojoExecutionException, MojoFailureException {

      processMojo(GOAL, downParams);

  }

}
