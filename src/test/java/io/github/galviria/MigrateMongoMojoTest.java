/*
 * Runs the mojos against an in-memory MongoDB server on the local default port and checks the text
 * they log. System.out is redirected into one buffer that all tests share and never clear, so an
 * assertion can match output from an earlier test.
 */
package io.github.galviria;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.apache.maven.plugin.MojoFailureException;
import org.junit.BeforeClass;
import org.junit.Test;

import de.bwaldvogel.mongo.InMemoryMongoServer;

public class MigrateMongoMojoTest {

  static final List<String> PARAMS = Arrays.asList("-f", "src/test/resources/migrate-mongo-config.js");
  static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

  @BeforeClass
  public static void startMongo() {

    new InMemoryMongoServer().bind("127.0.0.1", 27017);
    // The default Maven log writes to System.out, so this captures mojo output; autoflush makes
    // each line reach the buffer at once.
    System.setOut(new PrintStream(LOG, true));

  }

  @Test
  public void upDownAndStatus() throws Exception {

    MigrateMongoUpMojo up = new MigrateMongoUpMojo();
    up.upParams = PARAMS;
    up.execute();
    MigrateMongoDownMojo down = new MigrateMongoDownMojo();
    down.downParams = PARAMS;
    down.execute();
    MigrateMongoStatusMojo status = new MigrateMongoStatusMojo();
    status.statusParams = PARAMS;
    status.execute();
    // (?s) lets the dot span lines; the pattern requires the UP line, then the DOWN line, then a
    // status line where 2-second.js and PENDING share a line.
    assertTrue(LOG.toString().matches("(?s).*UP: 2-second.js.*DOWN: 2-second.js.*2-second.js[^\\n]*PENDING.*"));

  }

  @Test(expected = MojoFailureException.class)
  public void cleanFails() throws Exception {

    // No params are set, so the tool runs without the test config file and must exit non-zero.
    new MigrateMongoCleanMojo().execute();

  }

  @Test
  public void skip() throws Exception {

    MigrateMongoCleanMojo clean = new MigrateMongoCleanMojo();
    // With skip set, no process starts and only the skip message is logged.
    clean.skip = true;
    clean.execute();
    assertTrue(LOG.toString().contains("Skipping"));

  }

}
