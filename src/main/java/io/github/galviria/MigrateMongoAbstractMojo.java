/*
 * Runs the migrate-mongo command-line tool as a child process for one goal, passing any extra
 * arguments, and copies its combined output to the Maven log line by line. A non-zero exit code
 * fails the build, and a start or wait error becomes an execution error. When the skip flag is
 * set, no process is started and only a skip message is logged.
 */
package io.github.galviria;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Parameter;

import io.github.galviria.exception.SkipMojoException;

public abstract class MigrateMongoAbstractMojo extends AbstractMojo {

  @Parameter(property = "migrate-mongo.skip")
  boolean skip;

  void processMojo(String goal, List<String> params) throws MojoExecutionException, MojoFailureException {

    // The command is the tool name, the goal, then the params in order, e.g. goal "up" with ["-f",
    // "cfg.js"] gives migrate-mongo up -f cfg.js; null params leave just the first two words.
    List<String> command = new ArrayList<>(Arrays.asList("migrate-mongo", goal));
    if (params != null) {
      command.addAll(params);
    }
    try {
      if (skip) {
        throw new SkipMojoException();
      }
      // Merging stderr into stdout lets one reader drain all output, so the child cannot stall on
      // an unread error pipe.
      Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
      Scanner output = new Scanner(process.getInputStream());
      while (output.hasNextLine()) {
        getLog().info(output.nextLine());
      }
      output.close();
      // The exit code is read only after the output stream has ended.
      if (process.waitFor() != 0) {
        throw new MojoFailureException("migrate-mongo " + goal + " failed");
      }
    } catch (SkipMojoException e) {
      getLog().info("Skipping migrate-mongo " + goal);
    } catch (IOException | InterruptedException e) {
      throw new MojoExecutionException("Cannot run migrate-mongo", e);
    }

  }

}
